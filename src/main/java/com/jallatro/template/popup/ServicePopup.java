/*
 * Lets the user browse a tree of service items level by level, toggle leaf items and edit their
 * prices, while keeping a running total in cents. Items link to their parent by parentId, and "-1"
 * is the top level. currentParentId selects the visible level, and rebuildVisibleItems refills
 * visibleServices and the total from it. Taps on rows arrive in onClick through the adapter.
 * dismiss first steps back one level, and only closes from the top or after a submit.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.util.NumberFormatter;

import com.jallatro.template.R;
import com.jallatro.template.adapter.PayPriceAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataH;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.value.AttrValueG;

import java.util.ArrayList;

/**
 * 服务费组件
 */
public class ServicePopup extends ListPopup<ServiceItem> {

    private PayPriceAdapter payPriceAdapter;

    private TextView totalPriceView;

    /**
     * Id of the parent whose children are visible. "-1" means the top level.
     */
    private String currentParentId = "-1";

    /**
     * Refilled in place, so the adapter built in onDataReady keeps seeing the current level.
     */
    private ArrayList<ServiceItem> visibleServices;

    /**
     * Set just before closing after a submit, so dismiss closes at once instead of stepping back.
     */
    public boolean submitted = false;

    /**
     * A shallow copy of the list, so the ServiceItem objects, and the prices and flags edited
     * here, are shared with the init data.
     */
    public ServicePopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        super(context, listener, info.title, null);
        if (info.initData!=null && info.initData instanceof InitDataH) {
            if(((InitDataH)info.initData).serviceItems != null) {
                items = new ArrayList<ServiceItem>(((InitDataH)info.initData).serviceItems);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.template_view_services_listview;
    }

    @Override
    protected void setTitle(String title) {
        super.setTitle(title);
        findChildView(R.id.submit).setOnClickListener(this);
        totalPriceView = (TextView) findChildView(R.id.totalPrice);
        applyBottomMargin(findChildView(R.id.bottomLayout));
    }

    /**
     * Builds the first level before the adapter exists. This popup is the adapter's click
     * listener, so row taps reach onClick.
     */
    @Override
    public void onDataReady() {
        rebuildVisibleItems();
        payPriceAdapter = new PayPriceAdapter(contentView.getContext(), visibleServices);
        payPriceAdapter.setListeners(focusListener, this);
        setListAdapter(payPriceAdapter);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        findChildView(R.id.bottomLayout).setVisibility(View.GONE);
    }

    /**
     * The total covers every checked item at any level, not only the visible ones. Example:
     * checked prices of 1250 and 300 give 1550, shown as 15.5. With no items, visibleServices and
     * the total are left as they were.
     */
    private void rebuildVisibleItems() {
        if(items!=null && items.size()>0) {
            if(visibleServices == null) {
                visibleServices = new ArrayList<ServiceItem>();
            }
            else {
                visibleServices.clear();
            }
            long totalPrice = 0;
            for(ServiceItem item : items) {
                if(item.isDefault) {
                    totalPrice += item.price;
                }
                if(currentParentId.equals(item.parentId)) {
                    visibleServices.add(item);
                }
            }
            totalPriceView.setTag(totalPrice);
            totalPriceView.setText(NumberFormatter.format(totalPrice/100.0));

            // Items not marked -1 get 0 when any item names them as parent, otherwise 1. The inner
            // loop sets 1 on each miss and stops only on a hit, so the final value is right.
            if(visibleServices!=null && visibleServices.size()>0) {
                for(ServiceItem visible_item : visibleServices) {
                    if(-1 != visible_item.nodeType) {
                        for(ServiceItem item : items) {
                            if(visible_item.servicePayId.equals(item.parentId)) {
                                visible_item.nodeType = 0;
                                break;
                            }
                            visible_item.nodeType = 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * On blur, the edited field's tag holds its ServiceItem. The total is then recalculated from
     * scratch over all items.
     */
    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!hasFocus) {
                ServiceItem data = (ServiceItem) v.getTag();
                String input = ((EditText) v).getText().toString();
                // Converts the typed amount to cents with rounding, e.g. "3.335" becomes 334; a
                // blank or incomplete field counts as 0.
                try {
                    data.price = TextUtils.isEmpty(input) ? 0L : Math.round(Double.valueOf(input)*100);
                } catch (NumberFormatException e) {
                    data.price = 0L;
                }
                long totalPrice = 0;
                for (ServiceItem item : items) {
                    if (item.isDefault) {
                        totalPrice += item.price;
                    }
                }
                totalPriceView.setTag(totalPrice);
                totalPriceView.setText(NumberFormatter.format(totalPrice / 100d));
            }
        }
    };

    /**
     * Row taps are handled in onClick instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onClick(View v) {

        if(R.id.LButton == v.getId()) {
            dismiss();
        }
        else if(R.id.submit == v.getId()) {
            // Submitting is ignored when there are no items. Otherwise the checked items are sent,
            // and serviceItems stays null when none is checked.
            if(listener != null && items != null && items.size()>0) {
                AttrValueG result = new AttrValueG();
                for(ServiceItem item : items) {
                    if(item.isDefault) {
                        if(result.serviceItems == null) {
                            result.serviceItems = new ArrayList<ServiceItem>();
                        }
                        result.serviceItems.add(item);
                    }
                }
                listener.onAttrValue(result);
                submitted = true;
                dismiss();
            }
        }
        else if(R.id.choose == v.getId() || R.id.content == v.getId()) {
            final ServiceItem item = (ServiceItem)v.getTag();
            if(item != null) {
                // Node types -1 and 0 open the item's children. Type 1 toggles the item and
                // adjusts the stored total by its price, without summing again.
                if(-1 == item.nodeType || 0 == item.nodeType) {
                    currentParentId = item.servicePayId;
                    rebuildVisibleItems();
                    payPriceAdapter.notifyDataSetChanged();
                }
                else if(1 == item.nodeType) {
                    item.isDefault = !item.isDefault;
                    // The tag was set as a long by rebuildVisibleItems or the focus listener, so
                    // it must have run before any toggle.
                    long totalPrice = (long)totalPriceView.getTag();
                    if(item.isDefault) {
                        totalPrice += item.price;
                    }
                    else {
                        totalPrice -= item.price;
                    }
                    totalPriceView.setTag(totalPrice);
                    totalPriceView.setText(NumberFormatter.format(totalPrice/100.0));
                    payPriceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Without a submit and below the top level, moves up one level: the first visible item's
     * parentId is the current parent, and that parent's own parentId becomes the new level.
     * Example: after opening A from the top, its children have parentId "A", and A's parentId "-1"
     * brings back the top. The popup stays open if that level has items.
     */
    @Override
    public void dismiss() {
        if(!submitted && !"-1".equals(currentParentId)
                && visibleServices!=null && visibleServices.size()>0) {
            String parentId = visibleServices.get(0).parentId;
            for(ServiceItem item : items) {
                if(item.servicePayId.equals(parentId)) {
                    currentParentId = item.parentId;
                    break;
                }
            }
            rebuildVisibleItems();
            payPriceAdapter.notifyDataSetChanged();
            if(visibleServices.size()>0) {
                return;
            }
        }
        // submitted is cleared so that the next time the popup opens, back navigation works again.
        submitted = false;
        super.dismiss();
    }
}
