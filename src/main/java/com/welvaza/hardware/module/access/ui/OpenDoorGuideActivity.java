/*
 * Entry screen for one-tap door opening that routes the user by the stored UserInfo. initData
 * picks one of three cases. If sign is not "1", a not-available message is shown and the
 * learn-more row is hidden. If userType is 5, the next button is set to lead to house
 * certification. Any other user goes straight to DoorControlActivity and this screen closes.
 * doorControlReady, set in initData, decides where the next button leads. The close icon animates
 * in on every onResume and animates out when tapped, and the activity finishes once that exit
 * animation ends.
 */
package com.welvaza.hardware.module.access.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.hardware.R;

/*
    一键开门引导页
 */
public class OpenDoorGuideActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OpenDoorGuideActivity";
    private TextView tipsText, contentText, priseText;
    private View nextView;
    private ImageView closeImage;
    /**
     * Starts true; only the userType 5 branch clears it, which sends the next button to
     * certification instead of door control.
     */
    private boolean doorControlReady = true;
    /**
     * Looked up in initListener rather than initView. initData hides it in the not-available case,
     * so it must already be assigned by then.
     */
    private LinearLayout knownContainer = null;
    @Override
    protected void initView() {
        setContentView(R.layout.open_door_guide_act);
        tipsText = (TextView)findViewById(R.id.tx_tips);
        contentText = (TextView)findViewById(R.id.tx_common_content);
        priseText = (TextView)findViewById(R.id.tx_prise);
        nextView = findViewById(R.id.next);
        closeImage = (ImageView)findViewById(R.id.img_close);
    }

    @Override
    protected void initListener() {
        knownContainer = (LinearLayout)findViewById(R.id.known_open_door_container);
        knownContainer.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        nextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        final UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        // Putting the literal first means a null sign takes this not-available branch instead of
        // throwing.
        if (!"1".equalsIgnoreCase(userInfo.sign)) {
            tipsText.setText("很遗憾，您所在的小区，尚未开通“一键开门”，暂时无法使用该功能。");
            knownContainer.setVisibility(View.GONE);
        } else if (5 == userInfo.userType) {
            doorControlReady = false;
            tipsText.setText("您所在的小区已开通一键开门功能, 快去申请认证, 解锁新功能。");
            nextView.setVisibility(View.VISIBLE);
            contentText.setText("申请住户认证");
        } else {
            // Every other user skips the guide entirely.
            startActivity(new Intent(this, DoorControlActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from UnderstandOpenDoorActivity plays the close
        // icon's entry animation again.
        animateGuide(false);
    }

    /**
     * 引导动画
     */
    private void animateGuide(boolean isClose){
        // The exit set runs for 100 ms: it scales from 1 to 0.7, rotates from 90 back to 0 and
        // fades alpha from 1 to 0. It reverses the 400 ms entry set and adds the fade.
        if (isClose) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(closeImage, "scaleX", 1, 0.7f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(closeImage, "scaleY", 1, 0.7f);
            ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(closeImage, "rotation", 90, 0);
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(closeImage, "alpha", 1, 0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(100);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playTogether(animatorX, animatorY, animatorRotation, animatorAlpha);
            animatorSet.start();
            // The listener is added after start(), but the 100 ms set ends on a later frame, so
            // onAnimationEnd still reaches it.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.log("关闭动画", "onAnimationEnd");
                    // The activity finishes only when the fade completes, so the close icon is
                    // seen to disappear first.
                    OpenDoorGuideActivity.this.finish();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        } else {

            // Made visible before animating. The entry set does not touch alpha.
            closeImage.setVisibility(View.VISIBLE);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(closeImage, "scaleX", 0.7f, 1);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(closeImage, "scaleY", 0.7f, 1);
            ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(closeImage, "rotation", 0, 90);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(400);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playTogether(animatorX, animatorY, animatorRotation);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This branch does not finish the activity itself; the exit animation's end callback does.
        if (id == R.id.img_close) {// 点击关闭按钮
            animateGuide(true);

        } else if (id == R.id.known_open_door_container) {// 了解开门
            startActivity(new Intent(this, UnderstandOpenDoorActivity.class));

        } else if (id == R.id.next) {
            // The first-open flag is cleared only when the user goes to door control; the
            // certification path leaves it unchanged. Both paths then finish this screen.
            if (doorControlReady) {
                CommonDataPrefs.getInstance().setFirstOpenDoor(false);
                startActivity(new Intent(this, DoorControlActivity.class));
            } else {
                NavigationHelper.openHouseCertify(this);
            }
            finish();
        }
    }

    /**
     * Android 8.0（API 26）上跳过父类处理
     */
    @Override
    protected void initScreenOrientation() {
        // Base orientation setup is skipped only on API 26 exactly and runs on every other
        // version.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.initScreenOrientation();
        }
    }
}
