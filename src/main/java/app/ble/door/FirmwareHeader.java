package app.ble.door;

/**
 * 固件文件头：类型(1 或 2)、版本、大小与 4 字节保留字段
 */
public class FirmwareHeader {
    public int type;
    public short version;
    public int size;
    public byte[] reserved = new byte[4];
}
