/*
 * Shows a bottom popup where the user picks one to five stars and praise or criticism, then
 * reports the choice through EvaluateListener. The constructor inflates the layout, looks up the
 * close, star, attitude and submit views and routes all their clicks to onClick. onClick updates
 * two pieces of state, starLevel and attitude, through setStarRating and setAttitude, and reads
 * them when submit is tapped. Close and submit are handed to the listener, while a tap on the
 * dimmed area above the panel dismisses the window directly.
 */
package com.welvaza.communitybaseservice.module.propertystar.c;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvaza.communitybaseservice.AppResourceIds.Drawable2;
import com.welvaza.communitybaseservice.AppResourceIds.Id;
import com.welvaza.communitybaseservice.AppResourceIds.LayoutResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.StyleIds;

/**
 * 自定义评价弹窗
 */
public class EvaluatePopupWindow extends PopupWindow implements View.OnClickListener {

    private ImageView closeView;
    private ImageView star1View;
    private ImageView star2View;
    private ImageView star3View;
    private ImageView star4View;
    private ImageView star5View;
    private ImageView praiseView;
    private ImageView criticismView;
    private TextView submitView;

    /** 自定义view */
    private View contentView;
    private Context context;

    /**
     * Called from onClick without a null check, so a null listener would throw on the first close
     * or submit tap.
     */
    private EvaluateListener listener;

    /**
     * Attitude codes passed to onSubmit: 1 is praise and 2 is criticism. The popup starts on
     * praise.
     */
    private final int praiseType = 1;
    private final int criticismType = 2;
    /**
     * The praise and criticism icons are not painted here, so until setAttitude runs they show
     * whatever the layout declares, even though attitude already holds praise.
     */
    private int attitude = praiseType;
    /**
     * 0 means no star chosen yet. onSubmit can receive 0 if the user never taps a star.
     */
    private int starLevel = 0;
    public EvaluatePopupWindow(Context context, EvaluateListener evaluateListener) {
        super(context);
        this.context = context;
        // The listener must be non-null, because nothing below checks it before use.
        this.listener = evaluateListener;
        //绑定布局contentView
        contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                LayoutResourceIds.evaluate_popupwindow, null);
        // Inflating with a null parent drops the root layout's own width and height, which is why
        // setWidth and setHeight are called below.
        setContentView(contentView);

        // Each lookup assumes the layout holds a view with this id of the cast type. A missing id
        // gives null, and the setOnClickListener that follows would throw.
        closeView = (ImageView) contentView.findViewById(Id.eva_close_iv);
        closeView.setOnClickListener(this);
        star1View = (ImageView) contentView.findViewById(Id.star1);
        star2View = (ImageView) contentView.findViewById(Id.star2);
        star3View = (ImageView) contentView.findViewById(Id.star3);
        star4View = (ImageView) contentView.findViewById(Id.star4);
        star5View = (ImageView) contentView.findViewById(Id.star5);
        star1View.setOnClickListener(this);
        star2View.setOnClickListener(this);
        star3View.setOnClickListener(this);
        star4View.setOnClickListener(this);
        star5View.setOnClickListener(this);
        praiseView = (ImageView) contentView.findViewById(Id.praise_iv);
        criticismView = (ImageView)contentView.findViewById(Id.criticism_iv);
        praiseView.setOnClickListener(this);
        criticismView.setOnClickListener(this);

        submitView = (TextView) contentView.findViewById(Id.submit_tv);
        submitView.setOnClickListener(this);

        // 设置PopupWindow的宽度
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow的高度
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可以获得焦点
        this.setFocusable(true);
        // 设置PopupWindow弹出窗体的动画效果
        this.setAnimationStyle(StyleIds.AnimBottom);
        // Half-transparent black backdrop. A non-null background is also what lets a focusable
        // PopupWindow dismiss on outside touch and the back key.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置PopupWindow的背景
        this.setBackgroundDrawable(dw);
        // 设置PopupWindow可点击区域
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches above the top edge of the eva_popwindow panel count as taps on the
                // dimmed area and dismiss the window on release. Returning true consumes every
                // touch on the root view.
                int panelTop = contentView.findViewById(Id.eva_popwindow).getTop();
                // getY is measured from the top of contentView, and getTop from the panel's
                // parent. The comparison is valid only while eva_popwindow sits directly inside
                // contentView. Example: panel top 600, release at y 200 dismisses, release at y
                // 700 does not.
                int y = (int) event.getY();
                // Only the release is tested, so a press that starts on the panel and is dragged
                // upward still dismisses if it ends above the panel.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < panelTop) {
                        // This path does not call listener.onClose, so the host is not told
                        // through the listener when the window closes this way.
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(Id.eva_close_iv == v.getId()) {
            // Close only notifies the listener. Dismissing the window is left to the listener.
            listener.onClose();
        } else if(Id.star1 == v.getId()) {
            // Each star passes its position as the level, so tapping the third star selects three
            // stars whatever was selected before.
            setStarRating(1);
        } else if(Id.star2 == v.getId()) {
            this.setStarRating(2);
        } else if(Id.star3 == v.getId()) {
            setStarRating(3);
        } else if(Id.star4 == v.getId()) {
            setStarRating(4);
        } else if(Id.star5 == v.getId()) {
            setStarRating(5);
        } else if(Id.praise_iv == v.getId()) {
            // Goes through setAttitude, so both icons are repainted together and exactly one shows
            // as selected.
            setAttitude(praiseType);
        } else if(Id.criticism_iv == v.getId()) {
            setAttitude(criticismType);
        } else if(Id.submit_tv == v.getId()) {
            // The listener receives the current state before the stars are cleared for the next
            // use. Attitude is not reset, so it carries over to the next rating.
            listener.onSubmit(attitude, starLevel);
            setStarRating(0);
        }
    }

    /**
     * 设置星级显示
     * @param level 0,1,2,3,4,5
     */
    public void setStarRating(int level) {
        // Every case repaints all five stars, so going from 4 down to 2 turns stars 3 and 4 off
        // again. Any level outside 0 to 5 matches no case and leaves the images and starLevel
        // unchanged.
        switch (level) {
            case 0:
                star1View.setImageResource(Drawable2.icon_list_star_nor);
                star2View.setImageResource(Drawable2.icon_list_star_nor);
                star3View.setImageResource(Drawable2.icon_list_star_nor);
                star4View.setImageResource(Drawable2.icon_list_star_nor);
                star5View.setImageResource(Drawable2.icon_list_star_nor);
                break;
            case 1:
                star1View.setImageResource(Drawable2.icon_head_star_pre);
                star2View.setImageResource(Drawable2.icon_list_star_nor);
                star3View.setImageResource(Drawable2.icon_list_star_nor);
                star4View.setImageResource(Drawable2.icon_list_star_nor);
                star5View.setImageResource(Drawable2.icon_list_star_nor);
                // Only cases 1 to 5 write starLevel, which is the value onSubmit later reports.
                starLevel = 1;
                break;
            case 2:
                star1View.setImageResource(Drawable2.icon_head_star_pre);
                star2View.setImageResource(Drawable2.icon_head_star_pre);
                star3View.setImageResource(Drawable2.icon_list_star_nor);
                star4View.setImageResource(Drawable2.icon_list_star_nor);
                star5View.setImageResource(Drawable2.icon_list_star_nor);
                starLevel = 2;
                break;
            case 3:
                star1View.setImageResource(Drawable2.icon_head_star_pre);
                star2View.setImageResource(Drawable2.icon_head_star_pre);
                star3View.setImageResource(Drawable2.icon_head_star_pre);
                star4View.setImageResource(Drawable2.icon_list_star_nor);
                star5View.setImageResource(Drawable2.icon_list_star_nor);
                starLevel = 3;
                break;
            case 4:
                star1View.setImageResource(Drawable2.icon_head_star_pre);
                star2View.setImageResource(Drawable2.icon_head_star_pre);
                star3View.setImageResource(Drawable2.icon_head_star_pre);
                star4View.setImageResource(Drawable2.icon_head_star_pre);
                star5View.setImageResource(Drawable2.icon_list_star_nor);
                starLevel = 4;
                break;
            case 5:
                star1View.setImageResource(Drawable2.icon_head_star_pre);
                star2View.setImageResource(Drawable2.icon_head_star_pre);
                star3View.setImageResource(Drawable2.icon_head_star_pre);
                star4View.setImageResource(Drawable2.icon_head_star_pre);
                star5View.setImageResource(Drawable2.icon_head_star_pre);
                starLevel = 5;
                break;
        }
    }

    /**
     * 设置好评或差评显示
     * @param type 好评或差评
     */
    public void setAttitude(int type) {
        // Any type other than praiseType selects criticism, so 0 or 3 behaves like criticismType.
        if(praiseType == type) {
            praiseView.setImageResource(Drawable2.icon_reviews_good_pre);
            criticismView.setImageResource(Drawable2.icon_reviews_bad_nor);
            attitude = praiseType;
        } else {
            praiseView.setImageResource(Drawable2.icon_reviews_good_nor);
            criticismView.setImageResource(Drawable2.icon_reviews_bad_pre);
            attitude = criticismType;
        }
    }

    /**
     * Implemented by the host screen. Submitting and closing are both decided there.
     */
    public interface EvaluateListener {
        /**关闭评价View */
        void onClose();
        /** 提交评价信息 */
        void onSubmit(int type, int starCount);
    }
}
