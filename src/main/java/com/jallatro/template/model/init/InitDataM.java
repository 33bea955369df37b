/*
 * Initial data holding a list of type strings plus flags for album and camera use.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitDataM implements InitData {

    public ArrayList<String> types;
    public boolean needAlbum;
    public boolean needCamera;
}
