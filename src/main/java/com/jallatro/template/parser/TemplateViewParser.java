/*
 * Converts a JSON form template into a sorted list of TemplateViewInfo field descriptors, and
 * turns filled-in values back into JSON. parseTemplateViews walks the template array and picks
 * each field's raw value from either the input array or the template object. It hands that value
 * to parseAttrValue, which turns it into a typed AttrValue by widget type. It then hands the
 * init-data string to parseInitData, which builds the option list or config and may mark defaults
 * or rewrite info.attrValue. All methods are static and share no state, but for one
 * TemplateViewInfo, parseAttrValue must run before parseInitData because the second reads and
 * mutates what the first produced. toJsonArray goes the other way, writing id/value pairs as a
 * JSON array.
 */
package com.jallatro.template.parser;

import android.text.TextUtils;

import cn.raltero.framework.util.FileUtil;

import com.jallatro.template.model.CommonInputDataInfo;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataA;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.init.InitDataD;
import com.jallatro.template.model.init.InitDataE;
import com.jallatro.template.model.init.InitDataF;
import com.jallatro.template.model.init.InitDataG;
import com.jallatro.template.model.init.InitDataH;
import com.jallatro.template.model.init.InitDataI;
import com.jallatro.template.model.init.InitDataJ;
import com.jallatro.template.model.init.InitDataK;
import com.jallatro.template.model.init.InitDataM;
import com.jallatro.template.model.init.InitDataN;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.init.InitDataQ;
import com.jallatro.template.model.init.InitDataR;
import com.jallatro.template.model.init.InitDataV;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.PartsItem;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.other.ServiceItemV2;
import com.jallatro.template.model.page.GoPageInterface;
import com.jallatro.template.model.param.DefaultViewParamNames;
import com.jallatro.template.model.param.ViewParamNames;
import com.jallatro.template.model.score.ReviewUserScoreItem;
import com.jallatro.template.model.score.ScoreItem;
import com.jallatro.template.model.score.UserScoreItem;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueB;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.AttrValueD;
import com.jallatro.template.model.value.AttrValueE;
import com.jallatro.template.model.value.AttrValueF;
import com.jallatro.template.model.value.AttrValueG;
import com.jallatro.template.model.value.AttrValueH;
import com.jallatro.template.model.value.AttrValueI;
import com.jallatro.template.model.value.AttrValueJ;
import com.jallatro.template.model.value.AttrValueK;
import com.jallatro.template.model.value.AttrValueL;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.AttrValueN;
import com.jallatro.template.model.value.AttrValueO;
import com.jallatro.template.model.value.AttrValueP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表单解释器
 */
public abstract class TemplateViewParser implements GoPageInterface {
    /**
     * Builds view descriptors from the template array, overlaying values from the input array.
     * Returns null when the template array is null or empty, otherwise a sorted list that may be
     * empty. A null paramNames falls back to DefaultViewParamNames, so callers may pass null.
     */
    public static ArrayList<TemplateViewInfo> parseTemplateViews(JSONArray jsonTemplateView, JSONArray jsonInputData, ViewParamNames paramNames, boolean forceCanRead, boolean filterHide) {
		 if (jsonTemplateView == null || jsonTemplateView.length() <= 0) {
		     return null;
		 }
		 
		 // This has to happen before both loops below, because every key read from the input and
		 // template objects is looked up through paramNames.
		 if (paramNames == null) {
		     paramNames = new DefaultViewParamNames();
		 }
		 
		 // lstInputData stays null when there is no input array, and can be empty when every input
		 // element is skipped. The override check below tests both null and size, so either case
		 // means no overrides.
		 List<CommonInputDataInfo> lstInputData = null;
		 if (jsonInputData != null && jsonInputData.length() > 0) {
		     lstInputData = new ArrayList<CommonInputDataInfo>();
		     int iMax = jsonInputData.length();
		     JSONObject jsonObj;
		     CommonInputDataInfo inputDataInfo;
		     for (int i = 0; i < iMax; i++) {
		         // optJSONObject returns null for elements that are strings, numbers or nested
		         // arrays, so those are skipped instead of throwing.
		         jsonObj = jsonInputData.optJSONObject(i);
		         if (jsonObj == null) {
		             continue;
		         }
		         
		         // Only the id and the raw value string are kept from each input entry. optString
		         // yields "" for a missing key, so an input entry with no attrInstId can match a
		         // template field whose attrInstId is also missing, because "" equals "".
		         inputDataInfo = new CommonInputDataInfo();
		         inputDataInfo.attrInstId = jsonObj.optString(paramNames.getAttrInstIdParamName());
		         inputDataInfo.attrValue = jsonObj.optString(paramNames.getAttrValueParamName());
		         lstInputData.add(inputDataInfo);
		     }
		 }
        
        // Built in template order, then reordered by the sort just before the return.
        ArrayList<TemplateViewInfo> views = new ArrayList<TemplateViewInfo>();
        int jsonArrayLenth = jsonTemplateView.length();
        JSONObject object;
        TemplateViewInfo viewInfo;
        for (int i = 0; i < jsonArrayLenth; i++) {
            // Non-object template elements are skipped just like non-object input elements.
            object = jsonTemplateView.optJSONObject(i);

            if (object == null) {
                continue;
            }

            // widgetType这个很重要,如果为空就直接跳过
            viewInfo = new TemplateViewInfo();
            viewInfo.widgetType = object.optString(paramNames.getWidgetTypeParamName());
            // TextUtils.isEmpty is true for both null and "", so a missing widgetType key and an
            // empty one are treated alike.
            if (TextUtils.isEmpty(viewInfo.widgetType)) {
                continue;
            }
            
            viewInfo.attrInstId = object.optString(paramNames.getAttrInstIdParamName());
            // optInt yields 0 for a missing or unparsable key, so fields without seq or disGroupId
            // all carry 0.
            viewInfo.seq = object.optInt(paramNames.getSeqParamName());
            viewInfo.disGroupId = object.optInt(paramNames.getDisGroupidParamName());
            viewInfo.attrCode = object.optString(paramNames.getAttrCodeParamName());
            viewInfo.contentLengthLimit = object.optInt(paramNames.getContentLengthLimitParamName());
            viewInfo.title = object.optString(paramNames.getTitleParamName());
            viewInfo.markedWords = object.optString(paramNames.getMarkedWordsParamName());
            viewInfo.expressCode = object.optString(paramNames.getExpressCodeParamName());
            viewInfo.attrValueType = object.optInt(paramNames.getAttrValueTypeParamName());
            // Any non-zero int counts as true, so 2 or -1 also mean readable. optInt also coerces
            // a numeric string, so "1" reads as readable. A missing key reads as 0, which means
            // not readable.
            viewInfo.readable = object.optInt(paramNames.getReadableParamName()) != 0;
            // forceCanRead turns every field read-only whatever the template says, and a read-only
            // field never takes its value from the input array.
            viewInfo.writable = !forceCanRead && object.optInt(paramNames.getWritableParamName()) != 0;
            // The same non-zero rule as readable applies. A missing required key leaves the field
            // optional.
            viewInfo.required = object.optInt(paramNames.getRequiredParamName()) != 0;
            // The input array overrides the template value only for fields that are both readable
            // and writable; every other field always uses the value embedded in its template
            // object.
            if (lstInputData != null && lstInputData.size() > 0 && viewInfo.readable && viewInfo.writable) {
            	// find records whether any input entry matched, so the template value is used only
            	// when none did.
            	boolean find = false;
            	for (CommonInputDataInfo inputInft : lstInputData) {
            		// The first input entry with a matching attrInstId wins, and later duplicates
            		// are ignored. optString yields an empty string, never null, for a missing
            		// key, so the equals call cannot throw here.
            		if (inputInft.attrInstId.equals(viewInfo.attrInstId)) {
            			// The input value is parsed with the field's own widgetType, so the same
            			// format rules apply as for template values. A matching entry whose value
            			// parses to null, such as an empty string, still sets find. The field then
            			// ends up with a null attrValue instead of falling back to the template
            			// value.
            			viewInfo.attrValue = parseAttrValue(viewInfo.widgetType, inputInft.attrValue);
            			find = true;
            			break;
                    }
                }
            	
            	// With no matching input entry, the field falls back to its template value rather
            	// than staying empty.
            	if (find == false) {
            		// This uses the same key as the template-only path below, so an unmatched
            		// editable field behaves exactly like a non-editable one.
            		viewInfo.attrValue = parseAttrValue(viewInfo.widgetType, object.optString(paramNames.getAttrValueParamName()));
                }
            }
            else {
            	// This is reached for non-readable or non-writable fields, and whenever the input
            	// list is absent or empty.
            	viewInfo.attrValue = parseAttrValue(viewInfo.widgetType, object.optString(paramNames.getAttrValueParamName()));
            }
            // With filterHide on, a read-only field with no parsed value is dropped. This check
            // uses the value before parseInitData runs, so a default picked from the init data
            // cannot keep the field alive.
            if (filterHide && viewInfo.readable && !viewInfo.writable && viewInfo.attrValue == null) {
                // With forceCanRead true, writable is false for every field, so together with
                // filterHide each readable field whose value parsed to null is skipped. For
                // example, a template object with readable 1 and attrValue "" is dropped, while
                // the same object with readable 0 is kept.
                continue;
            }
            
            // This runs after attrValue is set on purpose. parseInitData reads info.attrValue to
            // mark defaults, and for several widget types it fills in or replaces attrValue.
            viewInfo.initData = parseInitData(object.optString(paramNames.getInitDataParamName()), viewInfo);
            // Fields skipped above never reach parseInitData, so their init data is not parsed at
            // all.
            views.add(viewInfo);
        }
        
        // The list is ordered by TemplateViewInfo's compareTo, not by position in the JSON array.
        Collections.sort(views);
        // The returned list is owned by the caller; nothing here keeps a reference to it.
        return views;
    }
    
    /**
     * The third argument is passed on as forceCanRead, so true makes every field read-only.
     */
    public static ArrayList<TemplateViewInfo> parseTemplateViews(JSONArray jsonTemplateView, JSONArray jsonInputData, boolean filterReadOnly, boolean filterHide) {
        // Passing DefaultViewParamNames here gives the same result as passing null to the full
        // overload, which falls back to it.
        return parseTemplateViews(jsonTemplateView, jsonInputData, new DefaultViewParamNames(), filterReadOnly, filterHide);
    }
    
    /**
     * Hiding empty read-only fields is on by default in this and every shorter overload.
     */
    public static ArrayList<TemplateViewInfo> parseTemplateViews(JSONArray jsonTemplateView, JSONArray jsonInputData, boolean filterReadOnly) {
         // filterReadOnly set to false keeps each field's writable flag from the template.
         return parseTemplateViews(jsonTemplateView, jsonInputData, filterReadOnly, true);
    }
    
    public static ArrayList<TemplateViewInfo> parseTemplateViews(JSONArray jsonTemplateView, JSONArray jsonInputData) {
        // Input values are applied to editable fields, template writable flags are kept, and empty
        // read-only fields are hidden.
        return parseTemplateViews(jsonTemplateView, jsonInputData, false);
    }
    
    public static ArrayList<TemplateViewInfo> parseTemplateViews(JSONArray jsonTemplateView) {
        // Without an input array, every field takes its value from its own template object.
        return parseTemplateViews(jsonTemplateView, null);
    }
    
    /**
     * Turns a raw value string into the AttrValue subtype for the widget type. It returns null for
     * an empty input, an unknown widget type, unparsable JSON, or an empty object or array where
     * that is checked.
     */
    public static AttrValue parseAttrValue(String widgetType, String attrValue) {
    	// 入参是空，直接返回
    	if (TextUtils.isEmpty(attrValue)) {
    		// TextUtils.isEmpty also covers a null attrValue, so no branch below sees a null
    		// string.
    		return null;
    	}
    	
        // These widget types keep the raw string unchanged inside AttrValueA.
        if ("label".equals(widgetType)
            || "statustext".equals(widgetType)
            || "text".equals(widgetType)
            || "textarea".equals(widgetType)
            || "date".equals(widgetType)
            || "datetime".equals(widgetType)
            || "datetime_nosecond".equals(widgetType)
            || "radio".equals(widgetType)
            || "enum".equals(widgetType)
            || "evaluate".equals(widgetType)
            || "protocol".equals(widgetType)
            || "record".equals(widgetType)
            || "scan".equals(widgetType)
            || "quick_reply".equals(widgetType)
            || "bad_reply".equals(widgetType)
            || "signature".equals(widgetType)
            || "equipment".equals(widgetType)
            || "leave_application".equals(widgetType)
            || "remind_time_minute".equals(widgetType)
            || "questionnaire".equals(widgetType)
            || "community_area".equals(widgetType)
            || "switch_busi_type".equals(widgetType)
            || "phone".equals(widgetType)
            || "access".equals(widgetType)
            || "color_label".equals(widgetType)) {
            // Widget types are matched with "literal".equals(widgetType), so a null widgetType
            // skips every branch and reaches the final return null without throwing. Matching is
            // case-sensitive, so "Text" falls through as well.
            return new AttrValueA(attrValue);
        }
        
        else if ("fee".equals(widgetType)) {
            try {
                // The stored amount is divided by 100. For example, "1250" becomes "12.5". Any
                // string that does not parse as a double is logged and gives null.
                double originFee = Double.parseDouble(attrValue);
                // Double.toString keeps a trailing ".0" for whole amounts and switches to exponent
                // form from 10^7 up. For example, "1200" gives "12.0", and "1000000000" gives
                // "1.0E7".
                double yuanFee = originFee/100;
                return new AttrValueA(Double.toString(yuanFee));
            } catch (Exception e) {
                // The catch is for Exception rather than JSONException because Double.parseDouble
                // throws NumberFormatException for text such as "abc".
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("community_location".equals(widgetType) 
            || "problem_class".equals(widgetType)
            || "radiohouse".equals(widgetType)) {
            try {
                // A non-JSON string, or a JSON object with no keys, yields null rather than an
                // empty AttrValueB.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueB attrValueB = new AttrValueB();
                // The keys "id" and "value" are literal here and do not go through ViewParamNames.
                // A missing key gives "".
                attrValueB.id = jsonObj.optString("id");
                attrValueB.value = jsonObj.optString("value");
                return attrValueB;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("handler_radio".equals(widgetType)) {
            try {
                // This is the same object parse as the location branch, with an extra userType
                // field. parseInitData later compares its id against the handler options.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueC attrValueC = new AttrValueC();
                attrValueC.id = jsonObj.optString("id");
                attrValueC.value = jsonObj.optString("value");
                // userType is read as a string, and a missing key gives "".
                attrValueC.userType = jsonObj.optString("userType");
                return attrValueC;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("checkbox".equals(widgetType)
            || "photo".equals(widgetType)
            || "camera".equals(widgetType)
            || "album".equals(widgetType)) {
            try {
                // Each array element is kept as a string id, so numeric ids become their text
                // form.
                JSONArray jsonArray = new JSONArray(attrValue);
                int length = jsonArray.length();
                // An empty array "[]" yields null rather than an empty AttrValueD. In
                // parseTemplateViews this null can make filterHide drop a read-only field.
                if (0 < length) {
                    AttrValueD attrValueD = new AttrValueD();
                    attrValueD.ids = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        attrValueD.ids.add(jsonArray.optString(i));
                    }
                    return attrValueD;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("handler_checkbox".equals(widgetType)) {
            try {
                // Each element is read as an object with id, value and userType, which is the same
                // shape as the handler_radio value.
                JSONArray jsonArray = new JSONArray(attrValue);
                int length = jsonArray.length();
                if (0 < length) {
                    // The AttrValueE is created only after the length check, so "[]" gives null
                    // while an array holding only non-objects gives an AttrValueE with an empty
                    // list.
                    AttrValueE attrValueE = new AttrValueE();
                    attrValueE.values = new ArrayList<AttrValueC>();
                    AttrValueC attrValueC;
                    JSONObject jsonObj;
                    for (int i = 0; i < length; i++) {
                        // Elements that are not JSON objects are skipped, so the result can hold
                        // fewer entries than the array, or none.
                        jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        attrValueC = new AttrValueC();
                        attrValueC.id = jsonObj.optString("id");
                        attrValueC.value = jsonObj.optString("value");
                        attrValueC.userType = jsonObj.optString("userType");
                        attrValueE.values.add(attrValueC);
                    }
                    return attrValueE;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("evaluate_reply".equals(widgetType)) {
            try {
                // The evaluation id is read from "evaluate" and the text from "message".
                // parseInitData later fills evaluateName from the matching option.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueF attrValueF = new AttrValueF();
                attrValueF.evaluate = jsonObj.optString("evaluate");
                attrValueF.message = jsonObj.optString("message");
                return attrValueF;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("homeservices".equals(widgetType)) {
            try {
                // "{}" gives null here through the key-count check, before either item array is
                // looked at.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                // attrValueG stays null unless at least one of serviceItem or partsItem is a
                // non-empty array. totalFee is only set when one of them exists, so an object that
                // has only totalFee gives null.
                AttrValueG attrValueG = null;
                JSONArray jsonArray = jsonObj.optJSONArray("serviceItem");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int lenth = jsonArray.length();
                    attrValueG = new AttrValueG();
                    attrValueG.serviceItems = new ArrayList<ServiceItem>();
                    ServiceItem item;
                    JSONObject obj;
                    for (int i = 0; i < lenth; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        // Each ServiceItem reads its own fields from the JSON object passed to its
                        // constructor.
                        item = new ServiceItem(obj);
                        attrValueG.serviceItems.add(item);
                    }
                }
                
                jsonArray = jsonObj.optJSONArray("partsItem");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int lenth = jsonArray.length();
                    // The parts array can create the AttrValueG by itself, leaving serviceItems
                    // null. For example, {"partsItem":[{}]} gives serviceItems null and partsItems
                    // with one entry.
                    if (attrValueG == null) {
                        attrValueG = new AttrValueG();
                    }
                    
                    attrValueG.partsItems = new ArrayList<>();
                    PartsItem item;
                    JSONObject obj;
                    for (int i = 0; i < lenth; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        item = new PartsItem(obj);
                        attrValueG.partsItems.add(item);
                    }
                }
                
                if (attrValueG != null) {
                    // Unlike "fee", totalFee is stored as the raw long with no division by 100.
                    attrValueG.totalFee = jsonObj.optLong("totalFee");
                }
                return attrValueG;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("device_control".equals(widgetType) || "patrolInstId".equals(widgetType)) {
            try {
                // No key-count check here: "{}" still yields an AttrValueH with empty fields and a
                // zero code.
                JSONObject jsonObj = new JSONObject(attrValue);
                // optInt gives a code of 0 when the key is missing or not a number.
                AttrValueH attrValueH = new AttrValueH();
                attrValueH.id = jsonObj.optString("id");
                attrValueH.title = jsonObj.optString("title");
                attrValueH.code = jsonObj.optInt("code");
                attrValueH.message = jsonObj.optString("message");
                return attrValueH;
            } catch (JSONException e) {
                // 不是JSON时按 title#id 格式解析
            }

            // A non-JSON value is read as title#id and split at the last '#', so the title may
            // itself contain '#'. For example, "A#B#7" gives title "A#B" and id "7". With no '#',
            // the whole string is used as both id and title.
            AttrValueH attrValueH = new AttrValueH();
            int devideIndex = attrValue.lastIndexOf("#");
            if (-1 == devideIndex) {
                attrValueH.id = attrValue;
                attrValueH.title = attrValue;
            }
            else {
                attrValueH.title = attrValue.substring(0, devideIndex);
                // The id is taken from just after the last '#' to the end. For example, "abc#"
                // gives title "abc" and id "", and "#7" gives title "" and id "7".
                attrValueH.id = attrValue.substring(devideIndex + 1, attrValue.length());
            }
            return attrValueH;
        }
        
        else if ("resource_radio".equals(widgetType)) {
            try {
                // "{}" yields null through the key-count check, but an object holding only
                // unrelated keys still yields an AttrValueI with no resource and no times.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueI attrValueI = new AttrValueI();
                // resource and time are each optional; a missing block leaves its fields unset
                // while the AttrValueI is still returned.
                JSONObject jsonResource = jsonObj.optJSONObject("resource");
                if (jsonResource != null) {
                    attrValueI.resource = new AttrValueB();
                    attrValueI.resource.id = jsonResource.optString("id");
                    attrValueI.resource.value = jsonResource.optString("value");
                }
                JSONObject jsonTime = jsonObj.optJSONObject("time");
                if (jsonTime != null) {
                    attrValueI.startTime = jsonTime.optString("startTime");
                    attrValueI.endTime = jsonTime.optString("endTime");
                }
                return attrValueI;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("file".equals(widgetType)) {
            try {
                JSONArray jsonArray = new JSONArray(attrValue);
                int length = jsonArray.length();
                if (0 < length) {
                    AttrValueJ attrValueJ = new AttrValueJ();
                    attrValueJ.files = new ArrayList<FileInfo>();
                    FileInfo fileInfo;
                    JSONObject jsonObject;
                    for (int i = 0; i < length; i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            fileInfo = new FileInfo();
                            // File entries use the literal keys fileName, filePath, fileSize and
                            // fileType. Each missing string key gives "".
                            fileInfo.name = jsonObject.optString("fileName");
                            fileInfo.path = jsonObject.optString("filePath");
                            // A missing or non-numeric fileSize gives 0.
                            fileInfo.size = jsonObject.optLong("fileSize");
                            fileInfo.showType = jsonObject.optString("fileType");
                            // logicType is derived from the fileType string, so both fields
                            // describe the same type.
                            fileInfo.logicType = FileUtil.getLogicType(fileInfo.showType);
                            attrValueJ.files.add(fileInfo);
                        }
                    }
                    // Non-object elements are skipped, but the AttrValueJ is still returned and
                    // may hold an empty file list.
                    return attrValueJ;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("radio_checkbox".equals(widgetType)) {
            try {
                // The value object holds the chosen parent id under "id" and its chosen sub-option
                // ids under "option". The init data for this type nests the sub-options under
                // "options".
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                // An object holding only unrelated keys still yields an AttrValueK with an empty
                // id.
                AttrValueK attrValueK = new AttrValueK();
                attrValueK.id = jsonObj.optString("id");
                JSONArray array = jsonObj.optJSONArray("option");
                if (array != null && 0 < array.length()) {
                    length = array.length();
                    // optionIds stays null when "option" is missing or empty. parseInitData checks
                    // for both null and size before matching sub-options.
                    attrValueK.optionIds = new ArrayList<String>();
                    for (int i = 0; i < length; i++) {
                        attrValueK.optionIds.add(array.optString(i));
                    }
                }
                return attrValueK;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("fitting".equals(widgetType)) {
            try {
                // There is no key-count check, but "{}" still returns null because it has no
                // partsItem array.
                JSONObject jsonObj = new JSONObject(attrValue);
                
                // Only the partsItem array counts here. Without a non-empty array the result is
                // null even for valid JSON.
                AttrValueL attrValueL = null;
                JSONArray jsonArray = jsonObj.optJSONArray("partsItem");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int length = jsonArray.length();
                    attrValueL = new AttrValueL();
                    attrValueL.partsItems = new ArrayList<>();
                    PartsItem item;
                    JSONObject obj;
                    for (int i = 0; i < length; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        item = new PartsItem(obj);
                        attrValueL.partsItems.add(item);
                    }
                }
                
                return attrValueL;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("paidService".equals(widgetType)) {
            try {
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueM attrValueM = new AttrValueM();
                // A missing isPaidService reads as 0. Any value other than 1 returns an AttrValueM
                // with only this flag set. For example, {"isPaidService":0,"totalFee":500} leaves
                // totalFee at its default.
                attrValueM.isPaidService = jsonObj.optInt("isPaidService");
                // 有维修项目
                if (1 == attrValueM.isPaidService) {
                    // Paid-service lines use ServiceItemV2 here, unlike the ServiceItem used by
                    // homeservices.
                    JSONArray jsonArray = jsonObj.optJSONArray("serviceItem");
                    if (jsonArray != null && 0 < jsonArray.length()) {
                        length = jsonArray.length();
                        attrValueM.serviceItemV2s = new ArrayList<>();
                        ServiceItemV2 item;
                        JSONObject obj;
                        for (int i = 0; i < length; i++) {
                            obj = jsonArray.optJSONObject(i);
                            if (obj == null) {
                                continue;
                            }
                            
                            item = new ServiceItemV2(obj);
                            attrValueM.serviceItemV2s.add(item);
                        }
                    }
                    
                    // jsonArray is reused for the materiel lines; they come from the same
                    // "partsItem" key used by the other branches, but are built as MaterielItemV2.
                    jsonArray = jsonObj.optJSONArray("partsItem");
                    if (jsonArray != null && 0 < jsonArray.length()) {
                        length = jsonArray.length();
                        attrValueM.partsItemV2s = new ArrayList<>();
                        MaterielItemV2 item;
                        JSONObject obj;
                        for (int i = 0; i < length; i++) {
                            obj = jsonArray.optJSONObject(i);
                            if (obj == null) {
                                continue;
                            }
                            item = new MaterielItemV2(obj);
                            attrValueM.partsItemV2s.add(item);
                        }
                    }
                    jsonArray = jsonObj.optJSONArray("other");
                    if (jsonArray != null && 0 < jsonArray.length()) {
                        length = jsonArray.length();
                        JSONObject obj;
                        for (int i = 0; i < length; i++) {
                            obj = jsonArray.optJSONObject(i);
                            if (obj == null) {
                                continue;
                            }
                            
                            int type = obj.optInt("type");
                            String msg = obj.optString("msg");
                            // A missing price reads as 0 through optLong, and a missing msg reads
                            // as "".
                            long price = obj.optLong("price");
                            // An "other" entry of type 1 is added as a one-unit service line.
                            // Every other type, including a missing type that reads as 0, is added
                            // as a one-unit materiel line. Both go after the items parsed above.
                            if (1 == type) {
                                // 其他费用
                                ServiceItemV2 item = new ServiceItemV2();
                                // Lines made from "other" set useCount and dataType directly,
                                // while the lines above take theirs from their constructors.
                                item.useCount = 1.0f;
                                item.dataType = 1;
                                item.serviceName = msg;
                                item.price = price;
                                // The list is created lazily here because "serviceItem" may have
                                // been missing or empty, leaving the list null.
                                if (null == attrValueM.serviceItemV2s) {
                                    attrValueM.serviceItemV2s = new ArrayList<>();
                                }
                                attrValueM.serviceItemV2s.add(item);
                            }
                            else {
                                MaterielItemV2 item = new MaterielItemV2();
                                item.useCount = 1.0f;
                                item.dataType = 1;
                                item.type = 1;
                                item.goodsName = msg;
                                item.price = price;
                                // The same lazy creation covers a missing "partsItem" array, so an
                                // "other" entry alone still produces a materiel list.
                                if (null == attrValueM.partsItemV2s) {
                                    attrValueM.partsItemV2s = new ArrayList<>();
                                }
                                attrValueM.partsItemV2s.add(item);
                            }
                        }
                    }
                    
                    // totalFee is read only for paid services and is kept as the raw long, with no
                    // division by 100.
                    attrValueM.totalFee = jsonObj.optLong("totalFee");
                }
                
                return attrValueM;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("scoreService".equals(widgetType)) {
            try {
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueN attrValueN = new AttrValueN();
                // optDouble returns NaN, not 0, when totalScore is missing or not a number. Code
                // that formats or compares totalScore has to allow for NaN.
                attrValueN.totalScore = jsonObj.optDouble("totalScore");
                // totalItem falls back to 0 when missing.
                attrValueN.totalItem = jsonObj.optInt("totalItem");
                JSONArray jsonArray = jsonObj.optJSONArray("userScores");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    length = jsonArray.length();
                    attrValueN.userScoreItems = new ArrayList<>();
                    UserScoreItem item;
                    JSONObject obj;
                    for (int i = 0; i < length; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        item = new UserScoreItem(obj);
                        attrValueN.userScoreItems.add(item);
                    }
                }
                return attrValueN;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("reviewScoreService".equals(widgetType)) {
            try {
                // This branch has the same layout as scoreService and reads the same "userScores"
                // key, but builds ReviewUserScoreItem entries.
                JSONObject jsonObj = new JSONObject(attrValue);
                int length = jsonObj.length();
                if (0 >= length) {
                    return null;
                }
                
                AttrValueO attrValueO = new AttrValueO();
                attrValueO.totalScore = jsonObj.optDouble("totalScore");
                attrValueO.totalItem = jsonObj.optInt("totalItem");
                JSONArray jsonArray = jsonObj.optJSONArray("userScores");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    length = jsonArray.length();
                    attrValueO.reviewUserScoreItems = new ArrayList<>();
                    ReviewUserScoreItem item;
                    JSONObject obj;
                    for (int i = 0; i < length; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        item = new ReviewUserScoreItem(obj);
                        
                        attrValueO.reviewUserScoreItems.add(item);
                    }
                }
                return attrValueO;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("patrolInstList".equals(widgetType)) {
            // The array is declared outside the try so that a parse failure can return at once,
            // while the loop below runs outside the try.
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(attrValue);
            }
            catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            
            int length = jsonArray.length();
            // "[]" yields null, so an empty patrol list counts as no value, for example for the
            // filterHide check.
            if (length == 0) {
                return null;
            }
            
            JSONObject jsonItem;
            InitDataV patrolInstData;
            AttrValueP patrolInstValue = new AttrValueP();
            patrolInstValue.datas = new ArrayList<InitDataV>();
            // Each element is expected to be a JSON object, because optJSONObject yields null for
            // anything else.
            for (int i = 0; i < length; i++) {
                jsonItem = jsonArray.optJSONObject(i);
                patrolInstData = new InitDataV();
                
                // status为0表示正常打卡
                patrolInstData.statusNormal = (jsonItem.optInt("status", 0) == 0);
                patrolInstData.spotDetailId = jsonItem.optString("spotDetailId");
                patrolInstData.message = jsonItem.optString("message");
                
                // Entries keep array order, and parseInitData later pairs them with init-data
                // entries by index.
                patrolInstValue.datas.add(patrolInstData);
            }
            return patrolInstValue;
        }
        
        // Widget types with no branch, such as an unknown type, always give null. In
        // parseTemplateViews that null lets filterHide drop a readable, read-only field of that
        // type.
        return null;
    }
    
    /**
     * Builds the option list or config for a widget from its init-data string. For several types
     * it also marks defaults and writes back into info.attrValue, so it must run after
     * parseAttrValue. Returns null on empty or unparsable input, an empty array, or an unhandled
     * widget type.
     */
    public static Object parseInitData(String initData, TemplateViewInfo info) {
        // With empty init data, info.attrValue is left exactly as parseAttrValue produced it, so
        // no default from options is ever applied.
        if (TextUtils.isEmpty(initData)) {
            return null;
        }

        if ("radio".equals(info.widgetType)
            || "enum".equals(info.widgetType) 
            || "evaluate".equals(info.widgetType)) {
            try {
            	AttrValueA attrValue = null;
            	// A value counts as preselected only when it has a non-empty id. For these types
            	// parseAttrValue does not set that id in the code shown, so the isDefault flags in
            	// the JSON usually decide.
            	if (info.attrValue != null && info.attrValue instanceof AttrValueA
                    && !TextUtils.isEmpty(((AttrValueA) info.attrValue).id)) {
                    attrValue = (AttrValueA) info.attrValue;
                }
                // Parsing happens before any mutation, so a non-array init string is logged and
                // falls through to the final null with info.attrValue unchanged.
                JSONArray jsonArray = new JSONArray(initData);
                // hasDefault is fixed before the loop. Setting info.attrValue inside the loop does
                // not switch later options over to id matching.
                boolean hasDefault = attrValue != null;
                int length = jsonArray.length();
                // An empty array falls through to the final null and leaves info.attrValue
                // untouched.
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    InitDataA initDataA;
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        initDataA = new InitDataA();
                        // optString gives "" for a missing key, so equals against attrValue.id
                        // never sees a null option id.
                        initDataA.id = jsonObj.optString("id");
                        initDataA.value = jsonObj.optString("value");
                        if (hasDefault) {
                            // With a preselected id, the JSON isDefault flags are ignored and the
                            // matching option's label is copied into attrValue.value.
                            if (initDataA.id.equals(attrValue.id)) {
                                initDataA.isDefault = true;
                                // attrValue is the same object as info.attrValue, so the copied
                                // label is visible on the view. For example, with a saved id "2"
                                // and options {"id":"1","value":"A"} and {"id":"2","value":"B"},
                                // option 2 is marked and value becomes "B".
                                attrValue.value = initDataA.value;
                            }
                            else {
                                initDataA.isDefault = false;
                            }
                        }
                        else {
                            if (jsonObj.optInt("isDefault") == 1) {
                                initDataA.isDefault = true;
                                // Each option flagged isDefault builds a new AttrValueA and
                                // replaces info.attrValue, so the last flagged option wins. After
                                // the first one, hasDefault is still false, so the flags keep
                                // deciding.
                                attrValue = new AttrValueA();
                                attrValue.id = initDataA.id;
                                attrValue.value = initDataA.value;
                                info.attrValue = attrValue;
                            }
                            else {
                                initDataA.isDefault = false;
                            }
                        }
                        lstResult.add(initDataA);
                    }
                        
                    // The result list holds InitDataA entries typed as Object, one per object
                    // element, in array order.
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("checkbox".equals(info.widgetType)) {
            try {
            	AttrValueD attrValue = null;
            	if (info.attrValue != null && info.attrValue instanceof AttrValueD
                    && ((AttrValueD) info.attrValue).ids != null) {
                    attrValue = (AttrValueD) info.attrValue;
                }
                JSONArray jsonArray = new JSONArray(initData);
                boolean hasDefault = attrValue != null && attrValue.ids != null;
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    InitDataA initDataA;
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        initDataA = new InitDataA();
                        initDataA.id = jsonObj.optString("id");
                        initDataA.value = jsonObj.optString("value");
                        if (hasDefault) {
                            // Names are appended in option order, not selection order, and only
                            // ids that appear among the options gain a name.
                            if (attrValue.ids.contains(initDataA.id)) {
                                if (attrValue.names == null) {
                                    attrValue.names = new ArrayList<>();
                                }
                                // For example, saved ids ["3","1"] over options 1, 2 and 3 give
                                // names in the order of option 1 and then option 3. Saved ids with
                                // no matching option get no name.
                                attrValue.names.add(initDataA.value);
                                initDataA.isDefault = true;
                            }
                            else {
                                initDataA.isDefault = false;
                            }
                        }
                        else {
                            if (jsonObj.optInt("isDefault") == 1) {
                                initDataA.isDefault = true;
                                // One AttrValueD collects every option flagged isDefault, so
                                // several defaults are allowed here.
                                if (attrValue == null) {
                                    attrValue = new AttrValueD();
                                    attrValue.ids = new ArrayList<>();
                                    attrValue.names = new ArrayList<>();
                                }
                                // ids and names grow together, so index i in names is the label of
                                // the id at index i.
                                attrValue.ids.add(initDataA.id);
                                attrValue.names.add(initDataA.value);
                            }
                            else {
                                initDataA.isDefault = false;
                            }
                        }
                        lstResult.add(initDataA);
                    }
                    
                    // This assignment always runs, even when nothing was preselected and no option
                    // was flagged. In that case it sets info.attrValue to null.
                    info.attrValue = attrValue;
                    // Like the radio branch, an empty array or a parse failure skips the
                    // assignment above, and info.attrValue keeps its previous value.
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("handler_radio".equals(info.widgetType)
            || "handler_checkbox".equals(info.widgetType)) {
        	try {
                JSONArray jsonArray = new JSONArray(initData);
                AttrValueC attrValueC = null;
                // parseAttrValue builds AttrValueC for handler_radio and AttrValueE for
                // handler_checkbox, so for a value made there, at most one of these two locals is
                // non-null.
                if (info.attrValue != null && info.attrValue instanceof AttrValueC) {
                    attrValueC = (AttrValueC) info.attrValue;
                }
                AttrValueE attrValueE = null;
                if (info.attrValue != null 
                    && info.attrValue instanceof AttrValueE && ((AttrValueE) info.attrValue).values != null) {
                    attrValueE = (AttrValueE) info.attrValue;
                }
                
                int length = jsonArray.length();
                if (0 < length) {
                    List<InitDataB> lstResult = new ArrayList<InitDataB>();
                    InitDataB initDataB;
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        initDataB = new InitDataB();
                        initDataB.id = jsonObj.optString("id");
                        initDataB.value = jsonObj.optString("value");
                        initDataB.userType = jsonObj.optString("userType");
                        // count reads as 0 when missing. It is copied onto the option and plays no
                        // part in default marking.
                        initDataB.count = jsonObj.optInt("count");
                        // A single-handler value marks only the matching id. A multi-handler value
                        // marks every listed id. With neither, the JSON flags are used.
                        if (attrValueC != null) {
                            initDataB.isDefault = initDataB.id.equals(attrValueC.id);
                        }
                        else if (attrValueE != null){
                            initDataB.isDefault = false;
                            for (AttrValueC attrValueCC : attrValueE.values) {
                                // The saved handler id is compared with optString values, which
                                // are never null.
                                if (attrValueCC.id.equals(initDataB.id)) {
                                    initDataB.isDefault = true;
                                    break;
                                }
                            }
                        }
                        else {
                            initDataB.isDefault = jsonObj.optInt("isDefault") == 1;
                        }
                        
                        lstResult.add(initDataB);
                    }
                        
                    // This branch never writes back to info.attrValue, so saved handler labels
                    // stay as parseAttrValue read them.
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("protocol".equals(info.widgetType)) {
            try {
                // Protocol init data is a single JSON object, not an array, and a parse failure
                // returns null at once through its own catch.
                JSONObject jsonObj = new JSONObject(initData);
                InitDataD initDataD = new InitDataD();
                initDataD.url = jsonObj.optString("url");
                initDataD.name = jsonObj.optString("name");
                initDataD.value = jsonObj.optString("value");
                // A stored id takes priority over the template value. Otherwise the template value
                // becomes the attrValue, even when it is empty.
                if (info.attrValue != null
                    && info.attrValue instanceof AttrValueA && !TextUtils.isEmpty(((AttrValueA) info.attrValue).id)) {
                    initDataD.value = ((AttrValueA) info.attrValue).id;
                }
                else {
                    // The new AttrValueA replaces whatever info.attrValue held, including a value
                    // whose id was empty. For example, init {"value":"v1"} with no stored id gives
                    // info.attrValue an id of "v1".
                    AttrValueA attrValue = new AttrValueA();
                    attrValue.id = initDataD.value;
                    info.attrValue = attrValue;
                }
                // "{}" still returns an InitDataD whose url, name and value are all "".
                return initDataD;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        
        else if ("community_area".equals(info.widgetType)) {
            try {
                JSONArray jsonArray = new JSONArray(initData);
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    AttrValueA attrValue = null;
                    // There is no empty-id check here, unlike leave_application. An AttrValueA
                    // whose id is "" therefore matches an option whose areaId is missing.
                    if (info.attrValue != null && info.attrValue instanceof AttrValueA) {
                        attrValue = (AttrValueA) info.attrValue;
                    }
                    
                    InitDataE initDataE;
                    JSONObject jsonObj;
                    for (int i = 0; i < length; i++) {
                        // Elements are not null-checked here, unlike the sibling branches, so
                        // every array element is expected to be a JSON object.
                        jsonObj = jsonArray.optJSONObject(i);
                        initDataE = new InitDataE();
                        initDataE.areaId = jsonObj.optString("areaId");
                        initDataE.areaName = jsonObj.optString("areaName");
                        // With no current value, options are left unmarked; there is no isDefault
                        // fallback for this type.
                        if (attrValue != null) {
                            // Every matching option is marked, and attrValue.value ends as the
                            // name of the last match.
                            initDataE.isDefault = initDataE.areaId.equals(attrValue.id);
                            if (initDataE.isDefault) {
                                attrValue.value = initDataE.areaName;
                            }
                        }
                        lstResult.add(initDataE);
                    }
                        
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("community_location".equals(info.widgetType)) {
            try {
                // Location init data is an array of position objects. Only a value with a
                // non-empty id is used for default marking.
                JSONArray jsonArray = new JSONArray(initData);
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    AttrValueB attrValue = null;
                    if (info.attrValue != null 
                        && info.attrValue instanceof AttrValueB && !TextUtils.isEmpty(((AttrValueB) info.attrValue).id)) {
                        attrValue = (AttrValueB) info.attrValue;
                    }
                    
                    InitDataF initDataF;
                    JSONObject jsonObj;
                    for (int i = 0; i < length; i++) {
                        jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        initDataF = new InitDataF();
                        initDataF.positionId = jsonObj.optString("positionId");
                        // The JSON keys use "Id" while some fields use "ID", so the field names do
                        // not match the keys one to one.
                        initDataF.upPositionID = jsonObj.optString("upPositionId");
                        initDataF.objectID = jsonObj.optString("objectId");
                        initDataF.communityID = jsonObj.optString("communityId");
                        initDataF.positionName = jsonObj.optString("positionName");
                        initDataF.description = jsonObj.optString("description");
                        initDataF.positionType = jsonObj.optInt("positionType");
                        initDataF.subPositionType = jsonObj.optInt("subPositionType");
                        // The default is matched by positionId against the id parsed from the
                        // attribute value.
                        initDataF.isDefault = attrValue != null && initDataF.positionId.equals(attrValue.id);
                        
                        lstResult.add(initDataF);
                    }
                        
                    // This branch never updates info.attrValue, so the location label stays as
                    // parseAttrValue read it from "value".
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("problem_class".equals(info.widgetType)) {
            try {
                // Problem-class options are only listed. Neither the JSON isDefault flag nor the
                // saved value marks anything here.
                JSONArray jsonArray = new JSONArray(initData);
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    
                    InitDataG initDataG;
                    JSONObject jsonObj;
                    for (int i = 0; i < length; i++) {
                        jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        initDataG = new InitDataG();
                        initDataG.issueCategoryId = jsonObj.optString("issueCategoryId");
                        initDataG.issueCategoryValue = jsonObj.optString("issueCategoryValue");
                        initDataG.parIssueCategoryId = jsonObj.optString("parIssueCategoryId");
                        // seq and floor are read as strings, so numeric JSON values arrive in
                        // their text form and compare as text, not numbers.
                        initDataG.seq = jsonObj.optString("seq");
                        initDataG.floor = jsonObj.optString("floor");
                        lstResult.add(initDataG);
                    }
                        
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("homeservices".equals(info.widgetType)) {
            try {
                JSONObject jsonObj = new JSONObject(initData);
                InitDataH initDataH = new InitDataH();
                JSONArray jsonArray;
                // A present but empty or non-array serviceItem leaves serviceItems null.
                if (jsonObj.has("serviceItem")) {
                    jsonArray = jsonObj.optJSONArray("serviceItem");
                    if (jsonArray != null && 0 < jsonArray.length()) {
                        int length = jsonArray.length();
                        initDataH.serviceItems = new ArrayList<ServiceItem>();
                        ServiceItem item;
                        JSONObject obj;
                        AttrValueG attrValue = null;
                        // The saved value is looked up only inside the serviceItem block. Parts
                        // options below are never compared with saved parts.
                        if (info.attrValue != null && info.attrValue instanceof AttrValueG) {
                            attrValue = (AttrValueG) info.attrValue;
                        }
                        
                        boolean hasDefault = (attrValue != null) 
                            && (attrValue.serviceItems != null) && (attrValue.serviceItems.size() > 0); 
                        for (int i = 0; i < length; i++) {
                            obj = jsonArray.optJSONObject(i);
                            if (obj == null) {
                                continue;
                            }
                            item = new ServiceItem(obj);
                            // With saved service items, only the listed servicePayIds are marked
                            // default. Otherwise the flag each ServiceItem sets for itself is
                            // kept.
                            if (hasDefault) {
                                item.isDefault = false;
                                for (ServiceItem itemTmp : attrValue.serviceItems) {
                                    // Matching is by servicePayId alone, so several options
                                    // sharing one servicePayId are all marked.
                                    if (item.servicePayId.equals(itemTmp.servicePayId)) {
                                        item.isDefault = true;
                                        break;
                                    }
                                }
                            }
                            initDataH.serviceItems.add(item);
                        }
                    }
                }
                
                jsonArray = jsonObj.optJSONArray("partsItem");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int length = jsonArray.length();
                    initDataH.partsItems = new ArrayList<>();
                    PartsItem item;
                    JSONObject obj;
                    for (int i = 0; i < length; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        item = new PartsItem(obj);
                        initDataH.partsItems.add(item);
                    }
                }
                
                // An InitDataH is returned even when both arrays are missing; then both of its
                // lists are null.
                return initDataH;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("quick_reply".equals(info.widgetType) 
            || "bad_reply".equals(info.widgetType)) {
            try {
                JSONArray jsonArray = new JSONArray(initData);
                int length = jsonArray.length();
                if (0 < length) {
                    // An empty array gives null through the final return rather than an InitDataI
                    // with no messages.
                    InitDataI initDataI = new InitDataI();
                    initDataI.messages = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        // Elements are taken as strings, so non-string entries are stored in their
                        // text form.
                        initDataI.messages.add(jsonArray.optString(i));
                    }
                        
                    return initDataI;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("evaluate_reply".equals(info.widgetType)) {
            try {
                // Init data here is one object holding an "evaluate" option array and a "message"
                // string array.
                JSONObject jsonObj = new JSONObject(initData);
                JSONArray jsonArray;
                jsonArray = jsonObj.optJSONArray("evaluate");
                AttrValueF attrValue = null;
                if (info.attrValue != null && info.attrValue instanceof AttrValueF
                    && !TextUtils.isEmpty(((AttrValueF) info.attrValue).evaluate)) {
                    attrValue = (AttrValueF) info.attrValue;
                }
                
                InitDataJ initDataJ = new InitDataJ();
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int length = jsonArray.length();
                    initDataJ.evaluates = new ArrayList<>();
                    InitDataA attrItem;
                    JSONObject obj;
                    for (int i = 0; i < length; i++) {
                        obj = jsonArray.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        
                        attrItem = new InitDataA();
                        attrItem.id = obj.optString("id");
                        attrItem.value = obj.optString("value");
                        if (attrValue != null) {
                            // A saved evaluation id overrides the JSON flags and fills in
                            // evaluateName from the matching option.
                            attrItem.isDefault = attrItem.id.equals(attrValue.evaluate);
                            if (attrItem.isDefault) {
                                attrValue.evaluateName = attrItem.value;
                            }
                        }
                        else {
                            attrItem.isDefault = (obj.optInt("isDefault") == 1);
                        }
                        
                        initDataJ.evaluates.add(attrItem);
                    }
                }
                
                jsonArray = jsonObj.optJSONArray("message");
                if (jsonArray != null && 0 < jsonArray.length()) {
                    int length = jsonArray.length();
                    initDataJ.messages = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        initDataJ.messages.add(jsonArray.optString(i));
                    }
                }
                    
                // "{}" still returns an InitDataJ with both lists null.
                return initDataJ;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        
        else if ("leave_application".equals(info.widgetType)) {
            try {
                // Leave options are an array of leave records, matched to the saved value by
                // leave_id.
                JSONArray jsonArray = new JSONArray(initData);
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                    AttrValueA attrValue = null;
                    if (info.attrValue != null && info.attrValue instanceof AttrValueA 
                        && !TextUtils.isEmpty(((AttrValueA) info.attrValue).id)) {
                        attrValue = (AttrValueA) info.attrValue;
                    }
                    JSONObject jsonObj;
                    for (int i = 0; i < length; i++) {
                        jsonObj = jsonArray.optJSONObject(i);
                        if (jsonObj == null) {
                            continue;
                        }
                        
                        InitDataK initDataK = new InitDataK();
                        initDataK.leave_id = jsonObj.optString("leave_id");
                        initDataK.leave_start_time = jsonObj.optString("leave_start_time");
                        initDataK.leave_end_time = jsonObj.optString("leave_end_time");
                        initDataK.leave_type_name = jsonObj.optString("leave_type_name");
                        initDataK.leave_reason = jsonObj.optString("leave_reason");
                        // With no current value, nothing is marked default.
                        if (attrValue != null) {
                            initDataK.isDefault = initDataK.leave_id.equals(attrValue.id);
                            if (initDataK.isDefault) {
                                // For example, a saved id "L2" matching a record whose
                                // leave_type_name is "Sick" sets attrValue.value to "Sick".
                                attrValue.value = initDataK.leave_type_name;
                            }
                        }
                        lstResult.add(initDataK);
                    }
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("resource_radio".equals(info.widgetType)) {
            // The raw init-data string is returned unparsed for this type.
            return initData;
        }
        
        else if ("file".equals(info.widgetType)) {
            try {
                // File init data is one config object, and "{}" yields both flags false and types
                // null.
                JSONObject jsonObj = new JSONObject(initData);
                
                InitDataM initDataM = new InitDataM();
                // Only the value 1 enables these flags; a missing key disables them.
                initDataM.needCamera = jsonObj.optInt("needCamera") == 1;
                initDataM.needAlbum = jsonObj.optInt("needAlbum") == 1;
                
                JSONArray array = jsonObj.optJSONArray("fileType");
                if (array != null && array.length() > 0) {
                    initDataM.types = new ArrayList<>();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // File types are kept as strings in array order, and a missing or empty
                        // array leaves types null.
                        initDataM.types.add(array.optString(i));
                    }
                }
                return initDataM;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        
        else if ("radio_checkbox".equals(info.widgetType)) {
            try {
                // Each element is a parent option that may hold its own "options" array of
                // sub-options.
                JSONArray array = new JSONArray(initData);
                int length = array.length();
                if (length > 0) {
                    List<InitDataN> lstResult = new ArrayList<InitDataN>();
                    JSONArray jsonArray;
                    JSONObject jsonObject;
                    JSONObject obj;
                    InitDataN dataN;
                    InitDataA initDataA;
                    AttrValueK attrValue = null;
                    if (info.attrValue != null && info.attrValue instanceof AttrValueK 
                        && !TextUtils.isEmpty(((AttrValueK) info.attrValue).id)) {
                        attrValue = (AttrValueK) info.attrValue;
                    }
                    
                    for (int i = 0; i < length; i++) {
                        jsonObject = array.optJSONObject(i);
                        if (jsonObject == null) {
                            continue;
                        }
                        
                        dataN = new InitDataN();
                        dataN.id = jsonObject.optString("id");
                        dataN.value = jsonObject.optString("value");
                        if (attrValue != null) {
                            // Sub-options are matched only under the default parent. Their names
                            // go into optionNames in option order, with duplicates repeated.
                            dataN.isDefault = attrValue.id.equals(dataN.id);
                            if (dataN.isDefault) {
                                // The parent label is written into attrValue.name, a field that
                                // parseAttrValue does not set.
                                attrValue.name = dataN.value;
                            }
                        }
                        else {
                            // Without a saved parent id, the parent's isDefault flag decides.
                            // Sub-options are then listed without being marked.
                            dataN.isDefault = jsonObject.optInt("isDefault") == 1;
                        }
                        
                        jsonArray = jsonObject.optJSONArray("options");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            int optionLength = jsonArray.length();
                            dataN.options = new ArrayList<>();
                            for (int j = 0; j < optionLength; j++) {
                                obj = jsonArray.optJSONObject(j);
                                if (obj == null) {
                                    continue;
                                }
                                
                                initDataA = new InitDataA();
                                initDataA.id = obj.optString("id");
                                initDataA.value = obj.optString("value");
                                // The parent default check runs first, so with no saved value no
                                // optionNames are ever collected.
                                if (dataN.isDefault && attrValue != null && attrValue.optionIds != null && attrValue.optionIds.size() > 0) {
                                    // For example, with saved id "p1" and optionIds ["o2"], parent
                                    // p1 holding options o1 and o2 gets name set to p1's value and
                                    // optionNames holding only o2's value.
                                    for (String idtmp : attrValue.optionIds) {
                                        if (initDataA.id.equals(idtmp)) {
                                            if (null == attrValue.optionNames) {
                                                attrValue.optionNames = new ArrayList<>();
                                            }
                                            attrValue.optionNames.add(initDataA.value);
                                        }
                                    }
                                }
                                
                                dataN.options.add(initDataA);
                            }
                        }
                        lstResult.add(dataN);
                    }
                    // Parents with no "options" array keep options null, while the parent itself
                    // is still listed.
                    return lstResult;
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("switch_busi_type".equals(info.widgetType)) {
            try {
                JSONArray jsonArray = new JSONArray(initData);
                AttrValueA attrValue = null;
                if (info.attrValue != null && info.attrValue instanceof AttrValueA 
                    && !TextUtils.isEmpty(((AttrValueA) info.attrValue).id)) {
                    attrValue = (AttrValueA) info.attrValue;
                }
                // hasAttr is true only for an AttrValueA with a non-empty id.
                boolean hasAttr = attrValue != null;
                int length = jsonArray.length();
                if (0 < length) {
                    List<Object> lstResult = new ArrayList<Object>();
                	
                	JSONObject jsonObj;
                	for (int i = 0; i < length; i++) {
                	    jsonObj = jsonArray.optJSONObject(i);
                	    if (jsonObj == null) {
                	        continue;
                	    }
                	    
                    	InitDataP initDataP = new InitDataP();
                    	initDataP.busiTypeId = jsonObj.optString("busiTypeId");
                    	initDataP.busiTypeName = jsonObj.optString("busiTypeName");
                    	// Each option starts unmarked, so with no saved id the result has no
                    	// default at all.
                    	initDataP.isDefault = false;
                    	
                    	// Only a saved id marks a default here; the JSON isDefault flag is never
                    	// read.
                    	if (hasAttr && initDataP.busiTypeId.equals(attrValue.id)) {
                    	    initDataP.isDefault = true;
                    	    attrValue.value = initDataP.busiTypeName;
                    	}
                	
                    	lstResult.add(initDataP);
                	}
                    
                    // Like the other list branches, an empty array skips this return and ends at
                    // the final null.
                    return lstResult;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        else if ("reviewScoreService".equals(info.widgetType)) {
            try {
                JSONObject jsonObj = new JSONObject(initData);
                InitDataQ initDataQ = new InitDataQ();
                initDataQ.totalItem = jsonObj.optInt("totalItem");
                // Missing totals follow the value parse: totalItem reads 0 and totalScore reads
                // NaN.
                initDataQ.totalScore = jsonObj.optDouble("totalScore");
                
                JSONArray jsonArray;
                jsonArray = jsonObj.optJSONArray("userScores");
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<ReviewUserScoreItem> items = new ArrayList<ReviewUserScoreItem>();
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        ReviewUserScoreItem scoreItem = new ReviewUserScoreItem();
                        // Each element must be a JSON object. A non-object throws
                        // ClassCastException, and a null element causes a NullPointerException;
                        // neither is caught.
                        JSONObject userScore = (JSONObject) jsonArray.opt(i);
                        scoreItem.dealClass = userScore.optInt("dealClass");
                        
                        scoreItem.scoreOrderId = userScore.optString("scoreOrderId");
                        scoreItem.totalItem = userScore.optInt("totalItem");
                        scoreItem.totalScore = userScore.optDouble("totalScore");
                        scoreItem.userId = userScore.optString("userId");
                        scoreItem.userName = userScore.optString("userName");
                        
                        JSONArray scoreArray = userScore.optJSONArray("scoreItem");
                        if (scoreArray != null && scoreArray.length() > 0) {
                            List<ScoreItem> scoreItems = new ArrayList<ScoreItem>();
                            int scoreArrayLength = scoreArray.length();
                            for (int k = 0; k < scoreArrayLength; k++) {
                                // getJSONObject throws on a non-object element, and the outer
                                // catch then discards the whole result and returns null.
                                JSONObject json = scoreArray.getJSONObject(k);
                                if (json != null) {
                                    ScoreItem item = new ScoreItem();
                                    item.catalogName = json.optString("catalogName");
                                    item.remark = json.optString("remark");
                                    item.revScore = json.optDouble("revScore");
                                    item.revUseCount = json.optDouble("revUseCount");
                                    item.score = json.optDouble("score");
                                    item.scoreDesc = json.optString("scoreDesc");
                                    item.scoreDetailId = json.optInt("scoreDetailId");
                                    item.scoreName = json.optString("scoreName");
                                    item.scoreType = json.optString("scoreType");
                                    item.serviceScoreId = json.optString("serviceScoreId");
                                    item.unit = json.optString("unit");
                                    item.unitType = json.optInt("unitType");
                                    // useCount is narrowed to float, so a missing useCount becomes
                                    // NaN as a float.
                                    item.useCount = (float)json.optDouble("useCount");
                                    scoreItems.add(item);
                                }
                            }
                            scoreItem.scoreItems = scoreItems;
                        }
                        items.add(scoreItem);
                    }
                    // reviewUserScoreItems stays null when "userScores" is missing or empty.
                    initDataQ.reviewUserScoreItems = items;
                }

                return initDataQ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("scoreService".equals(info.widgetType)) {
            try {
                // Scoring init data reads its people from "users", while the scoreService value
                // reads "userScores".
                JSONObject jsonObj = new JSONObject(initData);
                InitDataR initDataR = new InitDataR();
                JSONArray jsonArray;
                jsonArray = jsonObj.optJSONArray("users");
                if (jsonArray != null && jsonArray.length() > 0) {
                    initDataR.userScoreItems = new ArrayList<>();
                    int scoreArrayLength = jsonArray.length();
                    for (int k = 0; k < scoreArrayLength; k++) {
                        UserScoreItem scoreItem = new UserScoreItem();
                        // The same cast rule applies: each element of "users" must be a JSON
                        // object.
                        JSONObject userScore = (JSONObject) jsonArray.opt(k);
                        scoreItem.dealClass = userScore.optInt("dealClass");
                        // dealFlag is read only from the init data; the value parse does not
                        // handle it in this class.
                        scoreItem.dealFlag = userScore.optInt("dealFlag");
                        scoreItem.userId = userScore.optString("userId");
                        scoreItem.userName = userScore.optString("userName");
                        initDataR.userScoreItems.add(scoreItem);
                    }
                }
                
                return initDataR;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        else if ("patrolInstList".equals(info.widgetType)) {
            try {
                JSONArray jsonArray = new JSONArray(initData);
                AttrValueP attrValue = null;
                // Any AttrValueP qualifies here, which in this class means one built by the
                // patrolInstList branch of parseAttrValue.
                if (info.attrValue != null && info.attrValue instanceof AttrValueP) {
                    attrValue = (AttrValueP) info.attrValue;
                }
                
                int length = jsonArray.length();
                if (0 < length) {
                    List<InitDataV> lstResult;
                    // The parsed value list is reused in place only when its size equals the init
                    // array's length. Entries are then paired by index, and the template fields
                    // overwrite those in the saved entries.
                    if (attrValue == null 
                        || attrValue.datas == null || attrValue.datas.size() != jsonArray.length()) {
                        lstResult = new ArrayList<InitDataV>();
                        JSONObject jsonItem;
                        InitDataV patrolInstData;
                        for (int i = 0; i < length; i++) {
                            jsonItem = jsonArray.optJSONObject(i);
                            // Elements are not null-checked, so a non-object element reaches the
                            // InitDataV constructor as null.
                            patrolInstData = new InitDataV(jsonItem);
                            lstResult.add(patrolInstData);
                        }
                    }
                    else {
                        // The returned list is the same list that info.attrValue.datas holds. The
                        // init data and the value share entries, so a change through one is seen
                        // through the other.
                        lstResult = attrValue.datas;
                        JSONObject jsonItem;
                        InitDataV patrolInstData;
                        for (int i = 0; i < length; i++) {
                            jsonItem = jsonArray.optJSONObject(i);
                            patrolInstData = lstResult.get(i);
                            // Only these five fields are overwritten, so statusNormal and message
                            // from the value survive. For example, a value entry with status 1 and
                            // message "m" paired with init {"spotDetailName":"S"} keeps
                            // statusNormal false and message "m" and gains the name "S".
                            patrolInstData.inspectCriteria = jsonItem.optString("inspectCriteria");
                            patrolInstData.methodIds = jsonItem.optString("methodIds");
                            patrolInstData.methodNames= jsonItem.optString("methodNames");
                            patrolInstData.spotDetailId = jsonItem.optString("spotDetailId");
                            patrolInstData.spotDetailName = jsonItem.optString("spotDetailName");
                        }
                    }
                    return lstResult;
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The method reaches this line for empty arrays, for parse failures in branches without
        // their own return, and for widget types with no branch, such as "text" or "date".
        return null;
    }

    /**
     * Serialises entries using the literal keys "attrInstId" and "attrValue", not the configurable
     * ViewParamNames. A null list gives null, and an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<CommonInputDataInfo> lstTemplateInputData) {
        // An empty list is not special-cased, so it produces "[]".
        if(lstTemplateInputData == null) {
            return null;
        }
        
        JSONArray jsonArray =  new JSONArray();
        try {
            for(CommonInputDataInfo dataInfo: lstTemplateInputData) {
                JSONObject jsonItem= new JSONObject();
                // With Android's org.json, putting a null value removes the key instead of writing
                // null. An entry with a null attrValue therefore serialises without "attrValue".
                jsonItem.put("attrInstId", dataInfo.attrInstId);
                jsonItem.put("attrValue", dataInfo.attrValue);
                // Entries keep list order. The output can be fed back as jsonInputData only when
                // the ViewParamNames in use map to these same two keys.
                jsonArray.put(jsonItem);
            }
            return jsonArray;
        } catch (JSONException e) {
            // A JSONException on any entry discards the partly built array, so the caller gets
            // null rather than a partial result.
            e.printStackTrace();
        }
        return null;
    }
}
