/*
 * Entry with an id, a value and a default flag; the one-argument constructor sets only the id.
 */
package com.jallatro.template.model.init;

public class InitDataA implements InitData {
    public String id;
    public String value;
    public boolean isDefault;

    public InitDataA() {
    }

    public InitDataA(String id) {
        this.id = id;
    }
}
