package com.welvaza.base.notice.Enum;

import android.text.TextUtils;

/**
 * 推送的消息类型到资源树ID查询的映射
 */
public enum TypeAndResCodeEnum {
    NOTICE_PROPERTY_NOTICE("100100", "RES_MESSAGE"),        // 物业公告
    NOTICE_PROPERTY_SERVICE("100700", "RES_MESSAGE,RES_PROPERTY_SERVICE"),     // 新版物业服务
    NOTICE_EXPRESS("100500", "RES_MESSAGE"),                // 快递代收
    NOTICE_PGC_COMMENT_PRAISE("101900", "RES_MESSAGE"),     // PGC评论点赞
    NOTICE_BBS_EXAMINE("102000", "RES_MESSAGE"),            // 话题审核
    NOTICE_TOPIC_COMMENT_PRAISE("102200", "RES_MESSAGE"),   // 话题评论点赞
    NOTICE_GROUP_PURCHASE("101300", "RES_MESSAGE"),         // 拼团
    NOTICE_BILL("101000", "RES_MESSAGE,RES_FEE_ARREARS"),                         // 账单
    NOTICE_ARREARS("101001", "RES_MESSAGE"),                // 欠费
    NOTICE_ADVANCE("101002", "RES_MESSAGE"),                // 预缴费
    NOTICE_CHAT("101800", "RES_MESSAGE"),                   // 群聊
    NOTICE_OLD_ACT_JOIN("100200", "RES_MESSAGE"),           // 邻里节参与
    NOTICE_MARKET_EXCHANGE("100330", "RES_MESSAGE"),        // 以物易物
    NOTICE_MARKET_LEND("100340", "RES_MESSAGE"),            // 邻里借
    NOTICE_MARKET_GIFT("100331", "RES_MESSAGE"),            // 赠送
    NOTICE_MARKET_SMALL_BUS("100341", "RES_MESSAGE"),       // 小业务
    NOTICE_CARPOOL("100400", "RES_MESSAGE"),                // 拼车
    NOTICE_CARPOOL_CHAT("100410", "RES_MESSAGE"),           // 拼车聊天
    NOTICE_LOTTERY("101600", "RES_MESSAGE"),                // 抽奖
    NOTICE_TOPIC_WINNING_NOTICE("200000", "RES_MESSAGE"),         // 中奖通知
    NOTICE_USER_AUDIT("300000", "RES_MESSAGE"),                  // 认证审核通知
    NOTICE_USER_FEEDBACK_REPLY("500000", "RES_MESSAGE"),         // 意见反馈回复
    NOTICE_MARKET_CHAT_ONE("100320", "RES_MESSAGE"),        // 以物易物聊天
    NOTICE_MARKET_CHAT_TWO("100310", "RES_MESSAGE"),        // 赠送
    NOTICE_WINNING_RECORD("50002", "RES_MESSAGE"),          // 中奖纪录通知
    NOTICE_LINE_ACT_AUDIT("50003", "RES_MESSAGE"),          // 活动线上审核
    NOTICE_ACT_NOTICE("50004", "RES_MESSAGE"),              // 活动通知
    NOTICE_DELETE_WINNING_RECORD("50005", "RES_MESSAGE"),                 // 中奖删除记录
    NOTICE_INCREASE_OR_DECREASE_INTEGRAL("300004", "RES_MESSAGE"),        // 登陆积分
    NOTICE_SERVICE_OPEN("100777", "RES_PROPERTY_SERVICE"),    // 物业关闭通知
    NOTICE_GROUP_ORDER("101500", "RES_GROUP_ORDER"),        // 拼团--订单消息
    NOTICE_HOME_SERVICE_ORDER("100888", "RES_HOME_SERVICE,RES_MESSAGE"),     // 服务预约--订单消息


    NOTICE_SIGN_UP("signUp", "RES_MESSAGE"),                // 用户注册
    NOTICE_UPGRADE("upgrade", "RES_MESSAGE"),                // 用户升级
    NOTICE_DOWNGRADE("downgrade", "RES_MESSAGE"),            // 用户降级
    NOTICE_EXCHANGE_RECORD("exChangeRecord", "RES_MESSAGE"), // 兑换记录
    NOTICE_AUDIT_FAIL("auditFail", "RES_MESSAGE"),           // 审核失败
    NOTICE_LOGIN("login", "RES_MESSAGE"),                    // 每日登录
    NOTICE_AUTH("auth", "RES_MESSAGE"),                      // 信息审核
    NOTICE_COMPLETE_INFORMATION("completeInformation", "RES_MESSAGE"), // 完备资料
    NOTICE_UPDATE_PRODUCT("updateProduct", "RES_MESSAGE"),   // 商品上架
    NOTICE_POST_FOR_HELP("postForHelp", "RES_MESSAGE"),      // 邻里帮
    NOTICE_POST_FOR_TOPIC("topic", "RES_MESSAGE"),           // 话题
    NOTICE_POST_FOR_IDLE("idle", "RES_MESSAGE"),             // 闲置
    NOTICE_POST_FOR_CARPOOLING("postForCarpooling", "RES_MESSAGE"), //邻趣拼
    NOTICE_REPLY_PGC("reply", "RES_MESSAGE"),                 // 回复
    NOTICE_LIKE("like", "RES_MESSAGE"),                        // 点赞
    NOTICE_BE_LIKE("beLike", "RES_MESSAGE"),                   // 被赞
    NOTICE_ADD_TO_FAVORITES("addToFavorites", "RES_MESSAGE"), // 收藏
    NOTICE_ACCESS_TO_PERSONAL("accessToPersonal", "RES_MESSAGE"), // 访问主页
    NOTICE_PERSONAL_INFORMATION("personalInfarmation", "RES_MESSAGE"), // 完善个人资料
    NOTICE_SHARE("share", "RES_MESSAGE"),                      // 分享
    NOTICE_FORUM_IS_DELETED("fornumIsDeleted", "RES_MESSAGE"), // 话题删除
    NOTICE_REPLY_IS_DELETED("replyIsDeleted", "RES_MESSAGE"),  // 回复删除
    NOTICE_COMMEND_SELLER("commendSeller", "RES_MESSAGE"),     // 评价卖家
    NOTICE_COMMENT_SERVICE("commentService", "RES_MESSAGE"),   // 评价服务
    NOTICE_OPEN_DOOR("openDoor", "RES_MESSAGE"),               // 开门
    NOTICE_PAY_MANAGEMENT_FEE("payManagementFee", "RES_MESSAGE"),// 缴纳管理费
    NOTICE_REPAIR("repair", "RES_MESSAGE"),                     // 维修保养
    NOTICE_QUESTIONNAIRE_INVESTIGATION("questionNaire", "RES_MESSAGE"), // 问卷调查
    NOTICE_VISITOR("visitor", "RES_MESSAGE"),                  // 发放访客
    NOTICE_PURCHASE_PRODUCT("purchanceProduct", "RES_MESSAGE"), // 购买商品
    NOTICE_SALE_SERVICE("saleService", "RES_MESSAGE"), // 特卖
    NOTICE_PGC("pgc", "RES_MESSAGE"), // PGC
    NOTICE_CANCEL_LIKE("cancelLike", "RES_MESSAGE"), // 取消点赞
    NOTICE_CANCEL_COLLECT("cancelCollect", "RES_MESSAGE"), // 取消收藏
    NOTICE_SHARE_GIFT("shareGift", "RES_MESSAGE"), // 分享得积分
    NOTICE_INVITATION_SUCCESS("invitationSuccess", "RES_MESSAGE"), // 邀请成功
    NOTICE_QUILT_INVITATION_SUCCESS("quiltInvitationSuccess", "RES_MESSAGE"), // 被邀请领取积分成功
    NOTICE_DEL_SHARE_GIFT("delShareGift", "RES_MESSAGE"), // 分享后删除信息
    NOTICE_OPERATOR_ORDINARY("operatorOrdinary", "RES_MESSAGE"), // 运营指定的口令
    NOTICE_PUSH_SHARING_COURTESY("push_sharing_courtesy", "RES_INVITING_NEIGHBORS"), // 邻里推送分享礼金

    //商友交流消息
    NOTICE_C_PUSH_NOTICE_PRIZE_ACTIVITY("C_PUSH_NOTICE_PRIZE_ACTIVITY", "RES_MESSAGE"), // 活动中奖通知
    NOTICE_C_PUSH_NOTICE_PRIZE_TOPIC("C_PUSH_NOTICE_PRIZE_TOPIC", "RES_MESSAGE"), // 话题有奖通知
    NOTICE_C_PUSH_SILENT_ON("C_PUSH_SILENT_ON", "RES_MESSAGE"), // 禁言解禁通知
    NOTICE_C_PUSH_SILENT_OFF("C_PUSH_SILENT_OFF", "RES_MESSAGE"), // 禁言解禁通知
    NOTICE_C_PUSH_PGC_DELETE("C_PUSH_PGC_DELETE", "RES_MESSAGE"), // 删除新闻
    NOTICE_C_LEASE_RELEASE("C_LEASE_RELEASE", "RES_MESSAGE"), // 租赁发布
    NOTICE_C_LEASE_EXAMINE("C_LEASE_EXAMINE", "RES_MESSAGE"), // 租赁审核成功消息通知
    NOTICE_C_PUSH_PGC("C_PUSH_PGC", "RES_MESSAGE"), // PGC 上架
    NOTICE_C_PUSH_AUTH_PASS("1", "RES_MESSAGE"), // 认证通过
    NOTICE_C_PUSH_AUTH_FAIL("C_PUSH_AUTH_NO", "RES_MESSAGE"), // 认证失败
    NOTICE_C_PUSH_OWNER_AUTH("C_PUSH_OWNER_AUTH", "RES_MESSAGE"), // 业主认证
    NOTICE_C_PUSH_LEASE_EXPIRES("C_PUSH_LEASE_EXPIRES", "RES_MESSAGE"); // 商友租聘到期

    private final String value;
    private final String tagName;

    private TypeAndResCodeEnum(String value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    public String value() {
        return value;
    }

    public String tagName() {
        return tagName;
    }

    public static TypeAndResCodeEnum toEnum(String typeValue) {
        TypeAndResCodeEnum[] tarc = TypeAndResCodeEnum.values();
        for (TypeAndResCodeEnum tae : tarc) {
            if (!TextUtils.isEmpty(tae.value()) && tae.value().equals(typeValue)) {
                return tae;
            }
        }
        return null;
    }

    public static String toTagName(String type) {
        TypeAndResCodeEnum tae = toEnum(type);
        return tae == null ? "" : tae.tagName();
    }
}
