/*
 * Shows a helper's red packet in a dialog. The user's avatar and nickname appear first. Tapping
 * open hides the open layout and reveals the prize as money or points, and the use button starts a
 * wallet screen before closing. Every choice comes from the ShareRedPacketInfo passed in: its
 * prizeType is compared with 10 for money and 20 for points. Views exist only after onCreate, so
 * every lookup happens there or in click handling.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.module.shareapp.model.ShareRedPacketInfo;

/**
 *
 *  好友助力页面点击查看红包弹窗
 */

public class OpenRedPacketDialog extends Dialog implements View.OnClickListener
{
	private Context context;
	private ShareRedPacketInfo packetInfo;

	/**
	 * Compared against packetInfo.prizeType to choose texts and the wallet extra; 10 and 20 are
	 * the values ShareRedPacketInfo documents.
	 */
	private int moneyPrizeType = 10;  //金钱
	private int pointsPrizeType = 20; //积分

	public OpenRedPacketDialog(Context context, ShareRedPacketInfo packetInfo)
	{
		super(context, R.style.CustomDialog);
		this.context = context;
		this.packetInfo = packetInfo;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open_red_packet_dialog);
		initViews();
	}

	private void initViews()
	{
		findViewById(R.id.user_info).setVisibility(View.VISIBLE);

		ImageView title = (ImageView) findViewById(R.id.red_packet_title);
		title.setImageResource(R.drawable.img_hongbao_open_title02);
		CircleImageView icon = (CircleImageView) findViewById(R.id.icon);
		// An empty or null icon path skips the network load and shows the bundled default avatar.
		// Otherwise the path is appended to a fixed image prefix, with the same default as
		// placeholder.
		if(!TextUtils.isEmpty(packetInfo.userIcon)) {
			ImageLoader.displayImage(context, icon,
					"https://images.example/small" + packetInfo.userIcon,  R.drawable.headportrait_default_80x80);
		} else {
			icon.setImageResource(R.drawable.headportrait_default_80x80);
		}

		TextView name = (TextView) findViewById(R.id.name);
		name.setText(packetInfo.nickname);

		//领取红包，查看钱包
		findViewById(R.id.btn_use).setOnClickListener(this);
		//打开红包，领取红包
		findViewById(R.id.btn_open).setOnClickListener(this);
		findViewById(R.id.btn_close).setOnClickListener(this);

		// Touching outside does not dismiss the dialog, so it closes through the close or use
		// buttons or the back key.
		setCanceledOnTouchOutside(false);
	}

	/*显示领取结果*/
	private void showPrizeResult()
	{
		/*点击打开，并开出红包后，隐藏点击打开布局，显示领取布局*/
		View openLayout = findViewById(R.id.layout_open);
		// The result layout takes the opposite visibility of the open layout. onClick hides the
		// open layout first, so here the result layout becomes visible; calling this while the
		// open layout is still shown would hide the result instead.
		int visibility = openLayout.getVisibility();
		findViewById(R.id.layout_show).setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);

		TextView tipActive = (TextView) findViewById(R.id.tv_tip_active);

		Spanned tips = null;
		findViewById(R.id.btn_use).setVisibility(View.VISIBLE);
		findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
		// A prizeType other than 10 or 20 matches neither branch, so tips stays null and the
		// active tip is given null text, which a TextView shows as empty.
		if(packetInfo.prizeType == moneyPrizeType) {
			findViewById(R.id.tv_tip_red).setVisibility(View.VISIBLE);
			findViewById(R.id.tv_yuan).setVisibility(View.GONE);
			TextView money = (TextView) findViewById(R.id.tv_money);
			money.setVisibility(View.VISIBLE);
			money.setText(packetInfo.award);
			tipActive.setVisibility(View.VISIBLE);
			tips = Html.fromHtml("<font color='#710B07' >红包已经存进</font><font color='#fed434'> 零钱 </font><font color='#710B07' >里</font>");
		} else if(packetInfo.prizeType == pointsPrizeType) {
			TextView tipRed = (TextView) findViewById(R.id.tv_tip_red);
			tipRed.setVisibility(View.VISIBLE);
			tipRed.setText("恭喜您获得");
			TextView money = (TextView) findViewById(R.id.tv_money);
			money.setVisibility(View.VISIBLE);
			money.setText(packetInfo.award);
			tips = Html.fromHtml("<font color='#710B07' >奖励已经存进</font><font color='#fed434'> 积分 </font><font color='#710B07' >里</font>");
			tipActive.setVisibility(View.VISIBLE);
		}
		tipActive.setText(tips);
	}

	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		// The open layout must be hidden before showPrizeResult runs, since that method derives
		// the result layout's visibility from it.
		if(id == R.id.btn_open) {
			findViewById(R.id.layout_open).setVisibility(View.GONE);
			showPrizeResult();
		} else if (id == R.id.btn_use) {
			goToWallet();
		} else if (id == R.id.btn_close) {
			dismiss();
		}
	}

	/*去钱包查看钱包*/
	private void goToWallet()
	{
		Intent intent = new Intent();
		if (packetInfo.prizeType == moneyPrizeType) {
			intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
			// Money and points start the same action and differ only in the balancetype extra, 3
			// for money and 5 for points.
			intent.putExtra("balancetype", "3");
		} else if (packetInfo.prizeType == pointsPrizeType) {
			intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
			intent.putExtra("balancetype", "5");
		}

		// For an unknown prize type the intent has no action and is not started.
		if (intent.getAction() != null) {
			context.startActivity(intent);
		}
		// The dialog closes after every use tap, whether or not a wallet screen was started.
		dismiss();
	}
}
