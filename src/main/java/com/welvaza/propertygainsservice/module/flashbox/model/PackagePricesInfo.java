/*
 * Holds one package's duration, price and id, and implements Parcelable so a list of them can
 * travel between screens in an Intent.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackagePricesInfo implements Parcelable{

    /**
     * 包时长时间
     */
    public int duration;

    /**
     * 计算价格
     */
    public double price;

    /**
     * 包时长id
     */
    public int packageID;

    /**
     * Reads the fields in the order writeToParcel writes them: duration int, price double,
     * packageID int. Changing one side without the other misreads every later field.
     */
    public static final Creator<PackagePricesInfo> CREATOR = new Creator<PackagePricesInfo>() {
        public PackagePricesInfo createFromParcel(Parcel source) {

            PackagePricesInfo item = new PackagePricesInfo();
            item.duration = source.readInt();
            item.price = source.readDouble();
            item.packageID = source.readInt();
            return item;
        }

        public PackagePricesInfo[] newArray(int size) {
            return new PackagePricesInfo[size];
        }
    };

    /**
     * 内容接口描述，大部分情况返回0就行了
     *
     * @return int 0
     */
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * 写入外部提供的Parcel中
     *
     * @param dest  Parcel
     * @param flags 额外的标识符
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeDouble(price);
        dest.writeInt(packageID);
    }
}
