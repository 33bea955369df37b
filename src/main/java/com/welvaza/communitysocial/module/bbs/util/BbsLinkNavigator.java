/*
 * Turns a pictorial item or a recommendation into navigation: pictorial and topic (ACTIVITY) types
 * open their detail screens with id and title extras, and any other type goes through
 * NavigationHelper.openAdTarget according to linkMode. Both methods follow this order of checks;
 * only openPictorialOrLink treats module codes 100999 and 100998 apart.
 */
package com.welvaza.communitysocial.module.bbs.util;

import android.content.Context;
import android.content.Intent;

import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.newpgc.model.RecommendBean;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

/**
 * 圈子内容跳转
 */
public class BbsLinkNavigator {

	public static void openPictorialOrLink(PictorialInfo info, Context context) {
		// Type codes are compared as strings, so the enum value is converted first; a null
		// info.type matches neither branch and falls to link routing.
		if (String.valueOf(BbsBussEnums.PICTORIAL.value()).equals(info.type)) {
			Intent intent = new Intent(context, PictorialDetailActivity.class);
			intent.putExtra("pictorial_id", String.valueOf(info.pictorialId));
			intent.putExtra("pictorial_name",
					String.valueOf(info.pictorialTitle));
			context.startActivity(intent);
		} else if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(
				info.type)) {
			Intent intent = new Intent(context, TopicDetailActivity.class);
			intent.putExtra("topic_id", String.valueOf(info.pictorialId));
			intent.putExtra("topic_name", String.valueOf(info.pictorialTitle));
			context.startActivity(intent);
		} else {
			// Modes 0 and 1 pass linkMode itself plus linkModules; mode 2 passes linkModules plus
			// a target; any other mode, including null, does nothing.
			if ("0".equals(info.linkMode) || "1".equals(info.linkMode)) {
				NavigationHelper.openAdTarget(context, 0, info.linkMode,
						info.linkModules, "", null);
			} else if ("2".equals(info.linkMode)) {
				// For these two module codes the target is info.url rather than linkDetail.
				if ("100999".equals(info.linkModules)
						|| "100998".equals(info.linkModules)) {
					NavigationHelper.openAdTarget(context, 0,
							info.linkModules, info.url, "", null);
				} else {
					NavigationHelper.openAdTarget(context, 0,
							info.linkModules, info.linkDetail, "", null);
				}
			}
		}
	}

	/**
	 * Same routing as openPictorialOrLink, read through RecommendBean getters; mode 2 here always
	 * uses linkDetail as the target.
	 */
	public static void openRecommendLink(Context context, RecommendBean bean) {
		// bbs跳轉
		if (String.valueOf(BbsBussEnums.PICTORIAL.value()).equals(
				bean.getObjType())) {
			Intent intent = new Intent(context, PictorialDetailActivity.class);
			intent.putExtra("pictorial_id", String.valueOf(bean.getPgcId()));
			intent.putExtra("pictorial_name", String.valueOf(bean.getTitle()));
			context.startActivity(intent);
		} else if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(
				bean.getObjType())) {
			Intent intent = new Intent(context, TopicDetailActivity.class);
			intent.putExtra("topic_id", String.valueOf(bean.getPgcId()));
			intent.putExtra("topic_name", String.valueOf(bean.getTitle()));
			context.startActivity(intent);
		} else {
			// 按链接方式跳转
			if ("0".equals(bean.getLinkMode())
					|| "1".equals(bean.getLinkMode())) {
				NavigationHelper.openAdTarget(context, 0,
						bean.getLinkMode(), bean.getLinkModules(), "", null);
			} else if ("2".equals(bean.getLinkMode())) {
				NavigationHelper.openAdTarget(context, 0, bean.getLinkModules(),
						bean.getLinkDetail(), "",
						null);
			}
		}
	}
}
