/*
 * A dialog with a single button whose text and click handler come from the caller, built from the
 * customDialog style.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.communitysocial.AppResources;

/**
 * 描述: 删除item 对话框
 */
public class DeleteUgcDialog extends Dialog {

	/**删除按钮点击监听**/
	private View.OnClickListener confirmListener ;

	/**删除**/
	private Button deleteButton;
	
	/**文本**/
	private String message = "";

    public DeleteUgcDialog(Context context, View.OnClickListener confirmListener, String message) {
        super(context, AppResources.StyleIds.customDialog);
        this.confirmListener = confirmListener;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.ugc_list_delete_dialog);
        // Views are bound in onCreate, so deleteButton stays null until the dialog is first shown.
        bindViews();
    }

    private void bindViews() {
        deleteButton = (Button) findViewById(AppResources.ViewIds.ugc_delete);
        // The dialog does not dismiss itself on click; confirmListener must do that if needed.
        deleteButton.setOnClickListener(confirmListener);
        deleteButton.setText(message);
    }

}
