/*
 * Initial data holding only a list of message strings.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitDataI implements InitData {
    public ArrayList<String> messages;
}
