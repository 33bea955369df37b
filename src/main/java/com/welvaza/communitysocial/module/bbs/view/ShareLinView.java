/*
 * A LinearLayout that posts a message to its Handler for each move event it receives; the Handler
 * then scrolls the content to a fixed vertical offset of 80.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 评论区域
 * 
 */

public class ShareLinView  extends LinearLayout {

	public ShareLinView(Context context, AttributeSet attrs) {
		
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			handler.sendEmptyMessage(2999);
		}

		return super.onTouchEvent(event);
	}
	
	/**
	 * Bound to the looper of the thread that builds the view; scrollTo is absolute, so repeated
	 * messages leave the same offset.
	 */
	private Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			
			if (msg.what == 2999) {
				
				ShareLinView.this.scrollTo(0, 80);
			}
		}
	};
	
	
	
}
