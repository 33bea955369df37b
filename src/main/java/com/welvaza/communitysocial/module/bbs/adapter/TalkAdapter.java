/*
 * Binds each talk item: a type label, the browse count, the title, and a full-screen-width banner
 * whose height comes from a fixed ratio. The banner path is appended to a fixed image host with a
 * placeholder. The label's icon and background are chosen by talkType, for adverts or talks. The
 * item is stored in the row's tag under the comment_count key.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.bbs.enums.TalkEnums;
import com.welvaza.communitysocial.module.bbs.model.NewTalkVo;

import java.util.List;

/**
 * 社区一问适配器
 *
 */
public class TalkAdapter extends SimpleListAdapter<NewTalkVo> {
	private Context context;
	/**
	 * Banner height as a fraction of width; a 1080 px screen gives (int)(1080*0.3125) = 337 px.
	 */
	private float imageRatio = 0.3125f;
	private int screenWidth = 0;
	public TalkAdapter(Context context, List<NewTalkVo> dataList, int resId) {
		super(context, dataList, resId);
		this.context = context;
		// Read once at construction, so a later change in screen width does not resize banners.
		screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public void convert(ViewHolder viewHolder, NewTalkVo talkVo) {
		// The view with the comment_count id shows the type name, not a comment count.
		TextView typeName = (TextView)viewHolder.findView(ViewIds.comment_count);
		typeName.setText(talkVo.talkTypeName);
		//浏览量
		viewHolder.setText3(ViewIds.browse_count, String.valueOf(talkVo.browseTotal));
		// String.valueOf turns a null title into the text "null".
		viewHolder.setText3(ViewIds.pictorial_title, String.valueOf(talkVo.title));
		ImageView imageView = (ImageView) viewHolder.findView(ViewIds.pictorial_iv);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( screenWidth, (int) (screenWidth * imageRatio));
		imageView.setLayoutParams(layoutParams);
		ImageLoader.displayImage(context, imageView, "https://pic-cdn.example" + talkVo.picUrl, DrawableIds.pic_default_688x320);
		// Keyed under comment_count so it does not replace the ViewHolder's own tag.
		viewHolder.getItemView().setTag(ViewIds.comment_count, talkVo);
		//内容为广告
		if(TalkEnums.ADVERT.value() == talkVo.talkType){
			Drawable nav_up=context.getResources().getDrawable(DrawableIds.icon_ad);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			typeName.setCompoundDrawables(nav_up, null, null, null);
			typeName.setBackgroundResource(DrawableIds.bg_tab_blue);
		}else if(TalkEnums.TALK.value() == talkVo.talkType){
			Drawable nav_up=context.getResources().getDrawable(DrawableIds.icon_talk);
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			typeName.setCompoundDrawables(nav_up, null, null, null);
			typeName.setBackgroundResource(DrawableIds.bg_tab_pink);
		}
	}
}
