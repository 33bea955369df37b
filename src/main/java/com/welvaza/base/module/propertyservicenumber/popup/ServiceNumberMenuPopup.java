/*
 * Wraps a PopupWindow that lists menu entries as a one-column drop-down. The constructor inflates
 * the layout, sizes the window to a fraction of the screen width, wires the list through initView,
 * and measures the content so getHeight can report a height before the window is shown. show
 * places the window at a given spot. Tapping an entry opens it through NavigationHelper and then
 * dismisses the popup.
 */
package com.welvaza.base.module.propertyservicenumber.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.util.ScreenUtil;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceNumberMenuPopup {
    private PopupWindow popupWindow;
    private List<NewMenuInfo> menus;
    private Context context;

    /**
     * 物业服务号一级菜单
     * @param menusCount 菜单数目
     */
    public ServiceNumberMenuPopup(Context context,ArrayList<NewMenuInfo> menus,int menusCount) {
        this.menus = menus;
        this.context=context;
        // Width is the screen width divided by the menu count, but never by less than 3. On a 1080
        // px screen, 2 menus give 1080/3 = 360 px and 4 menus give 270 px.
        int count=3;
        if(menusCount>=3){
            count=menusCount;
        }

        View customView = LayoutInflater.from(context).inflate(R.layout.popwindow_service_number_menu, null);
        popupWindow = new PopupWindow(customView, ScreenUtil.getScreenWidth()/count, LayoutParams.WRAP_CONTENT);

        initView();
        // Measuring with zero specs, which mean unspecified, gives the content a measured size
        // before it is ever laid out; getHeight reads that value.
        customView.measure(0, 0);
    }



    private void initView() {
       ListView listView = (ListView) popupWindow.getContentView().findViewById(R.id.list_view);
        if (listView != null) {
            listView.setAdapter(new MenuAdapter(context, menus));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The clicked position indexes the same list the adapter shows, so
                    // menus.get(i) is the tapped entry.
                    NavigationHelper.openMenuItemInContext((Context) ServiceNumberMenuPopup.this.context, menus.get(i));

                    dismiss();

                }
            });
        }

        // 设置外部可点击
        popupWindow.setFocusable(true);
        // A background drawable, here transparent, together with focusability lets a touch outside
        // the window close it.
        ColorDrawable background = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(background);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void show(View view, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, gravity, x, y);
        }
    }

    public int getHeight() {
        if (popupWindow == null) {
            return 0;
        } else {
            return popupWindow.getContentView().getMeasuredHeight();
        }
    }

    public int getWidth() {
        if (popupWindow == null) {
            return 0;
        } else {
            return popupWindow.getWidth();
        }
    }

    public class MenuAdapter extends SimpleListAdapter<NewMenuInfo> {

        public MenuAdapter(Context context, List<NewMenuInfo> dataList) {
            super(context, dataList, R.layout.common_popup_list_item);
        }

        @Override
        public void convert(ViewHolder holder, NewMenuInfo data) {
            holder.setText3(R.id.scope_title,data.serviceName);
        }
    }

}
