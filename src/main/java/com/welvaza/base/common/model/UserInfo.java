/*
 * Groups a user's account, profile, community, house, address, level and counter fields as public
 * members that other code reads and writes directly. Numeric ids and counts are ints, while most
 * ids and flags are Strings. toString is the only method and turns the whole record into one line
 * of text.
 */
package com.welvaza.base.common.model;

/**
 * Has no constructor logic, so a new instance holds 0 in every int field and null in every String
 * field until a caller assigns them.
 */
public class UserInfo {

    /**
     * This int id is separate from the String userId below. houseId and addressId are ints too,
     * while communityId, custId and cityId are Strings, so they are compared differently.
     */
    public int id;

    public String userId;

    public String desc;
    // 积分值
    public String integalValue;
    // 标识该用户是否可开门
    public String isDoor;

    public String organId;
    // 工号
    public String jobNumber;

    // 是否有快递
    public int isHasExpress;

    // 物管快递派送客户电话
    public String sendExpressServiceTel;

    // 个性签名
    public String sign;
    // 房屋id
    public int houseId;
    // 房屋名称
    public String houseName;

    public String subUserId;

    //昵称
    public String nickName;

    //密码
    public String password;
    //加密后的密码
    public String encryptedPassword;
    //令牌
    public String token;
    //用户目前邻里 id
    public String communityId;
    //职能上级
    public String parentProfessionPosition;
    //职能id
    public String professionId;
    //职能名称
    public String professionName;
    //小区名称
    public String communityName;
    //消息数量
    public int messageCount;
    //卡数量
    public int cardCount;
    //订单数量
    public int orderCount;
    //邻里电话
    public String communityTel;

    //省名称
    public String provinceName;
    //城市名称
    public String cityName;

    //区域
    public String region;

    //注册电子邮箱
    public String email;

    //用户类型
    public int userType;

    //用户账号名称
    public String accountName;
    //注册成员性别
    public String sex;
    //注册成员身份
    public String identity;
    //注册成员名称
    public String name;
    //状态
    public String status;

    //开通APP的用户Id
    public String masterUserId;

    //用户年龄
    public String age;

    //用户头像url
    public String ico;

    //上次登录时间
    public String lastLoginTime;

    //创建时间
    public String createTime;

    //修改时间
    public String updateTime;

    //qq号
    public String qq;

    //认证类型
    public int authType;

    //城市id
    public String cityId;
    //省id
    public String provinceId;
    //所在区id
    public String regionId;
    //地址id
    public int addressId;
    //详细地址
    public String addressInfo;

    //等级
    public String level;
    //等级成长值
    public String growth;

    //等级url
    public String levelUrl;
    //物管中心的ID
    public String custId;

    //绑定手机标识
    public String telTagFlag;
    /**
     * Like telTagFlag and communityTagFlag, these flags are Strings rather than booleans. The code
     * here defines no allowed values, so callers compare text.
     */
    public String profileFinishFlag; // 个人信息完善
    public String submitAuthFlag; // 是否提交过认证
    //小区绑定标识
    public String communityTagFlag;

    //管家电话
    public String keeperCallNumber;

    //手机区号
    public String phoneAreaNumber;
    //区域名称
    public String phoneAreaName;

    /**
     * Joins every field except encryptedPassword into one line. It quotes String fields with
     * single quotes and leaves int fields bare. The order follows the declarations, except that
     * telTagFlag prints after communityTagFlag. A fresh instance prints as "UserInfo{id=0,
     * userId='null', desc='null', ...".
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null inside the quotes. A field
        // added to the class appears here only if it is also added to this chain.
        return "UserInfo{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", desc='" + desc + '\'' +
                ", integalValue='" + integalValue + '\'' +
                ", isDoor='" + isDoor + '\'' +
                ", organId='" + organId + '\'' +
                ", jobNumber='" + jobNumber + '\'' +
                ", isHasExpress=" + isHasExpress +
                ", sendExpressServiceTel='" + sendExpressServiceTel + '\'' +
                ", sign='" + sign + '\'' +
                ", houseId=" + houseId +
                ", houseName='" + houseName + '\'' +
                ", subUserId='" + subUserId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", password='" + password + '\'' +
                ", token='" + token + '\'' +
                ", communityId='" + communityId + '\'' +
                ", parentProfessionPosition='" + parentProfessionPosition + '\'' +
                ", professionId='" + professionId + '\'' +
                ", professionName='" + professionName + '\'' +
                ", communityName='" + communityName + '\'' +
                ", messageCount=" + messageCount +
                ", cardCount=" + cardCount +
                ", orderCount=" + orderCount +
                ", communityTel='" + communityTel + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", region='" + region + '\'' +
                ", email='" + email + '\'' +
                ", userType=" + userType +
                ", accountName='" + accountName + '\'' +
                ", sex='" + sex + '\'' +
                ", identity='" + identity + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", masterUserId='" + masterUserId + '\'' +
                ", age='" + age + '\'' +
                ", ico='" + ico + '\'' +
                ", lastLoginTime='" + lastLoginTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", qq='" + qq + '\'' +
                ", authType=" + authType +
                ", cityId='" + cityId + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", regionId='" + regionId + '\'' +
                ", addressId=" + addressId +
                ", addressInfo='" + addressInfo + '\'' +
                ", level='" + level + '\'' +
                ", growth='" + growth + '\'' +
                ", levelUrl='" + levelUrl + '\'' +
                ", custId='" + custId + '\'' +
                ", profileFinishFlag='" + profileFinishFlag + '\'' +
                ", submitAuthFlag='" + submitAuthFlag + '\'' +
                ", communityTagFlag='" + communityTagFlag + '\'' +
                ", telTagFlag='" + telTagFlag + '\'' +
                ", keeperCallNumber='" + keeperCallNumber + '\'' +
                ", phoneAreaNumber='" + phoneAreaNumber + '\'' +
                ", phoneAreaName='" + phoneAreaName + '\'' +
                '}';
    }
}
