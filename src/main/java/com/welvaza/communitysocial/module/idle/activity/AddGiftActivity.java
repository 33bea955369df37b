/*
 * Turns the idle-item posting screen into a gift screen: it sets the gift category and tab name,
 * hides three sections, titles the page with the gift tag name, adds a zero sale price and then
 * hands off to the parent.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.view.View;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;

public class AddGiftActivity extends AddIdleActivity {


    @Override
    protected void initViews() {
        // These fields are set before super.initViews() runs, so any use of them there already
        // sees the gift values.
        this.classifyId = String.valueOf(IdleTypeEnums.GIFT.value());
        this.tabName = "GIFT";
        this.findViewById(AppResources.ViewIds.sec_hand_view).setVisibility(View.GONE);
        this.findViewById(AppResources.ViewIds.rend_view).setVisibility(View.GONE);
        this.findViewById(AppResources.ViewIds.gift_view).setVisibility(View.GONE);

        String tagName = String.valueOf(IdleTypeEnums.GIFT.tagName());
        ((TextView) this.findViewById(AppResources.ViewIds.huarun_title)).setText(tagName);
        super.initViews();
    }

    @Override
    protected void fillExtraParams() {
        // Every gift sends a fixed salePrice of "0".
        this.params.put("salePrice", "0");
    }

    @Override
    protected void bindIdle(IdleVo idleVo) {
        // A null item returns here and never reaches the parent's bindIdle.
        if (idleVo == null)
            return;
        super.bindIdle(idleVo);

    }

}
