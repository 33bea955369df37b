/*
 * Drives the new-user sign-up screen. It wires the phone, password, SMS-code and image-code
 * inputs, enables the next and get-code buttons from their contents and the privacy toggle, and
 * sends numbered requests through addRequest. SMS (3002) and voice (3031) code requests start a
 * 60-second countdown on countdownHandler. The shared canGetCode flag stops the text watchers from
 * re-enabling the get-code button while that countdown runs. Responses reach onRequestSuccess or
 * onRequestFailure, which dispatch on the action id; failures and non-zero result codes stop the
 * countdown and restore the buttons. A successful registration (3004) passes the phone, code,
 * password and area code to another activity through an intent.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.ImageDecodeUtil;
import com.welvaza.base.utils.LogUtil;

import java.util.HashMap;

/**
 * 新用户注册
 */
public class RegisterFragment extends BaseLoginAndRegisterFragment implements View.OnClickListener {

    /**
     * Holds the SMS confirmation code; submitRegister sends it as smsCode, and the registration
     * intent carries it twice.
     */
    EditText codeInput;

    TextView getCodeButton;

    TextView getVoiceCodeView;

    ImageView clearButton;

    /**
     * 下一步按钮
     */
    Button nextButton;

    ImageView showPasswordIcon;

    private int selectedIndex = -1;
    /**
     * Seconds left in the resend countdown; reset to 60 before each SMS or voice request, then
     * decremented by countdownHandler down to -1.
     */
    private int countdownSeconds = 60;
    /**
     * 用户协议
     */
    private TextView protocolTextView;
    /**
     * False while a countdown runs, so updateGetCodeState never re-enables the get-code button
     * then; set back to true when the countdown ends or a code request fails.
     */
    private boolean canGetCode = true;
    ImageView privacyAgreeIcon;
    /**
     * Privacy-agreement toggle, a boxed Boolean that starts at false, so the negation in onClick
     * never meets null; next stays disabled while it is false.
     */
    Boolean agreed = false;

    /**
     * 图形验证码
     */
    private EditText picVerifyCodeInput;
    private Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViews must run first, because the listener and area-loading calls below use the view
        // fields it assigns.
        rootView = inflater.inflate(R.layout.owner_register, container,
                false);
        initViews();
        showAreaCodePicker();
        loadUserArea();
        return rootView;
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    private void initViews() {
        TextView titleBar = (TextView) findView(R.id.huarun_title);
        titleBar.setText(R.string.register_account);
        phoneInput = (EditText) rootView.findViewById(R.id.phoneNumber);
        passwordInput = (EditText) rootView.findViewById(R.id.password);
        codeInput = (EditText) rootView.findViewById(R.id.code);
        getCodeButton = (TextView) rootView.findViewById(R.id.getCode);
        getVoiceCodeView = (TextView) rootView.findViewById(R.id.getVoiceCode);
        nextButton = (Button) rootView.findViewById(R.id.register_next);
        clearButton = (ImageView) rootView.findViewById(R.id.clear);
        picVerifyCodeInput = (EditText) findView(R.id.pic_verify_code_et);
        loginButton = (Button) findView(R.id.LButton);
        privacyAgreeIcon = (ImageView) rootView.findViewById(R.id.privacy_agree);
        phoneInput.requestFocus();
        phoneInput.addTextChangedListener(phoneTextWatcher);
        passwordInput.addTextChangedListener(passwordTextWatcher);
        codeInput.addTextChangedListener(codeTextWatcher);
        // The image-code input shares codeTextWatcher, so typing there also re-evaluates the
        // button states.
        picVerifyCodeInput.addTextChangedListener(codeTextWatcher);
        showPasswordIcon = (ImageView) findView(R.id.register_show_psw_iv);
        protocolTextView = (TextView) rootView.findViewById(R.id.register_procotol_tv);
        areaCodeView = (TextView) rootView.findViewById(R.id.register_phone_location_area_code_tv);
        areaNameView = (TextView) rootView.findViewById(R.id.register_phone_location_tv);
        createLoadingDialog(getContext(), true, R.string.loading);
    }

    protected void showAreaCodePicker() {
        // Registers this fragment as the click listener for every actionable view; onClick tells
        // them apart by id.
        super.initBaseListeners();
        loginButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        getVoiceCodeView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        findView(R.id.refresh_pic_code).setOnClickListener(this);
        findView(R.id.vfi_code_iv).setOnClickListener(this);
        showPasswordIcon.setOnClickListener(this);
        areaCodeView.setOnClickListener(this);
        privacyAgreeIcon.setOnClickListener(this);
    }

    @Override
    protected void loadUserArea() {
        // Prefills the area code from the stored user; with no stored user, areaCode and both area
        // views keep their earlier values. The closing calls set the first button states: with
        // every input empty, both next and get-code start disabled.
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        if (userInfo != null) {
            areaCodeView.setText("+" + userInfo.phoneAreaNumber);
            areaNameView.setText(userInfo.phoneAreaName);
            areaCode = userInfo.phoneAreaNumber;
        }
        setupProtocolText();
        updateNextButtonState();
        updateGetCodeState();
    }

    private void setupProtocolText() {
        SpannableString ss = new SpannableString(
                getString(R.string.register_user_protocol));

        // Only characters from index 17 to the end become the clickable, colored link; the
        // resource string must be at least 17 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the license page in the in-app web activity, titled with the disclaimer
                // string.
                Intent intent = new Intent(getContext(), WebH5Activity.class);
                intent.putExtra("params_url", "http://static.example/protocol/license.html");
                intent.putExtra("params_title", getResources().getString(R.string.disclaimer_str));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link without an underline; its color comes from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, 17, ss.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray1)), 17, ss.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpan, and the transparent highlight hides
        // the pressed background.
        protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTextView.setText(ss);
        protocolTextView.setHighlightColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.getCode) {
            // 请求短信
            requestSmsCode(v);
        } else if (v.getId() == R.id.register_next) {
            // 提交注册信息
            submitRegister();
        } else if (v.getId() == R.id.clear) {
            phoneInput.setText("");
        } else if (v.getId() == R.id.getVoiceCode) {
            requestVoiceCode(v);
        } else if (v.getId() == R.id.refresh_pic_code || v.getId() == R.id.vfi_code_iv) {
            // 点击图形验证码不做处理
        } else if (v.getId() == R.id.LButton) {
            ((GoinActivity) hostActivity).showPage(GoinActivity.Page.LOGIN,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if (v.getId() == R.id.register_show_psw_iv) {
            togglePasswordVisibility(v);
        } else if (v.getId() == R.id.register_phone_location_area_code_tv) {
            loadAreaCodes();
        } else if (v.getId() == R.id.privacy_agree) {
            // Flipping the agreement re-runs updateNextButtonState, because no text watcher sees
            // this change.
            agreed = !agreed;
            updateNextButtonState();
            privacyAgreeIcon.setImageResource(agreed ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
        }
    }

    private void requestVoiceCode(View v) {
        // Needs a phone number, a typed image code, and the VerifyCodeInfo that a successful 3033
        // response stores as the image input's tag; without that tag the tap does nothing.
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            showToastRes(R.string.login_phonenumber_tip);
        } else if (TextUtils.isEmpty(picVerifyCodeInput.getText().toString())) {
            showToastRes(R.string.please_input_img_code);
        } else if (picVerifyCodeInput != null && picVerifyCodeInput.getTag() != null) {
            showLoading();
            // Drops any pending countdown tick before restarting at 60, so only one tick chain
            // drives the label. Both code buttons stay disabled until the countdown ends or the
            // request fails.
            countdownHandler.removeMessages(0);
            v.setEnabled(false);
            getCodeButton.setEnabled(false);
            countdownSeconds = 60;
            countdownHandler.sendEmptyMessage(0);
            VerifyCodeInfo verifyCodeInfo = (VerifyCodeInfo) picVerifyCodeInput.getTag();
            HashMap<String, String> map = new HashMap<>();
            // tel joins area code and number with a dash: areaCode 86 and 13800000000 give
            // 86-13800000000. randomToken ties the typed image code to the image that was shown.
            map.put("tel", areaCode + "-" + phoneInput.getText().toString());
            map.put("imgCode", picVerifyCodeInput.getText().toString());
            map.put("randomToken", verifyCodeInfo.randomToken);
            map.put("operType", "register");
            addRequest(UserApi.getInstance(), 3031, map);
            showLoading();
        }
    }

    /**
     * 1、校验用户输入
     * 2、请求注册
     */
    private void submitRegister() {
        // Checks run in this order: phone, code, password present, length of at least 8, then
        // strength. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            showToastRes(R.string.login_phonenumber_tip);
            return;
        }

        if (TextUtils.isEmpty(codeInput.getText().toString())) {
            showToastRes(R.string.confirmation_code_tips);
            return;
        }

        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showToastRes(R.string.login_password_tip);
            return;
        }

        if (password.length() < 8) {
            showToastRes(R.string.password_length_tips);
            return;
        }

        // For example, abcdefg1 passes, while ABCDEFG1 and abcdefgh fail this strength check.
        if (!isPasswordValid(password)) {
            showToastRes(R.string.check_password);
            return;
        }


        if (password.length() >= 8) {
            // The password is not part of this request; it is passed on only in the intent built
            // after a successful response.
            loadingDialog = new LoadingDialog(getActivity(), false, R.string.loading);
            loadingDialog.show();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("tel", areaCode + "-" + phoneInput.getText().toString());
            map.put("smsCode", codeInput.getText().toString());
            // areaCode here is read from the label with the plus sign stripped, so +852 becomes
            // 852, while tel uses the areaCode field.
            map.put("areaCode", areaCodeView.getText().toString().trim().replace("+", ""));
            addRequest(UserApi.getInstance(), 3004, map);
            showLoading();
        } else {
            showToastRes(R.string.login_password_6_tip);
        }
    }

    /**
     * 验证密码强度
     *
     * @return 是否合格
     */
    public static boolean isPasswordValid(String password) {
        // Scans every character. Any Character.isDigit match sets isDigit, but only ASCII a to z
        // sets isLetter, so uppercase or non-Latin letters alone never satisfy it. Length is not
        // checked here.
        boolean isDigit = false;
        boolean isLetter = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                isDigit = true;
            }
            if (Character.isLetter(password.charAt(i))) {
                if (password.charAt(i) >= 'a' && password.charAt(i) <= 'z') {
                    isLetter = true;
                }
            }
        }
        return isDigit && isLetter;
    }

    /**
     * 请求发送验证码
     */
    private void requestSmsCode(View view) {
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            showToastRes(R.string.login_phonenumber_tip);
            return;
        }
        // Length rules depend on the label text: exactly +86 needs 11 digits, and any label
        // containing 852 or 853 needs 8. Other areas only need a non-empty number.
        if (areaCodeView.getText().toString().equals("+86") && phoneInput.getText().toString().length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if ((areaCodeView.getText().toString().contains("852") || areaCodeView.getText().toString().contains("853")) && phoneInput.getText().toString().length() != 8) {
            showToast("请输入正确的手机号");
            return;
        }
        // Disables the tapped button and starts the countdown before the response arrives; a
        // rejection or failure response restores the button.
        view.setEnabled(false);
        countdownSeconds = 60;
        countdownHandler.sendEmptyMessage(0);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tel", areaCode + "-" + phoneInput.getText().toString());
        addRequest(UserApi.getInstance(), 3002, map);
        showLoading();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // Loading is dismissed for every action id before dispatch; 3033 carries the image
        // verification code.
        super.onRequestSuccess(request, response);
        dismissLoading();
        int api = request.getActionId();
        if (api == 3002) { // request get confirm code
            LogUtil.logError("SH", "response.getResultDesc:" + response.getResultDesc() + ",response.getResultCode():" + response.getResultCode());
            handleAreaCodeResponse(response);
        } else if (api == 3004) { // 注册
            handleRegisterResult(response);
        } else if (api == 3031) { // 请求语音验证码返回
            handleVoiceCodeResult(response);
        } else if (api == 3033) {
            handleVerifyCodeResult(response);
        }
    }

    private void handleAreaCodeResponse(ApiResponse response) {
        // Result code 0 means the code was sent, and the countdown keeps running. Any other code
        // stops the pending tick and re-enables the get-code button at once.
        if (response.getResultCode() == 0) {
            showToast(response.getResultDesc());
        } else {
            countdownHandler.removeMessages(0);
            getCodeButton.setText(R.string.get_confirmation_code);
            getCodeButton.setEnabled(true);
            canGetCode = true;
            showToast(response.getResultDesc());
        }
    }

    /**
     * 验证码处理
     *
     * @param response 验证响应
     */
    private void handleVerifyCodeResult(ApiResponse response) {
        // Only a VerifyCodeInfo with result code 0 is used. Its base64 image is decoded into the
        // code view, and the object is kept as the input's tag for requestVoiceCode.
        Object obj = response.getResultData();
        if (obj != null && obj instanceof VerifyCodeInfo && response.getResultCode() == 0) {
            VerifyCodeInfo vfi = (VerifyCodeInfo) obj;
            ImageView codeImage = (ImageView) findView(R.id.vfi_code_iv);
            codeImage.setImageBitmap(ImageDecodeUtil.decodeBase64Bitmap(vfi.imgCode));
            if (picVerifyCodeInput != null) {
                picVerifyCodeInput.setTag(vfi);
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    private void handleVoiceCodeResult(ApiResponse response) {
        // Follows the SMS rule, but a rejection also re-enables the voice button.
        if (response.getResultCode() == 0) {
            showToast(response.getResultDesc());
        } else {
            countdownHandler.removeMessages(0);
            getCodeButton.setEnabled(true);
            getCodeButton.setText(R.string.get_confirmation_code);
            getVoiceCodeView.setEnabled(true);
            canGetCode = true;
            showToast(response.getResultDesc());
        }
    }

    private void handleRegisterResult(ApiResponse response) {
        if (response.getResultCode() == 0) {
            // setPackage limits resolution of this action to activities of this app. The extras
            // carry phone, code, password, code again and area code, in that order.
            Intent register = new Intent("com.meltano.joylife.action.SEARCH_COMM");
            register.setPackage(getContext().getPackageName());
            register.putExtra("extra_from", 1000);
            register.putExtra("extra_data1", phoneInput.getText().toString()); // phone number
            register.putExtra("extra_data2", codeInput.getText().toString()); // confirm code
            register.putExtra("extra_data3", passwordInput.getText().toString()); // password
            register.putExtra("extra_data4", codeInput.getText().toString()); // smsCode
            register.putExtra("extra_data5", areaCode); // areaCode
            startActivity(register);
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Loading is dismissed before the base handler runs. For 3002 and 3031 the countdown
        // stops, and both code buttons and canGetCode are restored; other ids, such as 3004, only
        // dismiss loading.
        dismissLoading();
        super.onRequestFailure(request, response);

        int api = request.getActionId();
        if (api == 3002) {
            if (getCodeButton != null) {
                countdownHandler.removeMessages(0);
                getCodeButton.setText(R.string.get_confirmation_code);
                getCodeButton.setEnabled(true);
                getVoiceCodeView.setEnabled(true);
                canGetCode = true;
            }
        } else if (api == 3031) {//语音验证码
            if (getVoiceCodeView != null) {
                countdownHandler.removeMessages(0);
                getCodeButton.setText(R.string.get_confirmation_code);
                getVoiceCodeView.setEnabled(true);
                getCodeButton.setEnabled(true);
                canGetCode = true;
            }
        }

    }

    /**
     * 更新NextButton的状态
     */
    private void updateNextButtonState() {
        // Next is enabled only when phone, password and SMS code are all non-empty and agreed is
        // true; the image code plays no part here.
        if (TextUtils.isEmpty(phoneInput.getText().toString())
                || TextUtils.isEmpty(passwordInput.getText().toString())
                || TextUtils.isEmpty(codeInput.getText().toString())
                || !agreed) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
    }

    /**
     * 更新验证码按钮的状态
     */
    private void updateGetCodeState() {
        // An empty phone always disables get-code, even mid-countdown. A non-empty phone enables
        // it only when canGetCode is true, and otherwise leaves its state unchanged.
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            getCodeButton.setEnabled(false);
        } else {
            if (canGetCode) {
                getCodeButton.setEnabled(true);
            }
        }

    }

    /**
     * 请求发送验证码倒计时
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that builds the fragment;
            // handleMessage updates views, so that must be the main thread.
            if (msg.what == 0) {
                // Each tick shows the seconds, schedules the next tick in 1000 ms and decrements.
                // From 60 the label runs down to 0; the tick at -1 re-enables both buttons and
                // schedules nothing more, about 61 seconds in all.
                if (countdownSeconds >= 0) {
                    getCodeButton.setText(countdownSeconds + "S后重新发送");
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                    countdownSeconds--;
                    canGetCode = false;
                } else {
                    getCodeButton.setEnabled(true);
                    getVoiceCodeView.setEnabled(true);
                    getCodeButton
                            .setText(R.string.get_confirmation_code);
                    canGetCode = true;
                }
            }
        }

    };

    /**
     * Phone changes always re-check both buttons, and the clear icon shows only while the field is
     * non-empty.
     */
    TextWatcher phoneTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            updateNextButtonState();
            updateGetCodeState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s.toString()))
                clearButton.setVisibility(View.VISIBLE);
            else
                clearButton.setVisibility(View.GONE);
        }
    };

    /**
     * Password changes only affect the next button; strength is checked at submit.
     */
    TextWatcher passwordTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            updateNextButtonState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shared by the SMS-code and image-code inputs. Get-code is re-evaluated only when no
     * countdown runs, so typing mid-countdown leaves its label and state alone.
     */
    private TextWatcher codeTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateNextButtonState();
            if (canGetCode) {
                updateGetCodeState();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
