/*
 * Shows a list of floors in a dialog and reports the tapped row's position to a
 * FloorSelectListener before closing. The floor list is supplied in the constructor, and the views
 * are built in onCreate. When the list is null or empty, no adapter or item listener is attached,
 * so only the bottom button remains, and it just dismisses the dialog. updateListHeight sizes the
 * list to show at most three rows.
 */
package com.welvaza.hardware.module.access.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.ElevatorInfo;

import java.util.List;

public class FloorSelectDialog extends Dialog {
    private Context context;
    private FloorSelectListener listener = null;
    private TextView titleView;
    private TextView bottomView;
    private ListView listView;
    private List<ElevatorInfo.ElevatorGroup.Floors> floors;

    public interface FloorSelectListener {
        void onFloorSelected(int idx);
    }

    public FloorSelectDialog(Context context, List<ElevatorInfo.ElevatorGroup.Floors> datas, FloorSelectListener listener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.listener = listener;
        floors = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_listview_dialog);

        titleView = findViewById(R.id.alert_list_title);
        bottomView = findViewById(R.id.alert_dialog_bottom);
        bottomView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        listView = findViewById(R.id.alert_list_content);
        if (floors != null && floors.size() > 0) {
            listView.setAdapter(new FloorAdapter(getContext(), floors, R.layout.text_black_item_center));
            updateListHeight();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                    // The row position is passed straight through; it equals the index into the
                    // list given to the constructor.
                    listener.onFloorSelected(position);
                    dismiss();
                }
            });
        }
    }

    class FloorAdapter extends LayoutListAdapter<ElevatorInfo.ElevatorGroup.Floors> {
        public FloorAdapter(Context context, List<ElevatorInfo.ElevatorGroup.Floors> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindView(ViewHolder h, ElevatorInfo.ElevatorGroup.Floors data, int pos) {
            // Each row shows only the floor value, turned into text by string concatenation.
            h.setText2(R.id.text_item_content, "" + data.getFloor());
        }
    }

    private void updateListHeight() {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Only the first row is measured, and every row is taken to share its height. This runs
        // only after the non-empty check in onCreate, so position 0 exists.
        View listItem = adapter.getView(0, null, listView);
        LinearLayout.LayoutParams listParm = null;
        // Despite its name, this holds the row count, not a height in pixels.
        int totalHeight = floors.size();
        // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural size.
        listItem.measure(0, 0);  //计算子项的宽高    
        int itemHeight = listItem.getMeasuredHeight();
        // The height is the row count times the item height, capped at three rows. For example, 2
        // floors at 40 px give 80 px, while 7 floors give 120 px and the rest scroll.
        if (totalHeight <= 3) {
            listParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * totalHeight);
        } else if (totalHeight > 3) {
            listParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * 3);
        }
        listView.setLayoutParams(listParm);
    }
}
