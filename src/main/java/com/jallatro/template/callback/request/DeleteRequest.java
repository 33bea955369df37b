/*
 * AttrRequest subtype that adds no methods, so only its type distinguishes it.
 */
package com.jallatro.template.callback.request;

public interface DeleteRequest extends AttrRequest {
}
