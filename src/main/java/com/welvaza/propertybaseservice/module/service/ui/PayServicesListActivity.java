/*
 * Builds the paid-service list handed over in the intent as rows made in code, with a summed total
 * under them. initView sets the layout, the back button and the fixed title; initData then reads
 * the list and, for each service, adds a row with the name on the left and the price on the right
 * to the payservicelist container. Prices arrive as whole cents and are shown in yuan with two
 * decimals, both per row and in the total.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DimenUtils;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;

import java.util.List;

/**
 * Read-only list of paid services from the track timeline, with a line per service and a total.
 */
public class PayServicesListActivity extends BaseActivity {


    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.act_payservicelist);
        // The left button only closes this screen, and the title text is a fixed string rather
        // than a resource.
        findViewById(ResourceIds.IdRes.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(ResourceIds.IdRes.title)).setText("服务清单");
    }

    /**
     * Left empty: the only listener, on the back button, is already set in initView.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Expects a serializable List under "extra_data1"; null or empty leaves the list and total
        // unfilled.
        List<OrderTrackInfoNew.PayService> services = (List<OrderTrackInfoNew.PayService>) intent.getSerializableExtra("extra_data1");
        if (services != null && services.size() > 0)
        {
            // Rows are appended to this container after whatever views the layout already places
            // in it.
            LinearLayout allService = (LinearLayout)findViewById(ResourceIds.IdRes.payservicelist);
            // Running total in yuan, built up one service at a time in the loop below.
            float totalPrice = 0;
            for (int i = 0; i < services.size(); i++)
            {
                // A new LinearLayout keeps the default horizontal orientation, so the name and the
                // price sit side by side in one row.
                LinearLayout serviceLinearLayout = new LinearLayout(this);
                serviceLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The same x15 dimension is used for all four paddings, converted to pixels by
                // DimenUtils.
                serviceLinearLayout.setPadding(DimenUtils.getPixelSize(this, ResourceIds.DimenIds.x15),DimenUtils.getPixelSize(this, ResourceIds.DimenIds.x15),DimenUtils.getPixelSize(this, ResourceIds.DimenIds.x15),DimenUtils.getPixelSize(this, ResourceIds.DimenIds.x15));
                TextView name = new TextView(this);
                name.setText(services.get(i).serviceName);
                name.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray1));
                // COMPLEX_UNIT_PX takes the x28 size as raw pixels, because getDimensionPixelSize
                // has already scaled it for the screen.
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
                name.setGravity(Gravity.LEFT | Gravity.CENTER);
                // The name only wraps its own text, so the price view added next gets the rest of
                // the row width.
                serviceLinearLayout.addView(name, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                TextView price = new TextView(this);
                price.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray1));
                price.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
                // Price is in cents: 1250 shows as "12.50元".
                price.setText(String.format("%.2f", ((float)services.get(i).price/100.0f)) + "元");
                price.setGravity(Gravity.RIGHT | Gravity.CENTER);
                // The price view fills the remaining width so its right gravity sits at the row's
                // edge.
                serviceLinearLayout.addView(price, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                allService.addView(serviceLinearLayout);
                // Summed as float yuan, so large or many prices may round; only two decimals are
                // shown.
                totalPrice += ((float)services.get(i).price/100.0f);
            }

            ((TextView)findViewById(ResourceIds.IdRes.price)).setText(String.format("%.2f", totalPrice) + "元");
        }
    }
}
