/*
 * Callback that receives a single float value whenever that value changes.
 */
package com.welvaza.hardware.module.access.command;

public interface FloatListener {

	public void onValueChanged(float tension);

}
