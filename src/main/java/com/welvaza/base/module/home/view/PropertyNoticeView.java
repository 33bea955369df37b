/*
 * Displays the home-page property notice card. As soon as it is built, it requests the first page
 * of up to 20 notices, then shows the first one to three of them with their titles and month-day
 * dates. The notices list is shared state: onRequestSuccess fills it, and showNotices, onClick and
 * startFlipping read it. The card's height follows how many rows are visible. Tapping a header
 * image opens the notice list screen, and tapping a row opens that notice's web detail page.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.model.PropertyNoticeInfo;
import com.welvaza.base.module.home.model.PropertyNoticeListInfo;
import com.welvaza.base.module.home.request.PropertyNoticeRequest;
import com.welvaza.base.module.home.ui.PropertyNoticeActivity;
import com.welvaza.base.utils.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物业通知View（首页物业通知）
 */
public class PropertyNoticeView extends BaseNetRequestLinearLayout implements View.OnClickListener {
    /**
     * The inflated card. Its layout params carry the card height and bottom margin; setCardHeight
     * or the no-data branch replaces them.
     */
    private View rootView;
    private ViewFlipper flipper;
    private ImageView headerImage;
    private ImageView headerImage2;
    private RelativeLayout item1Layout;
    private RelativeLayout item2Layout;
    private RelativeLayout item3Layout;

    private TextView item1Title;
    private TextView item2Title;
    private TextView item3Title;

    private TextView item1Time;
    private TextView item2Time;
    private TextView item3Time;

    private View dividerLine;

    /**
     * Starts empty and is refilled whole on each successful response; onClick reads positions 0 to
     * 2 and startFlipping reads its size.
     */
    private List<PropertyNoticeInfo> notices = new ArrayList<>();

    private Context context;

    private int bottomMargin;

    public PropertyNoticeView(Context context, int bottomMargin) {
        super(context);
        this.context = context;
        this.bottomMargin = bottomMargin;

        // initViews runs before the request so that every widget exists by the time a response
        // reaches showNotices.
        initViews();    //初始化
        requestNotices();   //请求物业通知
    }

    /**
     * 请求物业通知数据
     */
    public void requestNotices() {
        // With no network no request is sent, so the card keeps its initial x176 height and
        // unfilled rows.
        if(NetworkUtils.isNetworkAvailable(context)){
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", "1");
            params.put("pageLimit", String.valueOf(20));
            // The action id passed here is the one onRequestSuccess checks, so the two values must
            // stay equal.
            addRequest(PropertyNoticeRequest.getInstance(), 47002, params);
        }
    }

    private void initViews() {
        // The layout is inflated with a null parent, so the XML root's layout params are not
        // applied and setCardHeight supplies them instead.
        rootView = LayoutInflater.from(context).inflate(R.layout.property_notice_view,null);

        setCardHeight(R.dimen.x176);

        flipper = (ViewFlipper)rootView.findViewById(R.id.notice_header_view);

        headerImage = (ImageView)rootView.findViewById(R.id.notice_header);
        headerImage2 = (ImageView)rootView.findViewById(R.id.notice_header2);

        item1Layout = (RelativeLayout)rootView.findViewById(R.id.notice_item1);
        item2Layout = (RelativeLayout)rootView.findViewById(R.id.notice_item2);
        item3Layout = (RelativeLayout)rootView.findViewById(R.id.notice_item3);

        item1Title = (TextView)rootView.findViewById(R.id.notice_item_title1);
        item2Title = (TextView)rootView.findViewById(R.id.notice_item_title2);
        item3Title = (TextView)rootView.findViewById(R.id.notice_item_title3);

        item1Time = (TextView)rootView.findViewById(R.id.notice_item_time);
        item2Time = (TextView)rootView.findViewById(R.id.notice_item_time2);
        item3Time = (TextView)rootView.findViewById(R.id.notice_item_time3);

        dividerLine = rootView.findViewById(R.id.notice_line);

        headerImage.setOnClickListener(this);
        headerImage2.setOnClickListener(this);

        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        item3Layout.setOnClickListener(this);

        // Clearing first leaves rootView as the only child of this layout.
        removeAllViews();

        addView(rootView);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // Only a zero result code for this request's action id is handled; any other response
        // leaves the card unchanged after super runs.
        if(request.getActionId() == 47002 && response.getResultCode() == 0) {
            Object result = response.getResultData();

            if (result instanceof PropertyNoticeListInfo) {
                // Clearing before addAll keeps repeated requests from piling old and new notices
                // together.
                notices.clear();
                notices.addAll(((PropertyNoticeListInfo)result).propertyNoticeInfoList);

                showNotices();
            } else {    //没有数据，不显示
                // Any other result type shrinks the card to x1 high with no margins, so it all but
                // disappears while staying in the layout.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.x1));
                params.setMargins(0, 0, 0, 0);

                rootView.setLayoutParams(params);
            }
        }
    }

    /**
     * 显示物业通知
     */
    private void showNotices() {
        // An empty list changes nothing. Otherwise the number of rows shown is min(size, 3). For 5
        // notices the first three are shown and the rest ignored; for 2 the third row is hidden;
        // for 1 the second and third rows are hidden.
        if(notices != null && notices.size() > 0){
            if(notices.size() >= 3){    //3个或3个以上，显示3个
                item1Layout.setVisibility(VISIBLE);
                item2Layout.setVisibility(VISIBLE);
                item3Layout.setVisibility(VISIBLE);

                // Three rows need the taller x224 card, and the divider is resized to x2 wide by
                // x126 high to span them.
                setCardHeight(R.dimen.x224);

                ViewGroup.LayoutParams lineParams = dividerLine.getLayoutParams();
                lineParams.height = context.getResources().getDimensionPixelSize(R.dimen.x126);
                lineParams.width = context.getResources().getDimensionPixelSize(R.dimen.x2);

                dividerLine.setLayoutParams(lineParams);

                item1Title.setText(notices.get(0).title);
                // The MM-dd pattern keeps only month and day, so a notice released on March 7
                // shows as 03-07.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                item1Time.setText(DateUtil2.formatDate(notices.get(0).releaseTime,simpleDateFormat));
                item2Title.setText(notices.get(1).title);
                item2Time.setText(DateUtil2.formatDate(notices.get(1).releaseTime, simpleDateFormat));
                item3Title.setText(notices.get(2).title);
                item3Time.setText(DateUtil2.formatDate(notices.get(2).releaseTime, simpleDateFormat));
            } else if(notices.size() == 2){ //显示2个
                item1Layout.setVisibility(VISIBLE);
                item2Layout.setVisibility(VISIBLE);
                item3Layout.setVisibility(GONE);

                // Fewer than three rows go back to x176, which also shrinks a card that earlier
                // showed three.
                setCardHeight(R.dimen.x176);

                item1Title.setText(notices.get(0).title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                item1Time.setText(DateUtil2.formatDate(notices.get(0).releaseTime,simpleDateFormat));
                item2Title.setText(notices.get(1).title);
                item2Time.setText(DateUtil2.formatDate(notices.get(1).releaseTime, simpleDateFormat));
            } else if(notices.size() == 1){ //只显示1个
                item1Layout.setVisibility(VISIBLE);
                item2Layout.setVisibility(GONE);
                item3Layout.setVisibility(GONE);

                setCardHeight(R.dimen.x176);

                item1Title.setText(notices.get(0).title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                item1Time.setText(DateUtil2.formatDate(notices.get(0).releaseTime, simpleDateFormat));
            }
        }
    }


    /**
     * Sets the card's height to the given dimension, keeping its bottom margin.
     */
    private void setCardHeight(int heightRes) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(heightRes));
        params.setMargins(0, 0, 0, bottomMargin);
        rootView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped, so one gesture cannot open
        // the same screen twice.
        if(ClickUtils.isFastDoubleClick()){
            return;
        }

        if(v == null){
            return;
        }

        if(v.getId() == R.id.notice_header || v.getId() == R.id.notice_header2){  //进入物业通知公告列表界面
            Intent intent = new Intent();
            intent.setClass(context, PropertyNoticeActivity.class);

            context.startActivity(intent);
        } else if(v.getId() == R.id.notice_item1){
            //进入物业通知公告详情H5界面
            PropertyNoticeInfo info = notices.get(0);

            // Each row maps to the notice at the same position: row 1 to index 0, row 2 to index 1
            // and row 3 to index 2. The detail address is the configured server base plus a fixed
            // H5 path ending in the notice's infoId, and the notice title becomes the page title.
            Intent intent = new Intent();
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId=" + info.infoId);
            intent.putExtra("params_title", info.title);
            context.startActivity(intent);
        } else if(v.getId() == R.id.notice_item2){
            //进入物业通知公告详情H5界面
            PropertyNoticeInfo info = notices.get(1);

            Intent intent = new Intent();
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId=" + info.infoId);
            intent.putExtra("params_title", info.title);
            context.startActivity(intent);
        } else if(v.getId() == R.id.notice_item3){
            //进入物业通知公告详情H5界面
            PropertyNoticeInfo info = notices.get(2);

            Intent intent = new Intent();
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId=" + info.infoId);
            intent.putExtra("params_title", info.title);
            context.startActivity(intent);
        }
    }

    public PropertyNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始轮播
     */
    public void startFlipping(){
        // Flipping starts only when there is more than one notice and the flipper is not already
        // running, so repeated calls do nothing extra.
        if(flipper != null && !flipper.isFlipping() && notices.size() > 1){
            flipper.startFlipping();
        }
    }

    /**
     * 结束轮播
     */
    public void stopFlipping(){
        // Only a running flipper is stopped, so extra calls do nothing.
        if(flipper != null && flipper.isFlipping()){
            flipper.stopFlipping();
        }
    }
}
