/*
 * Takes the text read from a QR code, checks it and, for a flash-box code, asks for that machine's
 * package prices before opening the price screen. returnScanResult hands the text to
 * parseScanResult. parseScanResult pulls out the sign, type and code parameters and recomputes a
 * two-round MD5 signature, and only a passing result reaches handleScanResult. handleScanResult
 * stores the code in machineId and sends request 42007; onRequestSuccess later reads machineId
 * when it starts FlashBoxPriceActivity with the returned list. Rejected codes, error replies and
 * request failures all end in a confirm dialog whose OK button closes this screen.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.common.model.ScanResult;
import com.welvaza.base.common.ui.CommonScanActivity;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class FalshBoxScanActivity extends CommonScanActivity {

    // 当前设备的编号
    private String machineId;

    /**
     * Called with the raw decoded text. An invalid result gets a toast and the closing dialog, and
     * no request is sent.
     */
    @Override
    protected void returnScanResult(String result) {
        ScanResult scanResult = parseScanResult(result);
        if (scanResult.isOk) {
            try {
                handleScanResult(result, scanResult.type, scanResult.code);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            showToast("二维码无效");
            showSystemClosedDialog();
        }
    }

    /***
     * 解析扫描参数
     * 
     * @param result
     * @return
     */
    private ScanResult parseScanResult(String result) {
        // isOk is only ever set to false in this method, so a result that passes every check keeps
        // the value ScanResult starts with.
        ScanResult scanResult = new ScanResult();
        // The query is the piece between the first '?' and any second one. Without a '?', se1 has
        // a single element and the result is invalid. For example,
        // 'x?sign=s&type=flashbox&code=12' yields 'sign=s&type=flashbox&code=12'.
        String[] se1 = result.split("\\?");
        if (se1.length >= 2) {
            String[] se2 = se1[1].split("\\&");
            // At least three '&'-separated pairs are required, because the signature is computed
            // over the second and third of them.
            if (se2.length >= 3) {
                String sign = "";
                for (String s : se2) {
                    // Each pair is split on '=', and only its first two pieces count. Pairs
                    // without a value are skipped, and a repeated key keeps its last value. Keys
                    // are matched by name, so sign, type and code may come in any order, although
                    // the signature uses fixed positions.
                    String[] ifList = s.split("=");
                    if (ifList.length >= 2) {
                        if ("sign".equals(ifList[0])) {
                            sign = ifList[1];
                        } else if ("type".equals(ifList[0])) {
                            scanResult.type = ifList[1];
                        } else if ("code".equals(ifList[0])) {
                            scanResult.code = ifList[1];
                        }
                    }
                }
                try {
                    MessageDigest dlMessageDigest = MessageDigest.getInstance("MD5");
                    // The signed text is the second and third pairs exactly as written, each with
                    // a leading '&', whatever their names. In the example above it is
                    // '&type=flashbox&code=12'.
                    String getUrlParams = "&" + se2[1] + "&" + se2[2];
                    dlMessageDigest.update(getUrlParams.getBytes());
                    // 二次摘要时拼接签名盐值
                    dlMessageDigest.update(toHex(dlMessageDigest.digest()).concat("SIGN_SALT_PLACEHOLDER").getBytes());
                    // The earlier digest() call returned the first hash and reset the digest. This
                    // second digest therefore covers only the first hash's hex plus the salt, and
                    // its lower-case hex must equal the sign value exactly, including case.
                    if (!toHex(dlMessageDigest.digest()).equals(sign)) {
                        scanResult.isOk = false;
                    }
                } catch (NoSuchAlgorithmException e) {
                    // Without an MD5 provider the signature cannot be checked, so the result is
                    // rejected.
                    e.printStackTrace();
                    scanResult.isOk = false;
                }
            } else {
                scanResult.isOk = false;
            }
        } else {
            scanResult.isOk = false;
        }
        return scanResult;
    }

    /**
     * Renders each byte as two lower-case hex digits. Masking with 0xFF turns a negative byte such
     * as -1 into 255, giving 'ff'. A one-digit value such as 10 ('a') is padded to '0a'. A 16-byte
     * MD5 hash becomes 32 characters.
     */
    private String toHex(byte[] in) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < in.length; i++) {
            String two = Integer.toHexString(in[i] & 0xFF);
            if (two.length() == 1) {
                two = "0" + two;
            }
            out.append(two.toLowerCase());
        }
        return out.toString();
    }

    /***
     * 处理二维码返回结果
     * 
     * @param result
     * @param type
     * @param code
     * @throws JSONException
     */
    private void handleScanResult(final String result, final String type, final String code) throws JSONException {

        // The type is checked before the code, so a code that arrives without a type is reported
        // as an empty type.
        if (TextUtils.isEmpty(type)) {
            showToast("类型为空");
            showSystemClosedDialog();
            return;
        }

        // Only the 'flashbox' type is handled; every other type is rejected.
        if ("flashbox".equals(type)) {
            if (!TextUtils.isEmpty(code)) {
                // Kept in a field because the price reply arrives later in onRequestSuccess, which
                // passes it on to the next screen.
                this.machineId = code;
            } else {
                showToast("设备编号为空");
                showSystemClosedDialog();
                return;
            }
            Map<String, String> map = new HashMap<String, String>();
            map.put("machineID", code);
            // Action 42007 asks for this machine's package prices. The reply comes back through
            // onRequestSuccess or onRequestFailure.
            addRequest(FlashBoxApi.getInstance(), 42007, map);
        } else {
            showToast("没有该业务类型");
            showSystemClosedDialog();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // 请求套餐价格接口后响应处理
        if (request.getActionId() == 42007) {
            // A zero result code is success. The data is used only when it is a List; otherwise
            // nothing happens and the scanner stays open.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (null != obj && obj instanceof List) {
                    @SuppressWarnings("unchecked")
                    ArrayList<PackagePricesInfo> pricesInfos = (ArrayList<PackagePricesInfo>) obj;
                    Intent intent = new Intent(this, FlashBoxPriceActivity.class);
                    // The list travels as parcelable extras under 'price_list', which works
                    // because PackagePricesInfo implements Parcelable. The scanned machine id goes
                    // under 'machineID'.
                    intent.putParcelableArrayListExtra("price_list", pricesInfos);
                    intent.putExtra("machineID", machineId);
                    startActivity(intent);

                }
            } else {
                // A non-zero result shows a fixed prefix followed by the reply's description. OK
                // closes this screen.
                ConfirmDialog confirmDialog = new ConfirmDialog(this, new DialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }, null, getResources().getString(R.string.flash_box_scan_tip_content) + response.getResultDesc(), null, getResources().getString(R.string.flash_box_scan_tip_ok), true);
                confirmDialog.show();
                // Dismissing this dialog while the activity is not already finishing brings up the
                // closing dialog as well.
                confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (!isFinishing()) {
                            showSystemClosedDialog();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Any failed request, whatever its action, ends in the closing dialog.
        showSystemClosedDialog();
    }

    /**
     * A scan that can't go on: says so, and the scanner closes when the user has read it.
     */
    private void showSystemClosedDialog() {
        // Confirming finishes the activity; the cancel callback does nothing.
        new ConfirmDialog(this, new DialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                finish();
            }
        }, null, getResources().getString(R.string.flash_box_refresh), null,
                getResources().getString(R.string.flash_box_scan_tip_ok), true).show();
    }
}
