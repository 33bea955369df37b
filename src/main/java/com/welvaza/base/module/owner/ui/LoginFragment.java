/*
 * Login screen: the user enters phone number, password and a picture verification code, and must
 * tick the privacy agreement before the login button enables. The picture code is requested when
 * the fragment is created and again on demand or after a failed login; its response carries an
 * image and a token, which is stored as the tag of the code field. doLogin sends area code, phone,
 * RSA-encrypted password, typed code and token as request 3001. On success the fragment queues
 * requests 3049 and 3035, and a 3035 result with user data opens the main screen. onResume
 * pre-fills fields from the stored user info.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.R;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.module.userinfomanager.ui.ForgetPasswordActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.ImageDecodeUtil;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.RsaUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * <pre>
 * 登录
 * </pre>
 */
public class LoginFragment extends BaseLoginAndRegisterFragment implements View.OnClickListener {

    /**
     * Toggled only by the privacy icon in onClick; starts false, so login stays disabled until the
     * user ticks it.
     */
    boolean privacyChecked = false;
    ImageView pswToggleView, clearView, privacyCheckView;
    Button loginButton;
    TextView protocolView;

    /**
     * Its tag holds the latest VerifyCodeInfo; doLogin reads the token from it and stops if it is
     * absent.
     */
    private EditText picCodeEdit;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches a picture code as soon as the fragment is created, before its views are
        // inflated.
        requestVerifyCode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.owner_login, container, false);
        initViews();
        setListeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so fields are refilled from stored data, including the area code
        // that login will send.
        UserInfo usrInfo = UserDataStore.getInstance().getUserInfo();
        if (usrInfo != null) {
            if (!TextUtils.isEmpty(usrInfo.accountName)) {
                phoneInput.setText(usrInfo.accountName);
            }
            if (!TextUtils.isEmpty(usrInfo.password)) {
                passwordInput.setText(usrInfo.password);
            }
            areaCodeView.setText("+" + usrInfo.phoneAreaNumber);
            areaCode = usrInfo.phoneAreaNumber;
            areaNameView.setText(usrInfo.phoneAreaName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18260 is the request code used when opening the forgot-password screen; on result 18261
        // the stored password is blanked and saved back so onResume will not refill it.
        if (requestCode == 18260 && resultCode == 18261) {
            UserInfo usrInfo = UserDataStore.getInstance().getUserInfo();
            usrInfo.password = "";
            passwordInput.setText("");
            areaCodeView.setText("+" + usrInfo.phoneAreaNumber);
            areaCode = usrInfo.phoneAreaNumber;
            areaNameView.setText(usrInfo.phoneAreaName);
            UserDataStore.getInstance().saveUserInfo(usrInfo);
        }
    }

    private void initViews() {
        phoneInput = (EditText) rootView.findViewById(R.id.phoneNumber);
        passwordInput = (EditText) rootView.findViewById(R.id.password);
        pswToggleView = (ImageView) rootView.findViewById(R.id.login_show_psw_iv);
        loginButton = (Button) rootView.findViewById(R.id.login);
        clearView = (ImageView) rootView.findViewById(R.id.clear);
        privacyCheckView = (ImageView) rootView.findViewById(R.id.privacy_agree);
        protocolView = (TextView) rootView.findViewById(R.id.user_services_protocol);
        // Area views are fields declared outside this class and shared with the base fragment's
        // helpers.
        areaNameView = (TextView) findView(R.id.login_phone_location_tv);
        areaCodeView = (TextView) findView(R.id.login_phone_location_area_code_tv);
        picCodeEdit = (EditText) findView(R.id.pic_verify_code_et);
        // inputWatcher is attached to both the picture code and password fields, so a change in
        // either re-evaluates the login button.
        picCodeEdit.addTextChangedListener(inputWatcher);
        phoneInput.addTextChangedListener(phoneWatcher);
        phoneInput.requestFocus();
        passwordInput.addTextChangedListener(inputWatcher);
        initProtocolText();
        // All inputs are empty and privacyChecked is false here, so this disables the button.
        updateLoginButton();
        // Creates the loadingDialog that doLogin shows before sending the request.
        createLoadingDialog(getActivity(), false, R.string.loading);
    }

    protected void setListeners() {
        findView(R.id.login_go_register).setOnClickListener(this);
        findView(R.id.login_forget_password).setOnClickListener(this);
        areaCodeView.setOnClickListener(this);
        pswToggleView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        clearView.setOnClickListener(this);
        privacyCheckView.setOnClickListener(this);
        findView(R.id.refresh_pic_code).setOnClickListener(this);
        findView(R.id.vfi_code_iv).setOnClickListener(this);
    }

    /**
     * Makes two parts of the agreement sentence tappable, each opening a web page titled from a
     * string resource.
     */
    private void initProtocolText() {
        String textProtocol = getString(R.string.login_user_protocol);
        SpannableString spanStr = new SpannableString(textProtocol);
        final ClickableSpan licenseSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebH5Activity.class);
                intent.putExtra("params_url", "http://static.example/protocol/license.html");
                intent.putExtra("params_title", getResources().getString(R.string.disclaimer_str));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link text without underline; its colour comes from the foreground span
                // set below.
                ds.setUnderlineText(false);
            }
        };

        final ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebH5Activity.class);
                intent.putExtra("params_url", "https://portal.example/privacy");
                intent.putExtra("params_title", getResources().getString(R.string.privacy_str));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Offsets are fixed character positions: for a 25-character string, characters 10 to 16
        // open the license and 17 to 24 open the privacy page, and 10 to 24 are tinted gray. The
        // resource string must be at least 17 characters long.
        spanStr.setSpan(licenseSpan, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(privacySpan, 17, spanStr.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray1)), 10, spanStr.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan only reacts to taps when the TextView has a link movement method.
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolView.setText(spanStr);
        // A transparent highlight hides the colour block a tapped span would otherwise show.
        protocolView.setHighlightColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Enabled only when phone, password and picture code are all non-empty and the privacy box is
     * ticked; any one missing disables it.
     */
    private void updateLoginButton() {
        if (TextUtils.isEmpty(phoneInput.getText().toString())
                || TextUtils.isEmpty(passwordInput.getText().toString())
                || TextUtils.isEmpty(picCodeEdit.getText().toString())
                || !privacyChecked) {
            loginButton.setEnabled(false);
        } else {
            loginButton.setEnabled(true);
        }
    }

    /**
     * Handles the response to request 3051. A null result, data of another type or a non-zero
     * result code shows the response description; otherwise the base64 image is decoded into the
     * code image view and the info object is kept as the field's tag.
     */
    private void handleAreaCodeResponse(ApiResponse response) {
        Object responseData = response.getResultData();
        if (responseData == null || !(responseData instanceof VerifyCodeInfo) || response.getResultCode() != 0) {
            showToast(response.getResultDesc());
        } else {
            VerifyCodeInfo verifyCodeInfo = (VerifyCodeInfo) responseData;
            Bitmap bitmap = ImageDecodeUtil.decodeBase64Bitmap(verifyCodeInfo.imgCode);
            ImageView imageView = (ImageView) findView(R.id.vfi_code_iv);
            imageView.setImageBitmap(bitmap);
            if (picCodeEdit != null) {
                picCodeEdit.setTag(verifyCodeInfo);
            }
        }
    }

    /**
     * Checks run in order picture code text, stored code info, phone, password; a missing code
     * info returns without any message.
     */
    private void doLogin() {

        if (TextUtils.isEmpty(picCodeEdit.getText().toString())) {
            showToastRes(R.string.please_input_img_code);
            return;
        }

        if (picCodeEdit == null || picCodeEdit.getTag() == null) {
            return;
        }

        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            showToastRes(R.string.login_phonenumber_tip);
            return;
        }

        if (TextUtils.isEmpty(passwordInput.getText().toString())) {
            showToastRes(R.string.login_password_tip);
            return;
        }

        HashMap map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("tel", phoneInput.getText().toString());
        // Only the encrypted, base64 form of the password goes into the request; the field keeps
        // the plain text.
        map.put("password", RsaUtil.encryptBase64Text(passwordInput.getText().toString(),
                ServerConfig.rsaPublicKey));

        VerifyCodeInfo codeInfo = (VerifyCodeInfo) picCodeEdit.getTag();
        map.put("imgCode", picCodeEdit.getText().toString());
        // The token pairs the typed code with the image the server issued in the last 3051
        // response.
        map.put("randomToken", codeInfo.randomToken);

        loadingDialog.show();
        // Action id 3001 routes the reply to the 3001 branch of onRequestSuccess.
        addRequest(UserApi.getInstance(), 3001, map);
    }

    private void requestVerifyCode() {
        // Without a network nothing is requested and the old image stays in place.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            addRequest(UserApi.getInstance(), 3051, null);
        } else {
            showToastRes(R.string.not_net_please_setting);
        }
    }

    /**
     * isAdded guards against starting the activity or calling getActivity after the fragment has
     * been detached.
     */
    private void gotoMain() {
        if (isAdded()){
            // Opens the main screen through an implicit intent action and closes the host activity
            // so back does not return to login.
            Intent intent = new Intent("com.meltano.joylife.action.MAIN");
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Besides refreshing the button, shows the clear icon only while the phone field has text.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateLoginButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (!TextUtils.isEmpty(editable.toString())) {
                clearView.setVisibility(View.VISIBLE);
            } else {
                clearView.setVisibility(View.GONE);
            }
        }
    };

    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
            updateLoginButton();
        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }
    };


    /**
     * Replaces the base toast with a custom toast carrying an error icon, used for every message
     * this fragment shows through showToast.
     */
    @Override
    protected void showToast(String msg) {
        PayCancelToast mPayCancelToast = new PayCancelToast(getActivity(), R.drawable.img_toast_error, msg);
        mPayCancelToast.show();
    }

    /**
     * Dispatches by view id; the register link casts hostActivity to GoinActivity, so this
     * fragment must be hosted by that activity for that tap.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_forget_password) {
            Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
            intent.putExtra("extra_data1", phoneInput.getText().toString());
            intent.putExtra("extra_data2", areaNameView.getText().toString().trim());
            intent.putExtra("extra_data3", areaCodeView.getText().toString().trim());
            // Passes the current phone, area name and area code text, and uses 18260 so
            // onActivityResult can recognise the reply.
            startActivityForResult(intent, 18260);
        } else if (id == R.id.login) {
            doLogin();
        } else if (id == R.id.clear) {
            phoneInput.setText("");
        } else if (id == R.id.login_go_register) {
            ((GoinActivity) hostActivity).showPage(GoinActivity.Page.REGISTER);
        } else if (id == R.id.login_show_psw_iv) {
            togglePasswordVisibility(v);
        } else if (id == R.id.login_phone_location_area_code_tv) {
            loadAreaCodes();
        } else if (id == R.id.refresh_pic_code || id == R.id.vfi_code_iv) {
            requestVerifyCode();
        } else if (id == R.id.privacy_agree) {
            // The flag is flipped before the button check so the new state decides enablement,
            // then the icon is updated to match.
            privacyChecked = !privacyChecked;
            updateLoginButton();
            privacyCheckView.setImageResource(privacyChecked ? R.drawable.btn_list_radio_pre : R.drawable.btn_list_radio_nor);
        }
    }

    /**
     * Routes replies by the action id they were sent with: 3001 login, 3035 user data, 3051
     * picture code.
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse result) {
        super.onRequestSuccess(request, result);
        int resId = request.getActionId();
        if (resId == 3001) {
            // A zero result code means login succeeded; the follow-up requests 3049 and 3035 are
            // queued, and only the 3035 reply leads to the main screen.
            if (result.getResultCode() == 0) {
                MobclickAgent.onProfileSignIn(phoneInput.getText().toString());
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    addRequest(UserApi.getInstance(), 3049, null);
                    addRequest(UserApi.getInstance(), 3035, null);
                } else {
                    showToast(TextUtils.isEmpty(result.getResultDesc()) ? "登录失败" : result.getResultDesc());
                }
            } else {
                // A failed login requests a new picture code before showing the server's
                // description or the fixed fallback text.
                requestVerifyCode();
                showToast(TextUtils.isEmpty(result.getResultDesc()) ? "登录失败" : result.getResultDesc());
            }
        } else if (resId == 3035) {
            if (result.getResultCode() == 0) {
                PageEventUtil.sendActivityCode(IntegralBussEnums.LOGIN.value(), this);
                UserInfo userInfo = (UserInfo) result.getResultData();
                // Success with no user data in the reply still counts as failure and shows the
                // message instead of leaving the screen.
                if (userInfo != null) {
                    gotoMain();
                } else {
                    showToast(TextUtils.isEmpty(result.getResultDesc()) ? "登录失败" : result.getResultDesc());
                }
            } else {
                showToast(TextUtils.isEmpty(result.getResultDesc()) ? "登录失败" : result.getResultDesc());
            }
        } else if (resId == 3051) {
            // Clears the typed code before the new image arrives, which also disables login
            // through inputWatcher.
            picCodeEdit.setText("");
            handleAreaCodeResponse(result);
        }
    }
}
