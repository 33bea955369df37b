/*
 * Shows the rule strings passed in the launching intent under the key "rule" as a list, one row
 * per string, through a ShareRuleAdapter. onCreate finds the list view before initAdapter runs,
 * because initAdapter sets the adapter on it. The title button closes the screen.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.shareapp.adapter.ShareRuleAdapter;

import java.util.ArrayList;
import java.util.List;

public class RulesActivity extends BaseActivity implements View.OnClickListener
{
	private ListView rulesList;
	private ShareRuleAdapter rulesAdapter;
	
	/**
	 * This empty list is replaced by the intent's list whenever getIntent returns an intent.
	 */
	private List<String> rules = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareapp_rules_activity);
		
		Button leftButton = (Button) findViewById(R.id.LButton);
		leftButton.setText(R.string.invite_rule);
		leftButton.setOnClickListener(this);
		
		rulesList = (ListView) findViewById(R.id.rules_list);
		
		// This must run after rulesList is assigned, or setAdapter is called on null.
		initAdapter();
	}

	private void initAdapter()
	{
		Intent intent = getIntent();
		if (intent != null)
		{
            // getStringArrayListExtra returns null when the extra is missing, and the adapter then
            // gets null instead of the empty list.
            rules = intent.getStringArrayListExtra("rule");
		}
		rulesAdapter = new ShareRuleAdapter(this, rules, R.layout.shareapp_rules_item);
		rulesList.setAdapter(rulesAdapter);
		rulesAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v)
	{
		final int id = v.getId();
		if(id == R.id.LButton) {
			finish();
		}
	}
}
