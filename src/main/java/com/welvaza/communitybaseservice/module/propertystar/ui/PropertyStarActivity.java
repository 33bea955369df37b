/*
 * Shows a community's weekly property rating screen. A header holds the week, the praise and
 * criticism counts, a five-star average, satisfaction and completion progress, and below it sits a
 * pull-to-refresh list of individual ratings. Pages are requested through addRequest with id 51001
 * and handled in onRequestSuccess, which fills the header, stores a Paginator in the list's tag,
 * and replaces or extends ratingInfoItems, the list the adapter shares. A pull up reads that tag
 * to decide whether another page exists. A rating submitted from the popup goes out with id 51002.
 */
package com.welvaza.communitybaseservice.module.propertystar.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.propertystar.adapter.RatingInfoAdapter;
import com.welvaza.communitybaseservice.module.propertystar.b.RatingApi;
import com.welvaza.communitybaseservice.module.propertystar.c.EvaluatePopupWindow;
import com.welvaza.communitybaseservice.module.propertystar.c.SubmitResultToast;
import com.welvaza.communitybaseservice.module.propertystar.model.EvaluationInfo;
import com.welvaza.communitybaseservice.module.propertystar.model.Paginator;
import com.welvaza.communitybaseservice.module.propertystar.model.RatingInfoItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 物业星评详情
 */

public class PropertyStarActivity extends BaseActivity implements View.OnClickListener, EvaluatePopupWindow.EvaluateListener {

    private TextView titleText;
    private Button leftButton;
    /**
     * Pull-to-refresh wrapper; both pull directions go to refreshListener, and its tag carries the
     * Paginator from the latest page.
     */
    private PullToRefreshListView evaluationList;
    /**
     * Inner ListView of evaluationList; headerView is its first row and the adapter's items
     * follow.
     */
    private ListView listView;
    private RatingInfoAdapter adapter;

    /**
     * Header row inflated in initViews; every summary widget below is looked up inside it, not in
     * the activity layout.
     */
    private View headerView;
    private TextView sendEvaButton;
    private TextView curWeekText;
    private TextView praiseNumText;
    private TextView criticismNumText;

    /**
     * Five header star icons; initViews tags each with its position 1 to 5, which setStarLevel
     * reads to place a half star.
     */
    private ImageView headStar1;
    private ImageView headStar2;
    private ImageView headStar3;
    private ImageView headStar4;
    private ImageView headStar5;

    private TextView praiseLevelText;
    private TextView progressText;
    private ProgressBar progressBar;
    /**
     * Counts from the latest page response; onSubmit sends them back unchanged, so both are 0
     * until a load succeeds.
     */
    private int praiseCount;
    private int criticizeCount;
    /**
     * Created once in initViews and reused; this activity is its EvaluateListener.
     */
    private EvaluatePopupWindow ratingPopup;

    private EvaluationInfo evaluationInfo;

    /**
     * Summary id from the latest page response, echoed in the submit body.
     */
    private int ratingId;
    private int pageNo = 1;
    /**
     * Page size sent with every page request.
     */
    private final int pageLimit = 20;
    /**
     * Shared by reference with the adapter. onRequestSuccess clears it for page 1 and appends
     * later pages, so it holds every page loaded since the last refresh.
     */
    private ArrayList<RatingInfoItem> ratingInfoItems = new ArrayList<RatingInfoItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutResourceIds.property_star_eva_listview);

        // Runs after setContentView because its findViewById calls look in that layout; the first
        // page is requested right after.
        initViews();

        loadPage("1");
    }

    /**
     * Binds the views, configures the list, builds the header and the popup. It must finish before
     * any response arrives, since onRequestSuccess writes into these fields.
     */
    private void initViews() {
        super.initView();
        titleText = (TextView) findViewById(AppResourceIds.Id.huarun_title);
        titleText.setText(AppResourceIds.StringIds.property_star_title);
        leftButton = (Button) findViewById(AppResourceIds.Id.LButton);
        leftButton.setOnClickListener(this);

        evaluationList = (PullToRefreshListView) findViewById(AppResourceIds.Id.eva_list);
        // Both pulls are on and scroll-triggered loading is off, so further pages load only on an
        // explicit pull up.
        evaluationList.setPullLoadEnabled(true);
        evaluationList.setPullRefreshEnabled(true);
        evaluationList.setScrollLoadEnabled(false);
        evaluationList.setOnRefreshListener(refreshListener);

        // Inflated with a null parent, so the header is attached only through addHeaderView below.
        headerView = LayoutInflater.from(this).inflate(AppResourceIds.LayoutResourceIds.property_star_evalist_header, null);
        sendEvaButton = (TextView) headerView.findViewById(AppResourceIds.Id.send_eva_btn);
        curWeekText = (TextView) headerView.findViewById(AppResourceIds.Id.cur_week_tv);
        praiseNumText = (TextView) headerView.findViewById(AppResourceIds.Id.praise_num_tv);
        criticismNumText = (TextView) headerView.findViewById(AppResourceIds.Id.criticism_num_tv);

        headStar1 = (ImageView) headerView.findViewById(AppResourceIds.Id.head_star1);
        headStar2 = (ImageView) headerView.findViewById(AppResourceIds.Id.head_star2);
        headStar3 = (ImageView) headerView.findViewById(AppResourceIds.Id.head_star3);
        headStar4 = (ImageView) headerView.findViewById(AppResourceIds.Id.head_star4);
        headStar5 = (ImageView) headerView.findViewById(AppResourceIds.Id.head_star5);

        // These positions let setStarLevel compare its points with a tag to find the star that
        // turns half.
        headStar1.setTag(1);
        headStar2.setTag(2);
        headStar3.setTag(3);
        headStar4.setTag(4);
        headStar5.setTag(5);

        praiseLevelText = (TextView) headerView.findViewById(AppResourceIds.Id.praise_level_tv);
        progressText = (TextView) headerView.findViewById(AppResourceIds.Id.progress_tv);
        progressBar = (ProgressBar) headerView.findViewById(AppResourceIds.Id.progress);

        listView = evaluationList.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setFastScrollEnabled(false);

        // The header goes in before the adapter is set, the order older ListView versions require;
        // refreshAdapter then creates the adapter over the still-empty ratingInfoItems.
        listView.addHeaderView(headerView);
        refreshAdapter();


        ratingPopup = new EvaluatePopupWindow(PropertyStarActivity.this, this);
        // Restores full opacity however the popup closes, through onClose or any other dismissal,
        // undoing the dimming from showRatingPopup.
        ratingPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(FG_NORMAL);
            }
        });

        sendEvaButton.setOnClickListener(this);

    }

    /**
     * Pull down always reloads page 1; pull up continues from the Paginator kept in the list's
     * tag.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadPage("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is set only after the first successful load, so pulling up before then only
            // closes the spinner.
            Object tagObj = evaluationList.getTag();
            if (tagObj != null && tagObj instanceof Paginator) {
                Paginator paginator = (Paginator) tagObj;
                // More pages exist while fewer items are held than the server total: with 20 of 45
                // held it requests page 2, and once all 45 are held the spinner just closes.
                if (ratingInfoItems.size() < paginator.totalCount) {
                    int nextPage = paginator.pageNo + 1;
                    loadPage(String.valueOf(nextPage));
                } else {
                    evaluationList.onPullUpRefreshComplete();
                }
            } else {
                evaluationList.onPullUpRefreshComplete();
            }
        }
    };

    /**
     * Builds the parameters for one page request, all as strings, hence the String page index. The
     * reply arrives later in onRequestSuccess or onRequestFailure, and both close the pull
     * spinners.
     */
    private void loadPage(String pageIndex) {
        Map<String, String> pathParams = new HashMap<String, String>();
        pathParams.put("pageNo", pageIndex);
        pathParams.put("pageLimit", String.valueOf(pageLimit));
        // Read from the stored user info on every call, so each request targets the current
        // community.
        pathParams.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
        pathParams.put("platform", "HUARUN");

        // Request id 51001 is matched in onRequestSuccess to handle the paged result.
        addRequest(RatingApi.getInstance(), 51001, pathParams);
    }

    @Override
    public void onClick(View v) {
        // Handles the header's send button and the title bar's back button; clicks on any other
        // view are ignored.
        if (AppResourceIds.Id.send_eva_btn == v.getId()) {
            //此处判断用户类型，无权限的用户不可以评论
            if (5 == UserDataStore.getInstance().getUserInfo().userType) {
                // A userType of 5 gets the permission dialog and never reaches the rating popup.
                showPurviewTips();
            } else {
                showRatingPopup();
            }
        }else if(AppResourceIds.Id.LButton == v.getId()) {
            this.finish();
        }
    }

    private void showPurviewTips() {
        // Confirming opens house certification and cancelling only closes the dialog; the title is
        // null and the message and both button labels come from string resources.
        ConfirmDialog confirmDialog = new ConfirmDialog(
                PropertyStarActivity.this,
                new DialogListener() {
                    @Override
                    public void onConfirm() {
                        NavigationHelper.openHouseCertify(PropertyStarActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                },
                null,
                getResources().getString(R.string.purview_tips),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.call_manager),
                true
        );
        confirmDialog.show();
    }

    private void showRatingPopup(){
        // Shows the popup only while it is hidden, so repeated taps neither stack it nor dim the
        // window again.
        if (null != ratingPopup && !ratingPopup.isShowing()) {
            // Anchored at the bottom center of the activity's root layout with no offset.
            ratingPopup.showAtLocation((View) findViewById(AppResourceIds.Id.property_star_ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            setWindowAlpha(FG_ALPHA);
        }
    }

    /**
     * Window alpha while no popup is open, and the dimmed alpha used while the popup covers the
     * activity.
     */
    private static final float FG_NORMAL = 1.0f;
    private static final float FG_ALPHA = 0.5f;

    /**
     * Alpha in the window layout params fades the whole activity window; the params must be
     * written back with setAttributes for the change to show.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 点击确定，提交数据
     *
     * @param ratingType
     * @param ratingStarLevel
     */
    @Override
    public void onSubmit(int ratingType, int ratingStarLevel) {
        // A star level of 0 means no star was chosen: a tip appears, nothing is sent and the popup
        // stays open.
        if (ratingStarLevel == 0) {
            Toast.makeText(this, getResources().getString(AppResourceIds.StringIds.eva_submit_tips), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // The body joins the user's choice with ratingId and the two counts from the latest
            // page response, plus the current community.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("ratingType", ratingType);
            jsonObj.put("ratingId", ratingId);
            jsonObj.put("praiseNum", praiseCount);
            jsonObj.put("criticizeNum", criticizeCount);
            jsonObj.put("ratingStarLevel", ratingStarLevel);
            jsonObj.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);

            // Id 51002 is handled in onRequestSuccess; on success the popup closes and page 1
            // reloads.
            addRequest(RatingApi.getInstance(), 51002, jsonObj.toString());
        } catch (JSONException e) {
            // On a JSON error only the stack trace is printed; no request goes out and the popup
            // stays open.
            e.printStackTrace();
        }

    }

    /**
     * 关闭popup窗口
     */
    @Override
    public void onClose() {
        // Dismissing only a visible popup avoids a second dismissal; the dismiss listener then
        // restores window alpha.
        if (ratingPopup != null && ratingPopup.isShowing()) {
            ratingPopup.dismiss();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // Responses are told apart by the action id given to addRequest.
        int requestCode = request.getActionId();
        if (51001 == requestCode) {
            //获取评价分页信息
            if (response.getResultCode() == 0) {
                Object resultData = response.getResultData();
                if (null != resultData && resultData instanceof EvaluationInfo) {
                    evaluationInfo = (EvaluationInfo) resultData;

                    // Without a summary the whole update is skipped, the item list included; only
                    // the spinners close.
                    if(evaluationInfo.ratingCollect != null){
                        //本周评价时间
                        curWeekText.setText(evaluationInfo.ratingCollect.weekTime);
                        //评论ID
                        ratingId = evaluationInfo.ratingCollect.ratingId;
                        //表扬数
                        praiseCount = evaluationInfo.ratingCollect.praiseNum;
                        //投诉数
                        criticizeCount = evaluationInfo.ratingCollect.criticizeNum;
                        //表扬数值
                        praiseNumText.setText(String.valueOf(evaluationInfo.ratingCollect.praiseNum));
                        criticismNumText.setText(String.valueOf(evaluationInfo.ratingCollect.criticizeNum));
                        //平均星级（保留一位小数）
                        String avgLevel = evaluationInfo.ratingCollect.avgLevel;

                        // A null or empty average shows five empty stars.
                        if(avgLevel == null || "".equals(avgLevel)){
                            setStarLevel(0,false);
                        }else{
                            // new BigDecimal(double) keeps the exact binary value, which is then
                            // rounded half-up to one decimal. For example, "2.34" gives 2.3 and
                            // fullStars 2, and since 2.3 is at most 2.5 the result is two full
                            // stars and a half third star. "2.7" gives three full stars, and so
                            // does "2.96", which rounds to 3.0. A non-numeric string makes
                            // Double.valueOf throw NumberFormatException.
                            BigDecimal b = new BigDecimal(Double.valueOf(avgLevel));
                            double roundedLevel = b.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
                            b.setScale(0,BigDecimal.ROUND_HALF_UP).doubleValue();
                            int fullStars = (int) roundedLevel;
                            if(roundedLevel == fullStars){//2.0,3.0......
                                setStarLevel(fullStars,false);
                            }else{
                                // A rounded level below 1, such as 0.4, calls setStarLevel(0,
                                // true), which draws no half star.
                                if(roundedLevel <= fullStars + 0.5){//2.1~2.5,3.1~3.5。。。。。
                                    setStarLevel(fullStars,true);
                                }else{//2.6~2.9,3.6~3.9....
                                    setStarLevel(fullStars+1,false);
                                }
                            }
                        }

                        //                    满意度等级
                        String workPercentLevel = evaluationInfo.ratingCollect.workPercentLevel;
                        // The level is appended as received, with no percent sign added; an empty
                        // value reads as 0%.
                        if (workPercentLevel == null || "".equals(workPercentLevel)) {
                            praiseLevelText.setText("满意度0%");
                        } else {
                            praiseLevelText.setText("满意度" + evaluationInfo.ratingCollect.workPercentLevel);
                        }
                        //                    完成率
                        String workPercent = evaluationInfo.ratingCollect.workPercent;
                        if (workPercent == null || "".equals(workPercent)) {
                            progressText.setText("已完成0%");
                            progressBar.setProgress(0);
                        } else {
                            progressText.setText("已完成" + workPercent + "%");
                            // The bar takes the percentage rounded up, so "66.2" sets 67 while the
                            // text keeps 66.2; parseDouble throws on a non-numeric string.
                            progressBar.setProgress((int) Math.ceil(Double.parseDouble(evaluationInfo.ratingCollect.workPercent)));
                        }

                        if (null != evaluationList) {
                            // Only pageLimit, pageNo and totalCount are copied, so the tag's
                            // totalPages stays 0; pull up reads only pageNo and totalCount.
                            Paginator p = new Paginator();
                            p.pageLimit = evaluationInfo.paginator.pageLimit;
                            p.pageNo = evaluationInfo.paginator.pageNo;
                            p.totalCount = evaluationInfo.paginator.totalCount;
                            evaluationList.setTag(p);

                            // Page 1 comes from onCreate, a pull down or the reload after a
                            // submit, so the list is replaced; later pages close the pull-up
                            // spinner and append.
                            if (1 == p.pageNo) {
                                evaluationList.onPullDownRefreshComplete();
                                ratingInfoItems.clear();
                            } else {
                                evaluationList.onPullUpRefreshComplete();
                            }

                            // Items are appended in server order; refreshAdapter only has to
                            // notify, because the adapter wraps this same list.
                            ratingInfoItems.addAll(evaluationInfo.ratingInfoList);
                            refreshAdapter();
                        }
                    }else{
                        evaluationList.onPullUpRefreshComplete();
                        evaluationList.onPullDownRefreshComplete();
                    }
                } else {
                    evaluationList.onPullUpRefreshComplete();
                    evaluationList.onPullDownRefreshComplete();
                }

            } else {
                showToast(response.getResultDesc());
                evaluationList.onPullUpRefreshComplete();
                evaluationList.onPullDownRefreshComplete();
            }

        } else if (51002 == requestCode) {
            //提交评论实体信息
            if (response.getResultCode() == 0) {
                onClose();
                loadPage("1");
            }
            // The result toast appears for every result code, success or not, with the server's
            // description.
            SubmitResultToast resultToast = new SubmitResultToast(this, response.getResultCode(), response.getResultDesc());
            resultToast.show();
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Runs for either request id. Closing both spinners lets the user pull again after a
        // failed page or submit, and the loading dialog is closed if it is still showing.
        super.onRequestFailure(request, response);
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        evaluationList.onPullUpRefreshComplete();
        evaluationList.onPullDownRefreshComplete();
    }

    /**
     * The first call, from initViews, creates the adapter over ratingInfoItems and attaches it;
     * later calls only notify, which works because the list is changed in place and never
     * replaced.
     */
    private void refreshAdapter() {
        if (null == adapter) {
            adapter = new RatingInfoAdapter(PropertyStarActivity.this, ratingInfoItems, AppResourceIds.LayoutResourceIds.property_star_eva_list_item);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置星级标识
     *
     * @param points
     */
    public void setStarLevel(int points,boolean isHalf) {
        // Each case sets all five icons, so nothing from an earlier call survives; points outside
        // 0 to 5 match no case and leave the icons as they were.
        switch (points) {
            case 0:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                break;
            case 1:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                break;
            case 2:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                break;
            case 3:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                break;
            case 4:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_nor);
                break;
            case 5:
                headStar1.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_pre);
                break;
        }

        // The half star goes right after the last full star, found by matching points with the
        // tags. For example, 2 with isHalf fills stars 1 and 2 and halves star 3, while points of
        // 0 or 5 match no tag here, so no half star is drawn.
        if(isHalf){
            if(points == (int)headStar1.getTag()){
                headStar2.setImageResource(AppResourceIds.Drawable2.icon_head_star_half);
            }else if(points == (int)headStar2.getTag()){
                headStar3.setImageResource(AppResourceIds.Drawable2.icon_head_star_half);
            }else if(points == (int)headStar3.getTag()){
                headStar4.setImageResource(AppResourceIds.Drawable2.icon_head_star_half);
            }else if(points == (int)headStar4.getTag()){
                headStar5.setImageResource(AppResourceIds.Drawable2.icon_head_star_half);
            }
        }

    }



}
