/*
 * Runs one triggered lottery, taken from the first entry of a JSON list of pending lotteries kept
 * in LotteryPrefs. On creation it reads that entry and sends request 44010 for the lottery's
 * details. It then styles the screen as an egg, wheel or red-packet game according to the returned
 * lotteryType. A click on the wheel or packet button, or an egg pick, sends draw request 44011.
 * The draw result is kept as the tag of lotteryBg, drives the wheel or egg animation, and is then
 * shown in a LotteryResultDialog2 whose dismissal finishes the activity; the ready flag blocks a
 * second draw while one is under way.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.rotatepanview.RotatePan;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.LotteryInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryPrizeInfo;
import com.welvaza.communitysocial.module.actmanage.model.TouchLotteryInfo;
import com.welvaza.communitysocial.module.actmanage.util.LotteryPrizeHelper;
import com.welvaza.communitysocial.module.actmanage.view.LotteryEggView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryNewsView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryResultDialog2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述: 触发式抽奖
 */

public class TouchLotteryActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout lotteryBg;
    private ImageButton panButton;
    private RelativeLayout panLayout;
    private RotatePan rotatePan;
    private TextView newsTitle;
    private LotteryEggView eggView;
    private Button openPacketButton;
    private LinearLayout infoLayout;
    private TextView toRecordView;
    private LotteryNewsView newsView;
    private LinearLayout toRecordLayout;
    private TextView joinNumView;
    private Button actionButton;

    /**
     * Raw JSON array read once in initViews; both parseTouchInfo and removeCurrentLottery work on
     * this snapshot, so the list written back is built from the value read at start-up.
     */
    private String lotteryListJson;
    /**
     * Ids of the current lottery taken from element 0 of the list; its lotteryId and userId go
     * into request 44010, and its triggerEventId, actId and lotteryId go into draw request 44011.
     */
    private TouchLotteryInfo touchInfo;
    /**
     * The slots handed to rotatePan, cleared and refilled each time setupPrizeWheel runs.
     */
    private List<LotteryPrizeInfo> prizeList = new ArrayList<LotteryPrizeInfo>();
    /**
     * Source of the user and location ids sent with the draw request; the detail request sends the
     * userId stored in the lottery entry instead.
     */
    private UserInfo userInfo;
    /**
     * Holds the result dialog opened by the wheel and egg listeners so onDestroy can dismiss it;
     * the red-packet dialog is a local variable and is not kept here.
     */
    private LotteryResultDialog2 resultDialog;

    /**
     * Frame animation on the ring around the wheel; it is started only when a winning draw spins
     * the wheel and stopped in onItemSelected.
     */
    private AnimationDrawable circleAnimation;
    /**
     * Set to false in onClick and when a draw result arrives, and set back to true only when the
     * draw request returns a non-zero code.
     */
    private boolean ready = true;//判断是否开始下一次抽奖，true-可以开始下次抽奖, false-不能开始下次抽奖

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_touch);
        // All views are bound before the request goes out, because the response handler reads
        // their visibility and changes their content.
        initViews();
    }

    private void initViews(){
        // The stored list must be read before requestLotteryInfo runs, since parseTouchInfo reads
        // this field.
        lotteryListJson = LotteryPrefs.getInstance().getLotteryList();
        userInfo = UserDataStore.getInstance().getUserInfo();
        lotteryBg = (LinearLayout) findViewById(AppResources.ViewIds.lottery_bg);
        newsTitle = (TextView) findViewById(AppResources.ViewIds.lottery_news_title);
        panLayout = (RelativeLayout) findViewById(AppResources.ViewIds.lottery_pan_lay);
        rotatePan = (RotatePan) findViewById(AppResources.ViewIds.lottery_pan);
        ImageView panCircle = (ImageView) findViewById(AppResources.ViewIds.lottery_pan_circle);
        panCircle.setImageResource(AppResources.DrawableIds.lottery_pan_bg_anim);
        panButton = (ImageButton) findViewById(AppResources.ViewIds.lottery_pan_btn);
        eggView = (LotteryEggView) findViewById(AppResources.ViewIds.lottery_egg_lay);
        openPacketButton = (Button) findViewById(AppResources.ViewIds.lottery_open_packet);
        openPacketButton.setOnClickListener(this);
        infoLayout = (LinearLayout) findViewById(AppResources.ViewIds.lottery_info_lay);
        toRecordView = (TextView) findViewById(AppResources.ViewIds.to_record);
        toRecordView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        toRecordView.setOnClickListener(this);
        toRecordLayout = (LinearLayout) findViewById(AppResources.ViewIds.to_record_lay);
        joinNumView = (TextView) findViewById(AppResources.ViewIds.lottery_join_num);
        // The cast works only because the animation resource was set as this ImageView's image a
        // few lines above.
        circleAnimation = (AnimationDrawable) panCircle.getDrawable();
        newsView = (LotteryNewsView) findViewById(AppResources.ViewIds.lottery_user_tv);
        actionButton = (Button) findViewById(AppResources.ViewIds.LButton);
        actionButton.setOnClickListener(this);
        // The button stays disabled until RotatePan reports onReady through animationEndListener.
        panButton.setEnabled(false);//初始抽奖按钮不可用
        panButton.setOnClickListener(this);
        requestLotteryInfo();
    }

    private void requestLotteryInfo(){
        touchInfo = parseTouchInfo();
        if(touchInfo != null ){
            try{
                // The loading dialog is dismissed in onRequestSuccess; isLotteryAct is sent as the
                // fixed string "2" for this request.
                loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.loading);
                loadingDialog.show();
                JSONObject object = new JSONObject();
                object.put("lotteryId", touchInfo.lotteryId);
                object.put("userId", touchInfo.userId);
                object.put("isLotteryAct","2");
                addRequest(ActManageApi.getInstance(), 44010, object.toString());
            }catch(JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads only element 0 of the stored array, and any missing key becomes an empty string. When
     * the list is empty, finish() only schedules closing, so the object is still returned with its
     * fields as constructed and the detail request is still built from it.
     */
    private TouchLotteryInfo parseTouchInfo(){
        TouchLotteryInfo tli = new TouchLotteryInfo();
        if (!TextUtils.isEmpty(lotteryListJson)) {
            try {
                JSONArray array = new JSONArray(lotteryListJson);
                if(array.length() > 0){
                    JSONObject object = array.optJSONObject(0);
                    tli.actId = object.optString("actId", "");
                    tli.lotteryType = object.optString("lotteryType", "");
                    tli.triggerEventId = object.optString("triggerEventId", "");
                    tli.lotteryId = object.optString("lotteryId", "");
                    tli.msgType = object.optString("msgType", "");
                    tli.userId = object.optString("userId", "");
                }else{
                    finish();
                }
            } catch (JSONException e) {
                // Malformed JSON prints the trace without finishing, so whatever fields were
                // filled before the error are returned.
                e.printStackTrace();
            }

        }else{
            finish();
        }

        return tli;
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response){
        // The loading dialog is dismissed for either request before the dispatch on the action id.
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int requestId = request.getActionId();
        if(requestId == 44010){
            // Code 0 with data reveals touch_layout and styles it; code 0 with null data leaves
            // the layout as the XML defines it.
            if(response.getResultCode() == 0){
                Object result = response.getResultData();
                if(result != null) {
                    findViewById(AppResources.ViewIds.touch_layout).setVisibility(View.VISIBLE);
                    applyLotteryInfo((LotteryInfo) result);
                }
            } else {
                findViewById(AppResources.ViewIds.touch_layout).setVisibility(View.GONE);
                // A code of -10 drops this lottery from the stored list; other failure codes keep
                // it stored, and the message is shown in both cases.
                if(-10 == response.getResultCode()){
                    removeCurrentLottery();
                }
                showToast(response.getResultDesc());
            }
        } else if(requestId == 44011){
            if(response.getResultCode() == 0){
                // The entry is removed as soon as the draw succeeds, before any animation or
                // dialog, so the same stored entry is not drawn twice.
                removeCurrentLottery();
                Object result = response.getResultData();
                if(result != null){
                    ready = false;//开始抽奖, 不能进行下次抽奖
                    LotteryPrizeInfo info = (LotteryPrizeInfo) result;
                    // The result is parked on the view because the wheel and egg callbacks that
                    // show it fire later and read it back from the tag.
                    lotteryBg.setTag(info);
                    if(TextUtils.isEmpty(info.notLotteryMsg)) {//没有谢谢参与信息可以进行抽奖
                        // The game type is told apart only by which views applyLotteryInfo made
                        // visible: panLayout for the wheel, eggView for the egg, openPacketButton
                        // for the red packet.
                        if(panLayout.getVisibility() == View.VISIBLE){
                            // The wheel stops on the slot whose data matches prizeId, e.g. prizeId
                            // 5 lands on the slot built from prize 5.
                            rotatePan.selectByData(String.valueOf(info.prizeId));
                            panButton.setEnabled(false);
                            circleAnimation.start();//启动动画
                        }
                        if(eggView.getVisibility() == View.VISIBLE){
                            eggView.setBrokenResult(true);
                        }
                    }else{//直接谢谢参与
                        if(panLayout.getVisibility() == View.VISIBLE){
                            // "0" matches the filler entry that setupPrizeWheel creates with
                            // prizeId 0, so a lost draw lands on that slot; the ring animation is
                            // not started on this path.
                            rotatePan.selectByData("0");
                            panButton.setEnabled(false);
                        }
                        if(eggView.getVisibility() == View.VISIBLE){
                            eggView.setBrokenResult(false);
                        }
                    }
                    // The red packet has no animation, so the dialog opens at once; it gets a null
                    // type where the wheel passes "2" and the egg passes "1".
                    if(openPacketButton.getVisibility() == View.VISIBLE){//红包类，直接显示结果弹出框
                        LotteryResultDialog2 dialog = new LotteryResultDialog2(this, info, null, false);
                        dialog.show();
                        dialog.setOnDismissListener(dismissListener);
                    }
                }
            }else{
                showToast(response.getResultDesc());
                if(eggView.getVisibility() == View.VISIBLE){
                    // Resetting the egg after a failed draw lets the user pick again, together
                    // with ready going back to true.
                    eggView.reset();
                }
                ready = true;//半途中没有抽到奖
            }
        }
    }

    /**
     * 功能描述: 从本地存储中删除当前抽奖,并把剩下的抽奖活动存进去
     */
    private void removeCurrentLottery(){
        // Rebuilds the array without index 0; for example, [A,B,C] is saved as [B,C], and a
        // one-item or empty list is saved as "[]". Invalid JSON is caught and nothing is saved.
        try {
            JSONArray array = new JSONArray(lotteryListJson);
            JSONArray newArray = new JSONArray();
            if(array.length() > 0){
                for(int i=1; i<array.length(); i++){
                    newArray.put(array.optJSONObject(i));
                }
            }
            LotteryPrefs.getInstance().saveLotteryList(newArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles lotteryType "1", "2" and "3"; any other value leaves the game views as the layout
     * defines them and only applies the shared colours and participant section below.
     */
    private void applyLotteryInfo(LotteryInfo info){
        if("1".equals(info.lotteryType)){//砸蛋
            actionButton.setText(AppResources.StringResources.lottery_egg_title);
            infoLayout.setBackgroundColor(getResources().getColor(AppResources.ColorIds.lottery_egg_bg));
            toRecordLayout.setPadding(0, getResources().getDimensionPixelOffset(AppResources.DimenIds.x30), 0, 0);
            lotteryBg.setBackgroundResource(AppResources.DrawableIds.img_activity03_bg);
            Drawable drawleft = getResources().getDrawable(AppResources.DrawableIds.img_activity03_lineleft);
            drawleft.setBounds(0, 0, drawleft.getMinimumWidth(), drawleft.getMinimumHeight());
            Drawable drawright = getResources().getDrawable(AppResources.DrawableIds.img_activity03_lineright);
            drawright.setBounds(0, 0, drawright.getMinimumWidth(), drawright.getMinimumHeight());
            newsTitle.setCompoundDrawables(drawleft, null, drawright, null);
            // Hiding the wheel and showing the egg is what routes a later draw result to the egg
            // branch in onRequestSuccess.
            panLayout.setVisibility(View.GONE);
            eggView.setVisibility(View.VISIBLE);
            eggView.setEggOnClickListener(eggListener);
        }else if("2".equals(info.lotteryType)){//转盘
            actionButton.setText(AppResources.StringResources.lottery_pan_title);
            infoLayout.setBackgroundColor(getResources().getColor(AppResources.ColorIds.lottery_pan_bg));
            toRecordLayout.setPadding(0, getResources().getDimensionPixelOffset(AppResources.DimenIds.x60), 0, 0);
            lotteryBg.setBackgroundResource(AppResources.DrawableIds.img_activity01_bg);
            Drawable drawleft = getResources().getDrawable(AppResources.DrawableIds.img_activity01_lineleft);
            drawleft.setBounds(0, 0, drawleft.getMinimumWidth(), drawleft.getMinimumHeight());
            Drawable drawright = getResources().getDrawable(AppResources.DrawableIds.img_activity01_lineright);
            drawright.setBounds(0, 0, drawright.getMinimumWidth(), drawright.getMinimumHeight());
            newsTitle.setCompoundDrawables(drawleft, null, drawright, null);
            // Only this type shows panLayout, so only the wheel branch of the draw handler can
            // call rotatePan.
            panLayout.setVisibility(View.VISIBLE);
            eggView.setVisibility(View.GONE);
            // The wheel is built only for this type, which is also the only path that attaches
            // animationEndListener.
            setupPrizeWheel(info);
        }else if("3".equals(info.lotteryType)){//红包
            actionButton.setText(AppResources.StringResources.lottery_red_title);
            infoLayout.setBackgroundColor(getResources().getColor(AppResources.ColorIds.lottery_packet_bg));
            lotteryBg.setBackgroundResource(AppResources.DrawableIds.img_activity02_bg);
            // Showing this button both offers the draw and marks the game as a red packet for the
            // colour choice below and for the draw handler.
            openPacketButton.setVisibility(View.VISIBLE);
            ((ImageView)findViewById(AppResources.ViewIds.record_left_img)).setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.img_activity02_gift));
            Drawable drawleft = getResources().getDrawable(AppResources.DrawableIds.img_activity02_lineleft);
            drawleft.setBounds(0, 0, drawleft.getMinimumWidth(), drawleft.getMinimumHeight());
            Drawable drawright = getResources().getDrawable(AppResources.DrawableIds.img_activity02_lineright);
            drawright.setBounds(0, 0, drawright.getMinimumWidth(), drawright.getMinimumHeight());
            newsTitle.setCompoundDrawables(drawleft, null, drawright, null);
            ((ImageView)findViewById(AppResources.ViewIds.lottery_user_none_iv)).setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.img_activity_nowin_y));
            ((ImageView)findViewById(AppResources.ViewIds.lottery_join_none_iv)).setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.img_activity_nonew_y));
            ((TextView)findViewById(AppResources.ViewIds.lottery_user_none_tv)).setTextColor(getResources().getColor(AppResources.ColorIds.lottery_packet_text));
            ((TextView)findViewById(AppResources.ViewIds.lottery_join_none_tv)).setTextColor(getResources().getColor(AppResources.ColorIds.lottery_packet_text));
        }
        //设置标签颜色
        int textColor = AppResources.ColorIds.white;
        // Red packets use lottery_packet_text for all labels; the other types use white.
        if(openPacketButton.getVisibility() == View.VISIBLE){
            textColor = AppResources.ColorIds.lottery_packet_text;
        }
        // The variable first holds a resource id and is overwritten here with the resolved colour
        // value used for every label below.
        textColor = getResources().getColor(textColor);
        ((TextView)findViewById(AppResources.ViewIds.join_tv_left)).setTextColor(textColor);
        ((TextView)findViewById(AppResources.ViewIds.join_tv_right)).setTextColor(textColor);
        joinNumView.setTextColor(textColor);
        toRecordView.setTextColor(textColor);
        newsTitle.setTextColor(textColor);
        findViewById(AppResources.ViewIds.line_left).setBackgroundColor(textColor);
        findViewById(AppResources.ViewIds.line_right).setBackgroundColor(textColor);
        ((TextView)findViewById(AppResources.ViewIds.app_name)).setTextColor(textColor);
        //显示中奖用户列表
        if(info.lotteryUserNum == 0){//没有用户参与抽奖
            findViewById(AppResources.ViewIds.lottery_join_lay).setVisibility(View.GONE);
            findViewById(AppResources.ViewIds.lottery_join_none_lay).setVisibility(View.VISIBLE);
        }else{
            findViewById(AppResources.ViewIds.lottery_join_lay).setVisibility(View.VISIBLE);
            findViewById(AppResources.ViewIds.lottery_join_none_lay).setVisibility(View.GONE);
            joinNumView.setText(String.valueOf(info.lotteryUserNum));
            if(info.lotteryUsers != null && info.lotteryUsers.size() != 0){//显示中奖用户
                newsView.setVisibility(View.VISIBLE);
                // Row height handed to newsView along with the shared text colour for all three of
                // its colour arguments.
                int itemH = getResources().getDimensionPixelOffset(AppResources.DimenIds.x11);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                newsView.setData(info.lotteryUsers, textColor, textColor, textColor, itemH);
                // More than three winners scroll through newsView; three or fewer are shown
                // without flipping.
                if(info.lotteryUsers.size() > 3){
                    newsView.startFlipping();
                }else{
                    newsView.stopFlipping();
                }
                int padding = getResources().getDimensionPixelOffset(AppResources.DimenIds.x30);
                params.setMargins(padding, getResources().getDimensionPixelOffset(AppResources.DimenIds.x40),
                        padding, getResources().getDimensionPixelOffset(AppResources.DimenIds.x90));
                newsView.setLayoutParams(params);
            }else{
                newsView.setVisibility(View.GONE);
                // Participants exist but no winners came back, so the "no winners" placeholder is
                // shown in place of the list.
                findViewById(AppResources.ViewIds.lottery_user_none_lay).setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupPrizeWheel(LotteryInfo info){//设置转盘
        List<LotteryPrizeInfo> prizes = new ArrayList<LotteryPrizeInfo>();
        // Prizes are added in reverse order, e.g. [P1,P2,P3] becomes [P3,P2,P1]; a null or empty
        // list leaves only filler entries.
        if(info.prizes != null && info.prizes.size() > 0){//奖品倒序排列
            for(int i = info.prizes.size() - 1; i>=0; i--){
                prizes.add(info.prizes.get(i));
            }
        }
        //背景色数组
        String[] bgcolors = new String[]{"#F25A58","#FFD997","#EA4246","#FF8585","#FFD997"};
        // The filler entry uses prizeId 0 so that selectByData("0") in the draw handler stops on
        // it.
        LotteryPrizeInfo last = new LotteryPrizeInfo();
        last.prizeId = 0L;
        last.prizeName = "谢谢参与";
        // The server's no-prize picture is used when present, otherwise a fixed relative path.
        if(!TextUtils.isEmpty(info.notLotteryPic)){
            last.prizePic = info.notLotteryPic;
        }else{
            last.prizePic = "/picture/2017/notLotteryPic/img_activity_default_page@2x.png";
        }
        //转盘位置项为8项
        prizeList.clear();
        // The wheel always has 8 slots. For example, three prizes leave five slots for the filler,
        // assuming LotteryPrizeHelper fills to the given count.
        prizeList.addAll(LotteryPrizeHelper.fillPrizes(prizes, last, 8));
        int textSize = getResources().getDimensionPixelSize(AppResources.DimenIds.x22);
        int panTextW = getResources().getDimensionPixelOffset(AppResources.DimenIds.x60);
        // Both proportions are ratios of two dimensions, so they stay the same on every screen
        // density.
        float proportionW = (float)getResources().getDimensionPixelOffset(AppResources.DimenIds.x230)/getResources().getDimensionPixelOffset(AppResources.DimenIds.x272);
        float proportionH = (float)getResources().getDimensionPixelOffset(AppResources.DimenIds.x170)/getResources().getDimensionPixelOffset(AppResources.DimenIds.x272);
        // If setData throws, the trace is printed and the listener is still attached below.
        try{
            rotatePan.setData(prizeList, RotatePan.ImageMode.URL, bgcolors, textSize, 
            		panTextW, proportionW, proportionH, AppResources.DrawableIds.img_activity01_default_prize);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        rotatePan.setAnimationEndListener(animationEndListener);
    }

    /**
     * onReady enables the draw button the first time; onItemSelected fires when a spin ends and
     * re-enables it.
     */
    private RotatePan.OnAnimationEndListener animationEndListener = new RotatePan.OnAnimationEndListener() {
        @Override
        public void onItemSelected(int position, Object objValue) {
            circleAnimation.stop();//关闭动画
            panButton.setEnabled(true);
            //把中奖或者谢谢参与信息传给对话框
            LotteryPrizeInfo info = (LotteryPrizeInfo) lotteryBg.getTag();
            if(info != null){
                resultDialog = new LotteryResultDialog2(TouchLotteryActivity.this, info,"2",false);
                resultDialog.show();
                resultDialog.setOnDismissListener(dismissListener);
            }
        }

        @Override
        public void onReady() {
            panButton.setEnabled(true);
        }

    };

    /**
     * onEggPicked starts a draw only while ready is true; onResultShown shows the stored result
     * with dialog type "1".
     */
    private LotteryEggView.EggListener eggListener = new LotteryEggView.EggListener() {
        @Override
        public void onEggPicked() {
            if(ready){
                startLottery();
            }
        }

        @Override
        public void onResultShown() {
            LotteryPrizeInfo info = (LotteryPrizeInfo) lotteryBg.getTag();
            if(info != null){
                resultDialog = new LotteryResultDialog2(TouchLotteryActivity.this, info,"1",false);
                resultDialog.show();
                resultDialog.setOnDismissListener(dismissListener);
            }
        }
    };

    /**
     * Every result dialog uses this listener, so closing the result ends the screen and each
     * activity allows one completed draw.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener(){
        @Override
        public void onDismiss(DialogInterface dialog) {
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The wheel button and the open-packet button share one path, and ready is cleared before
        // the request so that repeated clicks send only one draw.
        if (id == AppResources.ViewIds.lottery_pan_btn || id == AppResources.ViewIds.lottery_open_packet) {//开始抽奖
            if (ready) {
                ready = false;//开始抽奖, 不能进行下次抽奖
                startLottery();
            }
        } else if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.to_record) {// 进入中奖记录
            // Opens the winning-record screen without closing this one.
            Intent intent = new Intent(this, WinningRecordActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The loading dialog is dismissed in onRequestSuccess. Lottery ids come from touchInfo and
     * location ids from userInfo, and the region id is sent under the key "region".
     */
    private void startLottery(){
        try{
            loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            loadingDialog.show();
            JSONObject object = new JSONObject();
            object.put("triggerEventId", touchInfo.triggerEventId);
            object.put("actId", touchInfo.actId);
            object.put("lotteryId", touchInfo.lotteryId);
            object.put("userId", userInfo.userId);
            object.put("communityId", userInfo.communityId);
            object.put("provinceId", userInfo.provinceId);
            object.put("cityId", userInfo.cityId);
            object.put("region",  userInfo.regionId);
            addRequest(ActManageApi.getInstance(), 44011, object.toString());
        }catch(JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy(){
        // A result dialog still showing is dismissed here so that it does not outlive the
        // activity's window.
        super.onDestroy();
        //销毁时关闭抽奖结果框
        if(resultDialog != null && resultDialog.isShowing()){
            resultDialog.dismiss();
        }
    }
}
