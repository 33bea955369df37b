/*
 * Holds the paid-service and materials part of a value: a paid flag, a list of service rows, a
 * list of parts rows and a stored total fee kept in hundredths of the displayed amount. toJsonStr
 * turns the lists into a JSON object for submission, the show methods build display strings from
 * the same lists, and amountTotalPrice recomputes the stored total. showTotalPrice and the
 * totalFee key in toJsonStr read the stored field, so amountTotalPrice must run after the lists
 * change for both to match the items. The same four fields also travel through an Android Parcel.
 */
package com.jallatro.template.model.value;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.raltero.framework.util.NumberFormatter;

import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * things AttrValue
 *
 */
public class AttrValueM implements Parcelable, AttrValue,ShowValueG{
    /**
     * Works as a flag: only the value 1 enables item serialization and every fee sum, and reset
     * puts it back to 0.
     */
    public int isPaidService;
    public ArrayList<ServiceItemV2> serviceItemV2s;
    public ArrayList<MaterielItemV2> partsItemV2s;
    /**
     * Stored in hundredths, since display divides it by 100, so 1250 is shown from 12.5. Edits to
     * the lists do not change it; only amountTotalPrice and reset do.
     */
    public long totalFee;

    @Override
    public String toJsonStr() {

        JSONObject jsonObject = new JSONObject();

        try {
            JSONArray otherJsonArray = new JSONArray();
            JSONArray serviceJsonArray = new JSONArray();
            JSONArray partsJsonArray = new JSONArray();
            // When the flag is not 1, all three arrays stay empty, yet every key is still written
            // below.
            if(1 == isPaidService){
                if(serviceItemV2s != null && serviceItemV2s.size() > 0){
                    for(ServiceItemV2 item : serviceItemV2s){

                        JSONObject serviceJsonObject = new JSONObject();
                        // dataType 0 marks a regular service row sent with full detail; any other
                        // value becomes a short entry with type "1", the name as msg and the
                        // price, placed in the shared other array.
                        if(item.dataType == 0){
                            serviceJsonObject.put("servicePaidId",item.servicePaidId);
                            serviceJsonObject.put("serviceName",item.serviceName);
                            // Numbers are sent as strings, e.g. price 1500 becomes "1500" and a
                            // useCount of 2 becomes "2.0".
                            serviceJsonObject.put("price",Long.toString(item.price));
                            serviceJsonObject.put("useCount",Float.toString(item.useCount));
                            serviceJsonObject.put("model",item.model);
                            serviceJsonObject.put("unit",item.unit);
                            serviceJsonObject.put("acctItemTypeId",item.acctItemTypeId);
                            serviceJsonObject.put("feeItemTypeId",item.feeItemTypeId);
                            serviceJsonObject.put("serviceNameDetail",item.serviceNameDetail);

                            serviceJsonArray.put(serviceJsonObject);
                        }else{
                            serviceJsonObject.put("type","1");
                            serviceJsonObject.put("msg",item.serviceName);
                            serviceJsonObject.put("price",Long.toString(item.price));

                            otherJsonArray.put(serviceJsonObject);
                        }
                    }
                }

                if(partsItemV2s != null && partsItemV2s.size() > 0){
                    for(MaterielItemV2 item : partsItemV2s){
                        JSONObject partsJsonObject = new JSONObject();
                        if(item.dataType == 0){

                            partsJsonObject.put("ugRelId",item.ugRelId);
                            partsJsonObject.put("sgRelId",item.sgRelId);
                            partsJsonObject.put("goodsName",item.goodsName);
                            partsJsonObject.put("goodsBrand",item.goodsBrand);
                            partsJsonObject.put("goodsModel",item.goodsModel);
                            partsJsonObject.put("useCount",Float.toString(item.useCount));
                            partsJsonObject.put("price",Long.toString(item.price));
                            // An empty or null unit falls back to a fixed default unit string.
                            partsJsonObject.put("unit",TextUtils.isEmpty(item.unit)? "件":item.unit);
                            // Only parts whose type is 2 send their own verificationType; parts of
                            // any other type are sent as "2" whatever the item holds.
                            if(2 == item.type) {
                                partsJsonObject.put("verificationType", Integer.toString(item.verificationType));
                            }else{
                                partsJsonObject.put("verificationType","2");
                            }
                            partsJsonObject.put("acctItemTypeId",item.acctItemTypeId);
                            partsJsonObject.put("feeItemTypeId",item.feeItemTypeId);
                            partsJsonObject.put("type",Integer.toString(item.type));
                            partsJsonObject.put("goodsNameDetail",item.goodsNameDetail);

                            partsJsonArray.put(partsJsonObject);
                        }else{
                            // Non-regular parts join the same other array as non-regular services
                            // and are told apart by type "2".
                            partsJsonObject.put("type","2");
                            partsJsonObject.put("msg",item.goodsName);
                            partsJsonObject.put("price",Long.toString(item.price));

                            otherJsonArray.put(partsJsonObject);
                        }

                    }
                }
            }


            jsonObject.put("serviceItem",serviceJsonArray);
            jsonObject.put("partsItem",partsJsonArray);
            jsonObject.put("other",otherJsonArray);
            // Only an isPaidService of exactly 0 sends an empty string; any other value, including
            // values other than 1, sends the stored total.
            jsonObject.put("totalFee",0 == isPaidService? "":Long.toString(totalFee));
            jsonObject.put("isPaidService",Long.toString(isPaidService));

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String showContent() {
        // Returns an empty string unless the flag is 1 and at least one service row exists; parts
        // are not counted here, while non-regular service rows are.
        if(1 == isPaidService){
            long fee = 0;
            if(serviceItemV2s != null && serviceItemV2s.size() > 0){
                for(int i = 0;i < serviceItemV2s.size();++i){
                    ServiceItemV2 item = serviceItemV2s.get(i);
                    // Each row adds NumberFormatter.multiply of its count and price, the same step
                    // amountTotalPrice uses for services.
                    fee += NumberFormatter.multiply(item.useCount,item.price);
                }
                return NumberFormatter.format((double) fee / 100) + "元";
            }else{
                return "";
            }
        }else{
            return "";
        }
    }

    @Override
    public String showMaterielContent() {
        if(1 == isPaidService){
            long fee = 0;
            if(partsItemV2s != null && partsItemV2s.size() > 0){
                for(int i = 0;i < partsItemV2s.size();++i){
                    MaterielItemV2 item = partsItemV2s.get(i);
                    // Parts with verificationType 1 are left out of the materials fee, as in
                    // amountTotalPrice.
                    if(item.verificationType != 1){
                        // Plain arithmetic here: float times long gives a float and += narrows it
                        // back to long, dropping any fraction, e.g. 1.5 times 333 gives 499.5 and
                        // adds 499.
                        fee += item.useCount * item.price;
                    }
                }
                return NumberFormatter.format((double) fee / 100) + "元";
            }else{
                return "";
            }
        }else{
            return "";
        }
    }

    @Override
    public String showTotalPrice() {
        // Reads the stored totalFee rather than summing the lists, so it reflects the items only
        // if amountTotalPrice ran after the last change.
        return 1 == isPaidService? NumberFormatter.format((double)totalFee / 100) + "元":"";
    }

    /**
     * 计算金额合计
     */
    public void amountTotalPrice(){
        // Starts from zero on each call, so repeated calls never accumulate; with the flag off the
        // total stays 0.
        totalFee = 0;
        if(1 == isPaidService) {
            if (this.serviceItemV2s != null && this.serviceItemV2s.size() > 0) {
                for (ServiceItemV2 item : serviceItemV2s) {

                    totalFee += NumberFormatter.multiply(item.useCount, item.price);
                }
            }

            if (this.partsItemV2s != null && this.partsItemV2s.size() > 0) {
                for (MaterielItemV2 item : partsItemV2s) {
                    if(item.verificationType != 1) {
                        totalFee += NumberFormatter.multiply(item.useCount, item.price);
                    }
                }
            }
        }
    }


    /**
     * 判断数据是否为空 true 为空 false 不为空
     */
    public boolean isEmpty(){
        // Only the two lists count; the flag and totalFee are ignored, so a paid value without
        // rows is reported empty.
        if(serviceItemV2s != null && serviceItemV2s.size() > 0){
            return false;
        }
        if(partsItemV2s != null && partsItemV2s.size() > 0){
            return false;
        }

        return true;
    }

    /**
     * 清空数据
     */
    public void reset(){
        isPaidService = 0;
        if(serviceItemV2s != null){
            // clear() empties the list object itself, so any other holder of the same list sees it
            // emptied before the field is dropped.
            serviceItemV2s.clear();
            serviceItemV2s = null;
        }
        if(partsItemV2s != null){
            partsItemV2s.clear();
            partsItemV2s = null;
        }
        totalFee = 0;
    }

    public AttrValueM() {
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    protected AttrValueM(Parcel in) {
        isPaidService = in.readInt();
        serviceItemV2s = in.createTypedArrayList(ServiceItemV2.CREATOR);
        partsItemV2s = in.createTypedArrayList(MaterielItemV2.CREATOR);
        totalFee = in.readLong();
    }

    public static final Creator<AttrValueM> CREATOR = new Creator<AttrValueM>() {
        @Override
        public AttrValueM createFromParcel(Parcel in) {
            return new AttrValueM(in);
        }

        @Override
        public AttrValueM[] newArray(int size) {
            return new AttrValueM[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isPaidService);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // lists stay null after the round trip.
        dest.writeTypedList(serviceItemV2s);
        dest.writeTypedList(partsItemV2s);
        dest.writeLong(totalFee);
    }

}
