/*
 * Describes one machine: coordinates as strings, location text, numeric id, name, status code and
 * status text.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

public class MachineInfo {

    public String lat;
    public String lng;

    public String location;
    public int machineID;

    public String machineName;

    /**
     * 设备状态
     */
    public int machine_status;
    public String statusDesc;
}
