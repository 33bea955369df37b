/*
 * Adapter for a single row of small round contact avatars. The constructor works out how many
 * columns fit across the screen, and getCount reports that number whenever a user list exists. The
 * last column becomes a more button. Clicking an avatar opens a text conversation with that
 * contact, while the more button opens the full user list.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.common.ui.AllUserActivity;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AppInitializer;

import java.util.ArrayList;

/**
 * 头像适配器
 *
 */
public class UserAvatarAdapter extends BaseAdapter {
	private int columnCount = 0;
	private Context context;

	private LayoutInflater inflater;

	private ArrayList<ContactInfo> users;

	public UserAvatarAdapter(Context ctx, ArrayList<ContactInfo> userList) {
		super();
		context = ctx;
		users = userList;

		inflater = LayoutInflater.from(context);

		com.welvaza.base.utils.AppInitializer.init(ctx);
		// Example: with a 1080 px screen, 24 + 16 + 2 * 10 px of margins and a 64 + 10 px column,
		// (1080 - 60) / 74 gives 13 columns after integer division.
		int width = context.getResources().getDimensionPixelSize(R.dimen.x64) + context.getResources().getDimensionPixelSize(R.dimen.x10); // 每一列的宽度
		// 一行可显示列数
		columnCount = (com.welvaza.base.utils.AppInitializer.screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x24) - context.getResources().getDimensionPixelSize(R.dimen.x16) - context.getResources().getDimensionPixelSize(R.dimen.x10) * 2) / (width);
	}

	@Override
	public int getCount() {
		if (users != null) {
			return columnCount;
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (users != null) {
			return users.get(position);
		} else {
			return null;
		}

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on each call. It gets an image and click listener only when
		// position lies inside both the list and the column count, so slots beyond a shorter list
		// stay blank.
		View v = inflater.inflate(R.layout.user_img_small_item, parent, false);
		CircleImageView circleImageView = (CircleImageView) v.findViewById(R.id.useritem_img);
		// 更多按钮
		if (users != null && position >= 0 && users.size() > position && position < columnCount) {
			circleImageView.setTag(R.id.useritem_img, position);
			circleImageView.setOnClickListener(itemClickListener);
			// The last column shows the more button instead of that user's avatar.
			if (position == (columnCount - 1)) {
				circleImageView.setImageResource(R.drawable.more_people_btn);
			} else {
				ImageLoader.loadAvatar(context, circleImageView, "https://img.example/small" + users.get(position).getAvatarUrl(), R.drawable.headportrait_default_84x84);
			}
		}

		return v;
	}

	View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag(R.id.useritem_img);
			Intent intent = new Intent();

			// 更多
			if (position == columnCount - 1) {
				// The more button passes the whole list as a serializable extra under "userList".
				intent.setClass(context, AllUserActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("userList", users);
				intent.putExtras(bundle);
			} else {
				intent.setClass(context, TextConversationActivity.class);
				// extra_data1 的数据格式为 较小id|较大id|1
				// userId 为登录用户id;contactId为 联系人的id
				int userId = Integer.valueOf(UserDataStore.getInstance().getUserInfo().userId);
				// Both ids are parsed with Integer.valueOf, so a non-numeric id throws
				// NumberFormatException. Tapping your own avatar returns without starting
				// anything.
				int contactId = Integer.valueOf(users.get(position).getContactID());
				if (userId == contactId)
					return;
				String conversationKey = "";
				// The smaller id always comes first, e.g. user 42 and contact 7 give "7|42|1".
				if (userId < contactId) {
					conversationKey = userId + "|" + contactId + "|1";
				} else {
					conversationKey = contactId + "|" + userId + "|1";
				}
				intent.putExtra("extra_data1", conversationKey);
				intent.putExtra("common_title", users.get(position).getNickname());
			}
			context.startActivity(intent);
		}
	};
}
