/*
 * Presents a bottom-animated sheet of comment actions (reply, delete, cancel) and forwards the
 * chosen action to a CommentActionListener. Every button tap, including cancel, then dismisses the
 * window.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.AppResources;

/**
 * 用户动态->评论回复->点击回复内容 comment操作汇总
 * 
 */
public class CommentActionPopupWindow extends PopupWindow implements
		View.OnClickListener {

	/** 当前布局 **/
	private View contentView;

	/** actionListener **/
	private CommentActionListener listener;

	public CommentActionPopupWindow(Context context,
			CommentActionListener listener) {
		super(context);
		this.listener = listener;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(
				AppResources.LayoutIds.child_comment_click_popupwindow, null);
		// 设置View
		this.setContentView(contentView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 是否可以获取到焦点
		this.setFocusable(true);
		// 设置弹出动画
		this.setAnimationStyle(AppResources.StyleIds.AnimBottom);
		// Semi-transparent black, with alpha 0x80 out of 0xFF (about half opacity), used as the
		// window background.
		ColorDrawable dw = new ColorDrawable(0x80000000);
		this.setBackgroundDrawable(dw);
		// Lets the soft keyboard resize the window instead of covering it.
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		contentView.findViewById(AppResources.ViewIds.reply).setOnClickListener(this);
		contentView.findViewById(AppResources.ViewIds.delete).setOnClickListener(this);
		contentView.findViewById(AppResources.ViewIds.cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.ViewIds.reply) {
			// The listener is called without a null check, so a non-null listener is required for
			// the reply and delete buttons.
			listener.onReply();
		} else if (id == AppResources.ViewIds.delete) {
			listener.onDelete();
		} 
		// Runs after any of the three buttons, so cancel only closes the sheet.
		dismiss();
	}

	/**内容listener**/
	public interface CommentActionListener {

		/**回复ui**/
		void onReply();
		/**删除ui**/
		void onDelete();
	}
}
