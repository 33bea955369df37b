/*
 * Runs a form for creating or editing a house rental listing: it loads a listing bean into the
 * fields, lets the user fill up to five picture slots from camera or album, checks the form and
 * sends it to the server. Pictures picked on the device are held as local paths in the slot list.
 * On confirm they are uploaded first in one request, the returned comma-separated URLs are written
 * back into the slots, and only then are the slot URLs packed into pic1..pic5 and the publish or
 * edit request sent. A service id of 0 selects new-listing mode; any other value selects edit mode
 * with confirm and delete buttons. currentPicIndex carries the tapped slot across the permission
 * request and the picker activity, and pendingUploadCount carries the number of local files across
 * the upload round trip.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.AppInfoUtil;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionUtil;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.ui.OldHouseManagerActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.base.view.RoundAngleImageView;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* 发布房屋租赁信息------编辑房屋租赁信息*/
public class EditRentInfoActivity extends BaseActivity implements View.OnClickListener {
    private RoundAngleImageView picImage1;
    private ImageView closeImage1;
    private RoundAngleImageView picImage2;
    private ImageView closeImage2;
    private RoundAngleImageView picImage3;
    private ImageView closeImage3;
    private RoundAngleImageView picImage4;
    private ImageView closeImage4;
    private RoundAngleImageView picImage5;
    private ImageView closeImage5;
    private PhotoPickerPopup picPickerPopup;
    private TextView whichHouseText,communityNameText;
    private EditText roomNumEdit,hallNumEdit,toiletNumEdit,areaEdit,floorEdit,faceEdit,priceEdit,titleEdit,descriptionEdit,contactNameEdit,contactTelEdit;
    private Button createButton,deleteButton;
    /**
     * Bean that is both shown and sent: on submit every form value is copied into it, and its pic
     * fields are rebuilt from the slots just before the request map is built.
     */
    private HouseDetaileBean houseDetail;

    /**
     * Five slots, where index 0..4 matches picImage1..picImage5 and closeImage1..closeImage5; a
     * slot holds a server url, a local path waiting for upload, or neither.
     */
    private List<PicItem> picItems = null;
    /**
     * Set when a picture view is tapped and read only when the picker result returns, so it must
     * stay unchanged between those two points.
     */
    private int currentPicIndex = 0;
    /**
     * Counted on submit and decremented once per URL in the upload reply; the listing request goes
     * out only when it is 0.
     */
    private int pendingUploadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_rentout);

        // With no extras a fresh bean is used; the later checks treat a service id of 0 as a new
        // listing.
        if(getIntent().getExtras() == null){
            houseDetail = new HouseDetaileBean();
        }else {
            // The listing being edited is passed under the "info" key as a HouseDetaileBean.
            houseDetail = (HouseDetaileBean) this.getIntent().getExtras().get("info");
        }
        initViews();
        AppInitializer.init(this);
    }
    private void initViews(){
        // All five slots are created up front, so the fixed get(0)..get(4) calls elsewhere always
        // find a slot; local path starts null, meaning nothing to upload.
        picItems = new ArrayList<PicItem>();
        picItems.add(new PicItem(0,null));
        picItems.add(new PicItem(1,null));
        picItems.add(new PicItem(2,null));
        picItems.add(new PicItem(3,null));
        picItems.add(new PicItem(4,null));

        // Popup whose camera and album buttons are routed to picPickerListener.
        picPickerPopup = new PhotoPickerPopup(this, picPickerListener);

        picImage1 = (RoundAngleImageView) findViewById(R.id.neigh_exchange_create_img1);
        picImage2 = (RoundAngleImageView) findViewById(R.id.neigh_exchange_create_img2);
        picImage3 = (RoundAngleImageView) findViewById(R.id.neigh_exchange_create_img3);
        picImage4 = (RoundAngleImageView) findViewById(R.id.neigh_exchange_create_img4);
        picImage5 = (RoundAngleImageView) findViewById(R.id.neigh_exchange_create_img5);

        closeImage1 = (ImageView) findViewById(R.id.close1);
        closeImage2 = (ImageView) findViewById(R.id.close2);
        closeImage3 = (ImageView) findViewById(R.id.close3);
        closeImage4 = (ImageView) findViewById(R.id.close4);
        closeImage5 = (ImageView) findViewById(R.id.close5);

        whichHouseText = (TextView) findViewById(R.id.which_house);
        communityNameText = (TextView) findViewById(R.id.community_name);
        roomNumEdit = (EditText) findViewById(R.id.room_num);
        hallNumEdit = (EditText) findViewById(R.id.hall_num);
        toiletNumEdit = (EditText) findViewById(R.id.toilet_num);
        areaEdit = (EditText) findViewById(R.id.house_area);
        floorEdit = (EditText) findViewById(R.id.house_floor);
        faceEdit = (EditText) findViewById(R.id.house_face);
        priceEdit = (EditText) findViewById(R.id.house_price);
        titleEdit = (EditText) findViewById(R.id.house_title);
        descriptionEdit = (EditText) findViewById(R.id.house_description);
        contactNameEdit = (EditText) findViewById(R.id.house_contact_name);
        contactTelEdit = (EditText) findViewById(R.id.house_contact_tel);
        createButton = (Button) findViewById(R.id.create);
        deleteButton = (Button) findViewById(R.id.delete);
        // The left button closes the screen, and its text is set below to show publish or edit
        // mode.
        Button b = (Button) findViewById(R.id.LButton);

        closeImage1.setOnClickListener(this);
        closeImage2.setOnClickListener(this);
        closeImage3.setOnClickListener(this);
        closeImage4.setOnClickListener(this);
        closeImage5.setOnClickListener(this);
        picImage1.setOnClickListener(this);
        picImage2.setOnClickListener(this);
        picImage3.setOnClickListener(this);
        picImage4.setOnClickListener(this);
        picImage5.setOnClickListener(this);
        whichHouseText.setOnClickListener(this);
        createButton.setOnClickListener(this);
        b.setOnClickListener(this);

        // New listing: contact name and phone are prefilled from the stored user's nickname and
        // account name. Edit: the right button becomes the confirm button, the form is filled from
        // the bean, and the create button gives way to a delete button, whose listener is set only
        // in this branch.
        if(houseDetail.getServiceId() == 0){
            b.setText("发布租赁");
            contactNameEdit.setText(UserDataStore.getInstance().getUserInfo().nickName);
            contactTelEdit.setText(UserDataStore.getInstance().getUserInfo().accountName);
        }else {
            b.setText("编辑租赁");
            Button RButton = (Button) findViewById(R.id.RButton);
            RButton.setText(R.string.ok);
            RButton.setVisibility(View.VISIBLE);
            RButton.setOnClickListener(this);
            fillHouseData();
            deleteButton.setOnClickListener(this);
            createButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        }
        // One loading dialog is shared by upload, submit and delete, and is dismissed in
        // onRequestSuccess.
        loadingDialog = new LoadingDialog(this,false,getResources().getString(R.string.creating));
    }

    private void fillHouseData(){

        // The house text is found by matching the bean's house id in the cached house list; with a
        // null list or no match it stays as the layout has it, and with several matches the last
        // one wins.
        List<HouseInfo> houses = CommunityHouseQuery.getInstance().getHouseList();
        if(houses != null) {
            for (HouseInfo house : houses) {
                if (house.houseId == houseDetail.getHouseId()) {
                    whichHouseText.setText(house.houseInfo);
                }
            }
        }
        // Room info is read as "<rooms>室<halls>厅<toilets>卫", each number taken between the
        // previous marker and the next; for example "3室2厅1卫" gives rooms "3", halls "2" and
        // toilets "1".
        if(!TextUtils.isEmpty(houseDetail.getHouseRoomInfo())) {
            String rooms = houseDetail.getHouseRoomInfo().substring(0, houseDetail.getHouseRoomInfo().indexOf("室"));
            String halls = houseDetail.getHouseRoomInfo().substring(houseDetail.getHouseRoomInfo().indexOf("室") + 1, houseDetail.getHouseRoomInfo().indexOf("厅"));
            String toilets = houseDetail.getHouseRoomInfo().substring(houseDetail.getHouseRoomInfo().indexOf("厅") + 1, houseDetail.getHouseRoomInfo().indexOf("卫"));
            roomNumEdit.setText(rooms);
            hallNumEdit.setText(halls);
            toiletNumEdit.setText(toilets);
        }
        areaEdit.setText(houseDetail.getHouseArea());
        floorEdit.setText(houseDetail.getHouseFloor());
        faceEdit.setText(houseDetail.getFace());
        communityNameText.setText(houseDetail.getCommunityName());
        // Price is held as an int, so a price of 0 shows as "0".
        priceEdit.setText(Integer.toString(houseDetail.getPrice()));
        titleEdit.setText(houseDetail.getName());
        descriptionEdit.setText(houseDetail.getDescription());
        contactNameEdit.setText(houseDetail.getContact());
        contactTelEdit.setText(houseDetail.getTel());

        // Each stored picture is shown through a fixed small-image URL prefix plus its path, its
        // path goes into the matching slot as url, its remove button is shown and the next slot's
        // layout is revealed. The bean field is then cleared, because collectPicUrls rebuilds
        // pic1..pic5 from the slots at submit time.
        if(!TextUtils.isEmpty(houseDetail.getPic1())) {
            ImageLoader.displayImage(this , picImage1 , "https://images.example/small" + houseDetail.getPic1(), R.drawable.pic_default_170x120);
            findViewById(R.id.img_layout2).setVisibility(View.VISIBLE);
            picItems.get(0).url = houseDetail.getPic1();
            closeImage1.setVisibility(View.VISIBLE);
            houseDetail.setPic1(null);
        }
        if(!TextUtils.isEmpty(houseDetail.getPic2())) {
            findViewById(R.id.img_layout3).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this , picImage2 , "https://images.example/small" + houseDetail.getPic2(), R.drawable.pic_default_170x120);
            picItems.get(1).url = houseDetail.getPic2();
            closeImage2.setVisibility(View.VISIBLE);
            houseDetail.setPic2(null);
        }
        if(!TextUtils.isEmpty(houseDetail.getPic3())) {
            findViewById(R.id.img_layout4).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this , picImage3 , "https://images.example/small" + houseDetail.getPic3(), R.drawable.pic_default_170x120);
            picItems.get(2).url = houseDetail.getPic3();
            closeImage3.setVisibility(View.VISIBLE);
            houseDetail.setPic3(null);
        }
        if(!TextUtils.isEmpty(houseDetail.getPic4())) {
            findViewById(R.id.img_layout5).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this , picImage4 , "https://images.example/small" + houseDetail.getPic4(), R.drawable.pic_default_170x120);
            picItems.get(3).url = houseDetail.getPic4();
            closeImage4.setVisibility(View.VISIBLE);
            houseDetail.setPic4(null);
        }
        // The fifth slot has no following layout to reveal.
        if(!TextUtils.isEmpty(houseDetail.getPic5())) {
            ImageLoader.displayImage(this , picImage5 , "https://images.example/small" + houseDetail.getPic5(), R.drawable.pic_default_170x120);
            picItems.get(4).url = houseDetail.getPic5();
            closeImage5.setVisibility(View.VISIBLE);
            houseDetail.setPic5(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Every clickable view of the form and the title bar is dispatched here by view id.
        int id = v.getId();

        if (id == R.id.LButton) {
            finish();
        }
        else if (id == R.id.which_house) {
            // Opens the house chooser; its pick comes back in onActivityResult under request code
            // 300 as a HouseInfo.
            Intent i = new Intent(this, OldHouseManagerActivity.class);
            i.putExtra("extra_data1", 300);
            startActivityForResult(i,300);
        }
        else if (id == R.id.delete) {
            // Delete sends only the service id; the reply is handled under action 24007 in
            // onRequestSuccess.
            loadingDialog.show();
            HashMap<String, String> deletes = new HashMap<String, String>();
            deletes.put("serviceId", Integer.toString(houseDetail.getServiceId()));
            addRequest(RentalRequest.getInstance(), 24007, deletes);
        }
        else if (id == R.id.RButton || id == R.id.create) {
            // 这里进行数据检测
            pendingUploadCount = countLocalPics();
            // Form values are copied into the bean before any check, so a rejected attempt still
            // leaves the typed text in the bean; the issue person is the stored user id parsed as
            // an integer.
            houseDetail.setIssuePerson((Integer.valueOf(UserDataStore.getInstance().getUserInfo().userId)));
            houseDetail.setName(titleEdit.getText().toString());
            houseDetail.setDescription(descriptionEdit.getText().toString());
            houseDetail.setContact(contactNameEdit.getText().toString());
            houseDetail.setTel(contactTelEdit.getText().toString());
            houseDetail.setRoom(roomNumEdit.getText().toString());
            houseDetail.setHall(hallNumEdit.getText().toString());
            houseDetail.setToilet(toiletNumEdit.getText().toString());
            houseDetail.setHouseArea(areaEdit.getText().toString());
            houseDetail.setHouseFloor(floorEdit.getText().toString());
            houseDetail.setFace(faceEdit.getText().toString());

            // Checks run in form order and stop at the first failure with one message; a house id
            // of 0 means no house has been chosen from the bean or the chooser yet.
            if(houseDetail.getHouseId() == 0){
                showMessageDialog("请选择房屋");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getRoom())){
                showMessageDialog("请输入该房子的房间数");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getHall())){
                showMessageDialog("请输入该房子的厅数");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getToilet())){
                showMessageDialog("请输入该房子的卫生间数");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getHouseArea())){
                showMessageDialog("请输入该房子的面积");
                return;
            }
            // The price is checked on the edit text, since the bean holds it as an int.
            if(TextUtils.isEmpty(priceEdit.getText().toString())){
                showMessageDialog("请输入租金");
                return;
            }
            // Text that is not an integer, such as "1.5" or a value past int range, is refused with
            // a message. An empty field has already been rejected above.
            try {
                houseDetail.setPrice(Integer.valueOf(priceEdit.getText().toString()));
            } catch (NumberFormatException e) {
                showMessageDialog("请输入正确的租金");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getHouseFloor())){
                showMessageDialog("请输入该房子的楼层");
                return;
            }
            // The floor must split on "/" into at least two parts: "6/9" passes, while "6" or "6/"
            // gives one part, since split drops trailing empty strings, and is refused.
            String[] floorParts = houseDetail.getHouseFloor().split("/");
            if(floorParts == null || floorParts.length < 2){
                showMessageDialog("请输入正确格式：楼层格式 6/9");
                return;
            }
            // Orientation is checked on the edit text; the bean already holds the same value from
            // the copy above.
            if(TextUtils.isEmpty(faceEdit.getText().toString())){
                showMessageDialog("请输入该房子的朝向");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getName())){
                showMessageDialog("请输入标题");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getContact())){
                showMessageDialog("请输入放租人姓名");
                return;
            }
            if(TextUtils.isEmpty(houseDetail.getTel())){
                showMessageDialog("请输入联系电话");
                return;
            }
            // Nothing is sent until the user confirms; cancelling leaves the form and slots as
            // they are.
            showConfirmDialog("确认提交该租赁？", new DialogListener(){

                @Override
                public void onConfirm() {
                    // When local files are waiting, they are uploaded first under action 1004 and
                    // the listing is submitted from onRequestSuccess. Otherwise the listing is
                    // submitted right away using the URLs already held.
                    if (pendingUploadCount != 0){
                        loadingDialog.show();
                        HashMap<String, String> uploads = new HashMap<String, String>();
                        // The upload map names the multipart field "file" and keys each local path
                        // by its slot, so pictures in slots 0 and 3 go in as file0 and file3.
                        uploads.put("paramName", "file");
                        for (int i=0; i<picItems.size(); i++){
                            if(!TextUtils.isEmpty(picItems.get(i).localPath)) {
                                uploads.put("file"+i, picItems.get(i).localPath);
                            }
                        }
                        // 上传图片
                        addRequest(UploadProcessor.getInstance(), 1004, uploads);
                    }else { //点击完成进行创建或编辑
                        loadingDialog.show();
                        // Slot URLs must be packed into the bean before the map is built, since
                        // buildUploadParams copies the pic fields as they stand.
                        collectPicUrls();//整理好所有文件路径
                        HashMap<String, String> items = buildUploadParams();
                        if(houseDetail.getServiceId() == 0){
                            //发布租赁
                            addRequest(RentalRequest.getInstance(), 24001, items);
                        }else {   //编辑租赁
                            // Only the edit request carries serviceId; a new listing is sent
                            // without one.
                            items.put("serviceId", Integer.toString(houseDetail.getServiceId()));
                            addRequest(RentalRequest.getInstance(), 24008, items);
                        }
                    }
                }

                @Override
                public void onCancel() {
                }

            });
        }
        else if (id == R.id.neigh_exchange_create_img1) {
            // The slot is remembered before the popup opens, because the chosen file arrives later
            // in onActivityResult and showPicture places it by this index.
            currentPicIndex = 0;
            picPickerPopup.showAtLocation(findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
        else if (id == R.id.neigh_exchange_create_img2) {
            currentPicIndex = 1;
            picPickerPopup.showAtLocation(findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
        else if (id == R.id.neigh_exchange_create_img3) {
            currentPicIndex = 2;
            picPickerPopup.showAtLocation(findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
        else if (id == R.id.neigh_exchange_create_img4) {
            currentPicIndex = 3;
            picPickerPopup.showAtLocation(findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
        else if (id == R.id.neigh_exchange_create_img5) {
            currentPicIndex = 4;
            picPickerPopup.showAtLocation(findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
        else if (id == R.id.close1) {
            // Clearing both url and local path keeps the slot out of the upload and out of
            // pic1..pic5; the picture reverts to the add icon, but the next slot's layout stays
            // visible.
            picItems.get(0).url = null;
            picItems.get(0).localPath = null;
            picImage1.setImageResource(R.drawable.addpicture_btn);
            closeImage1.setVisibility(View.GONE);
            houseDetail.setPic1(null);
        }
        else if (id == R.id.close2) {
            picItems.get(1).url = null;
            picItems.get(1).localPath = null;
            picImage2.setImageResource(R.drawable.addpicture_btn);
            closeImage2.setVisibility(View.GONE);
            houseDetail.setPic2(null);
        }
        else if (id == R.id.close3) {
            picItems.get(2).url = null;
            picItems.get(2).localPath = null;
            picImage3.setImageResource(R.drawable.addpicture_btn);
            closeImage3.setVisibility(View.GONE);
            houseDetail.setPic3(null);
        }
        else if (id == R.id.close4) {
            picItems.get(3).url = null;
            picItems.get(3).localPath = null;
            picImage4.setImageResource(R.drawable.addpicture_btn);
            closeImage4.setVisibility(View.GONE);
            houseDetail.setPic4(null);
        }
        else if (id == R.id.close5) {
            picItems.get(4).url = null;
            picItems.get(4).localPath = null;
            picImage5.setImageResource(R.drawable.addpicture_btn);
            closeImage5.setVisibility(View.GONE);
            houseDetail.setPic5(null);
        }
    }

    private void collectPicUrls(){
        // Non-empty slot URLs are packed in slot order into pic1..pic5 with no gaps; for example
        // URLs in slots 0, 2 and 4 become pic1, pic2 and pic3. Fields past the packed count are
        // not written here, so they keep whatever the bean held.
        int j = 0;
        for(PicItem p : picItems){
            if(!TextUtils.isEmpty(p.url)){
                if(j == 0){
                    houseDetail.setPic1(p.url);
                }
                else if(j == 1){
                    houseDetail.setPic2(p.url);
                }
                else if(j == 2){
                    houseDetail.setPic3(p.url);
                }
                else if(j == 3){
                    houseDetail.setPic4(p.url);
                }
                else if(j == 4){
                    houseDetail.setPic5(p.url);
                }
                j++;
            }
        }
    }

    private HashMap<String, String> buildUploadParams(){
        // Builds the request map from the bean with the key names the rental requests use; the
        // price goes out as sellingPrice, pic fields may be null values, and a null bean yields an
        // empty map.
        HashMap<String, String> items = new HashMap<String, String>();
        if(houseDetail != null){
            items.put("name", houseDetail.getName());
            items.put("description", houseDetail.getDescription());
            items.put("houseId", Integer.toString(houseDetail.getHouseId()));
            items.put("contact", houseDetail.getContact());
            items.put("tel", houseDetail.getTel());
            items.put("sellingPrice", Integer.toString(houseDetail.getPrice()));//租金
            items.put("issuePerson", Integer.toString(houseDetail.getIssuePerson()));
            items.put("room", houseDetail.getRoom());
            items.put("hall", houseDetail.getHall());
            items.put("toilet", houseDetail.getToilet());
            items.put("houseFloor", houseDetail.getHouseFloor());
            items.put("houseArea", houseDetail.getHouseArea());
            items.put("face", houseDetail.getFace());
            items.put("pic1", houseDetail.getPic1());
            items.put("pic2", houseDetail.getPic2());
            items.put("pic3", houseDetail.getPic3());
            items.put("pic4", houseDetail.getPic4());
            items.put("pic5", houseDetail.getPic5());
        }
        return items;
    }

    private View.OnClickListener picPickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is closed first; the picker itself opens only from onPermissionGranted,
            // once the permissions for request 106 (camera plus storage) or 107 (storage group)
            // are granted.
            picPickerPopup.dismiss();
            int id = v.getId();

            if (id == R.id.btn_take_photo) {
                requestPermissions(106,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            }
            else if (id == R.id.btn_album) {
                requestPermissions(107,
                        PermissionGroups.Storage.PERMISSIONS);
            }
        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse res) {
        super.onRequestSuccess(req, res);
        // Replies are dispatched by the action id they were sent with.
        int id = req.getActionId();

        if (id == 1004) {
            // An upload counts as done only with result code 0 and non-null data; otherwise the
            // dialog is dismissed, a failure message shown, and the local paths are kept for
            // another try.
            if (res.getResultCode() == 0
                    && res.getResultData() != null) {
                if (pendingUploadCount > 0) {
                    // The reply is a comma-separated URL string; each URL goes to the first slot
                    // still holding a local path, which is then cleared. For example local
                    // pictures in slots 1 and 3 with reply "a,b" give slot 1 url a and slot 3 url
                    // b, and the count goes 2, 1, 0.
                    String urls = ((String) res.getResultData());
                    String []urlList = urls.split(",");
                    // 缓存上传好的图片url
                    for(int j=0; j<urlList.length; j++){
                        String picUrl = urlList[j];
                        for (int i = 0; i < picItems.size(); i++) {
                            if (!TextUtils.isEmpty(picItems.get(i).localPath)) {
                                picItems.get(i).url = picUrl;
                                picItems.get(i).localPath = null;
                                break;
                            }
                        }
                        pendingUploadCount--;
                    }
                }
                // The listing is sent only once every local file has been matched to a URL, using
                // the same publish or edit choice as the confirm callback.
                if (pendingUploadCount == 0) {
                    collectPicUrls();//整理好所有文件路径
                    HashMap<String, String> items = buildUploadParams();

                    if(houseDetail.getServiceId() == 0){
                        //发布租赁
                        addRequest(RentalRequest.getInstance(), 24001, items);
                    }else {   //编辑租赁
                        items.put("serviceId", Integer.toString(houseDetail.getServiceId()));
                        addRequest(RentalRequest.getInstance(), 24008, items);
                    }
                }
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                showMessageDialog("上传图片失败");
            }
        }
        else if (id == 24001) {
            // On a publish reply the dialog is closed, the screen finishes on result code 0, and
            // the server's message is shown in every case.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if(res.getResultCode() == 0){
                finish();
            }
            showMessageDialog(res.getResultDesc());
        }
        else if (id == 24008){
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            showMessageDialog(res.getResultDesc());
            if(res.getResultCode() == 0){
                finish();
            }
        }
        else if (id == 24007){
            // The delete reply is handled like the edit reply: message shown, screen finished on
            // success.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            showMessageDialog(res.getResultDesc());
            if(res.getResultCode() == 0){
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled picker or chooser leaves the slots
        // and house unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // Album (1001) and camera (1002) both return the file path in the "PICK_IMAGE_PATH"
            // extra, placed in the slot held by currentPicIndex; with no SD card a toast is shown
            // and the path is ignored.
            if (requestCode == 1001) {
                if (!AppInfoUtil.isSdCardAvailable()) {
                    // SD卡不可用
                    showToastRes(R.string.sdcard_no_exit);
                }
                else if (data != null) {
                    String resultFile = data
                            .getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(resultFile)) {
                        showPicture(currentPicIndex, resultFile);
                        }
                    }
                }

            if (requestCode == 1002) {
                if (!AppInfoUtil.isSdCardAvailable()) {
                    // SD卡不可用
                    showToastRes(R.string.sdcard_no_exit);
                }
                else if (data != null) {
                    String resultFile = data
                            .getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(resultFile)) {
                        showPicture(currentPicIndex, resultFile);
                        }
                    }
                }

            // The chosen house sets the bean's house id, which satisfies the house check on
            // submit, and shows the house text and community name.
            if (requestCode == 300){
                Bundle bundle = data.getExtras();
                HouseInfo houseInfo = (HouseInfo) bundle.get("extra_data1");
                if(null != houseInfo) {
                    houseDetail.setHouseId(houseInfo.houseId);
                    whichHouseText.setText(houseInfo.houseInfo);
                    communityNameText.setText(houseInfo.communityName);
                }
            }
            }
        }

    private void showPicture(int i, String filePath) {
        // Records the local path in the slot, shows the file with its remove button and reveals
        // the next slot's layout, so slots open one after another. A url already in the slot stays
        // until the upload reply replaces it.
        if (i == 0) {
            picItems.get(0).localPath = filePath;
            closeImage1.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this , picImage1 , filePath, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout2).setVisibility(View.VISIBLE);
        }
        else if (i == 1) {
            picItems.get(1).localPath = filePath;
            closeImage2.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this, picImage2, filePath, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout3).setVisibility(View.VISIBLE);
        }
        else if (i == 2) {
            picItems.get(2).localPath = filePath;
            closeImage3.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this, picImage3, filePath, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout4).setVisibility(View.VISIBLE);
        }
        else if (i == 3) {
            picItems.get(3).localPath = filePath;
            closeImage4.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this, picImage4, filePath, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout5).setVisibility(View.VISIBLE);
        }
        else if (i == 4) {
            // The fifth slot reveals no further layout.
            picItems.get(4).localPath = filePath;
            closeImage5.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this, picImage5, filePath, R.drawable.addpicture_btn);
        }
    }

    /**
     * 计算需要上传的图片数目
     *
     * @return int
     */
    private int countLocalPics() {
        int count = 0;
        for (int i = 0; i < picItems.size(); i++) {
            // Only a null path means nothing to upload; removal sets paths back to null, and
            // showPicture stores only non-empty paths.
            if (picItems.get(i).localPath != null) {
                count++;
                }
            }
        return count;
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);

        // A null result is ignored; codes 106 and 107 are the ones sent from picPickerListener.
        if (result == null) {
            return;
        }
        if (106 == result.requestCode) {
            openCamera();
        }
        else if (107 == result.requestCode) {
            openAlbum();
        }
    }

    private void openAlbum() {
        // Album and camera start the same custom intent action and differ only in the
        // PICK_IMAGE_MODE extra and request code, which also picks the branch in onActivityResult.
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1001);
        startActivityForResult(intent, 1001);
    }

    private void openCamera() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);
        startActivityForResult(intent, 1002);
    }

    /**
     * One picture slot: on submit a slot with a local path is uploaded first, while a slot with
     * only a url is sent as it is.
     */
    class PicItem {
        String localPath; // local picture file waiting for upload
        int index; // slot position of the picture
        String url; // uploaded picture path on the server

        /**
         * The local path starts null, so a newly made slot counts as having nothing to upload.
         */
        public PicItem(int index, String url) {
            this.index = index;
            this.url = url;
        }
    }
}
