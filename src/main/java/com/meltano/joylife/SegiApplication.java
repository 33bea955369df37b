/*
 * Application class that inherits all of its behaviour from UHomeApp.
 */
package com.meltano.joylife;

import com.welvaza.base.UHomeApp;

public class SegiApplication extends UHomeApp {

}
