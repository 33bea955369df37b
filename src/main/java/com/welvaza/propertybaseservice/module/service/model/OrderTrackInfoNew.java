/*
 * Parses one work-order track record from server JSON into scalar fields plus lists of people,
 * form variables, linked teamwork orders, materials, paid services and tasks. Each nested type has
 * a static fromJson that returns null for a null object and otherwise copies keys with optString,
 * optInt or optLong, so missing keys become empty strings or the stated defaults. The top-level
 * fromJson appends to the empty ArrayLists created with the instance and drops tasks whose
 * supervision record lacks a usable supervisor. A Variable can be written back to JSON, and a
 * Materiel can be turned into a MaterielInfo for display.
 */
package com.welvaza.propertybaseservice.module.service.model;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberFormatter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版本trackInfo对象
 */
public class OrderTrackInfoNew {

    // 轨迹id
    public String trackId;

    // 当前轨迹
    public String trackCode;

    // 当前轨迹名字
    public String trackName;

    // 创建时间
    public String createDate;

    // 处理时间
    public String handleDate;

    // 当前轨迹状态
    public String trackStatus;

    // 结束类型
    public String overType;

    // 下一轨迹code
    public String nextTrackCode;

    // 下一轨迹名称
    public String nextTrackName;

    // 处理意见
    public String dealAdvise;

    // 评价
    public String evalue;

    // 是否同意。0:未表决。1:同意。2：不同意
    public String isAgree;

    // 0, 由接单人处理。 1,由办理人处理；
    public String opUserType;

    // 超时类型
    public String overTimeflag;

    // 是否计费
    public String charge;

    // 当前用户
    public ArrayList<ProcessPerson> currentUser = new ArrayList<>();

    // 下一步用户
    public ArrayList<ProcessPerson> nextUser = new ArrayList<>();

    // 变量信息
    public ArrayList<Variable> variables = new ArrayList<>();

    // 关联单信息
    public ArrayList<Teamwork> teamworks = new ArrayList<>();

    // 物料信息
    public ArrayList<Materiel> materiels = new ArrayList<>();

    // 附属服务
    public ArrayList<PayService> payServices = new ArrayList<>();

    // task信息
    public ArrayList<Task> tasks = new ArrayList<>();

    /**
     * One participant on a track, used for both the currentUser and nextUser entries.
     */
    public static class ProcessPerson {
        // 用户id（自帶）
        public String userId;

        // 用户名（自帶）
        public String userName;

        // 用户类型
        public String userType;

        /**
         * Returns null for a null object; the top-level parser still appends that null to its
         * list.
         */
        public static ProcessPerson fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            ProcessPerson process = new ProcessPerson();
            process.userId = object.optString("userId");
            process.userName = object.optString("userName");
            process.userType = object.optString("userType");

            return process;
        }
    }

    /**
     * One dynamic form field; widgetType and attrValueType are copied as plain strings with no
     * check against the listed values.
     */
    public static class Variable {
        // 变量名称
        public String title;

        // 变量界面布局{"DatePicker" "日期  "TextArea：文本输入框变量"，"OptionPicker"："选项下拉列表变量","AddressPicker"：级联选框变量}
        public String widgetType;

        // 变量值类型"StringValue"：字符串型变量     "DoubleValue"：双精度型变量"IntValue"：整型变量  "DateValue"：日期型变量
        public String attrValueType;
        // attrValueType为：DateValue，示例时间格式为yyyy-MM-dd HH:mm:ss'
        public String initData;

        // 变量值
        public String attrValue;

        /**
         * Copies all five keys as strings; missing keys become empty strings, so a parsed Variable
         * has no null fields.
         */
        public static Variable fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            Variable variable = new Variable();
            variable.title = object.optString("title");
            variable.widgetType = object.optString("widgetType");
            variable.attrValueType = object.optString("attrValueType");
            variable.initData = object.optString("initData");
            variable.attrValue = object.optString("attrValue");

            return variable;
        }

        /**
         * Serializes the five fields under the same keys that fromJson reads, plus a constant
         * readable=1 that fromJson ignores, so a round trip gains that key. A null field value
         * removes its key instead of writing null, which only happens for Variables built by hand.
         */
        public JSONObject toJson() {
            JSONObject object = new JSONObject();

            try {
                object.put("title", title);
                object.put("widgetType", widgetType);
                object.put("attrValueType", attrValueType);
                object.put("initData", initData);
                object.put("attrValue", attrValue);
                object.put("readable", 1);
            } catch (JSONException e) {
                // A put failure is only printed; the object built so far is still returned.
                e.printStackTrace();
            }

            return object;
        }
    }

    /**
     * A linked collaboration order with its own list of Variables, filled by fromJson.
     */
    public static class Teamwork {
        // 关联单名称
        public String teamworkName;

        // 关联单备注
        public String teamworkRemark;

        // 关联单变量
        public ArrayList<Variable> teamworkVariables = new ArrayList<>();

        public static Teamwork fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            Teamwork teamwork = new Teamwork();
            teamwork.teamworkName = object.optString("teamworkName");
            teamwork.teamworkRemark = object.optString("teamworkRemark");

            // optJSONArray returns null when the key is missing or does not hold an array, so the
            // loop is skipped and the list stays empty. Entries that are not objects add null
            // Variables.
            JSONArray teamworks = object.optJSONArray("teamworkVariables");
            if (teamworks != null && teamworks.length() > 0) {
                for (int i = 0; i < teamworks.length(); i++) {
                    teamwork.teamworkVariables.add(Variable.fromJson(teamworks.optJSONObject(i)));
                }
            }

            return teamwork;
        }
    }

    /**
     * Material as it appears on a track. price is a long, which toMateriel treats as hundredths
     * when building the display price.
     */
    public static class Materiel implements Serializable {
        // 物料名称
        public String goodsName;

        // 品牌
        public String goodsBrand;

        // 型号
        public String goodsModel;

        // 单价
        public long price;

        // 使用数量
        public String useCount;

        // 单位
        public String unit;

        // 是否不需校验（0:需要；1不需要）
        public int verificationType;

        // 使用节点 NODE_SERVICE_PROVIDER 服务提供人使用
        public String useTime;

        /**
         * price and verificationType default to 0 when missing; useCount stays a string here and
         * is parsed only in toMateriel.
         */
        public static Materiel fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            Materiel materiel = new Materiel();
            materiel.goodsName = object.optString("goodsName");
            materiel.goodsBrand = object.optString("goodsBrand");
            materiel.goodsModel = object.optString("goodsModel");
            materiel.price = object.optLong("price", 0);
            materiel.useCount = object.optString("useCount");
            materiel.unit = object.optString("unit");
            materiel.verificationType = object.optInt("verificationType", 0);
            materiel.useTime = object.optString("useTime");

            return materiel;
        }

        /**
         * 转换为物料信息对象，价格按分转元展示
         */
        public MaterielInfo toMateriel() {
            // Copies the shared fields into a new MaterielInfo; the stock, id and store fields
            // keep their defaults.
            MaterielInfo info = new MaterielInfo();
            info.goodsName = this.goodsName;
            info.goodsBrand = this.goodsBrand;
            info.goodsModel = this.goodsModel;
            info.price = this.price;
            // useCount must be numeric text. An empty or non-numeric value makes
            // Double.parseDouble throw NumberFormatException, and null throws
            // NullPointerException, so the whole conversion fails.
            info.chooseNums = Double.parseDouble(this.useCount);
            info.verificationType = this.verificationType;
            info.unit = this.unit;
            info.useTime = this.useTime;
            // Dividing by 100.00d forces floating-point division, so 1250 becomes 12.5 and 99
            // becomes 0.99 before NumberFormatter formats the value; integer division would give
            // 12 and 0.
            info.priceForShow = NumberFormatter.format(info.price / 100.00d);

            return info;
        }
    }

    /**
     * Paid add-on service attached to the track, with a long price and a name.
     */
    public static class PayService implements Serializable {
        // 价格（有效期内）
        public long price;

        // 收费服务名称
        public String serviceName;

        public static PayService fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            PayService service = new PayService();

            // optLong falls back to 0 when the key used here is absent or not numeric, so price is
            // never left unset.
            service.price = object.optLong("pirce", 0);
            service.serviceName = object.optString("serviceName");

            return service;
        }
    }

    /**
     * One step in the track history. Each of its five info objects is null unless the task JSON
     * holds an object under that key.
     */
    public static class Task {
        // 表决时间
        public String handleDate;

        // taskcode
        public String taskCode;

        // taskName
        public String taskName;

        // 督办信息
        public Supinfo supinfo;

        // 转交信息
        public Rotateinfo rotateinfo;

        // 挂起信息
        public Hanginfo hanginfo;

        // 评论信息
        public Comment comment;

        // 催单信息
        public Urgentinfo urgentinfo;

        /**
         * Reminder record for a task, made of five strings copied as they arrive.
         */
        public static class Urgentinfo {

            public String userId;

            public String userName;

            public String userType;

            public String createTime;

            public String discussion;

            public static Urgentinfo fromJson(JSONObject object) {
                if (object == null) {
                    return null;
                }

                Urgentinfo info = new Urgentinfo();

                info.userId = object.optString("userId");
                info.userName = object.optString("userName");
                info.userType = object.optString("userType");
                info.createTime = object.optString("createTime");
                info.discussion = object.optString("discussion");

                return info;
            }
        }

        public static class Comment {
            // 评论id
            public String commentId;

            // 用户id
            public String userId;

            // 用户名
            public String userName;

            // 评论创建时间
            public String createTime;

            // 评论内容
            public String discussion;

            // 父级评论id（回复用）
            public String parId;

            /**
             * Copies six string keys; absent keys become empty strings, including parId for a
             * comment that is not a reply.
             */
            public static Comment fromJson(JSONObject object) {
                if (object == null) {
                    return null;
                }

                Comment comment = new Comment();

                comment.commentId = object.optString("commentId");
                comment.userId = object.optString("userId");
                comment.userName = object.optString("userName");
                comment.createTime = object.optString("createTime");
                comment.discussion = object.optString("discussion");
                comment.parId = object.optString("parId");

                return comment;
            }
        }

        /**
         * Suspension record; all eight values, including the times and the hangStatus code, are
         * kept as raw strings.
         */
        public static class Hanginfo {
            // 申请挂起人userId
            public String userId;

            // 申请挂起人Name
            public String userName;

            // 挂起时间
            public String hangtime;

            // 计划解除挂起时间
            public String planrelievetime;

            // 挂起备注信息
            public String hangremark;

            // 解挂状态,0:未确定解挂。1:同意.2:重新设定时间
            public String hangStatus;

            // 非必填 实际解除挂起时间
            public String factRelieveHang;

            // 复核意见
            public String reviewAdvise;

            public static Hanginfo fromJson(JSONObject object) {
                if (object == null) {
                    return null;
                }

                Hanginfo info = new Hanginfo();

                info.userId = object.optString("userId");
                info.userName = object.optString("userName");

                info.hangtime = object.optString("hangtime");
                info.planrelievetime = object.optString("planrelievetime");
                info.hangremark = object.optString("hangremark");
                info.hangStatus = object.optString("hangStatus");

                info.factRelieveHang = object.optString("factRelieveHang");
                info.reviewAdvise = object.optString("reviewAdvise");
                return info;
            }
        }

        /**
         * Hand-over request, copied as five strings with empty strings for absent keys.
         */
        public static class Rotateinfo {
            /**
             * 申请转交人id
             */
            public String requserId;

            /**
             * 申请转交人名字
             */
            public String requserName;

            /**
             * 申请转交时间
             */
            public String createDate;

            /**
             * 转交原因
             */
            public String remark;

            /**
             * 转交目标人
             */
            public String taruserId;

            public static Rotateinfo fromJson(JSONObject object) {
                if (object == null) {
                    return null;
                }

                Rotateinfo info = new Rotateinfo();

                info.requserId = object.optString("requserId");
                info.requserName = object.optString("requserName");
                info.createDate = object.optString("createDate");
                info.remark = object.optString("remark");
                info.taruserId = object.optString("taruserId");

                return info;
            }
        }

        /**
         * Supervision record; the top-level filter in OrderTrackInfoNew.fromJson decides whether a
         * task is kept from its supuserId and supuserName.
         */
        public static class Supinfo {
            /**
             * 督办人id
             */
            public String supuserId;

            /**
             * 督办人名字
             */
            public String supuserName;

            /**
             * 督办时间
             */
            public String suptime;

            /**
             * 督办备注
             */
            public String supremark;

            /**
             * 超时标志位
             */
            public String supflag;

            /**
             * 督办方式
             * 0:TS5000中转
             * 1:APP督办
             * 2:短信督办
             */
            public String supretype;

            /**
             * 非必填 督办对象 ，没有，为空，围绕督办的工单
             */
            public String taruserId;

            /**
             * 非必填 督办对象 ，没有，为空，围绕督办的工单
             */
            public String taruserName;

            public static Supinfo fromJson(JSONObject object) {
                if (object == null) {
                    return null;
                }

                Supinfo info = new Supinfo();

                info.supuserId = object.optString("supuserId");
                info.supuserName = object.optString("supuserName");
                info.suptime = object.optString("suptime");
                info.supremark = object.optString("supremark");
                // supflag and supretype fall back to the string "0" when missing, unlike the other
                // keys, which fall back to empty strings.
                info.supflag = object.optString("supflag", "0");
                info.supretype = object.optString("supretype", "0");
                info.taruserId = object.optString("taruserId");
                info.taruserName = object.optString("taruserName");

                return info;
            }
        }

        /**
         * Reads the three scalar keys, then each nested object. optJSONObject yields null for a
         * missing or non-object value, and each nested fromJson passes that null through.
         */
        public static Task fromJson(JSONObject object) {
            if (object == null) {
                return null;
            }

            Task task = new Task();
            task.handleDate = object.optString("handleDate");
            task.taskCode = object.optString("taskCode");
            task.taskName = object.optString("taskName");

            task.supinfo = Supinfo.fromJson(object.optJSONObject("supinfo"));
            task.rotateinfo = Rotateinfo.fromJson(object.optJSONObject("rotateinfo"));
            task.hanginfo = Hanginfo.fromJson(object.optJSONObject("hanginfo"));
            task.comment = Comment.fromJson(object.optJSONObject("comment"));
            task.urgentinfo = Urgentinfo.fromJson(object.optJSONObject("urgentinfo"));

            return task;
        }
    }

    /**
     * Returns null for a null object. Otherwise every scalar comes from optString, with evalue and
     * charge defaulting to "0" and opUserType to "1" when absent.
     */
    public static OrderTrackInfoNew fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }

        OrderTrackInfoNew info = new OrderTrackInfoNew();
        // 轨迹id
        info.trackId = object.optString("trackId");

        // 当前轨迹
        info.trackCode = object.optString("trackCode");

        // 当前轨迹名字
        info.trackName = object.optString("trackName");

        // 创建时间
        info.createDate = object.optString("createDate");

        // 处理时间
        info.handleDate = object.optString("handleDate");

        // 当前轨迹状态
        info.trackStatus = object.optString("trackStatus");

        // 结束类型
        info.overType = object.optString("overType");

        // 下一轨迹code
        info.nextTrackCode = object.optString("nextTrackCode");

        // 下一轨迹名称
        info.nextTrackName = object.optString("nextTrackName");

        // 处理意见
        info.dealAdvise = object.optString("dealAdvise");

        // 评价
        info.evalue = object.optString("evalue", "0");

        // 是否同意。0:未表决。1:同意。2：不同意
        info.isAgree = object.optString("isAgree");

        // 0, 由接单人处理
        // 1,由办理人处理；
        info.opUserType = object.optString("opUserType", "1");

        // 超时类型
        info.overTimeflag = object.optString("overTimeflag");

        // 是否计费
        info.charge = object.optString("charge", "0");

        // 用户信息
        JSONArray curUsers = object.optJSONArray("currentUser");
        // Each list is filled only from a non-empty array. Entries that are not JSON objects add
        // null, because optJSONObject and fromJson both yield null. The same pattern repeats for
        // the next five arrays.
        if (curUsers != null && curUsers.length() > 0) {
            for (int index = 0; index < curUsers.length(); index++) {
                info.currentUser.add(ProcessPerson.fromJson(curUsers.optJSONObject(index)));
            }
        }

        // 下一用户
        JSONArray nextUsers = object.optJSONArray("nextUser");
        if (nextUsers != null && nextUsers.length() > 0) {
            for (int index = 0; index < nextUsers.length(); index++) {
                info.nextUser.add(ProcessPerson.fromJson(nextUsers.optJSONObject(index)));
            }
        }

        // 变量信息
        JSONArray variables = object.optJSONArray("variables");
        if (variables != null && variables.length() > 0) {
            for (int index = 0; index < variables.length(); index++) {
                info.variables.add(Variable.fromJson(variables.optJSONObject(index)));
            }
        }

        // 关联单信息
        JSONArray teamworks = object.optJSONArray("teamworks");
        if (teamworks != null && teamworks.length() > 0) {
            for (int index = 0; index < teamworks.length(); index++) {
                info.teamworks.add(Teamwork.fromJson(teamworks.optJSONObject(index)));
            }
        }

        // 物料信息
        JSONArray materiels = object.optJSONArray("materiels");
        if (materiels != null && materiels.length() > 0) {
            for (int index = 0; index < materiels.length(); index++) {
                info.materiels.add(Materiel.fromJson(materiels.optJSONObject(index)));
            }
        }

        // 附属服务
        JSONArray payServices = object.optJSONArray("payServices");
        if (payServices != null && payServices.length() > 0) {
            for (int index = 0; index < payServices.length(); index++) {
                info.payServices.add(PayService.fromJson(payServices.optJSONObject(index)));
            }
        }

        // task信息
        JSONArray tasks = object.optJSONArray("tasks");
        // Unlike the other lists, tasks skip null results and are filtered on their supervision
        // record.
        if (tasks != null && tasks.length() > 0) {
            for (int index = 0; index < tasks.length(); index++) {
                Task task = Task.fromJson(tasks.optJSONObject(index));
                if (task != null) {
                    // A task with a supinfo is kept only if the supervisor name and id are both
                    // non-empty and the id is not "0". For example, supuserId "0" with name "A" is
                    // discarded, while supuserId "12" with name "A" is kept. Tasks without a
                    // supinfo are always kept.
                    if (task.supinfo != null) {
                        // 有supinfo，督办
                        if (TextUtils.isEmpty(task.supinfo.supuserName)
                                || TextUtils.isEmpty(task.supinfo.supuserId)
                                || "0".equals(task.supinfo.supuserId)) {
                            // 督办人用户id或者名字为空，抛弃
                        } else {
                            info.tasks.add(task);
                        }
                    } else {
                        // 没有supinfo，直接添加
                        info.tasks.add(task);
                    }
                }
            }
        }

        // On this path the lists may be empty but are never null, and every scalar is a non-null
        // string because each comes from optString.
        return info;
    }
}
