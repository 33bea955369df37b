/*
 * Lets the user pick comment tags for an order and submit them. onCreate shows a loading dialog
 * and sends request 42006. When the tag list arrives, renderTags lays the tags out as CheckBoxes
 * in rows that wrap by measured width. submitComments walks those rows, turns the checked boxes
 * into a JSON body carrying the order id from the launching intent, and sends request 42004. On
 * success the submit button is swapped for a finish button, a gift request goes out and the tags
 * are frozen; the back key always returns to FlashBoxMainActivity.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.active.ActiveCommonUtil;
import com.welvaza.base.common.active.ActiveTypeEnums;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.model.TagInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlashBoxCommentActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout tagContainer;
    private Button submitButton;
    private Button finishButton;
    /**
     * Tags received so far, in arrival order; renderTags draws from this list.
     */
    private List<TagInfo> tagInfos = new ArrayList<TagInfo>();
    /**
     * Created on first use in activateFlashBox and reused afterwards.
     */
    private ActiveCommonUtil activeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_box_comment_activity);

        // Runs first so that tagContainer is bound and the loading dialog is showing before the
        // tag request goes out.
        initViews();

        loadTags();
    }

    private void loadTags() {
        // Action 42006 fetches the tag list with no parameters.
        addRequest(FlashBoxApi.getInstance(), 42006, null);
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(this, false, this.getResources().getString(R.string.loading));
        loadingDialog.show();

        // The back button is the LButton inside the title bar, which is why onClick matches it by
        // R.id.LButton.
        Button backButton = (Button) findViewById(R.id.flash_box_main_title).findViewById(R.id.LButton);
        tagContainer = (LinearLayout) findViewById(R.id.flash_box_comment_tag_list);
        submitButton = (Button) findViewById(R.id.flash_box_submit_comment);
        finishButton = (Button) findViewById(R.id.flash_box_submit_comment_finish);

        backButton.setText(R.string.flash_box_pay_success_comment);

        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Once a submit has succeeded the finish button is visible, and this button then goes to
        // the main screen. Before that it only closes this screen.
        if (id == R.id.LButton) {
            if (finishButton != null && finishButton.getVisibility() == View.VISIBLE) {
                goToMain();
            } else {
                finish();
            }
        } else if (id == R.id.flash_box_submit_comment) {
            submitComments();
        } else if (id == R.id.flash_box_submit_comment_finish) {
            goToMain();
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing FlashBoxMainActivity in the task, closing
     * the screens above it, instead of stacking a new one. This activity then finishes too.
     */
    private void goToMain() {
        Intent intent = new Intent(FlashBoxCommentActivity.this, FlashBoxMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The back key is caught on key-down and always goes to the main screen, even before
     * submitting. Returning true skips the default back handling.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                goToMain();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void submitComments() {
        List<TagInfo> checkedTags = new ArrayList<TagInfo>();
        // 所有的tags选项
        int tagViewSize = tagContainer.getChildCount();
        // Relies on the layout renderTags builds: every child of tagContainer is a LinearLayout
        // row, and every child of a row is a CheckBox.
        for (int i = 0; i < tagViewSize; i++) {
            LinearLayout tagLineContainer = (LinearLayout) tagContainer.getChildAt(i);
            int tagLineChildsSize = tagLineContainer.getChildCount();

            for (int j = 0; j < tagLineChildsSize; j++) {
                CheckBox currentTag = (CheckBox) tagLineContainer.getChildAt(j);
                if (currentTag.isChecked()) {
                    TagInfo info = new TagInfo();
                    info.name = (String) currentTag.getText();
                    // The category code comes back from the view tag that renderTags set.
                    info.categoryCode = (String) currentTag.getTag();
                    checkedTags.add(info);
                }
            }
        }

        Intent intent = getIntent();
        // The order id comes from the launching intent's 'orderSid' extra; with no intent the
        // screen just closes.
        if (null != intent) {
            JSONArray array;
            try {
                array = new JSONArray();

                for (int i = 0; i < checkedTags.size(); i++) {
                    JSONObject jobj = new JSONObject();
                    jobj.put("tagCode", checkedTags.get(i).categoryCode);
                    jobj.put("tagName", checkedTags.get(i).name);
                    array.put(jobj);
                }
                // Nothing is sent when no tag is checked; a toast appears instead. With one
                // checked tag the body is {"tagsList":[{"tagCode":…,"tagName":…}],"orderSid":…}.
                if (array.length() > 0) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tagsList", array);
                    jsonObject.put("orderSid", intent.getStringExtra("orderSid"));
                    addRequest(FlashBoxApi.getInstance(), 42004, jsonObject.toString());
                } else {
                    showToast(this.getResources().getString(R.string.flash_box_submit_nothing));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The loading dialog is closed on every successful reply, whichever action it answers.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        int funcationId = request.getActionId();
        if (funcationId == 42006) {
            if (response.getResultCode() == 0) {

                Object obj = response.getResultData();
                // A successful reply that is not a List hides the tag area, and so does an error
                // reply.
                if (null != obj && obj instanceof List) {
                    // 评价标签列表
                    @SuppressWarnings("unchecked")
                    List<TagInfo> tagInfos = (List<TagInfo>) obj;

                    // Tags are appended, not replaced; the screen requests them only once, from
                    // onCreate.
                    this.tagInfos.addAll(tagInfos);

                    renderTags(this.tagInfos);
                } else {
                    tagContainer.setVisibility(View.GONE);
                }
            } else {
                tagContainer.setVisibility(View.GONE);

                showToast(response.getResultDesc());
            }
        } else if (funcationId == 42004) {
            if (response.getResultCode() == 0) {
                // 业务标识
                PageEventUtil.sendActivityCode(IntegralBussEnums.COMMENTSERVICE.value(), this);
                // The visibility check ties the button swap and the gift request to the first
                // successful submit, while the submit button is still showing.
                if (submitButton != null && submitButton.getVisibility() == View.VISIBLE) {
                    submitButton.setVisibility(View.GONE);
                    finishButton.setVisibility(View.VISIBLE);
                    
                    // 激活
                    activateFlashBox();
                }
                // Checked tags stay visible but can no longer be toggled after a successful
                // submit.
                setTagsClickable(false);
            } else {
                showToast(response.getResultDesc());
            }
        }
    }
    
    /**
     * Walks the same row-of-CheckBox structure as submitComments.
     */
    private void setTagsClickable(boolean clickable) {
     // 所有的tags选项
        int tagViewSize = tagContainer.getChildCount();
        for (int i = 0; i < tagViewSize; i++) {
            LinearLayout tagLineContainer = (LinearLayout) tagContainer.getChildAt(i);
            int tagLineChildsSize = tagLineContainer.getChildCount();

            for (int j = 0; j < tagLineChildsSize; j++) {
                CheckBox currentTag = (CheckBox) tagLineContainer.getChildAt(j);
                currentTag.setClickable(clickable);
            }
        }
    }

    /**
     * Asks the shared activity helper for the flash-box activity gift, using the FLASH_BOX_ACT
     * type.
     */
    private void activateFlashBox() {
        String actType = ActiveTypeEnums.FLASH_BOX_ACT.value();
        if (activeManager == null) {
            activeManager = new ActiveCommonUtil(this);
        }
        activeManager.requestGift(actType);
    }

    /**
     * Fills rows left to right and starts a new row when the next tag's measured width exceeds
     * what is left. With a 1080-pixel screen and 30-pixel padding, the first row starts with 1080
     * − 60 = 1020. Each tag uses its width plus one padding of right margin, so three 300-pixel
     * tags leave 1020 − 990 = 30, and a fourth tag starts a new row.
     */
    @SuppressWarnings("deprecation")
    private void renderTags(List<TagInfo> tagInfos) {
        LinearLayout oneLineTag = new LinearLayout(this);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        oneLineTag.setOrientation(LinearLayout.HORIZONTAL);
        oneLineTag.setLayoutParams(rootParams);
        tagContainer.addView(oneLineTag);

        int padding = this.getResources().getDimensionPixelSize(R.dimen.x30);
        // 某一行tag剩下的总宽度
        int restLeft = this.getResources().getDisplayMetrics().widthPixels - (padding << 1);

        for (int i = 0; i < tagInfos.size(); i++) {
            CheckBox tag = (CheckBox) LayoutInflater.from(this).inflate(R.layout.flash_box_coment_tag_checkbox, null);

            tag.setText(tagInfos.get(i).name);
            tag.setTag(tagInfos.get(i).categoryCode);

            // Measuring with UNSPECIFIED specs gives the tag's natural width before it is laid
            // out.
            tag.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measureWidth = tag.getMeasuredWidth();

            // A zero width never wraps. A tag wider than a whole row still starts a new row, and
            // the next tag then finds a negative remainder and wraps again.
            if (measureWidth != 0 && (measureWidth > restLeft)) {
                // 该行已经不能容纳该tag了，换行
                oneLineTag = new LinearLayout(this);
                oneLineTag.setOrientation(LinearLayout.HORIZONTAL);
                // Wrapped rows start from the full screen width, with no paddings subtracted, and
                // get a top margin of the same dimension as the padding.
                restLeft = this.getResources().getDisplayMetrics().widthPixels;

                rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rootParams.setMargins(0, this.getResources().getDimensionPixelSize(R.dimen.x30), 0, 0);
                oneLineTag.setLayoutParams(rootParams);
                tagContainer.addView(oneLineTag);
            }

            oneLineTag.addView(tag);
            // When the tag fits and would leave less than one padding, no right margin is added
            // and the remainder is kept; for example, 320 left and a 300-pixel tag leaves 20. In
            // every other case, including an exact fit, the tag gets one padding of right margin.
            if (restLeft > measureWidth && (restLeft - measureWidth) < padding) {
                // 剩余的距离太短，没必要留空了
                restLeft = (restLeft - measureWidth);
            } else {
                // 往右推移
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, padding, 0);
                tag.setLayoutParams(params);

                restLeft = restLeft - measureWidth - padding;
            }
        }
    }
}
