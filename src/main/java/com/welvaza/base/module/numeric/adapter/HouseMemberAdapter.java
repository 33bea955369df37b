/*
 * List adapter for house members. Each row loads the member's avatar and shows the nickname, the
 * phone number and the member type. The number is masked unless HouseOwnerPrefs enables full
 * numbers or the number equals the logged-in user's account name. Rows whose isEdit is true show a
 * delete icon; tapping it hands that row's HouseMemberInfo to the OnMemberDeleteListener given at
 * construction. The current user is read once in the constructor, so later changes in
 * UserDataStore are not seen here.
 */
package com.welvaza.base.module.numeric.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;
import com.welvaza.base.prefs.HouseOwnerPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.MaskUtil;

import java.util.List;

public class HouseMemberAdapter extends SimpleListAdapter<HouseMemberInfo> {
	private Context context;
	/**
	 * Taken from the list size at construction and used only in logging. It does not follow later
	 * changes to the list.
	 */
	private int ownerCount; // 业主个数
	private OnMemberDeleteListener listener;
	UserInfo currentUser;

	public HouseMemberAdapter(Context context, List<HouseMemberInfo> models, int rowResource, OnMemberDeleteListener listener) {
		super(context, models, rowResource);
		this.ownerCount = models.size();
		this.context = context;
		this.listener = listener;

		currentUser = UserDataStore.getInstance().getUserInfo();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void convert(ViewHolder holder, final HouseMemberInfo memberInfo) {
		// The avatar path is the member's userIco appended to a fixed base prefix. A custom target
		// sets the bitmap directly on this row's ImageView, and the default head portrait serves
		// as placeholder.
		final ImageView icon = (ImageView) holder.findView(R.id.member_icon);
		String iconUrl = "https://images.example" + memberInfo.userIco;
		ImageLoader.loadIntoTarget(context, new com.bumptech.glide.request.target.BitmapImageViewTarget(icon) {
			@Override
			protected void setResource(Bitmap resource) {
				icon.setImageBitmap(resource);
			}
		}, iconUrl, R.drawable.headportrait_default_60x60);
		holder.setText3(R.id.name, memberInfo.nickName);
		if (HouseOwnerPrefs.getInstance().isDisplayFullPhoneNumber()) {
			holder.setText3(R.id.member_tel, memberInfo.tel);
		} else {
			// With masking on, the number is shown in full only on the user's own row, which is
			// found by comparing the account name to the member's tel. Every other row goes
			// through MaskUtil.maskPhone.
			if (currentUser.accountName.equals(memberInfo.tel)) {
				holder.setText3(R.id.member_tel, memberInfo.tel);
			} else {
				holder.setText3(R.id.member_tel, MaskUtil.maskPhone(memberInfo.tel));
			}
		}
		LogUtil.logError("SH", "userInfo.houseId:" + currentUser.houseId);
		LogUtil.logError("SH", "item.houseId:" + memberInfo.houseId);
		LogUtil.logError("SH", "houseOwnerNum:" + ownerCount);
		TextView memberTypeView = holder.findView(R.id.member_type);
		ImageView deleteView = holder.findView(R.id.delete_iv);
		// The tag carries the model, so one shared listener can tell which member was tapped.
		if (memberInfo.isEdit) {
			deleteView.setVisibility(View.VISIBLE);
			deleteView.setTag(memberInfo);
			deleteView.setOnClickListener(deleteClickListener);
			memberTypeView.setText(memberInfo.getMemberType());
		} else {
			deleteView.setVisibility(View.GONE);
			memberTypeView.setBackground(null);
			memberTypeView.setOnClickListener(null);
			memberTypeView.setText(memberInfo.getMemberType());
			if (!"2".equals(memberInfo.type)) {
				memberTypeView.setTextColor(context.getResources().getColor(R.color.gray1));
			}
		}
		holder.findView(R.id.list_item_bottom_line_view).setVisibility(View.VISIBLE);
	}

	/**
	 * One listener shared by all rows. It reads the member from the tag set in convert and does
	 * nothing when no listener was supplied.
	 */
	View.OnClickListener deleteClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (listener != null) {
				HouseMemberInfo model = (HouseMemberInfo) v.getTag();
				listener.onDelete(model);
			}
		}
	};

	/**
	 * Callback for delete taps. This adapter does not remove the item itself, so the receiver must
	 * update the list.
	 */
	public interface OnMemberDeleteListener {
		void onDelete(HouseMemberInfo item);
	}
}
