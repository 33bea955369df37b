/*
 * A home-page card with one evaluate button that launches the activity registered for a fixed
 * custom intent action. Both constructors store the context and inflate the same layout, so the
 * card works whether it is created in code or declared in XML.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseNetRequestLinearLayout;

/**
 * 主页面-物业之星按钮
 */

public class PropertyStarView extends BaseNetRequestLinearLayout implements View.OnClickListener {

    private Context context;


    public PropertyStarView(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.property_star_view, null);

        TextView evaluateButton = (TextView)rootView.findViewById(R.id.property_star_evaluate);

        evaluateButton.setOnClickListener(this);

        addView(rootView);
    }

    /**
     * This constructor sets context and inflates the layout when the view is declared in a layout file.
     */
    public PropertyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The intent names no class, so Android resolves it by action alone; if no installed
        // activity declares that action, startActivity throws ActivityNotFoundException.
        if(R.id.property_star_evaluate == id){ //去评价，进入物业之星页面
            Intent intent = new Intent();
            intent.setAction("com.meltano.joylife.action.PROPERTY_STAR");

            context.startActivity(intent);
        }
    }
}
