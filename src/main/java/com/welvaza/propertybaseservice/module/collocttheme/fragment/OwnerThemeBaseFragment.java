package com.welvaza.propertybaseservice.module.collocttheme.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.propertybaseservice.module.collocttheme.ui.OwnerThemeActivity;

/**
 * A page of "my collections" with a manage mode: the title bar's manage button turns it on, the
 * rows get check boxes, and the bar at the bottom offers "select all" and "delete".
 */
public abstract class OwnerThemeBaseFragment extends BaseFragment {

    /**
     * False once the page has nothing to manage; the screen then hides its manage button for it.
     */
    public boolean manageEnabled = true;

    private boolean manageMode;

    protected CheckBox checkAllBox;

    protected Button deleteButton;

    private View manageBar;

    public boolean isManageMode() {
        return manageMode;
    }

    /**
     * Shows or hides the manage bar and the rows' check boxes.
     */
    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        if (manageBar != null) {
            manageBar.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        }
        setCheckable(manageMode);
    }

    /**
     * Rows show their check boxes while show is true.
     */
    public abstract void setCheckable(boolean show);

    /**
     * Finds the "select all" box and the delete button in the page's layout and hands their clicks
     * to listener; the bar that holds them stays hidden until manage mode.
     */
    protected void initManageViews(View rootView, View.OnClickListener listener) {
        checkAllBox = (CheckBox) rootView.findViewById(R.id.owner_theme_check_btn);
        deleteButton = (Button) rootView.findViewById(R.id.owner_theme_delete_btn);
        checkAllBox.setOnClickListener(listener);
        deleteButton.setOnClickListener(listener);
        manageBar = rootView.findViewById(R.id.owner_theme_bottom_ll);
        manageBar.setVisibility(manageMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves manage mode when the page at position has nothing left to manage, and has the screen
     * hide its manage button if that page is the one shown.
     */
    protected void resetManageButton(int position) {
        manageEnabled = false;
        if (manageMode) {
            setManageMode(false);
        }
        Activity activity = getActivity();
        if (activity instanceof OwnerThemeActivity) {
            ((OwnerThemeActivity) activity).resetManageState(position);
        }
    }

    /**
     * Told by the list adapters after each tick.
     */
    public interface OnCheckChangeListener {

        /**
         * @param allCheck every row is ticked
         */
        void onAllCheckChanged(boolean allCheck);

        /**
         * @param hasCheck at least one row is ticked
         */
        void onHasCheckChanged(boolean hasCheck);
    }
}
