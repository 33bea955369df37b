/*
 * Holds one pictorial's display, link, counter and activity data and makes it Parcelable.
 * writeToParcel flattens the fields into a Parcel in one fixed sequence, and CREATOR rebuilds a
 * new instance by reading them back in exactly that sequence, so both lists must change together.
 * The sequence differs from the declaration order, and channelId is not part of it, so a rebuilt
 * copy has channelId 0.
 */
package com.welvaza.communitysocial.module.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 画报Model
 */
public class PictorialInfo implements Parcelable {
	public String pictorialUrl;// 画报Url
	public String pictorialTitle;// 画报标题
	public String pictorialDesc;// 画报简述
	public String type;

	public String quizTypeTitle;// 话题标题
	public int pictorialId;// 画报Id
	public int commentTotal;// 评论数
	public int browseTotal;// 浏览数
	public int quizTypeId;// 话题Id

	// 显示时间戳
	public Long showTime = 0L;
	
	public String isRecommend;
	
	public int isPraise;

	public int isCollect;

	public int praiseTotal;
	
	
	public int pictorialStyle;
	public String img;
	public String prizeContent;
	
	public String createTime;
	public String url;
	public String pictorialContent;
	
	public String author;// 作者

	public String source;// 信息来源

	public String linkMode;

	public String linkModules;

	public String linkDetail;

	public String pictorialKey;

	public String lab;

	public String labDesc;

	public String newPictorialPic;

	public String pictorialArea;
	
	/**
	 * Not written by writeToParcel, so this value does not survive a trip through a Parcel.
	 */
	public int channelId;
	
	public String isShade;
	public String status;
	// 活动使用字段
	public String lineTime;
	public String activityStatus;
	
	public int likeItTotal;
	
	/**
	 * Returns 0 since no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. String fields may be null, as writeString and readString
	 * carry null through; each int is written with writeInt and read back with readInt at the same
	 * position.
	 */
	@Override
	public void writeToParcel(Parcel out, int arg1) {
		out.writeString(pictorialUrl);
		out.writeString(pictorialTitle);
		out.writeString(pictorialDesc);
		out.writeString(type);
		out.writeString(quizTypeTitle);
		out.writeInt(pictorialId);
		out.writeInt(commentTotal);
		out.writeInt(browseTotal);
		out.writeInt(quizTypeId);
		// showTime is a boxed Long; writeLong unboxes it, so a null showTime throws
		// NullPointerException here, which the 0L default avoids.
		out.writeLong(showTime);
		out.writeString(isRecommend);
		out.writeInt(isPraise);
		out.writeInt(isCollect);

		// From here the sequence leaves declaration order: newPictorialPic and pictorialArea come
		// before pictorialStyle, and labDesc after prizeContent.
		out.writeInt(praiseTotal);
		out.writeString(newPictorialPic);
		out.writeString(author);
		out.writeString(source);
		out.writeString(linkMode);
		out.writeString(linkModules);
		out.writeString(linkDetail);
		out.writeString(pictorialKey);
		out.writeString(lab);
		out.writeString(pictorialArea);

		out.writeInt(pictorialStyle);
		out.writeString(img);
		out.writeString(prizeContent);

		out.writeString(labDesc);
		out.writeString(createTime);
		out.writeString(url);
		out.writeString(pictorialContent);
		out.writeString(isShade);
		out.writeString(status);
		out.writeString(lineTime);
		out.writeString(activityStatus);
		out.writeInt(likeItTotal);
	}

	/**
	 * Parcel looks up this public static CREATOR field to rebuild instances of this class.
	 */
	public static final Parcelable.Creator<PictorialInfo> CREATOR = new Parcelable.Creator<PictorialInfo>() {
		// Reads each value in the same sequence writeToParcel wrote it; one mismatch shifts every
		// later field, for example reading a string where an int was written.
		public PictorialInfo createFromParcel(Parcel in) {
			PictorialInfo pictorialInfo = new PictorialInfo();
			pictorialInfo.pictorialUrl = in.readString();
			pictorialInfo.pictorialTitle = in.readString();
			pictorialInfo.pictorialDesc = in.readString();
			pictorialInfo.type = in.readString();
			pictorialInfo.quizTypeTitle = in.readString();
			pictorialInfo.pictorialId = in.readInt();
			pictorialInfo.commentTotal = in.readInt();
			pictorialInfo.browseTotal = in.readInt();
			pictorialInfo.quizTypeId = in.readInt();
			pictorialInfo.showTime = in.readLong();
			pictorialInfo.isRecommend = in.readString();
			pictorialInfo.isPraise = in.readInt();
			pictorialInfo.isCollect = in.readInt();
			pictorialInfo.praiseTotal = in.readInt();
			pictorialInfo.newPictorialPic = in.readString();
			pictorialInfo.author = in.readString();
			pictorialInfo.source = in.readString();
			pictorialInfo.linkMode = in.readString();
			pictorialInfo.linkModules = in.readString();
			pictorialInfo.linkDetail = in.readString();
			pictorialInfo.pictorialKey = in.readString();
			pictorialInfo.lab = in.readString();
			pictorialInfo.pictorialArea = in.readString();
			
			pictorialInfo.pictorialStyle = in.readInt();
			pictorialInfo.img = in.readString();
			pictorialInfo.prizeContent= in.readString();
			pictorialInfo.labDesc= in.readString();
			pictorialInfo.createTime= in.readString();
			pictorialInfo.url= in.readString();
			pictorialInfo.pictorialContent= in.readString();
			pictorialInfo.isShade= in.readString();
			pictorialInfo.status= in.readString();
			pictorialInfo.lineTime= in.readString();
			pictorialInfo.activityStatus= in.readString();
			pictorialInfo.likeItTotal= in.readInt();
			return pictorialInfo;
		}

		// Allocates an array of the requested size with every element null, for Parcel to fill.
		public PictorialInfo[] newArray(int size) {
			return new PictorialInfo[size];
		}
	};
}
