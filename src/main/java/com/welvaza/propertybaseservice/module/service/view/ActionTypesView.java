/*
 * Builds a horizontal bar of equal-width action buttons from a list of order actions and reports
 * the tapped action to the hosting context. buildActions lays out at most four slots. With more
 * than four actions, the fourth slot becomes a more button and the remaining actions go into
 * hiddenActions, which showMoreMenu passes to a MenuPopup. Taps on visible buttons and picks from
 * the popup both end in notifyListener, which calls the listener captured in setActions.
 */
package com.welvaza.propertybaseservice.module.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.view.popup.MenuPopup;

import java.util.ArrayList;

public class ActionTypesView extends LinearLayout implements View.OnClickListener, MenuPopup.OnActionSelectListener {

    /**
     * Holds the actions from index 3 onward when there are more than four; null when every action
     * fits in the bar.
     */
    private ArrayList<WarpOrderActionFromInfoV2> hiddenActions;
    /**
     * Taken from the context passed to setActions; null when that context does not implement
     * ActionSelectedListener, and then taps reach no one.
     */
    private ActionSelectedListener listener;

    public interface ActionSelectedListener {
        void onActionSelected(WarpOrderActionFromInfoV2 action);
    }

    public ActionTypesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActions(Context context, ArrayList<WarpOrderActionFromInfoV2> actions) {
        // Each call to setActions replaces both the listener and the buttons.
        listener = (context instanceof ActionSelectedListener) ? (ActionSelectedListener) context : null;
        buildActions(context, actions);
    }

    private void buildActions(Context context, ArrayList<WarpOrderActionFromInfoV2> actions) {
        // A null or empty list only hides the bar and returns, before any existing children are
        // removed.
        if (actions == null || actions.size() <= 0) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }

        // Resetting hiddenActions and removing the children makes each call rebuild the bar from
        // scratch instead of adding to the previous buttons.
        hiddenActions = null;
        removeAllViews();
        setBackgroundColor(getResources().getColor(ResourceIds.ColorResources.green_theme));
        setOrientation(LinearLayout.HORIZONTAL);
        // with more than four actions, the fourth slot becomes a "more" button
        boolean addMoreButton = actions.size() > 4;

        for (int i = 0; i < actions.size(); i++) {
            // Example: with 6 actions, indices 0 to 2 become buttons, and index 3 creates the more
            // button and joins hiddenActions along with indices 4 and 5. With exactly 4 actions,
            // all four become buttons and no more button is made.
            if (i < 3 || (i == 3 && !addMoreButton)) {
                createActionView(context, actions.get(i));
                // No divider follows the last action. With more than four actions, the divider
                // after index 2 separates it from the more button.
                if(i != actions.size() -1) {
                createDivider(context);
                }
            } else {
                // The more button is created once, on the first hidden action, so it sits after
                // the third button.
                if (hiddenActions == null) {
                    hiddenActions = new ArrayList<>();
                    createMoreButton(context);
                }
                hiddenActions.add(actions.get(i));
            }
        }
    }

    private TextView createActionView(Context context, WarpOrderActionFromInfoV2 action) {
        TextView actionView = new TextView(getContext());
        // Zero width with weight 1 splits the bar evenly between all buttons, the more button
        // included.
        LayoutParams layoutParams = new LayoutParams(0, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x96));
        layoutParams.weight = 1;
        actionView.setLayoutParams(layoutParams);
        // A null action shows the order_deal label, and its null tag makes onClick skip it.
        actionView.setText(action == null ? context.getString(ResourceIds.StringIds.order_deal) : action.actionName);
        actionView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.white));
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x32));
        actionView.setGravity(Gravity.CENTER);
        // onClick reads the tag back to learn which action was tapped.
        actionView.setTag(action);
        actionView.setBackgroundResource(ResourceIds.DrawableIds.bg_gradient_theme_color_x0_corners);
        actionView.setOnClickListener(this);
        addView(actionView);
        return actionView;
    }

    private TextView createMoreButton(Context context) {
        TextView moreView = new TextView(getContext());
        // onClick uses this id to tell the more button apart from the action buttons, which get no
        // id here.
        moreView.setId(ResourceIds.IdRes.order_more_btn);
        LayoutParams layoutParams = new LayoutParams(0, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x96));
        layoutParams.weight = 1;
        moreView.setLayoutParams(layoutParams);
        moreView.setText(context.getResources().getString(ResourceIds.StringIds.order_more));
        moreView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.white));
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x32));
        moreView.setGravity(Gravity.CENTER);
        moreView.setBackgroundResource(ResourceIds.DrawableIds.bg_gradient_theme_color_x0_corners);
        moreView.setOnClickListener(this);
        addView(moreView);
        return moreView;
    }

    private void createDivider(Context context) {
        View divider = new View(getContext());
        // One pixel wide and full height, minus x20 margins at top and bottom.
        LayoutParams layoutParams = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x20);
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x20);
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundResource(ResourceIds.ColorResources.white);
        addView(divider);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.order_more_btn) {
            showMoreMenu();
        } else {
            if (v.getTag() != null) {
                notifyListener((WarpOrderActionFromInfoV2) v.getTag());
            }
        }
    }

    private void showMoreMenu() {
        // The popup gets hiddenActions and reports a pick through onActionSelected below.
        MenuPopup menu = new MenuPopup(getContext(), null, hiddenActions);
        menu.setOnActionSelectListener(this);
        menu.showAtAnchor(this);
    }

    private void notifyListener(WarpOrderActionFromInfoV2 action) {
        // Skips an unset listener and a null action alike.
        if (listener != null && action != null) {
            listener.onActionSelected(action);
        }
    }

    @Override
    public void onActionSelected(WarpOrderActionFromInfoV2 action) {
        notifyListener(action);
    }
}
