/*
 * Renders comments as a vertical stack of text rows, each "nickname: content", limited to two
 * lines and ending in an ellipsis. Only the constructor that takes a list builds anything, and it
 * does so once. The content view is attached only when that list has entries, so a null or empty
 * list leaves this layout with no children. The attribute-set constructor leaves context null and
 * adds nothing.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;

import java.util.ArrayList;

/***
 * 评论列表视图
 * 
 */
public class ListCommentView extends LinearLayout {
	private Context context;
	private ArrayList<ItemCommentInfo> comments = new ArrayList<ItemCommentInfo>();

	public ListCommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/***
	 * 初始化布局
	 * 
	 * @param context
	 *            上下文
	 * @param comments
	 *            评论列表
	 */
	public ListCommentView(Context context, ArrayList<ItemCommentInfo> comments) {
		super(context);
		setOrientation(VERTICAL);
		this.context = context;
		// The list is kept as given, and rows are built from it once at construction.
		this.comments = comments;
		setComments();
	}

	private void setComments() {

		final View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.ugc_item_comment_view, null);

		LinearLayout commentWrapperLayout = (LinearLayout) contentView.findViewById(AppResources.ViewIds.comment_list);
		if (comments != null && comments.size() > 0) {
			// The row container is emptied before rows are added, so only these comments appear in
			// it.
			commentWrapperLayout.removeAllViews();
			for (int i = 0; i < comments.size(); i++) {
				ItemCommentInfo commentInfo = comments.get(i);
				TextView commentText = new TextView(context);
				// Padding is 10 raw pixels above and below each row.
				commentText.setPadding(0, 10, 0, 10);
				commentText.setMaxLines(2);
				commentText.setEllipsize(TextUtils.TruncateAt.END);
				// The text size is set in pixels from a dimension resource, so no extra scaling is
				// applied.
				commentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResources.DimenIds.x26));
				commentText.setText(commentInfo.user.nickName + ": " + commentInfo.content);
				commentWrapperLayout.addView(commentText);
			}

			this.removeAllViews();
			this.addView(contentView);

		}
	}
}
