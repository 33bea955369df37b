/*
 * Holds a parsed face-photo response as a tree of plain fields: a code and message, then a content
 * part with one owner photo and one family-member photo, the member part also carrying a name,
 * remark and upload time.
 */
package com.welvaza.base.module.face.model;

/**
 * 人脸照片查询的返回（Gson 按字段名读入）：业主和家庭成员各一张照片
 */
public class FaceBean {

	private int code;
	private String message;
	/**
	 * There are no setters, so fields are filled only by parsing; any field missing from the
	 * response stays null, or 0 for code.
	 */
	private ContentBean content;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public ContentBean getContent() {
		return content;
	}

	public static class ContentBean {

		private OwnerImageInfoBean ownerImageInfo;
		private MemberImageInfoBean memberImageInfo;

		public OwnerImageInfoBean getOwnerImageInfo() {
			return ownerImageInfo;
		}

		public MemberImageInfoBean getMemberImageInfo() {
			return memberImageInfo;
		}

		public static class OwnerImageInfoBean {
			private String imageId;
			private String imageUrl;

			public String getImageId() {
				return imageId;
			}

			public String getImageUrl() {
				return imageUrl;
			}
		}

		public static class MemberImageInfoBean {
			private String imageId;
			private String imageUrl;
			private String memberName;
			private String memberRemark;
			private String uploadTime;

			public String getImageId() {
				return imageId;
			}

			public String getImageUrl() {
				return imageUrl;
			}

			public String getMemberName() {
				return memberName;
			}

			public String getMemberRemark() {
				return memberRemark;
			}

			public String getUploadTime() {
				return uploadTime;
			}
		}
	}
}
