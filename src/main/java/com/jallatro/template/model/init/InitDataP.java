/*
 * Parcelable initial-data entry for a business type, holding an id, a name and a default flag. It
 * is written through writeToParcel and rebuilt through CREATOR.
 */
package com.jallatro.template.model.init;

import android.os.Parcel;
import android.os.Parcelable;

public class InitDataP implements Parcelable, InitData {
    public String busiTypeId;
    public String busiTypeName;
    public boolean isDefault;

    public InitDataP() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * would mismatch the two strings and the byte.
     */
    protected InitDataP(Parcel in) {
        busiTypeId = in.readString();
        busiTypeName = in.readString();
        isDefault = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busiTypeId);
        dest.writeString(busiTypeName);
        // The flag travels as one byte, 1 or 0, and the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    public static final Creator<InitDataP> CREATOR = new Creator<InitDataP>() {
        @Override
        public InitDataP createFromParcel(Parcel in) {
            return new InitDataP(in);
        }

        @Override
        public InitDataP[] newArray(int size) {
            return new InitDataP[size];
        }
    };
}
