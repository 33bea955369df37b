/*
 * Shows the winner list as pages of three rows, each row split evenly into nickname, time and
 * prize. setData rebuilds all pages from the list it is given, and the flipper moves between pages
 * every three seconds once it is flipping.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.welvaza.communitysocial.module.actmanage.model.LotteryUserInfo;

import java.util.List;

/**
 * 中奖名单：每页三行(昵称、时间、奖品)，多于三人时上下翻页滚动
 */
public class LotteryNewsView extends ViewFlipper {

    private static final int ROWS_PER_PAGE = 3;

    /**
     * Time in milliseconds between page flips.
     */
    private static final int FLIP_INTERVAL = 3000;

    public LotteryNewsView(Context context) {
        this(context, null);
    }

    public LotteryNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    /**
     * @param users        中奖用户
     * @param nameColor    昵称颜色
     * @param timeColor    时间颜色
     * @param contentColor 奖品颜色
     * @param textSize     文字大小(像素)
     */
    public void setData(List<LotteryUserInfo> users, int nameColor, int timeColor, int contentColor, int textSize) {
        // Old pages are removed first, so a null list leaves the view empty.
        removeAllViews();
        if (users == null) {
            return;
        }
        LinearLayout page = null;
        for (int i = 0; i < users.size(); i++) {
            // A new page starts every three users; for example, seven users give pages at i = 0, 3
            // and 6, holding 3, 3 and 1 rows.
            if (i % ROWS_PER_PAGE == 0) {
                page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                addView(page);
            }
            LotteryUserInfo user = users.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // A width of 0 with weight 1 gives each of the three columns an equal third of the
            // row.
            row.addView(newText(user.nickName, nameColor, textSize),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(newText(user.lotteryTime, timeColor, textSize),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(newText(user.prizeName, contentColor, textSize),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            page.addView(row);
        }
    }

    private TextView newText(String text, int color, int textSize) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        // The size is applied in pixels, matching the textSize parameter.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Single-line text keeps every row the same height.
        view.setSingleLine(true);
        return view;
    }
}
