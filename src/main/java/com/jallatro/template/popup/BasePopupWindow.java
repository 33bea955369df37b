/*
 * Base popup that fills the screen, takes focus, animates in over a half-transparent backdrop, and
 * holds at most one loading dialog for its subclasses. dismiss also closes that dialog and drops
 * it, so a later showLoading starts with a fresh one.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raltero.view.dialog.LoadingDialog;
import com.jallatro.template.R;

public class BasePopupWindow extends PopupWindow
{
	private LoadingDialog loadingDialog;

	protected BasePopupWindow(Context context)
	{
		super(context);
		setAnimationStyle(R.style.AnimLeftRightWindow);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(context
				.getResources().getColor(
						R.color.transparent_half)));
		// With clipping off, the window may extend beyond the screen bounds.
		setClippingEnabled(false);
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
		dismissLoading();
		loadingDialog = null;
	}
	/* Creates a new loading dialog, closing any one still showing; call showLoadingDialog() to display it */
	protected void showLoading(Context ctx, boolean cancelAble, int title)
	{
		if(isLoading()) loadingDialog.dismiss();
		loadingDialog = new LoadingDialog(ctx, cancelAble, title);
	}
	protected void showLoadingDialog(){
		if (loadingDialog != null && !loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}
	protected void dismissLoading(){
		if(isLoading())
			loadingDialog.dismiss();
	}
	/**
	 * A dialog that has been created but not yet shown counts as not loading.
	 */
	protected boolean isLoading(){
		return loadingDialog != null && loadingDialog.isShowing();
	}
}
