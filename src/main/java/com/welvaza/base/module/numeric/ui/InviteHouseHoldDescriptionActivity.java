/*
 * Shows a fixed explanation page for the invitation flow. onCreate inflates the layout, sets the
 * title and fills three picture slots with flow drawables, and the fourth slot is hidden. The back
 * button is the only control, and it finishes the activity.
 */
package com.welvaza.base.module.numeric.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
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
        setContentView(R.layout.owner_about_yuejia);
        initViews();
        // loadPictures must run after initViews, because it dereferences the image fields that
        // initViews assigns.
        loadPictures();
    }

    private void initViews() {
        TextView titleText = (TextView) findViewById(R.id.title);
        titleText.setText(getResources().getString(R.string.invite_process_description));
        findViewById(R.id.LButton).setOnClickListener(this);

        firstPic = (ImageView) findViewById(R.id.pic01);
        secondPic = (ImageView) findViewById(R.id.pic02);
        thirdPic = (ImageView) findViewById(R.id.pic03);
        // The layout holds four picture slots but only three drawables are loaded. The fourth is
        // set to GONE so it takes no space, rather than staying as an empty slot.
        findViewById(R.id.pic04).setVisibility(View.GONE);
    }

    private void loadPictures() {
        firstPic.setImageResource(R.drawable.pic_flow_explain01);
        secondPic.setImageResource(R.drawable.pic_flow_explain02);
        thirdPic.setImageResource(R.drawable.pic_flow_explain03);
    }


    @Override
    public void onClick(View v) {
        // The activity registers itself only on LButton, so this is the only id it handles.
        if (R.id.LButton == v.getId()) {
            finish();
        }
    }
}
