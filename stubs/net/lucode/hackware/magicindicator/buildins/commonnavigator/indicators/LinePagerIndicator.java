// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator; the library is served only from
// JitPack, not Maven Central): a small working replacement with the members the app calls.
// A line under the selected title: as wide as the title (MODE_MATCH_EDGE), as its text
// (MODE_WRAP_CONTENT) or a fixed width (MODE_EXACTLY), with rounded ends; the first colour given.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private List<PositionData> positions;
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // In this stub the line jumps to the new title when a page is selected. The library's
        // LinePagerIndicator does nothing in onPageSelected; it moves the line in onPageScrolled,
        // following the scroll offset.
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || selected < 0 || selected >= positions.size()) {
            return;
        }
        PositionData data = positions.get(selected);
        float left = data.mLeft;
        float right = data.mRight;
        if (mode == MODE_WRAP_CONTENT) {
            View title = getParent() instanceof android.view.ViewGroup ? findTitle() : null;
            if (title instanceof TextView) {
                // This stub measures the TextView's own text to get the width. The library takes
                // the content bounds that the title view reports in its position data.
                float textWidth = ((TextView) title).getPaint().measureText(((TextView) title).getText().toString());
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
        } else if (mode == MODE_EXACTLY) {
            float center = (left + right) / 2f;
            left = center - lineWidth / 2f;
            right = center + lineWidth / 2f;
        }
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        if (colors != null && !colors.isEmpty()) {
            // This stub only ever uses the first colour. The library picks a colour from the list
            // by page index, modulo the list size, and blends toward the next page's colour while
            // the pager scrolls.
            paint.setColor(colors.get(0));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    /** The selected title: the navigator holds the title row as its first child. */
    private View findTitle() {
        android.view.ViewGroup parent = (android.view.ViewGroup) getParent();
        if (parent.getChildCount() > 0 && parent.getChildAt(0) instanceof android.view.ViewGroup) {
            android.view.ViewGroup row = (android.view.ViewGroup) parent.getChildAt(0);
            if (selected < row.getChildCount()) {
                return row.getChildAt(selected);
            }
        }
        return null;
    }
}
