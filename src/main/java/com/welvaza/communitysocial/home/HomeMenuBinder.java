/*
 * Builds the home page by adding views to a host container and refreshes the data of menu widgets
 * that have already been created. Views are held in serviceViews, grouped in lists. refreshMenus
 * scans the incoming menu groups and keeps only those whose widget type is in a fixed set. It
 * indexes their items by the first item's disGroup joined to the widget type, then gives each
 * stored view the list found under its own title joined to its code. The onResume and onDestroy
 * hooks do nothing here and can be overridden.
 */
package com.welvaza.communitysocial.home;

import android.view.View;
import android.view.ViewGroup;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.home.view.BaseMenuView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 组装控件的类， 主要是用于组装广告，pgc,首页中的菜单控件
 */
public abstract class HomeMenuBinder {
    protected BaseActivity activity;
    protected ViewGroup container;
    protected int advertType = AdvertTypeEnums.FIRST_PAGE.value();

    protected int dividerHeight;//控件之间的divider的高
    /**
     * Insertion-ordered map of view lists; refreshMenus walks every list in it and does not use
     * the keys.
     */
    protected Map<String, ArrayList<BaseMenuView<NewMenuInfo>>> serviceViews = new LinkedHashMap<String, ArrayList<BaseMenuView<NewMenuInfo>>>();

    public HomeMenuBinder(BaseActivity activity, ViewGroup container,int dividerHeight) {
        this.activity = activity;
        this.container = container;
        this.dividerHeight = dividerHeight;
    }

    /**
     * 清空容器
     */
    public void clearViews() {
        // A null container makes clearing a no-op rather than a crash.
        if (container != null) {
            container.removeAllViews();
        }
    }

    /**
     * 添加控件到容器
     */
    public void addView(View view) {
        // Both the container and the view must be non-null, otherwise the call is silently
        // ignored.
        if (container != null && view != null) {
            container.addView(view);
        }
    }

    public void onResume() {

    }

    public void onDestroy() {

    }
    /**
     * Widget types whose groups take part in refreshMenus; matching is exact string equality.
     */
    private String[] serviceWidgetTypes = {"20010", "20007", "20008", "20011", "20099"};
    /**
     * Returns false for null, since each comparison calls equals on the fixed string.
     */
    private boolean isServiceWidget(String wigetType){
        for(String type:serviceWidgetTypes){
            if(type.equals(wigetType))
                return true;
        }
        return false;
    }


    /**
     * 首页的动态刷新，按分组和控件类型更新已创建的菜单控件的数据。
     * @param list 菜单分组
     */
    public void refreshMenus(ArrayList<MenuInfoGroupParent> list) {
        // Null or empty input returns early, leaving every view's current items in place.
        if(list == null || list.size() == 0){
            return;
        }
        Map<String,List<NewMenuInfo>> maps = new LinkedHashMap<String,List<NewMenuInfo>>();

        ArrayList<NewMenuInfo> oneList = new ArrayList<NewMenuInfo>();//这样可以获取到所有的 数据

        for(int parent=0; parent < list.size();parent++) {//父
            for (int widgetIndex = 0; widgetIndex < list.get(parent).menuInfoGroups.size(); widgetIndex++) {//对象

                if(isServiceWidget(list.get(parent).menuInfoGroups.get(widgetIndex).widgetType)){
                    // Groups with no items are skipped because the key needs the first item's
                    // disGroup.
                    if(list.get(parent).menuInfoGroups.get(widgetIndex).menuInfos.size() > 0) {

                        // The key is disGroup plus widget type, so disGroup "Life" and type
                        // "20007" give "Life20007"; a later group with the same key replaces the
                        // earlier list.
                        maps.put(list.get(parent).menuInfoGroups.get(widgetIndex).menuInfos.get(0).disGroup + list.get(parent).menuInfoGroups.get(widgetIndex).widgetType, list.get(parent).menuInfoGroups.get(widgetIndex).menuInfos);
                        oneList.addAll(list.get(parent).menuInfoGroups.get(widgetIndex).menuInfos);
                    }
                }
            }
        }


        Iterator iter = serviceViews.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            ArrayList<BaseMenuView<NewMenuInfo>> val = (ArrayList<BaseMenuView<NewMenuInfo>>) entry.getValue();

            for(int i = 0; i < val.size(); i ++) {
                // A view whose title plus code matches no key gets null from the map and so
                // receives null items.
                val.get(i).setItems(maps.get(val.get(i).getTitle() + val.get(i).getCode()));
            }
        }

    }

}
