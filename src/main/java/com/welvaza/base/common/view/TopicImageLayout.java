/*
 * Shows an image in a frame with a small count badge in the bottom-right corner. The badge holds
 * an icon and a number and starts hidden. The image fills the frame's width with centre crop and a
 * placeholder picture. onMeasure sets the image width to the frame's measured width. When ratio is
 * positive, it also sets the image height to width times ratio. Callers reach the image and the
 * count text through the two getters.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;

import cn.raltero.framework.util.DimenUtils;

/**
 * 主题显示组件
 */
public class TopicImageLayout extends FrameLayout {
    private ImageView imageView;
    // 图片点缀数字
    private TextView countView;
    private LinearLayout   badgeLayout;

    private Context        context;

    private int            measuredWidth  = 0;
    private int            measuredHeight = 0;
    /**
     * Height-to-width ratio for the image. At 0, its initial value, the image height is left as
     * its layout params set it.
     */
    private float          ratio          = 0;

    public TopicImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupViews();
    }

    public TopicImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setupViews();
    }

    private void setupViews() {
        imageView = new ImageView(context);

        FrameLayout.LayoutParams fl = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        fl.gravity = Gravity.CENTER;
        imageView.setLayoutParams(fl);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.pic_default_216x120);
        addView(imageView);

        // The badge size and its 20-unit margins come from dimension resources.
        fl = new LayoutParams(DimenUtils.getPixelSize(context, R.dimen.x64)
                , DimenUtils.getPixelSize(context, R.dimen.x33));
        fl.setMargins(DimenUtils.getPixelSize(context, R.dimen.x20)
                , DimenUtils.getPixelSize(context, R.dimen.x20)
                , DimenUtils.getPixelSize(context, R.dimen.x20)
                , DimenUtils.getPixelSize(context, R.dimen.x20));
        fl.gravity = Gravity.RIGHT | Gravity.BOTTOM;

        badgeLayout = new LinearLayout(context);
        badgeLayout.setLayoutParams(fl);
        badgeLayout.setOrientation(LinearLayout.HORIZONTAL);
        badgeLayout.setGravity(Gravity.CENTER);
        badgeLayout.setBackgroundResource(R.drawable.shape_radius_gray6);

        ImageView iv = new ImageView(context);
        iv.setImageResource(R.drawable.icon_pic_drawableleft);
        badgeLayout.addView(iv);

        countView = new TextView(context);
        countView.setGravity(Gravity.CENTER);
        // The count shows "1" until a caller changes it through getTextView.
        countView.setText("1");
        countView.setTextColor(context.getResources().getColor(R.color.white));
        countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, R.dimen.x22));
        badgeLayout.addView(countView);

        // This must follow addView, which gives countView its LinearLayout.LayoutParams. Before
        // that, getLayoutParams would not return them.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) countView.getLayoutParams();
        ll.setMargins(DimenUtils.getPixelSize(context, R.dimen.x5), 0, 0, 0);

        addView(badgeLayout);
        // The badge takes no space while GONE.
        badgeLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        // Example: a measured width of 600 with ratio 0.5 gives a height of 300.
        measuredHeight = (int) (measuredWidth * ratio);

        // The params change after super.onMeasure has already measured the children, so the new
        // size shows on the image's next measure pass.
        imageView.getLayoutParams().width = measuredWidth;
        if (ratio > 0) {
            imageView.getLayoutParams().height = measuredHeight;
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 获取点缀文字控件
     */
    public TextView getTextView() {

        return countView;
    }

}
