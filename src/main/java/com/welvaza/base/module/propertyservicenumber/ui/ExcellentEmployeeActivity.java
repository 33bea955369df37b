/*
 * Shows the award employees for the introId passed in the intent. onCreate binds the views and
 * sends request 41008 through ServiceNumberApi. onRequestSuccess fills the detail area with the
 * first employee and, when there are two or more, builds a strip of thumbnails tagged with their
 * index. A tap on a thumbnail calls deselectItem, selectItem and showEmployee in that order, and
 * selectedIndex is the one piece of state they share. A failed request, a nonzero code or an empty
 * list shows the empty layout instead of the content.
 */
package com.welvaza.base.module.propertyservicenumber.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.DimenUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.propertyservicenumber.model.ExcellentEmployeeInfo;
import com.welvaza.base.module.propertyservicenumber.request.ServiceNumberApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 物业服务号-优秀员工
 */
public class ExcellentEmployeeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These are the views of the detail area, filled by showEmployee; listLayout holds the
     * thumbnails and propertiesLayout holds the ext1 columns.
     */
    private ImageView photoView;
    private TextView nameView, jobView, descView, prizeView, indicatorView;
    private LinearLayout listLayout, propertiesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_excellent_employee);

        photoView = (ImageView) findViewById(R.id.photo);
        nameView = (TextView) findViewById(R.id.name);
        jobView = (TextView) findViewById(R.id.job);
        descView = (TextView) findViewById(R.id.desc);
        prizeView = (TextView) findViewById(R.id.praise_name);
        indicatorView = (TextView) findViewById(R.id.indicator);
        listLayout = (LinearLayout) findViewById(R.id.list_layout);
        propertiesLayout = (LinearLayout) findViewById(R.id.properties);

        findViewById(R.id.LB_back).setOnClickListener(this);

        HashMap<String, String> params = new HashMap<>();
        // The introId extra becomes the request parameter, and the reply arrives in
        // onRequestSuccess or onRequestFailure.
        params.put("introId", getIntent().getStringExtra("introId"));
        addRequest(ServiceNumberApi.getInstance(), 41008, params);

    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();

        if (viewId == R.id.LB_back) {
            finish();

        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // loadingDialog is inherited from BaseActivity and is closed first on any successful
        // reply.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (request.getActionId()) {
            case 41008:
                if (response.getResultCode() == 0) { // 获取员工列表成功
                    // parseEmployees stores an ArrayList of ExcellentEmployeeInfo, or nothing when
                    // the data array is empty, so a null here is the empty case.
                    final ArrayList<ExcellentEmployeeInfo> employees = (ArrayList<ExcellentEmployeeInfo>) response.getResultData();
                    if (employees != null && employees.size() > 0) {

                        showEmployee(employees.get(0), 0, employees.size());

                        // With only one employee the strip is hidden, since there is nothing to
                        // switch to.
                        if (employees.size() > 1) {
                            findViewById(R.id.list_layout_parent).setVisibility(View.VISIBLE);

                            for (int i = 0; i < employees.size(); i++) {
                                View child = LayoutInflater.from(this).inflate(R.layout.item_excellent_employee, null);
                                // The tag carries the child's index, so each listener reads which
                                // employee to show from the tapped view.
                                child.setTag(i);
                                ImageView photo = (ImageView) child.findViewById(R.id.photo);
                                TextView prize = (TextView) child.findViewById(R.id.praise_name);
                                // The photo field is treated as a path appended to a fixed host;
                                // showEmployee builds the same URL.
                                String photoUrl = "https://pic.example" + employees.get(i).empeePhoto;
                                ImageLoader.displayImage(this, photo, photoUrl, R.drawable.headportrait_default_160x160);
                                prize.setText(employees.get(i).prizeName);
                                child.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        int index = (int) view.getTag();
                                        // deselectItem must run before selectItem, because it
                                        // restyles the child at selectedIndex, which selectItem
                                        // then overwrites with the new index. Tapping the current
                                        // item makes both return early and only redraws the same
                                        // employee.
                                        deselectItem(index);
                                        selectItem(index);
                                        showEmployee(employees.get(index), index, employees.size());
                                    }
                                });
                                listLayout.addView(child);

                            }
                            // This runs after all children are added and moves selectedIndex from
                            // -1 to 0, so the first tap's deselectItem has a valid child to
                            // restyle.
                            selectItem(0);
                        } else {
                            findViewById(R.id.list_layout_parent).setVisibility(View.GONE);
                        }
                        findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.empty_layout).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.content_layout).setVisibility(View.GONE);
                        findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
                    }
                } else {
                    // A nonzero result code is shown the same way as an empty list.
                    findViewById(R.id.content_layout).setVisibility(View.GONE);
                    findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // A failed request keeps the content hidden and shows the empty layout.
        findViewById(R.id.content_layout).setVisibility(View.GONE);
        findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Holds the index of the highlighted thumbnail in listLayout; it is -1 until the first
     * selectItem call, and only selectItem changes it.
     */
    int selectedIndex = -1;

    /**
     * Restores the child at selectedIndex, not the one at index, to the small style: gray ring,
     * x120 photo with x40 top and bottom margins, and x22 gray3 text. index only serves to skip
     * the call when the tapped item is already the selected one.
     */
    public void deselectItem(int index) {
        if (index == selectedIndex) {
            return;
        }
        listLayout.getChildAt(selectedIndex).findViewById(R.id.photo_ring).setVisibility(View.VISIBLE);

        ((ImageView) listLayout.getChildAt(selectedIndex).findViewById(R.id.photo_ring)).setImageResource(R.drawable.shape_circle_gray_20_percent);

        RelativeLayout.LayoutParams photoLayoutParams = (RelativeLayout.LayoutParams) listLayout.getChildAt(selectedIndex).findViewById(R.id.photo_layout).getLayoutParams();
        photoLayoutParams.setMargins(DimenUtils.getPixelSize(this, R.dimen.x25), DimenUtils.getPixelSize(this, R.dimen.x40), DimenUtils.getPixelSize(this, R.dimen.x25), DimenUtils.getPixelSize(this, R.dimen.x40));
        photoLayoutParams.width = DimenUtils.getPixelSize(this, R.dimen.x120);
        photoLayoutParams.height = DimenUtils.getPixelSize(this, R.dimen.x120);
        listLayout.getChildAt(selectedIndex).findViewById(R.id.photo_layout).setLayoutParams(photoLayoutParams);

        TextView prizeName = (TextView) listLayout.getChildAt(selectedIndex).findViewById(R.id.praise_name);
        prizeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(this, R.dimen.x22));
        prizeName.setTextColor(getResources().getColor(R.color.gray3));
    }

    /**
     * Enlarges the child at index to the selected style: highlight ring, x150 photo with x25
     * margins all round, and x26 gray2 text. It then records that index as selectedIndex. A call
     * for the already-selected index does nothing.
     */
    public void selectItem(int index) {
        if (index == selectedIndex) {
            return;
        }
        listLayout.getChildAt(index).findViewById(R.id.photo_ring).setVisibility(View.VISIBLE);

        ((ImageView) listLayout.getChildAt(index).findViewById(R.id.photo_ring)).setImageResource(R.drawable.shape_excellent_head);

        RelativeLayout.LayoutParams photoLayoutParams = (RelativeLayout.LayoutParams) listLayout.getChildAt(index).findViewById(R.id.photo_layout).getLayoutParams();
        photoLayoutParams.setMargins(DimenUtils.getPixelSize(this, R.dimen.x25), DimenUtils.getPixelSize(this, R.dimen.x25), DimenUtils.getPixelSize(this, R.dimen.x25), DimenUtils.getPixelSize(this, R.dimen.x25));
        photoLayoutParams.width = DimenUtils.getPixelSize(this, R.dimen.x150);
        photoLayoutParams.height = DimenUtils.getPixelSize(this, R.dimen.x150);
        listLayout.getChildAt(index).findViewById(R.id.photo_layout).setLayoutParams(photoLayoutParams);

        TextView prizeName = (TextView) listLayout.getChildAt(index).findViewById(R.id.praise_name);
        prizeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(this, R.dimen.x26));
        prizeName.setTextColor(getResources().getColor(R.color.gray2));

        selectedIndex = index;
    }

    private void showEmployee(ExcellentEmployeeInfo data, int index, int total) {
        nameView.setText(data.empeeName);
        jobView.setText(data.empeeJob);
        descView.setText(data.prizeDesc);
        prizeView.setText(data.prizeName);
        String photoUrl = "https://pic.example" + data.empeePhoto;
        ImageLoader.displayImage(this, photoView, photoUrl, R.drawable.headportrait_default_160x160);
        // index + 1 is added as numbers before string concatenation, so index 2 of 5 employees
        // shows "3/5".
        indicatorView.setText(index + 1 + "/" + total);
        // Old ext1 columns are removed first; without this step, switching employees would stack
        // their properties side by side.
        propertiesLayout.removeAllViews();
        if (data.ext1.size() > 0) {
            for (int i = 0; i < data.ext1.size(); i++) {
                LinearLayout l = new LinearLayout(this);
                l.setOrientation(LinearLayout.VERTICAL);
                l.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
                // Width 0 with weight 1 gives every ext1 entry an equal share of the row's width.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.weight = 1;
                l.setLayoutParams(lp);
                TextView bottomText = new TextView(this);
                bottomText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                bottomText.setTextColor(getResources().getColor(R.color.gray1));
                bottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(this, R.dimen.x32));
                bottomText.setText(data.ext1.get(i).get("val"));
                // The view named bottomText is added first, so the value sits above the name, in
                // larger x32 gray1 text. The name follows below it with an x30 top margin.
                l.addView(bottomText);

                TextView topText = new TextView(this);
                LinearLayout.LayoutParams topTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                topTextParams.setMargins(0, DimenUtils.getPixelSize(this, R.dimen.x30), 0, 0);
                topText.setLayoutParams(topTextParams);
                topText.setTextColor(getResources().getColor(R.color.gray3));
                topText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(this, R.dimen.x26));
                topText.setText(data.ext1.get(i).get("name"));
                l.addView(topText);

                propertiesLayout.addView(l);
                // Dividers go only between columns, so 3 entries give 3 columns and 2 one-pixel
                // lines of height x90.
                if (i < data.ext1.size() - 1) {
                    View line = new View(this);
                    line.setLayoutParams(new LinearLayout.LayoutParams(1, DimenUtils.getPixelSize(this, R.dimen.x90)));
                    line.setBackgroundColor(getResources().getColor(R.color.divider_color_l));
                    propertiesLayout.addView(line);
                }
            }
        }
    }

}
