/*
 * Declares the host-screen navigation calls that the template layer depends on. Every method takes
 * the calling Activity first and returns void, so the call itself hands nothing back to the
 * caller. Most methods end with an int (flag, position or goActionFlag) that the caller supplies
 * to tell results or rows apart.
 */
package com.jallatro.template.model.page;

import android.app.Activity;

import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.init.InitDataQ;
import com.jallatro.template.model.init.InitDataR;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValueM;

import java.util.ArrayList;

/**
 * Navigation hooks the template layer calls to open host screens; the int flag or position lets
 * the caller tell results or list rows apart when they come back.
 */
public interface GoPageInterface {
    void goIntoWebActivity(Activity ctx, String title, String url);

    void goIntoImageViewerActivity(Activity activity, ArrayList<String> list, boolean readable, int position);

    /**
     * Latitude and longitude arrive as Strings, so any parsing or empty-value handling is left to
     * the implementation.
     */
    void goIntoQrScanActivity(Activity activity, String latitude, String longitude, int flag);

    void goIntoHouseList(Activity activity, String houseCode, int flag);

    void phone(Activity ctx, String phoneNumber);

    /**
     * Nothing here checks max, so a zero or negative count reaches the implementation unchanged.
     */
    void goIntoCameraActivity(Activity ctx, int max);

    void goIntoSelectMorePhotoActivity(Activity ctx, int max, int position);

    void goIntoSignatureActivity(Activity activity, String sign, String name, int flag);

    /**
     * This method takes two flags: the boolean extraFlag and the int flag the caller uses to match
     * the result.
     */
    void goIntoContactsActivity(Activity ctx, String groupId, ArrayList<String> list, boolean extraFlag,
                                int flag);

    /**
     * The InitDataP entries are passed as a mutable ArrayList, and nothing in this signature says
     * whether the implementation may change them.
     */
    void goIntoSwitchBusiTypeList(Activity ctx, String spaceAttrId, ArrayList<InitDataP> list,
                                  String busiTypeId, int flag);

    void goIntoOaResourceListActivity(Activity ctx, String resourceTypeId, String startTime,
                                      String endTime, int flag);

    void goIntoPreviewFileActivity(Activity ctx, FileInfo realFileInfo);

    void goIntoPatrolActivity(Activity ctx, String patrolSetId, boolean execute);

    void goIntoDeviceDetailActivity(Activity ctx, String taskId);

    void goIntoDeviceControlActivity(Activity ctx, String controlId, boolean admin);

    void goIntoNewMaterielActivity(Activity ctx, boolean readable, AttrValueM sgModule, int goActionFlag);

    /**
     * Unlike the AttrValueM used by the new-materiel call above, this data comes as a raw JSON
     * string that the implementation must parse.
     */
    void goIntoUseMaterielActivity(Activity ctx, boolean readable, String jsonStr, int goActionFlag);

    void goIntoOaResourceTimeActivity(Activity ctx, String resourcesTypeId, String chooseTime,
                                      int flag);

    void goIntoAssignScoreActivity(Activity ctx, boolean readable, InitDataR data, int position);

    void goIntoSelectScoreActivity(Activity ctx, boolean readable, InitDataR data, int position);

    /**
     * This has the same shape as the two score calls above but takes InitDataQ instead of
     * InitDataR.
     */
    void goIntoReviewScoreActivity(Activity ctx, boolean readable, InitDataQ data, int position);

    /**
     * value is untyped here, so the implementation decides what it accepts.
     */
    void goIntoReviewScoreDetailActivity(Activity ctx, boolean readable, Object value, int position);
    /**
     * 跳转付费服务页面
     */
    void goIntoPaidServiceActivity(Activity activity, boolean readable, AttrValueM value, int flag);

    /**
     * Only a flag is passed, so the billing screen gets no data from this call.
     */
    void goIntoBillingProcessActivity(Activity activity, int flag);
}
