/*
 * Feeds a list view with PgcItemVo rows, picking one of five row layouts from the pictorialStyle
 * of each item's first PictorialInfo. getView asks getItemViewType for the style and inflates a
 * layout with a matching holder when the recycled view is missing or was built for another style.
 * It then binds counters, title, label icon, relative time and thumbnails from the PictorialInfo
 * entries. Each row view carries two keyed tags: one records the style it was built for, the other
 * holds its holder. Each clickable area is tagged with its PictorialInfo so one shared listener
 * can open it through BbsLinkNavigator.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtil;

import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.NumberFormatUtil;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.enums.PgcLabEnums;
import com.welvaza.communitysocial.module.bbs.enums.PgcModeEnums;
import com.welvaza.communitysocial.module.bbs.model.PgcItemVo;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.util.BbsLinkNavigator;
import com.welvaza.communitysocial.module.bbs.util.ImageSize;
import com.welvaza.communitysocial.module.bbs.util.ImageSizer;

import java.util.List;

public class PgcItemAdapter extends BaseAdapter {

	/**
	 * The caller's list is stored as given, not copied, so later changes to it show up in getCount
	 * and getView.
	 */
	private List<PgcItemVo> items;
	/**
	 * Used for inflation, image loading, size computation and link navigation.
	 */
	private Context context;

	@Override
	public Object getItem(int position) {
		// Returns the PgcItemVo itself, the same object getItemAt gives.
		return this.getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	public PgcItemAdapter(Context context, List<PgcItemVo> items) {
		this.context = context;
		this.items = items;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The view type is taken from the first PictorialInfo alone, so every item must carry at
		// least one entry in pictorialInfoList.
		PgcItemVo item = getItemAt(position);
		// Default style, kept when the first entry gives no usable pictorialStyle.
		PgcModeEnums smallThreePicEnums = PgcModeEnums.BIG_ONE_PIC;
		int infoPicStyle = smallThreePicEnums.value();
		List<PictorialInfo> infos = item.pictorialInfoList;
		// An empty pictorialInfoList makes get(0) throw IndexOutOfBoundsException, so the method
		// cannot fall back for such an item.
		PictorialInfo info = infos.get(0);
		// A null first entry or a pictorialStyle outside the five layouts (1 to 5) falls back to the
		// BIG_ONE_PIC layout.
		if (info != null && info.pictorialStyle >= PgcModeEnums.SMALL_THREE_PIC.value()
				&& info.pictorialStyle <= PgcModeEnums.WORD.value()) {
			infoPicStyle = info.pictorialStyle;
		}
		// The returned value also decides which branch of getView inflates and binds the row.
		return infoPicStyle;
	}

	@Override
	public int getCount() {
		// One row per PgcItemVo, even when a double row holds two PictorialInfo entries.
		return this.items.size();
	}

	public PgcItemVo getItemAt(int location) {
		// Positions index straight into the list, so an out-of-range position throws from the list
		// itself.
		return this.items.get(location);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PgcItemVo item = getItemAt(position);
		// The style is worked out again from the current item rather than read from the recycled
		// view, so it always reflects this row's data.
		int infoPicStyle = getItemViewType(position);
		// A recycled row is reused only if the style stored under pgc_conver_tag_id matches this
		// row's style; otherwise a new layout is inflated for the current style.
		if (convertView == null || (Integer) convertView.getTag(AppResources.ViewIds.pgc_conver_tag_id) != infoPicStyle) {
			// Each branch inflates one layout, collects its views into a holder type of its own,
			// and stores both the holder and the style on the new view.
			if (PgcModeEnums.SMALL_THREE_PIC.value() == infoPicStyle) {
				convertView = LayoutInflater.from(context).inflate(
						AppResources.LayoutIds.pgc_three_small_pic_item, null);
				// The counters, label icon and time use the same ids in every layout, so they are
				// looked up under this layout's bottom view rather than across the whole row.
				View bottom = convertView
						.findViewById(AppResources.ViewIds.pgc_three_bottom);
				SmallThreePicHolder holder = new SmallThreePicHolder();
				holder.firstImage = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_three_one_iv);
				holder.secondImage = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_three_two_iv);
				holder.thirdImage = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_three_three_iv);
				holder.commentText = (TextView) bottom
						.findViewById(AppResources.ViewIds.comment_total);
				holder.praiseText = (TextView) bottom
						.findViewById(AppResources.ViewIds.parise_total);
				holder.labIcon = (ImageView) bottom
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.timeText = (TextView) bottom
						.findViewById(AppResources.ViewIds.push_time);
				holder.titleText = (TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_three_content);
				convertView.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
				// Recording the style lets a later getView tell whether this view can be reused
				// for another row.
				convertView.setTag(AppResources.ViewIds.pgc_conver_tag_id, infoPicStyle);
			} else if (PgcModeEnums.SMALL_ONE_PIC.value() == infoPicStyle) {
				// Same steps as the three-thumbnail branch, with one image view and this layout's
				// own ids.
				convertView = LayoutInflater.from(context).inflate(
						AppResources.LayoutIds.pgc_one_small_pic_item,null);
				View bottom = convertView
						.findViewById(AppResources.ViewIds.pgc_one_small_bottom);
				SmallOnePicHolder holder = new SmallOnePicHolder();
				holder.image = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_one_small_iv);
				holder.commentText = (TextView) bottom
						.findViewById(AppResources.ViewIds.comment_total);
				holder.praiseText = (TextView) bottom
						.findViewById(AppResources.ViewIds.parise_total);
				holder.labIcon = (ImageView) bottom
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.timeText = (TextView) bottom
						.findViewById(AppResources.ViewIds.push_time);
				holder.titleText = (TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_one_small_content);
				convertView.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
				convertView.setTag(AppResources.ViewIds.pgc_conver_tag_id, infoPicStyle);
			} else if (PgcModeEnums.BIG_ONE_PIC.value() == infoPicStyle) {
				// Big single-image layout; its holder has the same fields as the small one but is
				// a separate type.
				convertView = LayoutInflater.from(context).inflate(
						AppResources.LayoutIds.pgc_one_big_pic_item, null);
				BigPicHolder holder = new BigPicHolder();
				View bottom = convertView
						.findViewById(AppResources.ViewIds.pgc_one_big_bottom);
				holder.image = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_one_big_iv);
				holder.commentText = (TextView) bottom
						.findViewById(AppResources.ViewIds.comment_total);
				holder.praiseText = (TextView) bottom
						.findViewById(AppResources.ViewIds.parise_total);
				holder.labIcon = (ImageView) bottom
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.timeText = (TextView) bottom
						.findViewById(AppResources.ViewIds.push_time);
				holder.titleText =(TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_one_big_content);
				convertView.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
				convertView.setTag(AppResources.ViewIds.pgc_conver_tag_id, infoPicStyle);
			} else if (PgcModeEnums.WORD.value() == infoPicStyle) {

				// Text-only layout, so its holder gets no image views.
				convertView = LayoutInflater.from(context).inflate(
						AppResources.LayoutIds.pgc_word_item, null);
				WordHolder holder = new WordHolder();
				View bottom = convertView
						.findViewById(AppResources.ViewIds.pgc_word_bottom);
				holder.commentText = (TextView) bottom
						.findViewById(AppResources.ViewIds.comment_total);
				holder.praiseText = (TextView) bottom
						.findViewById(AppResources.ViewIds.parise_total);
				holder.labIcon = (ImageView) bottom
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.timeText = (TextView) bottom
						.findViewById(AppResources.ViewIds.push_time);
				holder.titleText = (TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_content_word);
				convertView.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
				convertView.setTag(AppResources.ViewIds.pgc_conver_tag_id, infoPicStyle);
			} else if (PgcModeEnums.DUBLE_PIC.value() == infoPicStyle) {
				convertView = LayoutInflater.from(context).inflate(
						AppResources.LayoutIds.pgc_two_col_item, null);
				DoublePicHolder holder = new DoublePicHolder();

				// Both bottom bars hold children with the same ids, and findViewById returns the
				// first match, so each side is searched under its own bottom view.
				View bottom_1 = convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_bottom_1);
				View bottom_2 = convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_bottom_2);
				holder.leftImage = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_iv_1);
				holder.leftCommentText = (TextView) bottom_1
						.findViewById(AppResources.ViewIds.comment_total);
				holder.leftPraiseText = (TextView) bottom_1
						.findViewById(AppResources.ViewIds.parise_total);
				holder.leftLabIcon = (ImageView) bottom_1
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.leftTimeText = (TextView) bottom_1
						.findViewById(AppResources.ViewIds.push_time);
				holder.leftTitleText = (TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_content_1);
				holder.rightImage = (ImageView) convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_iv_2);
				holder.rightCommentText= (TextView) bottom_2
						.findViewById(AppResources.ViewIds.comment_total);
				holder.rightPraiseText= (TextView) bottom_2
						.findViewById(AppResources.ViewIds.parise_total);
				holder.rightLabIcon= (ImageView) bottom_2
						.findViewById(AppResources.ViewIds.lab_icon);
				holder.rightTimeText= (TextView) bottom_2
						.findViewById(AppResources.ViewIds.push_time);
				holder.rightTitleText= (TextView) convertView
						.findViewById(AppResources.ViewIds.pgc_two_col_content_2);
				// The holder and style are stored only once, after both columns are collected.
				convertView.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
				convertView.setTag(AppResources.ViewIds.pgc_conver_tag_id, infoPicStyle);
			}
		}
		
		// The holder is read back by its own id, separate from the style tag, so the instanceof
		// checks below can pass or skip safely when a view of another style slips through.
		Object tag = convertView.getTag(AppResources.ViewIds.pgc_conver_viewholder_id);
		// A view inflated in this call always carries the holder type of its branch, because
		// inflation and binding use the same style.
		if (PgcModeEnums.SMALL_THREE_PIC.value() == infoPicStyle) {
			// 三张小图UI
			PictorialInfo info = item.pictorialInfoList.get(0);
			// Binding is skipped entirely when the holder type does not match the style, which
			// leaves the row showing its previous content.
			if (null != tag && tag instanceof SmallThreePicHolder) {
				SmallThreePicHolder holder = (SmallThreePicHolder) tag;
				//绑定点击事件
				View content = convertView.findViewById(AppResources.ViewIds.pgc_three_small_view);
				// The listener and tag are reset on every bind because a recycled view still holds
				// the previous row's PictorialInfo.
				content.setOnClickListener(itemClickListener);
				// The PictorialInfo is stored on the clickable area so the shared
				// itemClickListener can tell rows apart without holding positions.
				content.setTag(info);
				
				// 点击人数
				holder.commentText.setText(NumberFormatUtil.formatCount(String.valueOf(info.browseTotal)));
				// The title is set as it comes, even when empty; only the big-image layout hides
				// an empty title.
				holder.titleText.setText(info.pictorialTitle);
				applyLabIcon(holder.labIcon, info.lab, info.labDesc);
				// The praise count is shown as the plain number, while the browse count above goes
				// through NumberFormatUtil.formatCount.
				holder.praiseText.setText(String.valueOf(info.praiseTotal));
				// A createTime or lineTime that is not a valid long is swallowed here and leaves
				// the time text unchanged from any earlier binding.
				try {
					// Status "1" shows createTime and status "4" shows lineTime; any other status
					// leaves the time text as it was.
					if ("1".equals(info.status)) {
						// A null createTime also lands in the catch below, because Long.parseLong
						// throws NumberFormatException for null.
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.createTime)));
					} else if ("4".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.lineTime)));
					}
					
				} catch (Exception e) {
				}
				
				// The casts require the thumbnails to sit in a LinearLayout; any other parent
				// makes them throw ClassCastException.
				LinearLayout.LayoutParams pf = (LinearLayout.LayoutParams) holder.firstImage
						.getLayoutParams();
				LinearLayout.LayoutParams pf2 = (LinearLayout.LayoutParams) holder.secondImage
						.getLayoutParams();
				LinearLayout.LayoutParams pf3 = (LinearLayout.LayoutParams) holder.thirdImage
						.getLayoutParams();

				// The same computed size is applied to all three thumbnails so they line up in one
				// row.
				ImageSize size = ImageSizer.computeSize(216, 163, 750, context);

				// The computed size replaces whatever the layout file declares, on every bind, so
				// a recycled view cannot keep an older size.
				pf.width = size.width;
				pf.height = size.height;
				pf2.width = size.width;
				pf2.height = size.height;
				pf3.width = size.width;
				pf3.height = size.height;

				holder.firstImage.setLayoutParams(pf);
				holder.secondImage.setLayoutParams(pf2);
				holder.thirdImage.setLayoutParams(pf3);

				// StringUtil.isEmpty decides whether any thumbnail is shown at all.
				if (!StringUtil.isEmpty(info.img)) {
					// The image field is a comma-separated list of paths, each appended to the
					// fixed image host.
					String[] iconList = info.img.split(",");
					// Only one, two or three paths change the thumbnails; four or more leave their
					// visibility and images as the recycled view had them.
					if (iconList.length == 1) {
						// For img "a.jpg" the split gives one path, so only the first view is
						// shown and loaded.
						holder.firstImage.setVisibility(View.VISIBLE);
						// Unused slots are set GONE rather than INVISIBLE so the remaining
						// thumbnails do not keep empty space.
						holder.secondImage.setVisibility(View.GONE);
						holder.thirdImage.setVisibility(View.GONE);
						ImageLoader.displayImage(context, holder.firstImage, "https://images.example"
								+ iconList[0], AppResources.DrawableIds.pic_default_170x120);
					} else if (iconList.length == 2) {
						// For img "a.jpg,b.jpg" the split gives two paths, loaded into the first
						// two views while the third is hidden.
						holder.firstImage.setVisibility(View.VISIBLE);
						holder.secondImage.setVisibility(View.VISIBLE);
						holder.thirdImage.setVisibility(View.GONE);
						ImageLoader.displayImage(context, holder.firstImage, "https://images.example"
								+ iconList[0], AppResources.DrawableIds.pic_default_170x120);
						ImageLoader.displayImage(context, holder.secondImage, "https://images.example"
								+ iconList[1], AppResources.DrawableIds.pic_default_170x120);
					} else if (iconList.length == 3) {
						// Each path goes to the view at the same index, so the order of the image
						// string is the display order.
						holder.firstImage.setVisibility(View.VISIBLE);
						holder.secondImage.setVisibility(View.VISIBLE);
						holder.thirdImage.setVisibility(View.VISIBLE);
						ImageLoader.displayImage(context, holder.firstImage, "https://images.example"
								+ iconList[0], AppResources.DrawableIds.pic_default_170x120);
						ImageLoader.displayImage(context, holder.secondImage, "https://images.example"
								+ iconList[1], AppResources.DrawableIds.pic_default_170x120);
						ImageLoader.displayImage(context, holder.thirdImage, "https://images.example"
								+ iconList[2], AppResources.DrawableIds.pic_default_170x120);
					}
				} else {
					// With no image string all three thumbnails are hidden, leaving only text in
					// the row.
					holder.firstImage.setVisibility(View.GONE);
					holder.secondImage.setVisibility(View.GONE);
					holder.thirdImage.setVisibility(View.GONE);
				}
				// Counter visibility is applied last so it overrides nothing set earlier for these
				// two views.
				applyTypeVisibility(info, holder.commentText, holder.praiseText);
			}
		} else if (PgcModeEnums.SMALL_ONE_PIC.value() == infoPicStyle) {
			// 单张小图UI
			if (null != tag && tag instanceof SmallOnePicHolder) {
				// Here the entry is read only after the holder check passes, unlike the
				// three-thumbnail branch.
				PictorialInfo info = item.pictorialInfoList.get(0);
				SmallOnePicHolder holder = (SmallOnePicHolder) tag;
				View content = convertView.findViewById(AppResources.ViewIds.pgc_one_small_view);
				content.setOnClickListener(itemClickListener);
				content.setTag(info);
				// 点击人数
				holder.commentText.setText(NumberFormatUtil.formatCount(String.valueOf(info.browseTotal)));
				// 文本内容
				holder.titleText.setText(info.pictorialTitle);
				// 点赞人数
				holder.praiseText.setText(String.valueOf(info.praiseTotal));
				applyLabIcon(holder.labIcon, info.lab, info.labDesc);
				try {
					if ("1".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.createTime)));
					} else if ("4".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.lineTime)));
					}
				} catch (Exception e) {
				}
				
				LinearLayout.LayoutParams pf = (LinearLayout.LayoutParams) holder.image
						.getLayoutParams();
				// One size for the single thumbnail, computed on every bind like the
				// three-thumbnail sizes.
				ImageSize size = ImageSizer.computeSize(196, 148, 750, context);
				pf.width = size.width;
				pf.height = size.height;
				holder.image.setLayoutParams(pf);

				if (!StringUtil.isEmpty(info.img)) {
					String[] iconList = info.img.split(",");
					// This branch is reached only when split returns no elements, for example when
					// the string holds nothing but commas.
					if (iconList.length == 0) {
						holder.image.setVisibility(View.GONE);
					} else {
						holder.image.setVisibility(View.VISIBLE);
						// Only the first path is shown; any paths after the first comma are
						// ignored.
						ImageLoader.displayImage(context, holder.image, "https://images.example"
								+ iconList[0], AppResources.DrawableIds.pic_default_260x390);
					}
				} else {
					holder.image.setVisibility(View.GONE);
				}
				applyTypeVisibility(info, holder.commentText, holder.praiseText);
			}
		} else if (PgcModeEnums.BIG_ONE_PIC.value() == infoPicStyle) {
			// 单张大图UI
			if (null != tag && tag instanceof BigPicHolder) {
				// Same binding steps as the small single image, with a wider computed size and its
				// own default drawable.
				BigPicHolder holder = null;
				holder = (BigPicHolder) tag;
				PictorialInfo info = item.pictorialInfoList.get(0);
				View content = convertView.findViewById(AppResources.ViewIds.pgc_one_big_view);
				content.setOnClickListener(itemClickListener);
				content.setTag(info);
				// 点击人数
				holder.commentText.setText(NumberFormatUtil.formatCount(String.valueOf(info.browseTotal)));

				// 文本内容
				if (TextUtils.isEmpty(info.pictorialTitle)) {
					// Only this layout collapses an empty title; the others set the text whether
					// or not it is empty.
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(info.pictorialTitle);
				}

				applyLabIcon(holder.labIcon, info.lab, info.labDesc);
				// 点赞人数
				holder.praiseText.setText(String.valueOf(info.praiseTotal));
				try {
					if ("1".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.createTime)));
					} else if ("4".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.lineTime)));
					}
				} catch (Exception e) {
				}
				
				LinearLayout.LayoutParams pf = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
				// The big image gets its size here on every bind, so a recycled view cannot keep
				// the size from an earlier row.
				ImageSize size = ImageSizer.computeSize(690, 240, 750, context);
				//最终赋值
				pf.width = size.width;
				pf.height = size.height;
				holder.image.setLayoutParams(pf);
				
				if (!StringUtil.isEmpty(info.img)) {
					String iconList[] = info.img.split(",");
					if (iconList.length == 0) {
						holder.image.setVisibility(View.GONE);
					} else {
						holder.image.setVisibility(View.VISIBLE);
						// Each layout passes its own default drawable to ImageLoader for its image
						// views.
						ImageLoader.displayImage(context, holder.image, "https://images.example"
								+ iconList[0], AppResources.DrawableIds.pic_default_720x360);
					}
				} else {	
					holder.image.setVisibility(View.GONE);
				}
				applyTypeVisibility(info, holder.commentText, holder.praiseText);
			}
		} else if (PgcModeEnums.WORD.value() == infoPicStyle) {
			// 纯文本UI
			if (null != tag && tag instanceof WordHolder) {
				// The text-only layout has no images, so binding stops after the counters, title,
				// label and time.
				WordHolder holder = (WordHolder) tag;
				PictorialInfo info = item.pictorialInfoList.get(0);
				View content = convertView.findViewById(AppResources.ViewIds.pgc_word_view);
				content.setOnClickListener(itemClickListener);
				content.setTag(info);

				// 点击人数
				holder.commentText.setText(NumberFormatUtil.formatCount(String.valueOf(info.browseTotal)));
				// 文本内容
				holder.titleText.setText(info.pictorialTitle);
				applyLabIcon(holder.labIcon, info.lab, info.labDesc);
				// 点赞人数
				holder.praiseText.setText(String.valueOf(info.praiseTotal));
				
				try {
					if ("1".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.createTime)));
					} else if ("4".equals(info.status)) {
						holder.timeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(info.lineTime)));
					}
				} catch (Exception e) {
				}
				// Counter visibility here follows the entry's type exactly as in the image
				// layouts.
				applyTypeVisibility(info, holder.commentText, holder.praiseText);
			}
		} else if (PgcModeEnums.DUBLE_PIC.value() == infoPicStyle) {
			// 两张小图UI
			if (null != tag && tag instanceof DoublePicHolder) {
				// The image sizes below are applied before the list size is checked, so they take
				// effect even when neither column is bound.
				DoublePicHolder holder = null;
				holder = (DoublePicHolder) tag;

				LinearLayout.LayoutParams pf = (LinearLayout.LayoutParams) holder.leftImage
						.getLayoutParams();
				LinearLayout.LayoutParams pf2 = (LinearLayout.LayoutParams) holder.rightImage
						.getLayoutParams();

				// One size serves both columns, so the two images stay equal in width and height.
				ImageSize size = ImageSizer.computeSize(315, 238, 750, context);
				pf.width = size.width;
				pf.height = size.height;
				pf2.width = size.width;
				pf2.height = size.height;
				holder.leftImage.setLayoutParams(pf);
				holder.rightImage.setLayoutParams(pf2);
				
				// A double row shows one or two entries; any other list size leaves every field of
				// the recycled view unchanged.
				if (item.pictorialInfoList.size() == 2) {
					// The right column is made visible again here because a one-entry row may have
					// hidden it on an earlier binding of this view.
					convertView.findViewById(AppResources.ViewIds.right_col).setVisibility(
							View.VISIBLE);
					// Index 0 fills the left column and index 1 the right column.
					PictorialInfo leftInfo = item.pictorialInfoList.get(0);
					PictorialInfo rightInfo = item.pictorialInfoList.get(1);
					View leftCol= convertView.findViewById(AppResources.ViewIds.left_col);
					View rightCol= convertView.findViewById(AppResources.ViewIds.right_col);
					
					// Each column has its own click target and tag, so a tap opens the entry of
					// that column alone.
					leftCol.setOnClickListener(itemClickListener);
					leftCol.setTag(leftInfo);
					rightCol.setOnClickListener(itemClickListener);
					rightCol.setTag(rightInfo);

					// 点击人数
					holder.leftCommentText.setText(NumberFormatUtil.formatCount(String.valueOf(leftInfo.browseTotal)));
					// 文本内容
					holder.leftTitleText.setText(leftInfo .pictorialTitle);
					// 点赞人数
					holder.leftPraiseText.setText(String.valueOf(leftInfo .praiseTotal));
					// The time views in the two-column layout are kept INVISIBLE, so the text set
					// below only reserves its content without being shown.
					holder.leftTimeText.setVisibility(View.INVISIBLE);
					// As in the single-entry layouts, a non-numeric time with status "1" or "4" leaves
					// the text as it was.
					try {
						if ("1".equals(leftInfo.status)) {
							holder.leftTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(leftInfo.createTime)));
						} else if ("4".equals(leftInfo.status)) {
							holder.leftTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(leftInfo.lineTime)));
						}
					} catch (Exception e) {
					}
					applyLabIcon(holder.leftLabIcon, leftInfo.lab, leftInfo.labDesc);
					// An empty image field leaves the previous image in place, since this layout
					// never hides the image view.
					if (!StringUtil.isEmpty(leftInfo.img)) {
						String[] iconList = leftInfo.img.split(",");
						// Only the first path of a column's image string is loaded.
						if (iconList.length > 0) {
							ImageLoader.displayImage(context, holder.leftImage, "https://images.example"
											+ iconList[0], AppResources.DrawableIds.pic_default_260x390);
						}
					}

					// 点击人数
					holder.rightCommentText.setText(NumberFormatUtil.formatCount(String.valueOf(rightInfo.browseTotal)));
					// 文本内容
					holder.rightTitleText.setText(rightInfo.pictorialTitle);
					// 点赞人数
					holder.rightPraiseText.setText( String.valueOf(rightInfo.praiseTotal));
					holder.rightTimeText.setVisibility(View.INVISIBLE);
					applyLabIcon(holder.rightLabIcon, rightInfo.lab, rightInfo.labDesc);
					try {
						if ("1".equals(rightInfo.status)) {
							holder.rightTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(rightInfo.createTime)));
						} else if ("4".equals(rightInfo.status)) {
							holder.rightTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(rightInfo.lineTime)));
						}
					} catch (Exception e) {
					}
					
					if (!StringUtil.isEmpty(rightInfo.img)) {
						String[] iconList = rightInfo.img.split(",");
						if (iconList.length > 0) {
							ImageLoader.displayImage(context, holder.rightImage, "https://images.example"
											+ iconList[0], AppResources.DrawableIds.pic_default_260x390);
						}
					}
					// Each column's counters follow that column's own type, so one row can mix a
					// PICTORIAL entry with another kind.
					applyTypeVisibility(leftInfo, holder.leftCommentText, holder.leftPraiseText);
					applyTypeVisibility(rightInfo, holder.rightCommentText, holder.rightPraiseText);
				} else if (item.pictorialInfoList.size() == 1) {
					// A single entry fills the left column only; the right column's views keep
					// whatever an earlier binding left in them.
					PictorialInfo leftInfo = item.pictorialInfoList.get(0);
					View leftCol = convertView.findViewById(AppResources.ViewIds.left_col);
					leftCol.setOnClickListener(itemClickListener);
					leftCol.setTag(leftInfo);
					holder.leftCommentText.setText(NumberFormatUtil.formatCount(String.valueOf(leftInfo.browseTotal)));
					holder.leftTitleText.setText(leftInfo.pictorialTitle);
					applyLabIcon(holder.leftLabIcon, leftInfo.lab, leftInfo.labDesc);
					holder.leftPraiseText.setText(String.valueOf(leftInfo.praiseTotal));
					holder.leftTimeText.setVisibility(View.INVISIBLE);
					try {
						if ("1".equals(leftInfo.status)) {
							holder.leftTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(leftInfo.createTime)));
						} else if ("4".equals(leftInfo.status)) {
							holder.leftTimeText.setText(DateUtil2.formatRelativeTime(Long.parseLong(leftInfo.lineTime)));
						}
					} catch (Exception e) {
					}
					if (!StringUtil.isEmpty(leftInfo.img)) {
						String[] iconList = leftInfo.img.split(",");
						if (iconList.length > 0) {
							ImageLoader.displayImage(context, holder.leftImage, "https://images.example" + iconList[0], AppResources.DrawableIds.pic_default_260x390);
						}
					}
					// INVISIBLE keeps the right column's space so the left entry stays at half
					// width.
					convertView.findViewById(AppResources.ViewIds.right_col).setVisibility(View.INVISIBLE);
					// Only the left column's counters are updated, since the right column is
					// hidden.
					applyTypeVisibility(leftInfo, holder.leftCommentText, holder.leftPraiseText);
				}
			}
		}
		// Returns either a newly inflated view or the recycled one rebound in place.
		return convertView;
	}
	
	/**
	 * One listener serves every row; it acts only when the clicked view carries a PictorialInfo
	 * tag.
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Reads the plain tag set on the content or column view, which is separate from the
			// keyed tags on the row itself.
			Object tag = v.getTag();
			if (null != tag && tag instanceof PictorialInfo) {
				// The adapter's own Context is passed on, so navigation starts from the context
				// the adapter was built with.
				BbsLinkNavigator.openPictorialOrLink((PictorialInfo)tag, context);
			}
		}
	};

	// 根据标签类型显示角标
	private void applyLabIcon(ImageView icon, String lab, String text) {
		// The label is compared as a string because lab arrives as text while the enum holds a
		// number.
		if (String.valueOf(PgcLabEnums.ADVERT.value()).equals(lab)) {
			// Every matching label sets the icon VISIBLE again as well as its drawable, because a
			// recycled icon may have been hidden for an earlier row.
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(AppResources.DrawableIds.pic_guanggao);
		} else if (String.valueOf(PgcLabEnums.ORIGINAL.value()).equals(lab)) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(AppResources.DrawableIds.pic_yuanchuang);
		} else if (String.valueOf(PgcLabEnums.PICTORIAL.value()).equals(lab)) {
			// PICTORIAL hides the badge just as an unknown lab does; comparing from the constant
			// side means a null lab reaches the final else instead of throwing.
			icon.setVisibility(View.GONE);
		} else if (String.valueOf(PgcLabEnums.POPULARIZE.value()).equals(lab)) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(AppResources.DrawableIds.pic_tuiguang);
		}  else {
			icon.setVisibility(View.GONE);
		}
	}

	// 根据业务类型控制浏览数和点赞数的显示
	private void applyTypeVisibility(PictorialInfo info, TextView commentText, TextView praiseText) {
		// A null or unrecognised type fails every equals check and ends with both counters
		// INVISIBLE.
		if (String.valueOf(BbsBussEnums.PICTORIAL.value()).equals(info.type)) {
			commentText.setVisibility(View.VISIBLE);
			praiseText.setVisibility(View.VISIBLE);
		} else if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(info.type)) {
			// ACTIVITY entries keep the browse count but hide the praise count, and INVISIBLE
			// keeps its space in the bottom bar.
			commentText.setVisibility(View.VISIBLE);
			praiseText.setVisibility(View.INVISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the bottom bar's layout the same whichever counters
			// are shown.
			commentText.setVisibility(View.INVISIBLE);
			praiseText.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Holds the views of the three-thumbnail layout so findViewById runs only when the row is
	 * inflated.
	 */
	class SmallThreePicHolder {
		/**
		 * Every field is filled once at inflation and read back through the holder tag on each
		 * bind.
		 */
		public TextView titleText;
		public TextView praiseText;
		public TextView commentText;
		public TextView timeText;
		public ImageView labIcon;
		public ImageView firstImage;
		public ImageView secondImage;
		public ImageView thirdImage;
	}

	/**
	 * Views of the small single-image layout, filled once when the row is inflated.
	 */
	class SmallOnePicHolder {
		public TextView titleText;
		public TextView praiseText;
		public TextView commentText;
		public TextView timeText;
		public ImageView labIcon;
		public ImageView image;
	}

	/**
	 * Same fields as SmallOnePicHolder, kept as its own type so the instanceof check in getView
	 * tells the big and small layouts apart.
	 */
	class BigPicHolder {
		public TextView titleText;
		public TextView praiseText;
		public TextView commentText;
		public TextView timeText;
		public ImageView labIcon;
		public ImageView image;
	}

	/**
	 * The text-only layout needs no image field, only the title and bottom-bar views.
	 */
	class WordHolder {
		public TextView titleText;
		public TextView praiseText;
		public TextView commentText;
		public TextView timeText;
		public ImageView labIcon;
	}

	/**
	 * Holds both columns of the two-entry layout; each side has its own bottom bar found under a
	 * separate parent view.
	 */
	class DoublePicHolder {
		/**
		 * The left fields come from bottom_1 and the left column ids.
		 */
		public TextView leftTitleText;
		public TextView leftPraiseText;
		public TextView leftCommentText;
		public TextView leftTimeText;
		public ImageView leftLabIcon;
		public ImageView leftImage;

		/**
		 * The right fields come from bottom_2 and the right column ids.
		 */
		public TextView rightTitleText;
		public TextView rightPraiseText;
		public TextView rightCommentText;
		public TextView rightTimeText;
		public ImageView rightLabIcon;
		public ImageView rightImage;
	}
}
