/*
 * Models one recommended feed entry (collected, liked or commented content) and converts it to and
 * from org.json objects. fromJson copies each field from its JSON key, fills the picture and
 * comment lists, then overrides pictorialStyle from objType and pgcType. toJson writes the same
 * keys back, including the derived style. The nested CommentBean does the same for each comment's
 * cid and content. adPosition and colorId change only through setters and are never serialized.
 */
package com.welvaza.communitysocial.module.newpgc.model;

import com.welvaza.communitysocial.module.bbs.enums.PgcModeEnums;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐（收藏/点赞/评论）
 */
public class RecommendBean{

    private String title;
    private String channelName;
    private int likeItTotal;
    private int commentTotal;
    private String pgcId;
    private String objType;       // 5 说说
    /**
     * Display style. fromJson reads it from JSON but replaces it whenever objType is 5 or 6.
     */
    private int pictorialStyle;
    private String pgcType;
    private String linkMode;
    private String linkModules;
    private String linkDetail;
    /**
     * Both lists start empty, so fromJson can add to them and toJson can loop over them without a
     * null check. The setters replace them, and the getters return the held list itself.
     */
    private List<String> pic = new ArrayList<>();
    private List<CommentBean> comment = new ArrayList<>();
    private int adPosition = -1;  // 广告位置
    /**
     * Like adPosition, this defaults to -1 and appears in neither fromJson nor toJson, so a value
     * set here is kept only in memory.
     */
    private int colorId = -1;
    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getLikeItTotal() {
        return likeItTotal;
    }

    public void setLikeItTotal(int likeItTotal) {
        this.likeItTotal = likeItTotal;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public String getPgcId() {
        return pgcId;
    }

    public void setPgcId(String pgcId) {
        this.pgcId = pgcId;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public int getPictorialStyle() {
        return pictorialStyle;
    }

    public void setPictorialStyle(int pictorialStyle) {
        this.pictorialStyle = pictorialStyle;
    }

    public String getPgcType() {
        return pgcType;
    }

    public void setPgcType(String pgcType) {
        this.pgcType = pgcType;
    }

    public String getLinkMode() {
        return linkMode;
    }

    public void setLinkMode(String linkMode) {
        this.linkMode = linkMode;
    }

    public String getLinkModules() {
        return linkModules;
    }

    public void setLinkModules(String linkModules) {
        this.linkModules = linkModules;
    }

    public String getLinkDetail() {
        return linkDetail;
    }

    public void setLinkDetail(String linkDetail) {
        this.linkDetail = linkDetail;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Returns null only for a null object. Otherwise optString turns missing keys into empty
     * strings and optInt turns them into 0, so a bean always comes back. Note that title is read
     * from the collectName key.
     */
    public static RecommendBean fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        } else {
            RecommendBean recommendBean = new RecommendBean();
            recommendBean.title = jsonObject.optString("collectName");
            recommendBean.channelName = jsonObject.optString("channelName");
            recommendBean.likeItTotal = jsonObject.optInt("likeItTotal");
            recommendBean.commentTotal = jsonObject.optInt("commentTotal");
            recommendBean.pgcId = jsonObject.optString("pgcId");
            recommendBean.objType = jsonObject.optString("objType");
            recommendBean.pictorialStyle = jsonObject.optInt("pictorialStyle", 0);
            recommendBean.pgcType = jsonObject.optString("pgcType");
            recommendBean.linkMode = jsonObject.optString("linkMode");
            recommendBean.linkModules = jsonObject.optString("linkModules");
            recommendBean.linkDetail = jsonObject.optString("linkDetail");
            // Both arrays are optional: when absent, empty or not arrays, the lists stay empty. A
            // comment element that is not an object makes CommentBean.fromJson return null, and
            // that null is still added.
            JSONArray picArray = jsonObject.optJSONArray("pic");
            if (picArray != null && picArray.length() > 0) {
                for (int i = 0; i < picArray.length(); i++) {
                    recommendBean.pic.add(picArray.optString(i));
                }
            }
            JSONArray commentArray = jsonObject.optJSONArray("comment");
            if (commentArray != null && commentArray.length() > 0) {
                for (int i = 0; i < commentArray.length(); i++) {
                    recommendBean.comment.add(CommentBean.fromJson(commentArray.optJSONObject(i)));
                }
            }

            // 5 说说，按是否带图区分样式；6 推荐
            if ("5".equals(recommendBean.objType)) {
                // For objType 5, pgcType 2 selects the picture style and any other pgcType selects
                // the text style. For example, objType 5 with pgcType 1 gives TEXT_SHUOSHUO.
                if ("2".equals(recommendBean.pgcType)) {
                    recommendBean.pictorialStyle = PgcModeEnums.PIC_SHUOSHUO.value();
                } else {
                    recommendBean.pictorialStyle = PgcModeEnums.TEXT_SHUOSHUO.value();
                }

            } else if ("6".equals(recommendBean.objType)) {
                // objType 6 always becomes RECOMMEND. Every other objType keeps the pictorialStyle
                // read from JSON, or 0 when that key is missing.
                recommendBean.pictorialStyle = PgcModeEnums.RECOMMEND.value();
            }
            return recommendBean;
        }
    }

    /**
     * Writes the keys fromJson reads, title again under collectName, so the output can be parsed
     * back. pictorialStyle is written after derivation. On JSONException the stack trace is
     * printed and the object filled so far is returned.
     */
    public JSONObject toJson () {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("collectName", title);
            jsonObject.put("channelName", channelName);
            jsonObject.put("likeItTotal", likeItTotal);
            jsonObject.put("commentTotal", commentTotal);
            jsonObject.put("pgcId", pgcId);
            jsonObject.put("objType", objType);
            jsonObject.put("pictorialStyle", pictorialStyle);
            jsonObject.put("pgcType", pgcType);
            jsonObject.put("linkMode", linkMode);
            jsonObject.put("linkModules", linkModules);
            jsonObject.put("linkDetail", linkDetail);
            JSONArray picArray = new JSONArray();
            for (int i = 0; i < pic.size(); i++) {
                picArray.put(pic.get(i) );
            }
            jsonObject.put("pic", picArray);
            JSONArray commentArray = new JSONArray();
            // Each comment is nested as its own object through CommentBean.toJson, matching the
            // array shape fromJson reads.
            for (int i = 0; i < comment.size(); i++) {
                commentArray.put(comment.get(i).toJson() );
            }
            jsonObject.put("comment", commentArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * One comment preview holding an id and text, read and written under the cid and content keys.
     */
    public static class CommentBean {
        private String cid;
        private String content;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        /**
         * Null input gives null, and absent keys give empty strings.
         */
        public static CommentBean fromJson(JSONObject jsonObject) {
            if (jsonObject == null) {
                return null;
            } else {
                CommentBean commentBean = new CommentBean();
                commentBean.cid = jsonObject.optString("cid");
                commentBean.content = jsonObject.optString("content");
                return commentBean;
            }
        }

        public JSONObject toJson () {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cid", cid);
                jsonObject.put("content", content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }
    }
}
