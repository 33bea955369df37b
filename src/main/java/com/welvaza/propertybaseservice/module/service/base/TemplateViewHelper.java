/*
 * Carries out the template library's page jumps by starting app screens. Each implemented method
 * builds an Intent with the extras its target screen reads and starts it, for a result under the
 * given request code when the template expects a value back. Those results arrive in the launching
 * activity's onActivityResult, where BaseTemplateActivityV2 matches them by request code. The
 * materiel screen is reached through an action string rather than a class, and its JSON input is
 * turned into a list before it is sent.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.welvaza.base.common.ui.CameraActivity;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.numeric.ui.OldHouseManagerActivity;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.init.InitDataQ;
import com.jallatro.template.model.init.InitDataR;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.page.GoPageInterface;
import com.jallatro.template.model.value.AttrValueM;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TemplateViewHelper implements GoPageInterface {

    public TemplateViewHelper() {

    }

    @Override
    public void phone(Activity activity, String phone) {

    }

    @Override
    public void goIntoCameraActivity(Activity activity, int requestCode) {
        // The request code is sent both as an extra and as the result code for
        // startActivityForResult.
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void goIntoSelectMorePhotoActivity(Activity activity, int max, int requestCode) {
        Intent intent = new Intent(activity, SelectMorePhotoActivity.class);
        // This gives the upper bound on selected photos. BaseTemplateActivityV2 looks for
        // select_iv_list or IMAGE_PATH in photo results.
        intent.putExtra("max_select_iv", max);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void goIntoImageViewerActivity(Activity activity, ArrayList<String> arrayList, boolean b, int requestCode) {
        Intent intent = new Intent(activity, ImageListViewerActivity.class);
        intent.putExtra("image_list_path", arrayList);
        intent.putExtra("extra_entry_code", "image_b");
        // The flag allows deletion, and only then is a result awaited. BaseTemplateActivityV2
        // reads the same image_list_path key back from photo and file results.
        if (b) {
            intent.putExtra("extra_is_delete", b);
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goIntoWebActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebH5Activity.class);
        intent.putExtra("params_title", title);
        intent.putExtra("params_url", url);
        activity.startActivity(intent);
    }

    @Override
    public void goIntoSignatureActivity(Activity activity, String s, String s1, int i) {

    }

    @Override
    public void goIntoUseMaterielActivity(Activity activity, boolean b, String jsonObject, int requestCode) {
        // 使用耗材
        try {
            // This is an implicit intent resolved by its action string. Any exception, including
            // bad JSON or no screen for the action, is caught, and then nothing is started.
            Intent intent = new Intent("com.meltano.joylife.action.USE_MATERIEL");
            // The boolean decides whether a result is awaited. Only the display-only path sends
            // the parts.
            intent.putExtra("extra_data1", b);
            if (b) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                if (!TextUtils.isEmpty(jsonObject)) {
                    // The materiel screen reads extra_data2 as a list of materiels, so the parts
                    // of the fitting value ({"partsItem": [...]}) are sent as that list.
                    ArrayList<OrderTrackInfoNew.Materiel> materiels = new ArrayList<OrderTrackInfoNew.Materiel>();
                    // For {"partsItem":[{...},{...}]} two materiels are sent. A missing partsItem
                    // array still sends an empty list, and empty JSON sends no extra_data2.
                    JSONArray parts = new JSONObject(jsonObject).optJSONArray("partsItem");
                    for (int k = 0; parts != null && k < parts.length(); k++) {
                        materiels.add(OrderTrackInfoNew.Materiel.fromJson(parts.optJSONObject(k)));
                    }
                    intent.putExtra("extra_data2", materiels);
                }
                activity.startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void goIntoSwitchBusiTypeList(Activity activity, String jsonData, ArrayList<InitDataP> sbTypeList, String entryCode, int requestCode) {

    }

    @Override
    public void goIntoNewMaterielActivity(Activity activity, boolean b, AttrValueM customList, int i) {

    }

    @Override
    public void goIntoContactsActivity(Activity activity, String s, ArrayList<String> arrayList, boolean b, int i) {

    }

    @Override
    public void goIntoHouseList(Activity activity, String userId, int requestCode) {
        Intent intent = new Intent(activity, OldHouseManagerActivity.class);
        // The result is read back in BaseTemplateActivityV2's radiohouse branch, which expects a
        // HouseInfo under the same extra_data1 key.
        intent.putExtra("extra_data1", 400);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void goIntoOaResourceListActivity(Activity activity, String jsonObject, String s, String s1, int i1) {

    }

    @Override
    public void goIntoOaResourceTimeActivity(Activity activity, String jsonObject, String s, int i1) {

    }

    @Override
    public void goIntoQrScanActivity(Activity activity, String s, String s1, int i1) {

    }

    @Override
    public void goIntoBillingProcessActivity(Activity activity, int requestCode) {

    }

    @Override
    public void goIntoPaidServiceActivity(Activity activity, boolean show, AttrValueM attr, int requestCode) {

    }

    @Override
    public void goIntoReviewScoreActivity(Activity activity, boolean show, InitDataQ data, int requestCode) {

    }

    @Override
    public void goIntoSelectScoreActivity(Activity activity, boolean show, InitDataR data, int requestCode) {

    }

    @Override
    public void goIntoReviewScoreDetailActivity(Activity activity, boolean b, Object o, int i) {

    }

    @Override
    public void goIntoAssignScoreActivity(Activity activity, boolean show, InitDataR data, int requestCode) {

    }

    @Override
    public void goIntoPreviewFileActivity(Activity activity, FileInfo info) {

    }

    @Override
    public void goIntoDeviceControlActivity(Activity activity, String jsonObject, boolean show) {

    }

    @Override
    public void goIntoDeviceDetailActivity(Activity activity, String jsonObject) {

    }

    @Override
    public void goIntoPatrolActivity(Activity activity, String patrolId, boolean show) {

    }
}
