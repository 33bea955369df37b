/*
 * Serializable bean holding a payment-creation response as twelve String fields with snake_case
 * names. Each accessor mirrors its field name exactly, e.g. mch_id pairs with getMch_id and
 * setMch_id. No parsing, checking or derived values happen here. The class declares no
 * serialVersionUID, so Java derives one from the class shape.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;

/**
 * 创建支付响应对象
 */
public class CreatePayResponse implements Serializable {

    /**
     * Every field starts null and stays null until its setter is called.
     */
    private String appid;
    private String charset;
    private String mch_id;
    private String nonce_str;
    private String out_trade_no;
    private String pay_info;
    private String result_code;
    private String sign_type;
    private String status;
    private String token_id;
    private String transaction_id;
    private String version;

    /**
     * Getters come first and return the stored String unchanged.
     */
    public String getAppid() {
        return appid;
    }

    public String getCharset() {
        return charset;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPay_info() {
        return pay_info;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStatus() {
        return status;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters overwrite one field each with no validation; null and empty strings are stored as
     * given.
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
