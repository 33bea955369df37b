/*
 * Initial-data entry holding a name, a value and a URL.
 */
package com.jallatro.template.model.init;

public class InitDataD implements InitData {
    public String name;
    public String value;
    public String url;

}
