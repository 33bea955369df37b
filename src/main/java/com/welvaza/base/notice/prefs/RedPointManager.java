package com.welvaza.base.notice.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.home.model.MenuInfoGroup;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.notice.Enum.TypeAndResCodeEnum;
import com.welvaza.base.notice.menu.MenuCache;
import com.welvaza.base.notice.model.NotificationInfo;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;

/**
 * 管理小红点
 */
public class RedPointManager {
    private static RedPointManager instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public static RedPointManager getInstance() {
        if (instance == null) {
            instance = new RedPointManager(BaseApplication.getInstance());
        }
        return instance;
    }

    private RedPointManager(Context context) {
        prefs = context.getSharedPreferences("red_point", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    private UserInfo user = UserDataStore.getInstance().getUserInfo();

    /**
     * 处理推送消息
     */
    public boolean handleNotification(NotificationInfo ni, String action) {
        // 基础数据校验
        if (ni == null || TextUtils.isEmpty(ni.type)) {
            return false;
        }
        // 处理每个资源树ID相关的信息
        String tagNames = TypeAndResCodeEnum.toTagName(ni.type);
        if (TextUtils.isEmpty(tagNames)) {
            return false;
        }

        //收到通知时计数
        if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            incrementCount("com.meltano.joylife");
        }

        // 物业服务特殊处理
        if ("100700".equals(ni.type)) {
            // 报修、报事标签类型显示数量
            incrementCount("RES_PROPERTY_SERVICE" + ni.serviceId);
            // 报修、报事总数小红点
            incrementCount("RES_PROPERTY_SERVICE");
        }

        // 资源树标签中，显示数量的特殊处理
        String[] resCodes = tagNames.split(",");
        for (String resCode : resCodes) {
            if ("RES_MESSAGE".equals(resCode)) {
                incrementCount("RES_MESSAGE");
            }
        }

        // 将resCode转换为资源树ID
        String outResCodes = validateResCodes(resCodes);

        // 加入计数器中
        String[] result = outResCodes.split(",");
        for (String resCode : result) {
            incrementCount(resCode);
        }

        return true;
    }

    /**
     * 将resCode转换为资源树ID，找不到对应资源树ID的resCode保存起来，找到的从保存列表中移除
     */
    public String validateResCodes(String[] resCodes) {
        String result = "";
        String menuTreeIds;
        for (String resCode : resCodes) {
            if (TextUtils.isEmpty(resCode)) {
                continue;
            }
            menuTreeIds = MenuCache.getInstance().getMenuTreeIdsByResCode(resCode);
            // 转换得到的资源树ID
            if (!TextUtils.isEmpty(menuTreeIds)) {
                if (!TextUtils.isEmpty(result)) {
                    menuTreeIds = result + "," + menuTreeIds;
                }
                removeResCode(resCode + ",");
                result = menuTreeIds;
            } else { // 暂无对应资源树ID，记录下来
                addResCode(resCode + ",");
            }
        }

        return result;
    }

    /**
     * 增加数量
     */
    private void incrementCount(String menuTreeId) {
        if (TextUtils.isEmpty(menuTreeId)) {
            return;
        }

        int count = getCount(menuTreeId);
        ++count;
        prefsEditor.putInt(user.userId + "," + user.communityId + "," + menuTreeId, count).commit();
    }

    /**
     * 获取数量
     */
    private int getCount(String menuTreeId) {
        if (TextUtils.isEmpty(menuTreeId) || prefs == null) {
            return 0;
        }
        return prefs.getInt(user.userId + "," + user.communityId + "," + menuTreeId, 0);
    }

    /**
     * 清除数量
     */
    public void clearCount(String menuTreeId) {
        if (TextUtils.isEmpty(menuTreeId) || prefs == null) {
            return;
        }
        prefsEditor.remove(user.userId + "," + user.communityId + "," + menuTreeId).commit();
    }

    /**
     * 判断对应的ID是否存在，存在就显示小红点
     */
    public boolean hasCount(String menuTreeId) {
        boolean hasMenuTreeId = prefs.contains(user.userId + "," + user.communityId + "," + menuTreeId);
        if (hasMenuTreeId) {
            return true;
        }
        return false;
    }

    /**
     * 点击之后清除该位置的红点
     */
    public void clearRedPoint(String menuTreeId) {
        if (TextUtils.isEmpty(menuTreeId)) {
            return;
        }

        String menuIds = null;
        if (menuTreeId.contains("RES_PROPERTY_SERVICE")) {
            clearCount("RES_PROPERTY_SERVICE");
            clearCount(menuTreeId);
            menuIds = MenuCache.getInstance().getMenuTreeIdsByResCode("RES_PROPERTY_SERVICE");
        } else {
            MenuCache menuCache = new MenuCache();
            menuIds = menuCache.getMenuTreeIdsOfSettings(menuTreeId);
        }

        if (menuIds == null || TextUtils.isEmpty(menuIds)) {
            return;
        }

        String[] menuIdArray = menuIds.split(",");
        for (String mId : menuIdArray) {
            if (hasCount(mId)) {
                clearCount(mId);
                JPushReceiver.notifyReload();
            }
        }
    }

    /**
     * 根据resCode数组清除小红点
     */
    public void clearForResCodes(String[] resCodes) {
        if (resCodes.length == 0) {
            return;
        }
        String[] codes = RedPointManager.getInstance().validateResCodes(resCodes).split(",");
        for (String ids : codes) {
            RedPointManager.getInstance().clearRedPoint(ids);
        }
    }

    /**
     * 参数resCodes的语法：resCode1,
     */
    private void addResCode(String resCodes) {
        String codes = getResCodeList();
        if (!TextUtils.isEmpty(codes)) {
            if (!codes.contains(resCodes)) {
                codes += resCodes;
            }
        } else {
            codes = resCodes;
        }

        prefsEditor.putString(user.userId + "," + user.communityId + ",res_code_list", codes).commit();
    }

    /**
     * 返回值的语法：resCode1,resCode2,
     */
    private String getResCodeList() {
        return prefs.getString(user.userId + "," + user.communityId + ",res_code_list", "");
    }

    private void removeResCode(String resCode) {
        String codes = getResCodeList();
        if (!TextUtils.isEmpty(codes) && codes.contains(resCode)) {
            codes = codes.replace(resCode, "");
            prefsEditor.putString(user.userId + "," + user.communityId + ",res_code_list", codes).commit();
        }
    }

    /**
     * 对集合进行标记
     */
    public ArrayList<MenuInfoGroupParent> markMenuGroups(ArrayList<MenuInfoGroupParent> groupParent) {
        if (groupParent != null && groupParent.size() > 0) {
            for (MenuInfoGroupParent parent : groupParent) {
                if (null != parent && parent.menuInfoGroups.size() > 0) {
                    for (MenuInfoGroup menuInfoGroup : parent.menuInfoGroups) {
                        if (null != menuInfoGroup) {
                            menuInfoGroup.menuInfos = markMenus(menuInfoGroup.menuInfos);
                        }
                    }
                }
            }
        }
        return groupParent;
    }

    /**
     * 对集合进行标记
     */
    public ArrayList<NewMenuInfo> markMenus(ArrayList<NewMenuInfo> entities) {
        if (entities != null && entities.size() > 0) {
            for (NewMenuInfo e : entities) {
                e.isShowRedPoint = RedPointManager.getInstance().hasCount(e.settingsId) ? "1" : "0";
                if (null != e.childList && e.childList.size() > 0) {
                    e.childList = markMenus(e.childList);
                }
            }
        }
        return entities;
    }

    /**
     * 刷新小红点
     */
    public void refreshRedPoints() {
        String saveResCodes = getResCodeList();
        if (!TextUtils.isEmpty(saveResCodes)) {
            String[] redPointAllData = validateResCodes(saveResCodes.split(","))
                    .split(",");
            for (String redStr : redPointAllData) {
                incrementCount(redStr);
            }
            JPushReceiver.notifyListeners(null, null);
        }
    }

    /**
     * 获取通知未读数
     */
    public int getJoylifeCount() {
        return getCount("com.meltano.joylife");
    }

    /**
     * 清除通知未读数
     */
    public void clearJoylife() {
        clearCount("com.meltano.joylife");
    }
}
