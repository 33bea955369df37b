/*
 * Declares an empty serializable type with no fields or behavior.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;

public class PreStoreDiscountResponse implements Serializable {

}
