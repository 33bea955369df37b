/*
 * A headline ticker that cycles news items through a ViewFlipper. The (Context, boolean, int)
 * constructor inflates the header layout and calls loadTopLines. loadTopLines sends the online
 * request (46001) with the user's city id, or the offline request (46010) when no network is
 * available. onRequestSuccess swaps in the returned list and calls showTopLines, which builds one
 * flipper page per item in a one-line or two-line layout and prefixes a badge image for tags "1"
 * and "2" before attaching the header to this view. Tapping a page opens UGCListActivity for that
 * item's object id and type.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.span.CenteredImageSpan;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.ugc.model.TopLineInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯头条组件
 */
public class TopLineView extends BaseNetRequestLinearLayout implements View.OnClickListener {
  /**
   * Set by both constructors.
   */
  private Context context;
  /**
   * Holds one child page per headline; showTopLines starts it cycling only when there is more than
   * one.
   */
  private ViewFlipper flipper;
  /**
   * Each success replaces this with the response's own list object instead of copying entries into
   * it.
   */
  private List<TopLineInfo> lines = new ArrayList<TopLineInfo>();
  /**
   * Chooses the page layout and header image. It is false when the view is built from XML, since
   * only the three-argument constructor sets it.
   */
  private boolean oneLine;
  private int bottomMargin;

  private View rootView;

  /**
   * Does not call loadTopLines.
   */
  public TopLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView();
  }

  public TopLineView(Context context, boolean oneLine, int bottomMargin) {
    super(context);
    this.context = context;
    this.oneLine = oneLine;
    // oneLine and bottomMargin must be set before initView reads the margin and before the load
    // whose response leads to showTopLines.
    this.bottomMargin = bottomMargin;
    initView();
    loadTopLines();
  }

  /**
   * @Description: 读取头条列表
   */
  public void loadTopLines() {
    // Both the online and offline requests send the city id taken from the stored user info.
    boolean network = NetworkUtils.isNetworkAvailable(context);
    if (network) {
      Map<String, String> param = new HashMap<String, String>();
      param.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
      addRequest(UgcResponseParser.getInstance(), 46001, param);
    } else {
      loadTopLinesOffline();
    }
  }

  /**
   * @Description:读取离线数据
   */
  private void loadTopLinesOffline() {
    Map<String, String> param = new HashMap<String, String>();
    param.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
    addPriorityRequest(UgcResponseParser.getInstance(), 46010, param);
  }

  private void initView() {
    // Inflated with no parent, so the params set below supply full width, wrapped height and the
    // bottom margin.
    rootView = LayoutInflater.from(context).inflate(R.layout.bbs_header_view, null);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(0, 0, 0, bottomMargin);
    rootView.setLayoutParams(lp);

    flipper = (ViewFlipper) rootView.findViewById(R.id.bbs_header_view);
  }

  @Override
  protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
    super.onRequestSuccess(request, response);
    // A non-zero result code on the online request falls back to the offline request, while a
    // failed offline request is not retried.
    int reqId = request.getActionId();
    if (reqId == 46001) {// 头条列表
      if (response.getResultCode() == 0) {
        Object content = response.getResultData();
        if (content != null && content instanceof List) {
          // 显示头条列表
          lines.clear();
          lines = (List<TopLineInfo>) content;
          showTopLines();
        }
      } else {// 加载失败
        loadTopLinesOffline();
      }
    } else if (reqId == 46010) {// 离线头条
      if (response.getResultCode() == 0) {
        Object content = response.getResultData();
        if (content != null && content instanceof List) {
          // 显示头条列表
          lines.clear();
          lines = (List<TopLineInfo>) content;
          showTopLines();
        }
      }
    }
  }

  private void showTopLines() {
    if (lines != null && lines.size() > 0) {
      // With a single headline flipping is stopped so the one page stays put; two or more
      // headlines start the automatic cycle.
      if (lines.size() > 1) {
        flipper.startFlipping();
      } else {
        flipper.stopFlipping();
      }
      for (int i = 0; i < lines.size(); i++) {
        TopLineInfo item = lines.get(i);

        View view = null;
        // The header image lives in rootView and is reset on every pass, to the same drawable each
        // time for a given oneLine.
        ImageView mainImg = (ImageView) rootView.findViewById(R.id.header);
        if (oneLine) {// 单行
          mainImg.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_news02));
          view = LayoutInflater.from(context).inflate(R.layout.bbs_header_view_item_one_line, null);
        } else {// 两行
          mainImg.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_news));
          view = LayoutInflater.from(context).inflate(R.layout.bbs_header_view_item, null);
          ImageView img = (ImageView) view.findViewById(R.id.bbs_img);
          // Only the two-line layout has a picture, and an empty picture hides the image view
          // entirely.
          if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
            img.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, img, "https://pic.example" + item.picture, R.drawable.pic_default_100x75);
          } else {
            img.setVisibility(View.GONE);
          }
        }

        TextView body = (TextView) view.findViewById(R.id.bbs_text);
        body.setText(item.title);
        // For tag "1" or "2", the tag plus a space is prefixed and the tag is then covered by an
        // image span: tag "1" and title "Sale" give "1 Sale", the span covers index 0 to 1, and
        // the badge replaces "1" with the space keeping it apart from the title. Any other tag
        // leaves the plain title set above.
        if ("1".equals(item.tag) || "2".equals(item.tag)) {
          String txt = item.tag + " " + item.title;
          SpannableString msp = new SpannableString(txt);
          Drawable d = null;
          if ("1".equals(item.tag)) {// 本社区
            d = getResources().getDrawable(R.drawable.pic_benshequ);
            // The bounds set the badge size in pixels; both badges share the x26 height but use
            // different widths.
            d.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.x74), getResources()
                .getDimensionPixelSize(R.dimen.x26));
          } else {// 同城
            d = getResources().getDrawable(R.drawable.pic_tongcheng);
            d.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.x54), getResources()
                .getDimensionPixelSize(R.dimen.x26));
          }
          msp.setSpan(new CenteredImageSpan(d), 0, item.tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          body.setText(msp);
        }

        // onClick reacts only to views tagged with a TopLineInfo, and these pages are the only
        // ones that get such a tag.
        view.setTag(item);
        view.setOnClickListener(this);

        flipper.addView(view);
      }
      // rootView is detached and then re-added, since adding a view that still has a parent
      // throws.
      this.removeAllViews();
      addView(rootView);
    }

  }

  @Override
  public void onClick(View v) {
    // Any tap on a view without a TopLineInfo tag is ignored.
    if (v != null && v.getTag() != null && v.getTag() instanceof TopLineInfo) {
      TopLineInfo item = (TopLineInfo) v.getTag();
      // 跳转到头条详情：全部的帖子列表
      Intent intent = new Intent(context, UGCListActivity.class);
      intent.putExtra("obj_id", item.objId);
      intent.putExtra("obj_type", item.objType);
      context.startActivity(intent);
    }
  }
}
