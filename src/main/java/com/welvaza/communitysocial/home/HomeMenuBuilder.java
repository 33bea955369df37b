/*
 * Builds a home screen from a list of parent menu groups. For each widget group it maps the
 * widget-type code to one of the factory methods below and passes the result to the inherited
 * addView. A divider follows each parent group. Menu-style widgets are also recorded in the
 * inherited serviceViews map, keyed by their type code, and that map is cleared at the start of
 * each build. Single-instance widgets are kept in fields and exposed through getters.
 * setAdvertType has to run before a build, because createAdvertView reads advertType while the
 * views are being created. bindMenuListToScroll runs the same build and then places the container
 * in a ScrollView.
 */
package com.welvaza.communitysocial.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.SudukuCommonActivity;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.home.view.BaseMenuView;
import com.welvaza.base.module.home.view.GridMenuView;
import com.welvaza.base.module.home.view.HorizontalMenuView;
import com.welvaza.base.module.home.view.ListMenuView;
import com.welvaza.base.module.home.view.PropertyNoticeView;
import com.welvaza.base.module.home.view.PropertyStarView;
import com.welvaza.base.module.home.view.ThreeColumnMenuView;
import com.welvaza.base.module.home.view.TwoColumnMenuView;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.view.CommunityActivityView;
import com.welvaza.communitysocial.module.idle.view.IdleMarketView;
import com.welvaza.communitysocial.module.newpgc.view.CommunityPgcLifeContentView;
import com.welvaza.communitysocial.module.ugc.listener.UgcActionListener;
import com.welvaza.communitysocial.module.ugc.view.AdvertView;
import com.welvaza.communitysocial.module.ugc.view.PGCView;
import com.welvaza.communitysocial.module.ugc.view.SlideView;
import com.welvaza.communitysocial.module.ugc.view.TopLineView;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;

import java.util.ArrayList;

/**
 * 控件组装类
 */
public class HomeMenuBuilder extends HomeMenuBinder {

    /**
     * Holds the advert view from the most recent "20003" group. It may be null when the advert
     * type matches no known type, and a later "20003" group in the same build replaces it.
     */
    private AdvertView advertView;
    /**
     * Holds the view from the most recent "20004" group. Each matching group in a build overwrites
     * it.
     */
    private TopLineView topLineView;
    /**
     * Holds the view from the most recent "20006" group. Each matching group in a build overwrites
     * it.
     */
    private PGCView pgcView;
    /**
     * Holds the view from the most recent "20005" group. Each matching group in a build overwrites
     * it.
     */
    private SlideView slideView;
    /**
     * Set only when a "20009" group is built, so it stays null until a build contains that type.
     * The getter returns whatever the last build left here.
     */
    private UgcNeighbourView ugcNeighbourView;
    /**
     * Set only by "20103" groups and exposed through getPropertyNoticeView. It is null until a
     * build contains that type.
     */
    private PropertyNoticeView propertyNoticeView;
    /**
     * Set only by "20105" groups and exposed through getIdleMarketView. It is null until a build
     * contains that type.
     */
    private IdleMarketView idleMarketView;
    /**
     * Only the four-argument constructor sets this field. With the three-argument constructor it
     * stays null, and createUgcNeighbourView and createIdleMarketView pass that null on unchanged.
     */
    private UgcActionListener presenter;
    /**
     * Set whenever an ad widget appears, even if createAdvertView returned null for the current
     * advertType.
     */
    private boolean hasAdvert = false;

    /**
     * Leaves presenter null. Use this constructor only when no "20009" or "20105" widget needs a
     * listener.
     */
    public HomeMenuBuilder(BaseActivity activity,ViewGroup container,int dividerHeight) {
        super(activity,container,dividerHeight);
    }

    /**
     * Stores the listener that is handed to the neighbour and idle-market views when they are
     * created.
     */
    public HomeMenuBuilder(BaseActivity activity,UgcActionListener presenter,ViewGroup container,int dividerHeight){
        super(activity,container,dividerHeight);
        this.presenter=presenter;
    }

    /**
     * Writes the inherited advertType that createAdvertView reads during a build. Views that
     * already exist are not recreated, so the change applies only to the next build.
     */
    public void setAdvertType(int type){
        advertType = type;
    }
    /**
     * Returns null if no build has produced a "20009" widget yet.
     */
    public UgcNeighbourView getUgcNeighbourView() {return ugcNeighbourView;}

    /**
     * Returns null if no build has produced a "20105" widget yet.
     */
    public IdleMarketView getIdleMarketView() {return idleMarketView;}

    /**
     * Returns null if no build has produced a "20103" widget yet.
     */
    public PropertyNoticeView getPropertyNoticeView() {return propertyNoticeView;}

    /**
     * 根据菜单分组创建各widgetType控件
     *
     * @param menuInfoGroupParentArrayList List<MenuInfoGroup> menuInfoGroup_父级
     */
    public void bindMenuList(ArrayList<MenuInfoGroupParent> menuInfoGroupParentArrayList) {
        // A null or empty list returns at once. serviceViews is left as it was and nothing is
        // added to the container.
        if (menuInfoGroupParentArrayList != null && menuInfoGroupParentArrayList.size() > 0) {
            // Logs that a build has started, using the same tag as the click logging in
            // createOneRowView.
            LogUtil.logError("SH","setOnItemClickListener:创建widgetType控件");
            // Clears the previous view registry so refreshMenus only updates views from this
            // build. Views already in the container are not removed; call clearViews first to
            // avoid duplicates.
            serviceViews.clear();
            //遍历所有
            for (int parent = 0; parent < menuInfoGroupParentArrayList.size(); parent++) {
                // Each parent contributes its widget groups in order and is followed by one
                // divider, so the final view order matches the list order.
                MenuInfoGroupParent menuInfoGroupParent = menuInfoGroupParentArrayList.get(parent);
                // menuInfoGroups must not be null. Its size is read with no check.
                for (int widgetIndex = 0; widgetIndex < menuInfoGroupParent.menuInfoGroups.size(); widgetIndex++) {
                    // The red-point marking runs before the widget type is checked, so it applies
                    // to items of every type, including types that produce no view. Each group's
                    // menuInfos must be non-null.
                    for (NewMenuInfo menuInfo : menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos) {
                        // getUserInfo must not return null while any menu item exists, because
                        // userType is read directly.
                        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                        // Marks the item in place, so the red-point flag stays set on the caller's
                        // data.
                        if ("RES_HOUSE_MANAGE".equals(menuInfo.resCode) && 5 == userInfo.userType) {
                            //用户类型为5时，房屋管理菜单的isShowRedPoint置为"1"
                            menuInfo.isShowRedPoint = "1";
                        }
                    }
                    // The branches for "20010" onward read widgetType again from the group rather
                    // than using this local. Both give the same value.
                    String widgetType = menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType;
                    // The codes are compared by string equality, and the first match wins. A code
                    // matching no branch adds no view, but the parent still gets its divider.
                    if ("20003".equals(widgetType)) {
                        hasAdvert = true;
                        // May be null for other advert types; addView then skips it.
                        advertView = (AdvertView) createAdvertView(advertType);
                        addView(advertView);
                    } else if ("20004".equals(widgetType)) {
                        // The cast works because createTopLineView always returns a TopLineView.
                        topLineView = (TopLineView) createTopLineView();
                        addView(topLineView);
                    } else if ("20005".equals(widgetType)) {
                        slideView = (SlideView) createSlideView();
                        addView(slideView);
                    } else if ("20006".equals(widgetType)) {
                        // The cast matches the PGCView that createPgcView returns. That method
                        // reads the activity's fragment manager at this point.
                        pgcView = (PGCView) createPgcView();
                        addView(pgcView);
                    } else if ("20009".equals(widgetType)) {
                        // Replaces any neighbour view from an earlier group or build, so the
                        // getter only reaches the newest one.
                        ugcNeighbourView = (UgcNeighbourView) createUgcNeighbourView();
                        addView(ugcNeighbourView);
                    } else if ( "20008".equals(widgetType)) {
                        // Logs each one-column menu group as it is created.
                        LogUtil.logError("SH","setOnItemClickListener:一行一列 （我的界面的菜单）"+widgetType);
                        //一行一列 （我的界面的菜单）
                        ListMenuView menuView = createOneRowView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // initView produces the view that is added to the container. serviceViews
                        // stores the menu wrapper itself, not that view.
                        addView(menuView.initView());
                        // Adds to the list for this type, or creates the list if it is missing.
                        // For example, two "20008" groups in one build leave a list of two
                        // wrappers under "20008", in the order they were built.
                        if(serviceViews.containsKey("20008")){
                            LogUtil.logError("SH","setOnItemClickListener:serviceViews.containsKey-包含20008");
                            serviceViews.get("20008").add(menuView);
                        }else{
                            LogUtil.logError("SH","setOnItemClickListener:serviceViews.containsKey-不包含20008");
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20008",menuViews);
                        }
                    } else if ("20007".equals(widgetType)) {
                        //两行一列
                        TwoColumnMenuView menuView = createListView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // The two-column wrapper is registered under "20007" in the same way as
                        // the one-column case.
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20007")){
                            serviceViews.get("20007").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20007",menuViews);
                        }
                    } else if ("20010".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //横向滑动3个
                        HorizontalMenuView menuView = createServiceView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup, widgetType);
                        // The horizontal wrapper's view is added to the container. The wrapper is
                        // then filed under "20010".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20010")){
                            serviceViews.get("20010").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20010",menuViews);
                        }
                    } else if ("20011".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //8个一行
                        GridMenuView menuView = createGridView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup, widgetType);
                        // The grid wrapper is added and registered under "20011". Its click
                        // handler also hides the tapped cell's red point at once.
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20011")){
                            serviceViews.get("20011").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20011",menuViews);
                        }
                    } else if ("20103".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //物业公告
                        propertyNoticeView = (PropertyNoticeView) createPropertyNoticeView();
                        // The notice view is kept in a field so callers can reach it through
                        // getPropertyNoticeView after the build.
                        addView(propertyNoticeView);
                    } else if ("20102".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //物业之星
                        addView(createPropertyStarView());
                    } else if ("20099".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //滚动菜单
                        ThreeColumnMenuView menuView = createScrollView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // The scroll-menu wrapper is registered under "20099". Its click handler
                        // ignores positions at or past its item count.
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20099")){
                            serviceViews.get("20099").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20099",menuViews);
                        }
                    } else if("20101".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //社区活动
                        addView(createActivityView());
                    }else if("20105".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //闲置市场
                        idleMarketView = (IdleMarketView)createIdleMarketView();
                        // Stored before it is added, so getIdleMarketView returns the same
                        // instance that is shown on screen.
                        addView(idleMarketView);
                    }else if("20106".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //生活消息
                        addView(createPgcLifeView());
                    }
                }

                // A divider follows every parent group. Only groups before the last get the
                // dividerHeight params. The last divider keeps default layout params.
                View divider = new View(activity);
                // The divider spans the full width and is dividerHeight tall, but only when these
                // params are applied below.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
                // With three parents, indices 0 and 1 get the sized params. The last parent, index
                // 2, fails the test because 2 < 2 is false.
                if(parent < menuInfoGroupParentArrayList.size() - 1) {
                    divider.setLayoutParams(params);
                }
                // The divider is added whether or not params were set, so each parent ends with
                // exactly one divider view.
                addView(divider);
            }
        }
    }

    /**
     * 创建widgetType控件，并把容器添加到ScrollView中
     */
    public void bindMenuListToScroll(ScrollView scrollView,ArrayList<MenuInfoGroupParent> menuInfoGroupParentArrayList) {
        // On a null or empty list the scroll view is left untouched. The container is not attached
        // and no scroll happens.
        if (menuInfoGroupParentArrayList != null && menuInfoGroupParentArrayList.size() > 0) {
            // Same build as bindMenuList, without the logging, plus attaching the container to the
            // scroll view.
            serviceViews.clear();

            //遍历所有
            for (int parent = 0; parent < menuInfoGroupParentArrayList.size(); parent++) {
                // Walks parents and their widget groups in the same order as bindMenuList, so both
                // methods produce the same sequence of views.
                MenuInfoGroupParent menuInfoGroupParent = menuInfoGroupParentArrayList.get(parent);
                for (int widgetIndex = 0; widgetIndex < menuInfoGroupParent.menuInfoGroups.size(); widgetIndex++) {
                    for (NewMenuInfo menuInfo : menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos) {
                        // The user is fetched again for every menu item. It must be non-null
                        // whenever any item is present, because userType is read directly.
                        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                        // Only items whose resCode is "RES_HOUSE_MANAGE" are changed, and only for
                        // user type 5. The flag is written into the caller's objects.
                        if ("RES_HOUSE_MANAGE".equals(menuInfo.resCode) && 5 == userInfo.userType) {
                            //用户类型为5时，房屋管理菜单的isShowRedPoint置为"1"
                            menuInfo.isShowRedPoint = "1";
                        }
                    }
                    // Dispatch on the widget type code follows, identical to the branches in
                    // bindMenuList.
                    String widgetType = menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType;
                    if ("20003".equals(widgetType)) {
                        hasAdvert = true;
                        // Reads the advertType current at call time. A null result is still cast
                        // and passed to addView.
                        advertView = (AdvertView) createAdvertView(advertType);
                        addView(advertView);
                    } else if ("20004".equals(widgetType)) {
                        topLineView = (TopLineView) createTopLineView();
                        addView(topLineView);
                    } else if ("20005".equals(widgetType)) {
                        slideView = (SlideView) createSlideView();
                        addView(slideView);
                    } else if ("20006".equals(widgetType)) {
                        pgcView = (PGCView) createPgcView();
                        addView(pgcView);
                    } else if ("20009".equals(widgetType)) {
                        ugcNeighbourView = (UgcNeighbourView) createUgcNeighbourView();
                        addView(ugcNeighbourView);
                    } else if ( "20008".equals(widgetType)) {
                        //一行一列 （我的界面的菜单）
                        ListMenuView menuView = createOneRowView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // The one-column wrapper's view is added, and the wrapper is filed under
                        // "20008".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20008")){
                            serviceViews.get("20008").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20008",menuViews);
                        }
                    } else if ("20007".equals(widgetType)) {
                        //两行一列
                        TwoColumnMenuView menuView = createListView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // The two-column wrapper's view is added, and the wrapper is filed under
                        // "20007".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20007")){
                            serviceViews.get("20007").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20007",menuViews);
                        }
                    } else if ("20010".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //横向滑动3个菜单
                        HorizontalMenuView menuView = createServiceView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup, widgetType);
                        // The horizontal wrapper's view is added, and the wrapper is filed under
                        // "20010".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20010")){
                            serviceViews.get("20010").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20010",menuViews);
                        }
                    } else if ("20011".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //8个一行
                        GridMenuView menuView = createGridView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup, widgetType);
                        // The grid wrapper's view is added, and the wrapper is filed under
                        // "20011".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20011")){
                            serviceViews.get("20011").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20011",menuViews);
                        }
                    } else if ("20103".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //物业公告
                        propertyNoticeView = (PropertyNoticeView) createPropertyNoticeView();
                        addView(propertyNoticeView);
                    } else if ("20102".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //物业之星
                        addView(createPropertyStarView());
                    } else if ("20099".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)) {
                        //滚动菜单
                        ThreeColumnMenuView menuView = createScrollView(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).menuInfos, menuInfoGroupParent.disGroup,widgetType);
                        // The scroll-menu wrapper's view is added, and the wrapper is filed under
                        // "20099".
                        addView(menuView.initView());
                        if(serviceViews.containsKey("20099")){
                            serviceViews.get("20099").add(menuView);
                        }else{
                            ArrayList<BaseMenuView<NewMenuInfo>> menuViews = new ArrayList<BaseMenuView<NewMenuInfo>>();
                            menuViews.add(menuView);
                            serviceViews.put("20099",menuViews);
                        }
                    } else if("20101".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //社区活动
                        addView(createActivityView());
                    }else if("20105".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //闲置市场
                        idleMarketView = (IdleMarketView)createIdleMarketView();
                        // Stored in idleMarketView before it is added, as in bindMenuList.
                        addView(idleMarketView);
                    }else if("20106".equals(menuInfoGroupParent.menuInfoGroups.get(widgetIndex).widgetType)){
                        //生活消息
                        addView(createPgcLifeView());
                    }
                }

                // The divider rules are the same as in bindMenuList: sized params for every parent
                // except the last.
                View divider = new View(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
                if(parent < menuInfoGroupParentArrayList.size() - 1) {
                    divider.setLayoutParams(params);
                }
                addView(divider);
            }
            // The container must not already have a parent. A ScrollView also takes only one
            // child, so calling this twice on the same scroll view fails.
            scrollView.addView(container);
            // Returns the scroll position to the top after the content is rebuilt.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    /**
     * 创建广告控件
     */
    public View createAdvertView(int advertType) {
        //其他类型不创建广告控件
        if(AdvertTypeEnums.FIRST_PAGE.value() == advertType){
            //首页
            return new AdvertView( activity,AdvertTypeEnums.FIRST_PAGE.value(),750, 350,0);
        }else if(AdvertTypeEnums.OPTIMIZATION.value() == advertType){
         //全网优化
            return new AdvertView(activity,AdvertTypeEnums.OPTIMIZATION.value(),750,374,0);
        }else{
            // Callers cast the result and pass it to addView, which ignores null.
            return  null;
        }

    }

    /**
     * 创建横三竖二控件
     */
    public HorizontalMenuView createServiceView(ArrayList<NewMenuInfo> menuInfos,String disGroup,String widgetType) {
        // The wrapper gets the group's disGroup and widgetType. setMenus then hands it the group's
        // items.
        HorizontalMenuView menuView = new HorizontalMenuView(activity,disGroup,widgetType,0);
        menuView.setMenus(menuInfos);
        // This widget's own listener passes the clicked item object directly, so no index into
        // menuInfos is needed here.
        menuView.setOnMenuItemClickListener(new HorizontalMenuView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, View v, Object menuInfo) {
                // The listener's item has to be a NewMenuInfo, or this cast throws before any
                // check.
                NewMenuInfo menu = (NewMenuInfo) menuInfo;
                // A null item is ignored, and nothing is cleared or opened.
                if (menu != null) {
                    // Clears the stored red point before navigating, so it stays cleared even if
                    // navigation fails.
                    RedPointManager.getInstance().clearRedPoint(menu.settingsId);
                    // Items with children open a sub-grid page instead of navigating directly.
                    if (menu.childList != null && menu.childList.size() > 0) {
                        // The item's serviceName and childList are passed to the sub-page. Its own
                        // navigation target is not used.
                        SudukuCommonActivity.start(activity, menu.serviceName, menu.childList);
                    } else {
                        // Navigation errors are printed and swallowed so a bad item cannot crash
                        // the click handler.
                        try {
                            // Leaf items are opened through NavigationHelper in the current
                            // activity context.
                            NavigationHelper.openMenuItemInContext(activity, menu);
                        } catch (Exception e) {
                            // The exception is only printed. The red point was already cleared, so
                            // it stays cleared.
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * 创建8个控件
     */
    public GridMenuView createGridView(final ArrayList<NewMenuInfo> menuInfos,String disGroup, String widgetType) {
        // Builds the grid wrapper and gives it this group's items.
        GridMenuView menuView = new GridMenuView(activity,disGroup,widgetType,0);
        menuView.setMenus(menuInfos);
        // The AdapterView position indexes the same menuInfos list captured below, so the adapter
        // must keep that order.
        menuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index assumes the adapter positions match the menuInfos passed in here.
                NewMenuInfo menu = menuInfos.get(position);
                // Null entries in menuInfos are skipped without any feedback.
                if (menu != null) {
                    // Clears the stored flag by settingsId. The next line then hides the dot on
                    // the tapped cell without waiting for a rebind.
                    RedPointManager.getInstance().clearRedPoint(menu.settingsId);
                    //隐藏红点
                    view.findViewById(AppResources.ViewIds.iv_red_point).setVisibility(View.GONE);
                    // A non-empty childList opens the sub-page. A null or empty one falls through
                    // to direct navigation.
                    if (menu.childList != null && menu.childList.size() > 0) {
                        SudukuCommonActivity.start(activity, menu.serviceName, menu.childList);
                    } else {
                        try {
                            // Errors from navigation are caught here, so the click handler returns
                            // normally.
                            NavigationHelper.openMenuItemInContext(activity, menu);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * 创建两列多行控件
     */
    public TwoColumnMenuView createListView(final ArrayList<NewMenuInfo> menuInfos, String disGroup,String widgetType) {
        // Builds the two-column wrapper and gives it this group's items.
        TwoColumnMenuView menuView = new TwoColumnMenuView(activity,disGroup,widgetType,0);
        menuView.setMenus(menuInfos);
        menuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike createScrollView there is no range check, so position must be below
                // menuInfos.size() or get throws.
                NewMenuInfo menu = menuInfos.get(position);

                if (menu != null) {
                    // Only the stored flag is cleared here. The on-screen dot is not hidden at
                    // once, unlike in createGridView.
                    RedPointManager.getInstance().clearRedPoint(menu.settingsId);
                    if (menu.childList != null && menu.childList.size() > 0) {
                        // A non-empty childList opens the sub-page instead of navigating directly.
                        SudukuCommonActivity.start(activity, menu.serviceName, menu.childList);
                    } else {
                        try {
                            // Errors from navigation are printed and swallowed.
                            NavigationHelper.openMenuItemInContext(activity, menu);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * 创建一行一列的控件（我的界面）
     */
    public ListMenuView createOneRowView(final ArrayList<NewMenuInfo> menuInfos, String disGroup,String widgetType) {
        // Logs every time a one-column menu is created, in addition to the log written in
        // bindMenuList.
        LogUtil.logError("SH","setOnItemClickListener:创建菜单（1行1列）");
        // Uses the same click flow as the other menu factories: clear the red point, then either
        // open the children or navigate.
        ListMenuView menuView = new ListMenuView(activity,disGroup,widgetType,0);
        // The wrapper receives the same list instance that the click handler indexes.
        menuView.setMenus(menuInfos);
        // Attaches the click handler that maps a tapped row back to its menu item.
        menuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Logs the tapped position before the item is looked up.
                LogUtil.logError("SH","setOnItemClickListener:点击了"+position);
                // The position must fall inside menuInfos. No range check is made here.
                NewMenuInfo menu = menuInfos.get(position);
                if (menu != null) {
                    // Clears the stored red point for this item's settingsId before it is opened.
                    RedPointManager.getInstance().clearRedPoint(menu.settingsId);
                    if (menu.childList != null && menu.childList.size() > 0) {
                        // A non-empty childList opens the sub-page.
                        SudukuCommonActivity.start(activity, menu.serviceName, menu.childList);
                    } else {
                        try {
                            // Leaf items are opened through NavigationHelper, with errors printed
                            // and swallowed.
                            NavigationHelper.openMenuItemInContext(activity, menu);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * 创建PGC控件
     */
    public View createPgcView() {
        // Needs the activity's support fragment manager, so the activity must still be alive.
        return new PGCView(activity, activity.getSupportFragmentManager());
    }


    /**
     * 创建轮播控件
     */
    public View createSlideView() {
        // Builds a new slide view for each "20005" group. The previous instance in slideView is
        // replaced.
        return new SlideView(activity,0);
    }

    /**
     * 创建跑马灯控件
     */
    public View createTopLineView() {
        // Builds a new headline view for each "20004" group.
        return new TopLineView(activity,false,0);
    }

    /**
     * 创建邻里逛控件
     */
    public View createUgcNeighbourView() {
        //ugc的邻里逛
        return new UgcNeighbourView(activity,presenter);
    }

    /**
     * 物业公告控件
     */
    public View createPropertyNoticeView() {
        // Passes a dimension read from resources, in pixels.
        return new PropertyNoticeView(activity,activity.getResources().getDimensionPixelSize(AppResources.DimenIds.x11));
    }

    /**
     * 物业之星
     */
    public View createPropertyStarView() {
        // Not kept in a field, so the builder holds no reference to it after it is added.
        return new PropertyStarView(activity);
    }

    /**
     * 社区活动
     */
    public View createActivityView(){
        // Not kept in a field. The "20101" branch passes it straight to addView.
        return new CommunityActivityView(activity);
    }

    /**
     * 闲置市场
     */
    public View createIdleMarketView(){
        // Gets the same presenter as the neighbour view, which may be null if the three-argument
        // constructor was used.
        return new IdleMarketView(activity,presenter);
    }

    /**
     * 生活消息
     *
     * @return 生活消息控件
     */
    public View createPgcLifeView(){
        // Not kept in a field. The "20106" branch passes it straight to addView.
        return new CommunityPgcLifeContentView(activity);
    }

    /**
     * 创建滚动控件
     */
    public ThreeColumnMenuView createScrollView(final ArrayList<NewMenuInfo> menuInfos, String disGroup,String widgetType) {
        // Builds the scroll-menu wrapper and gives it this group's items.
        ThreeColumnMenuView menuView = new ThreeColumnMenuView(activity,disGroup,widgetType,0);
        menuView.setMenus(menuInfos);
        // Positions are checked against menuInfos before indexing. For example, with 5 items a tap
        // at position 5 does nothing.
        menuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against positions beyond the list, such as extra or footer cells in this
                // view.
                if(position < menuInfos.size()) {
                    // Index is now guaranteed to be in range.
                    NewMenuInfo menu = menuInfos.get(position);
                    // Null entries are skipped after the range check.
                    if (menu != null) {
                        // Clears the stored red point for this item's settingsId before it is
                        // opened.
                        RedPointManager.getInstance().clearRedPoint(menu.settingsId);
                        // Items with children open the sub-page, and the rest navigate directly.
                        if (menu.childList != null && menu.childList.size() > 0) {
                            SudukuCommonActivity.start(activity, menu.serviceName, menu.childList);
                        } else {
                            try {
                                // Navigation errors are printed and swallowed, as in the other
                                // menu factories.
                                NavigationHelper.openMenuItemInContext(activity, menu);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * Adds nothing of its own and only forwards to the inherited lifecycle hook.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adds nothing of its own and only forwards to the inherited teardown. The fields above are
     * not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
