package com.welvaza.communitysocial.module.ugc.listener;

import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;

/**
 * UGC列表Item上的btn点击监听 
 */
public interface UgcActionListener {
	
	/**
	 * 处理UGC list列表中item几个按钮的点击事件
	 * @param model
	 * @param isPraised
	 */
	public void onUgcStateChanged(UGCModelInfo model, boolean isPraised);
	
	/**
	 * 选择闲置tag
	 * @param selectedIdle
	 */
	public void onIdleSelected(IdleVo selectedIdle);
}
