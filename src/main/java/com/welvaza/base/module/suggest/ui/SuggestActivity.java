/*
 * Collects a new suggestion and shows the feedback group entries fetched from the server. onCreate
 * routes the back, submit and four type buttons to one click handler and starts request 8005. A
 * type tap sets suggestType, the input hint and which widgets are visible, and a later submit
 * reads suggestType back when it sends request 8001. onRequestSuccess closes the loading dialog
 * and then either finishes after a submit or builds rows of group values inside qqLayout.
 */
package com.welvaza.base.module.suggest.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.DictItem;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.request.SuggestApi;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form for submitting a new suggestion, with the first type option leading to another screen
 * instead of the text box.
 */
public class SuggestActivity extends BaseActivity implements View.OnClickListener {

    private EditText contentInput;
    private RadioButton typeRadio1;
    private RadioButton typeRadio2;
    private RadioButton typeRadio3;
    private RadioButton typeRadio4;
    private Button submitButton;
    /**
     * Container that receives one horizontal row for each pair of group values; rows are only ever
     * added, never cleared.
     */
    private LinearLayout qqLayout;

    /**
     * Holds "1010", "1020" or "1000" for type options two to four and "" for option one; it is
     * sent as sugType on submit.
     */
    private String suggestType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suggest);

        Button leftButton = (Button) findViewById(R.id.LButton);
        submitButton = (Button) findViewById(R.id.RButton);
        contentInput = (EditText) findViewById(R.id.suggest_et);
        typeRadio1 = (RadioButton) findViewById(R.id.suggest_type1);
        typeRadio2 = (RadioButton) findViewById(R.id.suggest_type2);
        typeRadio3 = (RadioButton) findViewById(R.id.suggest_type3);
        typeRadio4 = (RadioButton) findViewById(R.id.suggest_type4);
        qqLayout = (LinearLayout) findViewById(R.id.layout_qq);
        TextView tv = (TextView) findViewById(R.id.suggest_tips);
        String typeName = getString(R.string.app_name);
        // The app name is inserted into the fixed tips sentence, so the text follows whichever app
        // string resource is built in.
        tv.setText("如果您在使用" + typeName + "时遇到问题或者有好的建议，欢迎加入我们的用户反馈QQ群：");

        leftButton.setText(R.string.suggest_title);
        submitButton.setText(R.string.submit2);


        leftButton.setVisibility(View.VISIBLE);

        leftButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        typeRadio1.setOnClickListener(this);
        typeRadio2.setOnClickListener(this);
        typeRadio3.setOnClickListener(this);
        typeRadio4.setOnClickListener(this);

        // Created with the "creating" text for the submit flow; it is not shown while the 8005
        // request runs.
        loadingDialog = new LoadingDialog(SuggestActivity.this, true, getResources().getString(R.string.creating));
        // Loads the feedback group entries shown under the tips text; the reply is handled in
        // onRequestResult.
        addRequest(SuggestApi.getInstance(), 8005, null);

    }

    @Override
    public void onClick(View v) {
        // Every listener set in onCreate points here, so the branches below are chosen only by
        // view id.
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            String content = contentInput.getText().toString();
            // When no type is chosen yet, an empty input shows no toast at all.
            if (TextUtils.isEmpty(content)) {
                if (typeRadio2.isChecked()) {
                    showToastRes(
                            R.string.suggest_hint1);
                } else if (typeRadio3.isChecked()) {
                    showToastRes(
                            R.string.suggest_hint2);
                } else if (typeRadio4.isChecked()) {
                    showToastRes(
                            R.string.suggest_hint3);
                }
            } else {
                // Shown before the request starts; onRequestSuccess dismisses it only if it is
                // still showing.
                loadingDialog.show();
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("context", content);
                // suggestType stays null until a type radio is tapped.
                params.put("sugType", suggestType);
                addRequest(SuggestApi.getInstance(), 8001, params);
            }
        } else if (id == R.id.suggest_type1) {
            // The radio buttons are unchecked by hand, so each option button clears the other
            // three.
            typeRadio2.setChecked(false);
            typeRadio3.setChecked(false);
            typeRadio4.setChecked(false);
            // Option one never submits text, so the submit button and input are hidden; choosing
            // options two to four makes them visible again.
            submitButton.setVisibility(View.GONE);
            contentInput.setVisibility(View.GONE);
            suggestType = "";


            // userType 5 gets a confirmation dialog that leads to house certification instead of
            // opening the appointment screen.
            if (5 == UserDataStore.getInstance().getUserInfo().userType) {
                // Confirming opens house certification, and cancelling just closes the dialog.
                ConfirmDialog dialog = new ConfirmDialog(SuggestActivity.this, new DialogListener() {
                    @Override
                    public void onConfirm() {
                        NavigationHelper.openHouseCertify(SuggestActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, null, getResources().getString(R.string.purview_tips),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.call_manager), true);

                dialog.show();
            } else {
                // Opens the appointment screen through an action string rather than a class, so
                // this activity stays open underneath.
                startActivity(new Intent("com.meltano.joylife.action.APPOINTMENT"));
            }
        } else if (id == R.id.suggest_type2) {
            typeRadio1.setChecked(false);
            typeRadio3.setChecked(false);
            typeRadio4.setChecked(false);
            submitButton.setVisibility(View.VISIBLE);
            contentInput.setHint(
                    R.string.suggest_hint1);
            contentInput.setVisibility(View.VISIBLE);
            // For example, tapping option two and then submitting "hello" sends context "hello"
            // with sugType "1010".
            suggestType = "1010";
        } else if (id == R.id.suggest_type3) {
            typeRadio1.setChecked(false);
            typeRadio2.setChecked(false);
            typeRadio4.setChecked(false);
            submitButton.setVisibility(View.VISIBLE);
            contentInput.setHint(
                    R.string.suggest_hint2);
            contentInput.setVisibility(View.VISIBLE);
            suggestType = "1020";
        } else if (id == R.id.suggest_type4) {
            typeRadio1.setChecked(false);
            typeRadio2.setChecked(false);
            typeRadio3.setChecked(false);
            submitButton.setVisibility(View.VISIBLE);
            contentInput.setHint(
                    R.string.suggest_hint3);
            contentInput.setVisibility(View.VISIBLE);
            suggestType = "1000";
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // The base class gets the response first, before this screen's dialog and views are
        // updated.
        super.onRequestSuccess(request, response);
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A result code of 0 marks success; any other code goes to the failure branch at the end.
        if (response.getResultCode() == 0) {
            int requestType = request.getActionId();
            if (requestType == 8001) {
                // The activity finishes right after the dialog is requested, so the dialog must be
                // able to outlive it.
                showMessageDialog(response.getResultDesc());
                finish();
            } else if (requestType == 8005) {
                // Null data here means the server response had no "data" object; the group layout
                // is then left as it is.
                if (null == response.getResultData()) {
                    return;
                }
                // handleDictionary stores a List of DictItem for 8005, so this cast matches what
                // the processor sets.
                List<DictItem> dicts = (List<DictItem>) response.getResultData();
                // An empty list means the reply had a data object but no usable result array, so
                // the whole group area is hidden.
                if (null == dicts || dicts.size() == 0) {
                    findViewById(R.id.layout_qq).setVisibility(View.GONE);
                } else {

                    // Only the first dictionary entry is read.
                    String dictValue = dicts.get(0).value;
                    LinearLayout layout = null;
                    // A value without a comma, including an empty one, takes the single row branch
                    // below instead of being split.
                    if (!TextUtils.isEmpty(dictValue) && dictValue.contains(",")) {
                        // Comma separated values are laid out two per row
                        String[] values = dictValue.split(",");
                        // split drops trailing empty strings, so "a,b," gives two values and one
                        // full row; "a,b,c,d" gives two rows of two.
                        for (int i = 0; i < values.length; i++) {
                            // Even indices start a new row; odd indices complete it and add it.
                            // For "a,b,c", the row holding "c" is added as the last value.
                            if ((i + 1) % 2 != 0) {
                                layout = new LinearLayout(this);
                                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                layout.addView(createTipView(values[i]));
                                if (i == values.length - 1) {
                                    qqLayout.addView(layout);
                                }
                            } else {
                                // layout is never null here because every odd index comes right
                                // after the even index that created its row.
                                layout.addView(createTipView(values[i]));
                                qqLayout.addView(layout);
                            }
                        }
                    } else {
                        // A single value still gets its own full width row so it lines up with the
                        // paired rows.
                        LinearLayout ll = new LinearLayout(this);
                        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        ll.addView(createTipView(dictValue));
                        qqLayout.addView(ll);
                    }
                }
            }
        } else {
            // A failed submit shows a fixed message, while other requests show the server's own
            // description.
            if (request.getActionId() == 8001) {
                showMessageDialog("提交失败");
            } else {
                showMessageDialog(response.getResultDesc());
            }
        }
    }

    /**
     * Builds one label for a group value; the weight of 1 lets two labels in the same row share
     * the spare width evenly.
     */
    private TextView createTipView(String value) {
        TextView tv = new TextView(this);
        tv.setText(value);
        tv.setTextAppearance(this, R.style.Txt_3_R_26);
        tv.setGravity(Gravity.LEFT);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }
}
