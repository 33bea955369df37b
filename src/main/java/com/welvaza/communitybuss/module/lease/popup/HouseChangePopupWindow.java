/*
 * Shows the user's houses in a popup list so one can be marked as the default. The constructor
 * inflates the layout, wires the close and OK buttons to onClick, and binds a HouseSelectAdapter
 * over the list it was given. A row tap changes the isDefault flags on that same list in place,
 * and the listener is passed that list. The popup closes from the close button, OK, a row tap when
 * a listener is set, or a touch released above the panel.
 */
package com.welvaza.communitybuss.module.lease.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.adapter.HouseSelectAdapter;
import com.welvaza.communitybuss.module.lease.listener.HouseSelectListener;

import java.util.List;

public class HouseChangePopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View contentView;
    private ListView listView;
    private HouseSelectListener listener;
    /**
     * Holds the caller's list object itself, so flag changes made here are visible to the caller
     * and the adapter.
     */
    private List<HouseInfo> houses;
    private ImageView closeButton;
    private Button okButton;

    @SuppressWarnings("deprecation")
    public HouseChangePopupWindow(Context context, List<HouseInfo> houses, HouseSelectListener listener) {
        super(context);
        this.context = context;
        this.houses = houses;
        this.listener = listener;

        // The layout is inflated with no parent, so its root layout params are not applied; the
        // popup's width and height are set explicitly below.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(ResourceIds.Layout.lease_house_change_pop_window, null);
        listView = (ListView) contentView.findViewById(ResourceIds.Id.house_change_pop_list);

        closeButton = (ImageView) contentView.findViewById(ResourceIds.Id.house_change_pop_view_close);
        closeButton.setOnClickListener(this);

        okButton = (Button) contentView.findViewById(ResourceIds.Id.house_change_pop_btn_ok);
        okButton.setOnClickListener(this);

        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take input focus, so key events such as Back reach it.
        setFocusable(true);

        setAnimationStyle(ResourceIds.StyleIds.AnimBottom);

        // Half-transparent black backdrop; setting a background drawable is also what lets the
        // popup dismiss on outside touches.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);

        // Dismiss when the touch is released above the popup's content area
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel top is read at each touch and, like event.getY(), is relative to
                // contentView. With the panel top at 120 and a release at y 40, the touch is in
                // the backdrop and the popup dismisses.
                int panelTop = contentView.findViewById(ResourceIds.Id.house_change_pop_view).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < panelTop) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches contentView, including those
                // inside the panel.
                return true;
            }
        });

        // Declared final so the item click listener can call notifyDataSetChanged on it.
        final HouseSelectAdapter adapter = new HouseSelectAdapter(
                this.context, this.houses, ResourceIds.Layout.community_house_list_item);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag before marking the tapped row, so at most one house is the
                // default.
                for (int i = 0; i < houses.size(); i++) {
                    HouseInfo tempHouse = houses.get(i);
                    if (tempHouse.isDefault) {
                        tempHouse.isDefault = false;
                    }
                }
                // The position indexes houses directly, so adapter rows must match list entries
                // one to one. For example, tapping row 2 of three houses leaves only houses[2]
                // flagged.
                houses.get(position).isDefault = true;
                adapter.notifyDataSetChanged();
                // The popup stays open after a tap when no listener is set.
                if (listener != null) {
                    listener.onHousesSelected(houses);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the close and OK views register this listener; any other id is ignored.
        if (id == ResourceIds.Id.house_change_pop_view_close) {
            dismiss();
        } else if (id == ResourceIds.Id.house_change_pop_btn_ok) {
            // OK reports the list with its current selection when a listener is set, then
            // dismisses.
            if (this.listener != null) {
                this.listener.onHousesSelected(houses);
            }
            dismiss();
        }
    }
}
