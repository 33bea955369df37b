/*
 * Parcelable record with an id, a name, a desc and an int isChecked. CREATOR and writeToParcel
 * must handle the fields in the same order.
 */
package com.welvaza.base.module.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewDataInfo implements Parcelable{
	
	private static final long serialVersionUID = 1L;
	
	public String id;
	public String name;
	/**
	 * Defaults to 4. It is not written to the parcel, so any instance rebuilt by CREATOR holds 4.
	 */
	public int isChecked = 4;
	public String desc;
	
	public ViewDataInfo() {
	}
	
	public ViewDataInfo(String id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public static final Creator<ViewDataInfo> CREATOR = new Creator<ViewDataInfo>() {
		// Reads id, name and desc in exactly the order writeToParcel writes them. Changing one
		// order without the other would mix up the fields.
		public ViewDataInfo createFromParcel(Parcel source) {
			ViewDataInfo vdi = new ViewDataInfo();
			vdi.id = source.readString();
			vdi.name = source.readString();
			vdi.desc = source.readString();
			return vdi;
		}
		public ViewDataInfo[] newArray(int size) {
			return new ViewDataInfo[size];
		}
	};
	
	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.desc);
	}
}
