package com.welvaza.communitysocial.module.newpgc.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of a channel page (PictorialApi 10030): its "data" is one page of the channel's
 * recommendations with the channel's header.
 */
public class PGCV2Model {

    public static class DataBean {

        private ChannelDetail channelDetail;
        private int pageNo;
        private int totalPage;
        private List<RecommendBean> recommend = new ArrayList<RecommendBean>();

        public ChannelDetail getChannelDetail() {
            return channelDetail;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public static DataBean fromJson(JSONObject jsonObject) {
            DataBean bean = new DataBean();
            bean.channelDetail = ChannelDetail.fromJson(jsonObject.optJSONObject("channelDetail"));
            bean.pageNo = jsonObject.optInt("pageNo");
            bean.totalPage = jsonObject.optInt("totalPage");
            JSONArray array = jsonObject.optJSONArray("recommend");
            for (int i = 0; array != null && i < array.length(); i++) {
                RecommendBean item = RecommendBean.fromJson(array.optJSONObject(i));
                if (item != null) {
                    bean.recommend.add(item);
                }
            }
            return bean;
        }
    }
}
