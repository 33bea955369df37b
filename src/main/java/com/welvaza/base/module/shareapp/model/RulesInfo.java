/*
 * Parcelable wrapper for a single rule string, written to and read from a Parcel as one string.
 */
package com.welvaza.base.module.shareapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RulesInfo implements Parcelable
{
	public String rule;
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(rule);
	}
	
	public static final Creator<RulesInfo> CREATOR = new Creator<RulesInfo>() {

		@Override
		public RulesInfo createFromParcel(Parcel source)
		{
			// Fields must be read in the order writeToParcel wrote them; here that is just rule.
			RulesInfo rule = new RulesInfo();
			rule.rule = source.readString();
			
			return rule;
		}

		@Override
		public RulesInfo[] newArray(int size)
		{
			return new RulesInfo[size];
		}
	};
}
