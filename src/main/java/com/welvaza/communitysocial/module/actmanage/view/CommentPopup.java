/*
 * A bottom input bar shown in a popup that passes the typed text to a CommentListener when the
 * send view is tapped. setReplyHint changes the hint for a reply, and dismiss puts the default
 * hint back, so each reply has to set its hint again after the popup has been closed.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.AppResources;

/**
 * 评论输入框：底部弹出的输入栏，点发送把输入的内容交给 CommentListener
 */
public class CommentPopup extends PopupWindow implements View.OnClickListener {

    private Context context;

    private EditText contentEdit;

    private CommentListener listener;

    public CommentPopup(Context context, CommentListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.common_input, null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 可获取焦点，输入法才能弹出
        this.setFocusable(true);
        this.setAnimationStyle(AppResources.StyleIds.AnimBottom);
        // A fully transparent background, so only the inflated layout's own look shows.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Resizes the window when the keyboard opens, so the input bar stays visible above it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        contentEdit = (EditText) contentView.findViewById(AppResources.ViewIds.content_et);
        contentView.findViewById(AppResources.ViewIds.send_content).setOnClickListener(this);
    }

    /**
     * 回复某人时，输入框提示为"回复 + 昵称"
     */
    public void setReplyHint(String nickname) {
        // The nickname is joined straight onto the reply string, with no separator added here.
        contentEdit.setHint(context.getString(AppResources.StringResources.reply) + nickname);
    }

    @Override
    public void dismiss() {
        // 关闭后恢复默认提示，下一次普通评论不再带上回复对象
        contentEdit.setHint(AppResources.StringResources.act_comment_hint);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // With no listener, tapping send does nothing.
        if (v.getId() == AppResources.ViewIds.send_content && listener != null) {
            // The raw text is passed on, and it can be empty. The popup neither clears the field
            // nor closes itself, so the listener decides both.
            listener.onCommentSubmit(contentEdit.getText().toString());
        }
    }

    /**
     * 发送评论的监听
     */
    public interface CommentListener {

        void onCommentSubmit(String text);
    }
}
