/*
 * Shows the result of one lottery draw in a dialog that cannot be cancelled, using either the
 * winning panel or the losing panel of one layout. The constructor only stores the prize data,
 * style key and retry flag. The panels are filled when onCreate calls initViews, so these fields
 * must be set before the dialog is shown. Every clickable view reports to onClick, which closes
 * the dialog and, for some views, first opens the winning-record screen.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.StyleIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.actmanage.model.LotteryPrizeInfo;

public class LotteryResultDialog2 extends Dialog implements View.OnClickListener{

	private Context context;
	private LotteryPrizeInfo prizeInfo;
	/**
	 * When true, the main buttons show a retry or used-up label, and the winning button only
	 * closes the dialog; when false, the winning button leads to the winning-record screen.
	 */
	private boolean canRetry;
	/**
	 * "1" and "2" each select a set of theme resources; any other value, null included, keeps the
	 * look defined in the layout.
	 */
	private String dialogStyle;
	
	public LotteryResultDialog2(Context context, LotteryPrizeInfo prizeInfo,String dialogStyle,boolean canRetry) {
		super(context, StyleIds.CustomDialog);
		this.context = context;
		this.prizeInfo=prizeInfo;
		this.dialogStyle=dialogStyle;
		this.canRetry=canRetry;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews runs, or every findViewById call there
		// would return null.
		setContentView(LayoutIds.actmanage_lottery_pan_result);
		initViews();
	}
	private void initViews() {
		RelativeLayout winninglayout=(RelativeLayout) findViewById(ViewIds.lottery_pan_winning);
		ImageView winningtitle=(ImageView) findViewById(ViewIds.winning_dialog_title);
		LinearLayout winningbg=(LinearLayout) findViewById(ViewIds.winning_dialog_bg);
		ImageView winningpic=(ImageView) findViewById(ViewIds.winning_dialog_pic);
		Button winningbtn=(Button) findViewById(ViewIds.winning_dialog_btn);
		TextView winningcontent=(TextView) findViewById(ViewIds.winning_dialog_content);
		Button winningclose=(Button) findViewById(ViewIds.winning_dialog_close);
		TextView winningrecord=(TextView) findViewById(ViewIds.winning_dialog_record);
		// The string resource is parsed as HTML so that any markup in it shows as styled text.
		winningrecord.setText(Html.fromHtml(context.getResources().getString(StringResources.lottery_dialog_record)));
		RelativeLayout losinglayout=(RelativeLayout) findViewById(ViewIds.lottery_pan_losing);
		LinearLayout losingbg=(LinearLayout) findViewById(ViewIds.losing_dialog_bg);
		ImageView losingpic=(ImageView) findViewById(ViewIds.losing_dialog_pic);
		Button losingbtn=(Button) findViewById(ViewIds.losing_dialog_btn);
		TextView losingcontent=(TextView) findViewById(ViewIds.losing_dialog_content);
		Button losingclose=(Button) findViewById(ViewIds.losing_dialog_close);
		// All five clickable views share this dialog as their listener, and onClick tells them
		// apart by view id.
		winningbtn.setOnClickListener(this);
		winningclose.setOnClickListener(this);
		losingbtn.setOnClickListener(this);
		losingclose.setOnClickListener(this);
		winningrecord.setOnClickListener(this);

		// An empty not-lottery message counts as a win. For example, a null or "" notLotteryMsg
		// shows the winning panel, while any text shows the losing panel with that text.
		if(TextUtils.isEmpty(prizeInfo.notLotteryMsg)){
			winninglayout.setVisibility(View.VISIBLE);
			losinglayout.setVisibility(View.GONE);
			if("1".equals(dialogStyle)){
				winningtitle.setImageDrawable(context.getResources().getDrawable(DrawableIds.bg_activity03_dialogt));
				winningbg.setBackgroundResource(DrawableIds.bg_activity03_dialog);
				winningbtn.setBackgroundResource(DrawableIds.btn_activity03_dialog);
				winningcontent.setTextColor(context.getResources().getColor(ColorIds.lottery_egg_content));
				winningrecord.setTextColor(context.getResources().getColor(ColorIds.lottery_egg_content));
			}else if("2".equals(dialogStyle)){
				winningtitle.setImageDrawable(context.getResources().getDrawable(DrawableIds.img_activity01_dialogt));
				winningbg.setBackgroundResource(DrawableIds.bg_activity01_dialog);
				winningbtn.setBackgroundResource(DrawableIds.btn_activity01_dialog);
				winningcontent.setTextColor(context.getResources().getColor(ColorIds.color_s1));
				winningrecord.setTextColor(context.getResources().getColor(ColorIds.color_s1));
			}
			// When retry is allowed, the record link is made visible and the button label depends
			// on the draws left: lotteryTimes 2 gives the retry label, and 0 or less gives the
			// used-up label.
			if(canRetry){
				winningrecord.setVisibility(View.VISIBLE);
				if (prizeInfo.lotteryTimes > 0) {
					winningbtn.setText("再来一次");
				}else{
					winningbtn.setText("您的抽奖机会已经用完");
				}
			}else{
				// Without retry, the button shows the jump text, and onClick then opens the
				// winning-record screen.
				winningbtn.setText(StringResources.lottery_dialog_jump);
			}
			// The prize picture loads only when a path is given, and that path is appended to the
			// image host; otherwise the picture from the layout stays.
			if(!TextUtils.isEmpty(prizeInfo.prizePic)){
				ImageLoader.displayImage(context, winningpic, "https://images.example"+prizeInfo.prizePic, DrawableIds.img_activity_dialog_defaultimg);
			}
			winningcontent.setText(context.getString(StringResources.lottery_dialog_winning_content,prizeInfo.prizeName));
		}else{
			winninglayout.setVisibility(View.GONE);
			losinglayout.setVisibility(View.VISIBLE);
			if("1".equals(dialogStyle)){
				losingbg.setBackgroundResource(DrawableIds.bg_activity03_dialog02);
				losingbtn.setBackgroundResource(DrawableIds.btn_activity03_dialog);
				losingcontent.setTextColor(context.getResources().getColor(ColorIds.lottery_egg_content));
			}else if("2".equals(dialogStyle)){
				losingbg.setBackgroundResource(DrawableIds.bg_activity01_dialog02);
				losingbtn.setBackgroundResource(DrawableIds.btn_activity01_dialog);
				losingcontent.setTextColor(context.getResources().getColor(ColorIds.color_s1));
			}
			if(canRetry){
				if (prizeInfo.lotteryTimes > 0) {
					losingbtn.setText("再来一次");
				}else{
					losingbtn.setText("您的抽奖机会已经用完");
				}
			}else{
				losingbtn.setText(StringResources.idle_i_know);
			}
			// Unlike the winning picture, the losing picture always loads: a fixed default image
			// path is used when notLotteryPic is empty.
			if(!TextUtils.isEmpty(prizeInfo.notLotteryPic)){
				ImageLoader.displayImage(context, losingpic, "https://images.example"+prizeInfo.notLotteryPic, DrawableIds.img_activity_dialog_defaultimg);
			}else{
				ImageLoader.displayImage(context, losingpic, "https://images.example/picture/2017/notLotteryPic/img_activity_default_page@2x.png", DrawableIds.img_activity_dialog_defaultimg);
			}
			losingcontent.setText(prizeInfo.notLotteryMsg);
		}
		// The back key and outside touches cannot close the dialog, so the user has to press one
		// of its buttons.
		this.setCancelable(false);
	}
	@Override
	public void onClick(View v) {
		int id=v.getId();
		// The losing button only closes the dialog, even when its label offers a retry; the dialog
		// itself starts no new draw.
		if(id==ViewIds.winning_dialog_close||id==ViewIds.losing_dialog_close||id==ViewIds.losing_dialog_btn){
			dismiss();
		}else if(id==ViewIds.winning_dialog_btn){
			if(canRetry){
				dismiss();
			}else{
				// Without retry, the winning button starts the record screen from the stored
				// context and then closes the dialog.
				Intent bbsintent=new Intent(context,WinningRecordActivity.class);
				context.startActivity(bbsintent);
				dismiss();
			}
		}else if(id==ViewIds.winning_dialog_record){
			// The record link opens the record screen whatever the value of canRetry.
			Intent bbsintent=new Intent(context,WinningRecordActivity.class);
			context.startActivity(bbsintent);
			dismiss();
		}
	}
}
