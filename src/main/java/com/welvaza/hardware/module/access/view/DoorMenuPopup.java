/*
 * Shows a dropdown popup whose entries are rebuilt from the common-door cache and the open-door
 * sound preference. The constructor inflates the content, then initList wires up the list, adapter
 * and click handling, and calls refresh to fill the entries. A click is matched by its title text:
 * the settings entry is forwarded to the MenuListener, the two voice entries write the preference,
 * and every click closes the popup.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.common.adapter.PopupListAdapter;
import com.welvaza.base.common.model.MenuItem;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.storage.CommonDoorCache;

import java.util.ArrayList;
import java.util.List;

public class DoorMenuPopup {
    /**
     * This is the same list object handed to the adapter, and refresh clears and refills it in
     * place.
     */
    private List<MenuItem> menuItems;
    private PopupListAdapter menuAdapter;
    private PopupWindow popupWindow;
    private Context context;
    private MenuListener listener;


    public DoorMenuPopup(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_service_number_menu, null);
        // The width is fixed from a dimension resource, while the height wraps the list content.
        popupWindow = new PopupWindow(contentView, (int) context.getResources().getDimension(R.dimen.x240), ViewGroup.LayoutParams.WRAP_CONTENT);
        initList();
    }

    private void initList() {
        menuItems = new ArrayList<>();

        ListView list = popupWindow.getContentView().findViewById(R.id.list_view);
        if (list != null) {
            menuAdapter = new PopupListAdapter(context, menuItems);
            list.setAdapter(menuAdapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                    // Titles are compared against the exact strings built in refresh and
                    // buildVoiceItem, so changing one side without the other leaves that entry
                    // doing nothing except closing the popup.
                    MenuItem item = menuItems.get(pos);

                    if (item.title.equals("设置常用门")) {
                        if (listener != null) {
                            listener.onOpenSettingsClick();
                        }
                    } else if (item.title.equals("开启语音提示")) {
                        CommonDataPrefs.getInstance().setHasSetOpenDoorSound(true);
                    } else if (item.title.equals("关闭语音提示")) {
                        CommonDataPrefs.getInstance().setHasSetOpenDoorSound(false);
                    }

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

        // Making the popup focusable and giving it a non-null background drawable lets it take key
        // events and close on a touch outside it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        refresh();
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        menuItems.clear();

        // With common doors the menu has two rows, settings then voice; without them it has only
        // the voice row.
        if (CommonDoorCache.getInstance().hasCommonDoors()) {//有常用门
            MenuItem item = new MenuItem();
            item.title = "设置常用门";
            menuItems.add(item);
            menuItems.add(buildVoiceItem());
        } else {
            menuItems.add(buildVoiceItem());
        }
        menuAdapter.setData(menuItems);
    }

    private MenuItem buildVoiceItem() {
        MenuItem voice = new MenuItem();
        // The row offers the opposite of the stored setting: when sound is on it shows the
        // turn-off title, so a click flips the setting. The title is fixed when refresh runs and
        // does not change until refresh runs again.
        if (CommonDataPrefs.getInstance().hasSetOpenDoorSound()) {
            voice.title = "关闭语音提示";
        } else {
            voice.title = "开启语音提示";
        }

        return voice;
    }

    public interface MenuListener {
        void onOpenSettingsClick();
    }
}
