package com.welvaza.base.module.numeric.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.AppResources;
import com.welvaza.base.base.BaseActivity;

/**
 * @notice:邀请成员流程说明页
 */
public class InviteHouseHoldDescriptionActivity extends BaseActivity implements View.OnClickListener {
    private ImageView firstPic;
    private ImageView secondPic;
    private ImageView thirdPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with another page, so the title and the pictures are overwritten
        // here rather than taken from the layout.
        setContentView(AppResources.LayoutRes.owner_about_yuejia);
        initViews();
        loadPictures();
    }

    private void initViews() {
        TextView titleText = (TextView) findViewById(AppResources.IdRes.title);
        titleText.setText(getResources().getString(AppResources.StringRes.invite_process_description));
        findViewById(AppResources.IdRes.LButton).setOnClickListener(this);

        firstPic = (ImageView) findViewById(AppResources.IdRes.pic01);
        secondPic = (ImageView) findViewById(AppResources.IdRes.pic02);
        thirdPic = (ImageView) findViewById(AppResources.IdRes.pic03);
        // The shared layout has a fourth picture slot that this flow does not use, so it is
        // hidden.
        findViewById(AppResources.IdRes.pic04).setVisibility(View.GONE);
    }

    private void loadPictures() {
        firstPic.setImageResource(AppResources.DrawableRes.pic_flow_explain01);
        secondPic.setImageResource(AppResources.DrawableRes.pic_flow_explain02);
        thirdPic.setImageResource(AppResources.DrawableRes.pic_flow_explain03);
    }


    @Override
    public void onClick(View v) {
        // Any other clicked view is ignored.
        if (AppResources.IdRes.LButton == v.getId()) {
            finish();
        }
    }
}
