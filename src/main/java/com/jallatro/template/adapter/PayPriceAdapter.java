/*
 * Binds each ServiceItem to one price row whose controls depend on nodeType: -1 and 0 rows show
 * only the name (0 also shows an arrow), and any other value shows a checkbox, an editable price
 * and a unit. The listeners stored by setListeners are attached during binding, so rows bound
 * before that call get null listeners. Each clickable or editable view carries its ServiceItem as
 * a tag, so one shared listener can tell which item fired.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.model.other.ServiceItem;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberFormatter;

import java.util.List;

public class PayPriceAdapter extends LayoutListAdapter<ServiceItem> {

    private View.OnFocusChangeListener focusListener;

    private View.OnClickListener clickListener;

    public PayPriceAdapter(Context context, List<ServiceItem> list) {
        super(context, list, R.layout.template_view_pay_price_item);
    }

    public void setListeners(View.OnFocusChangeListener focusListener, View.OnClickListener clickListener) {

        this.focusListener = focusListener;
        this.clickListener = clickListener;

    }

    @Override
    public void bindView(ViewHolder holder, ServiceItem item, int position) {

        TextView txtContent = (TextView) holder.findView(R.id.content);
        EditText edtPrice = (EditText) holder.findView(R.id.price);
        CheckBox ckChoose = (CheckBox) holder.findView(R.id.choose);
        TextView txtUnit = (TextView) holder.findView(R.id.unit);
        ImageView ivArrow = (ImageView) holder.findView(R.id.arrow);

        txtContent.setText(item.serviceName);
        txtContent.setOnClickListener(clickListener);
        ckChoose.setOnClickListener(clickListener);

        // The tags are how the shared click listener finds the ServiceItem behind a tapped name or
        // checkbox.
        txtContent.setTag(item);
        ckChoose.setTag(item);

        // INVISIBLE keeps the checkbox and arrow space so names stay aligned, while GONE removes
        // the price and unit entirely.
        if (-1 == item.nodeType) {
            ckChoose.setVisibility(View.INVISIBLE);
            ivArrow.setVisibility(View.INVISIBLE);
            edtPrice.setVisibility(View.GONE);
            txtUnit.setVisibility(View.GONE);
        } else if (0 == item.nodeType) {
            ckChoose.setVisibility(View.INVISIBLE);
            ivArrow.setVisibility(View.VISIBLE);
            edtPrice.setVisibility(View.GONE);
            txtUnit.setVisibility(View.GONE);
        } else {
            // Any nodeType other than -1 or 0 is a priced leaf. The price is divided by 100 as a
            // double: a price of 1250 becomes 12.5 before formatting, where integer division would
            // give 12.
            edtPrice.setVisibility(View.VISIBLE);
            txtUnit.setVisibility(View.VISIBLE);
            ckChoose.setVisibility(View.VISIBLE);
            ckChoose.setChecked(item.isDefault);
            ivArrow.setVisibility(View.GONE);

            edtPrice.setEnabled(true);
            edtPrice.setBackgroundResource(R.drawable.btn_line_gray_nor);

            // 价格以分为单位，显示时转换为元
            edtPrice.setText(NumberFormatter.format((double) item.price / 100));
            edtPrice.setTag(item);
            edtPrice.setOnFocusChangeListener(focusListener);
        }

    }
}
