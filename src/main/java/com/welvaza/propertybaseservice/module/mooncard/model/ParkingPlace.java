/*
 * Carries one parking place from the tag 27004 response, and can travel through a Parcel as six
 * strings.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingPlace implements Parcelable {
    public String placeId;
    public String placeCode;
    public String description;
    public String placeName;
    public String placeAddr;
    public String communityParkingSeq;

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in a fixed order that createFromParcel reads back in the same order.
     * A new field must take the same position in both, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeId);
        dest.writeString(placeCode);
        dest.writeString(description);
        dest.writeString(placeName);
        dest.writeString(placeAddr);
        dest.writeString(communityParkingSeq);
    }

    public static final Creator<ParkingPlace> CREATOR = new Creator<ParkingPlace>() {
        public ParkingPlace createFromParcel(Parcel source) {
            ParkingPlace parkingPlace = new ParkingPlace();
            parkingPlace.placeId = source.readString();
            parkingPlace.placeCode = source.readString();
            parkingPlace.description= source.readString();
            parkingPlace.placeName= source.readString();
            parkingPlace.placeAddr= source.readString();
            parkingPlace.communityParkingSeq = source.readString();
            return parkingPlace;
        }
        // Returns an array of the given size with every slot null.
        public ParkingPlace[] newArray(int size) {
            return new ParkingPlace[size];
        }
    };
}
