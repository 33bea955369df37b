/*
 * Renders rows of a home-service chat. The base message adapter supplies the messages, the view
 * types and the per-type view builders, and this class only picks which builder to call for each
 * row.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvaza.base.module.message.adapter.BaseMessageAdapter;
import com.welvaza.base.module.message.adapter.MessageTypeEnum;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;

import java.util.List;

/**
 * 家政聊天消息内容适配类
 *
 */
public class HomeServiceMessageAdapter extends BaseMessageAdapter{

	public HomeServiceMessageAdapter (final Context context, final List<MessageInfo> mMessages, final OnItemActionListener onItemActionListener) {
		super(context, mMessages, onItemActionListener);
	}
	
	@Override
	public View getView (final int positon, final View convertView, final ViewGroup parent) {
		MessageInfo messageInfo = getMessage(positon);
		MessageTypeEnum typeEnum = messageInfo.typeEnum;
		// The builder follows the view type reported by the base adapter, not
		// messageInfo.typeEnum, so a recycled convertView comes from a row of the same type.
		MessageTypeEnum mteEnum = MessageTypeEnum.toEnum(getItemViewType(positon));
		
		View v = null;
		if (mteEnum == MessageTypeEnum.MESSAGETYPE_MSG_HOMESERVICE) {
			v = getServiceLeftView(convertView, messageInfo);
		} else if (mteEnum == MessageTypeEnum.MESSAGETYPE_TEXT_MINE) {
			v = getMineView(convertView, messageInfo);
		} else if (mteEnum == MessageTypeEnum.MESSAGETYPE_IMG_MINE) {
			v = getServiceRightView(convertView, messageInfo);
		} else if (mteEnum == MessageTypeEnum.MESSAGETYPE_TIME) {
			v = getNoticeView(convertView, messageInfo);
		} else {
			// Any other type gets an empty LinearLayout, so getView never returns null.
			v = new LinearLayout(context, null);
		}
		
		return v;
	}
}
