/*
 * A strip of topic cards that fills itself from the network. The constructor inflates the layout
 * and calls loadTopics, which sends the online list request (46012) when a network is available
 * and the offline one (46011) otherwise. onRequestSuccess appends the returned TopicInfo list to
 * topics and calls showTopics. showTopics rebuilds the card container, adds a trailing "more"
 * card, and only then attaches the inflated layout to this view. onClick reads the TopicItemInfo
 * stored as a card's tag to pick a detail screen, while the untagged "more" card opens the full
 * topic list.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;
import com.welvaza.communitysocial.module.ugc.model.TopicInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicItemInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 幻灯片
 */
public class SlideView extends BaseNetRequestLinearLayout implements View.OnClickListener {

  /**
   * Only the (Context, int) constructor sets this, yet initView, loadTopics, showTopics and
   * onClick all read it.
   */
  private Context context;
  /**
   * Each successful response adds to this list with addAll rather than replacing it, and
   * showTopics draws every entry in it.
   */
  private List<TopicItemInfo> topics = new ArrayList<TopicItemInfo>();

  private LinearLayout topicContainer;
  private View rootView;
  private int bottomMargin;

  public SlideView(Context context, int bottomMargin) {
    super(context);
    this.context = context;
    // bottomMargin must be set before initView copies it into the root layout params, and initView
    // must run before loadTopics so topicContainer exists when a response arrives.
    this.bottomMargin = bottomMargin;
    initView();
    loadTopics();
    // 设置tag类型
    setTag("20005");
  }

  public SlideView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * @Description: 读取活动列表
   */
  public void loadTopics() {
    // Both branches ask for page 1 with at most six items; only the action id and the queuing call
    // differ.
    boolean network = NetworkUtils.isNetworkAvailable(context);
    if (network) {
      Map<String, String> param = new HashMap<String, String>();
      param.put("pageNo", "1");
      param.put("pageLimit", "6");
      addRequest(UgcResponseParser.getInstance(), 46012, param);
    } else {
      loadTopicsOffline();
    }
  }

  /**
   * @Description:读取离线数据
   */
  private void loadTopicsOffline() {
    Map<String, String> param = new HashMap<String, String>();
    param.put("pageNo", "1");
    param.put("pageLimit", "6");
    addPriorityRequest(UgcResponseParser.getInstance(), 46011, param);
  }

  private void initView() {
    // Inflated with no parent, so the layout's own root params are not applied; the params set
    // below give full width, wrapped height and the bottom margin.
    rootView = LayoutInflater.from(context).inflate(R.layout.slide_view, null);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(0, 0, 0, bottomMargin);
    rootView.setLayoutParams(lp);

    topicContainer = (LinearLayout) rootView.findViewById(R.id.slide_view);
  }

  @Override
  protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
    super.onRequestSuccess(request, response);
    // A non-zero result code on the online request falls back to the offline request, while a
    // failed offline request is not retried.
    int reqId = request.getActionId();
    if (reqId == 46012) {// 活动列表
      if (response.getResultCode() == 0) {
        Object content = response.getResultData();
        if (content != null && content instanceof TopicInfo) {
          // 显示话题列表
          TopicInfo topicInfo = (TopicInfo) content;
          topics.addAll(topicInfo.list);
          showTopics();
        }
      } else {// 加载失败
        loadTopicsOffline();
      }
    } else if (reqId == 46011) {// 离线话题
      if (response.getResultCode() == 0) {
        Object content = response.getResultData();
        if (content != null && content instanceof TopicInfo) {
          // 显示话题列表
          TopicInfo topicInfo = (TopicInfo) content;
          topics.addAll(topicInfo.list);
          showTopics();
        }
      }
    }
  }

  private void showTopics() {
    // With no topics nothing is inflated and rootView is never attached, so this view stays empty.
    if (topics != null && topics.size() > 0) {
      // Clearing first means each call redraws the container from the whole topics list, so three
      // topics give three cards plus the more card, four children in all.
      topicContainer.removeAllViews();
      final int imgWidth = context.getResources().getDimensionPixelSize(R.dimen.x6);
      for (int i = 0; i < topics.size(); i++) {
        TopicItemInfo item = topics.get(i);
        View view = LayoutInflater.from(context).inflate(R.layout.slide_view_item, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        TextView tag = (TextView) view.findViewById(R.id.tag);

        title.setText(item.title);
        ImageLoader.displaySizedImage(context, img, "https://pic.example" + item.banner, R.drawable.pic_default_142x142, imgWidth);

        // The label chip is shown only for a non-empty label and set to GONE otherwise, so it
        // takes no space.
        if (item.label != null && !TextUtils.isEmpty(item.label)) {
          tag.setVisibility(View.VISIBLE);
          tag.setText(item.label);
        } else {
          tag.setVisibility(View.GONE);
        }

        // onClick casts this tag back to TopicItemInfo; the more card below gets no tag, which is
        // how onClick tells the two apart.
        view.setTag(item);
        view.setOnClickListener(this);

        topicContainer.addView(view);
      }

      // 加载更多
      final View view = LayoutInflater.from(context).inflate(R.layout.slide_view_more, null);
      view.setOnClickListener(this);
      topicContainer.addView(view);


      // rootView is detached and then re-added on each call, since adding a view that still has a
      // parent throws.
      this.removeAllViews();
      addView(rootView);
    }

  }

  @Override
  public void onClick(View v) {
    if (v != null && v.getTag() != null) {// 话题详情
      TopicItemInfo item = (TopicItemInfo) v.getTag();
      Intent intent = new Intent();
      // An objType matching neither value leaves the intent without a target class, so nothing
      // is started.
      if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(item.objType)) {// 话题
        intent.setClass(context, TopicDetailActivity.class);
        intent.putExtra("topic_id", item.objId);
      } else if (String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()).equals(item.objType)) {// 活动
        intent.setClass(context, ActManageDetailActivity.class);
        intent.putExtra("extra_data1", item.objId);
      }
      if (intent.getComponent() != null) {
        context.startActivity(intent);
      }
    } else {// 话题列表
      // Reached for the more card, the only clickable child without a tag.
      Intent intent = new Intent(context, TopicListActivity.class);
      context.startActivity(intent);
    }
  }
}
