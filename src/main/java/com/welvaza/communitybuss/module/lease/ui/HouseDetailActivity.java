/*
 * Shows one rental house's details, fetched from the server with request code 24003 using the
 * serviceId of the bean passed in under "info". onCreate shows the loading dialog and wires the
 * views, onResume sends the request, and onRequestSuccess dismisses the dialog, replaces houseBean
 * with the reply and fills each view whose field is non-empty. houseBean is the shared state
 * behind the share, reserve, edit and call actions, so each of them uses whatever the latest reply
 * held. The "from" extra chooses the owner or visitor layout, and calling first asks for
 * CALL_PHONE under code 101 before onPermissionGranted dials.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.other.ExpandableTextView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.ArrayList;

/**
 * Views are kept as fields because onRequestSuccess fills them later, after the reply arrives, not
 * at creation.
 */
public class HouseDetailActivity extends BaseActivity implements View.OnClickListener {
    AdvertLayout advertLayout;
    TextView nameTv;
    TextView publishTimeTv;
    TextView priceTv;
    TextView regionTv;
    TextView roomHallTv;
    TextView areaTv;
    TextView faceTv;
    ExpandableTextView descTv;
    TextView communityTv;
    TextView addressTv;
    TextView otherHouseTv;
    HouseDetaileBean houseBean;
    /**
     * Built lazily on the first share tap and then reused for the life of the activity.
     */
    private SharePopupWindow shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_rent_detail);
        // Only the serviceId of this extra is needed; the full bean is replaced by the server
        // reply.
        houseBean = (HouseDetaileBean) getIntent().getExtras().get("info");
        // loadingDialog is not declared in this class, so it belongs to BaseActivity; it is shown
        // here, before the first request goes out in onResume, and dismissed in onRequestSuccess.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the detail reloads after returning from the edit screen.
        addRequest(RentalRequest.getInstance(), 24003, houseBean.getServiceId());
    }

    private void initViews() {
        Button leftButton = (Button) findViewById(R.id.LButton);
        // RButton is the share action on this screen and is an ImageView, not a Button.
        ImageView rightButton = (ImageView) findViewById(R.id.RButton);
        ImageView editButton = (ImageView) findViewById(R.id.EButton);

        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        View lineView = findViewById(R.id.line);

        advertLayout = (AdvertLayout) findViewById(R.id.house_pics);
        nameTv = (TextView) findViewById(R.id.name);
        publishTimeTv = (TextView) findViewById(R.id.publish_time);
        priceTv = (TextView) findViewById(R.id.price);
        regionTv = (TextView) findViewById(R.id.region);
        roomHallTv = (TextView) findViewById(R.id.room_hall);
        areaTv = (TextView) findViewById(R.id.area);
        faceTv = (TextView) findViewById(R.id.face);
        descTv = (ExpandableTextView) findViewById(R.id.desc);
        communityTv = (TextView) findViewById(R.id.house_community);
        addressTv = (TextView) findViewById(R.id.house_address);
        otherHouseTv = (TextView) findViewById(R.id.other_house);

        // Sets the image area's height to two thirds of the screen width, e.g. 1080 gives 720, the
        // same 3:2 shape as the 720x480 default picture.
        advertLayout.setLayoutHeight(AppInitializer.screenWidth * 2 / 3);
        advertLayout.setDefalutImg(R.drawable.pic_default_720x480);

        leftButton.setText(R.string.detail);
        otherHouseTv.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // A "from" value of 1 opens the owner view, with edit and without the call/reserve bar;
        // any other value opens the visitor view.
        if (1 == getIntent().getExtras().getInt("from")) {
            bottomLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
            editButton.setOnClickListener(this);
        } else {
            editButton.setVisibility(View.GONE);

            // These two buttons get listeners only in the visitor view, so in the owner view taps
            // on them reach no handler in this class.
            Button play_call = (Button) findViewById(R.id.play_call);
            Button reservation = (Button) findViewById(R.id.reservation);
            play_call.setOnClickListener(this);
            reservation.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reservation) {
            // The reserve screen receives the current houseBean, which after the first reply is
            // the server's bean and not the one passed in.
            Intent intent = new Intent(this, ReserveActivity.class);
            intent.putExtra("houseDetaileBean", houseBean);
            startActivity(intent);
        } else if (id == R.id.LButton) {
            this.finish();
        } else if (id == R.id.EButton) {
            // 编辑租房信息
            Intent intent = new Intent(this, EditRentInfoActivity.class);
            intent.putExtra("info", houseBean);
            startActivity(intent);
        } else if (id == R.id.RButton) {
            if (null != houseBean) {
                // The share popup is built once with the bean it had at that moment; later reloads
                // don't change its text.
                if (shareDialog == null) {
                    // Shares the name and description, an image address made from a fixed prefix
                    // plus pic1, and a detail page address made from ServerConfig.serverUrl with
                    // the serviceId as a query parameter, offered on two share channels.
                    shareDialog = new SharePopupWindow(this, houseBean.getName(),
                            houseBean.getDescription(),
                            "https://images.example/small" + houseBean.getPic1(),
                            ServerConfig.serverUrl + "rental/detail.html?serviceId=" + houseBean.getServiceId(), "",
                            new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ}, null);
                }

                if (!shareDialog.isShowing()) {
                    // The isFinishing check keeps the popup from being shown on a window that is
                    // already closing.
                    if (!this.isFinishing()) {
                        shareDialog.showAtLocation((View) findViewById(R.id.share_rely), Gravity.BOTTOM, 0, 0);
                    }
                }
            }

        } else if (id == R.id.play_call) {
            // houseBean is read without a null check here, unlike in the share branch above.
            if (!TextUtils.isEmpty(houseBean.getOfficeTel())) {
                // The call itself is placed in onPermissionGranted under the same code, 101.
                requestPermissions(101, new String[]{Manifest.permission.CALL_PHONE});
            } else {
                showToast("未设置该联系电话");
            }

        } else if (id == R.id.other_house) {

        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // Any non-zero result closes the screen, whatever the request was.
        if (response.getResultCode() == 0) {
            // A successful reply with any other action id falls through and does nothing.
            if (request.getActionId() == 24003) {
                houseBean = (HouseDetaileBean) response.getResultData();
                if (null != houseBean) {


                    if (!TextUtils.isEmpty(houseBean.getName())) {
                        nameTv.setText(houseBean.getName());
                    }

                    if (!TextUtils.isEmpty(houseBean.getUpdateTime())) {
                        // Keeps the first 10 characters, for example "2020-01-05 10:00:00" becomes
                        // "2020-01-05". This throws if the string is shorter than 10.
                        publishTimeTv.setText(houseBean.getUpdateTime().substring(0, 10));
                    }

                    // The price is an int, so it is always written, even when it is 0; the string
                    // fields are skipped when empty and keep whatever text the view already had.
                    priceTv.setText(Integer.toString(houseBean.getPrice()));

                    if (!TextUtils.isEmpty(houseBean.getRegion())) {
                        regionTv.setText(houseBean.getRegion());
                    }

                    if (!TextUtils.isEmpty(houseBean.getHouseRoomInfo())) {
                        roomHallTv.setText(houseBean.getHouseRoomInfo());
                    }

                    if (!TextUtils.isEmpty(houseBean.getHouseArea())) {
                        // Appends the square-metre sign, so an area of "89" shows as "89㎡".
                        areaTv.setText(houseBean.getHouseArea() + "㎡");
                    }

                    if (!TextUtils.isEmpty(houseBean.getFace())) {
                        faceTv.setText(houseBean.getFace());
                    }

                    if (!TextUtils.isEmpty(houseBean.getDescription())) {
                        descTv.setText(houseBean.getDescription());
                    }

                    if (!TextUtils.isEmpty(houseBean.getCommunityName())) {
                        communityTv.setText(houseBean.getCommunityName());
                    }

                    if (!TextUtils.isEmpty(houseBean.getCommunityAddress())) {
                        addressTv.setText(houseBean.getCommunityAddress());
                    }

                    // Collects the picture ids in order pic1 to pic5, skipping empty ones; e.g.
                    // only pic1 and pic3 set gives a list of two ids in that order.
                    ArrayList<String> picIds = new ArrayList<String>();
                    if (!TextUtils.isEmpty(houseBean.getPic1())) {
                        picIds.add(houseBean.getPic1());
                    }

                    if (!TextUtils.isEmpty(houseBean.getPic2())) {
                        picIds.add(houseBean.getPic2());
                    }

                    if (!TextUtils.isEmpty(houseBean.getPic3())) {
                        picIds.add(houseBean.getPic3());
                    }

                    if (!TextUtils.isEmpty(houseBean.getPic4())) {
                        picIds.add(houseBean.getPic4());
                    }

                    if (!TextUtils.isEmpty(houseBean.getPic5())) {
                        picIds.add(houseBean.getPic5());
                    }

                    // An empty id is added so the image layout still gets one entry and shows its
                    // default image.
                    if (picIds.size() == 0) {
                        picIds.add("");
                    }

                    // The image layout loads each id from the server; with the placeholder entry
                    // added above, it gets a single empty id.
                    advertLayout.setServerImages(picIds);

                } else {
                    // A successful reply that carries no data is treated like a failure, and the
                    // screen closes.
                    this.finish();
                }
            }

        } else {
            this.finish();
        }

    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        // A null result is ignored, so no call is placed.
        if (null == result) {
            return;
        }
        // Only code 101 is handled; other granted permissions do nothing here.
        if (101 == result.requestCode) {
            // Builds a tel: URI from the office number, e.g. a number 12345 becomes "tel:12345",
            // and ACTION_CALL dials it directly without showing the dialer.
            Intent phoneIntent = new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:" + houseBean.getOfficeTel()));
            // The permission is checked again before ACTION_CALL, because starting that intent
            // without it throws a SecurityException.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(phoneIntent);
            }

        }

    }
}
