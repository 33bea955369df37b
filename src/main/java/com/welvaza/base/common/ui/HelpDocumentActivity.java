/*
 * Shows a titled list of questions and answers passed in through the intent. The "QA" extra
 * supplies a QAInfo whose question/answer maps feed a SimpleAdapter, and the "title" extra sets
 * the heading. The back button closes the screen.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.QAInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 帮助文档界面
 */
public class HelpDocumentActivity extends BaseActivity implements View.OnClickListener{
	
	private QAInfo qaInfo = null ;
	
	private SimpleAdapter adapter ;
	private ListView listView ;
	private LinearLayout rootLayout ;
	private Button backButton ;
	private TextView titleView ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.common_page_with_lv);
		
		Intent intent = getIntent();
		// The QA extra must be present, because getQuestionAnswer is called on it directly.
		qaInfo = (QAInfo)intent.getExtras().get("QA");
		String title = intent.getExtras().getString("title");
		
		ArrayList<HashMap<String,String>> qAList = qaInfo.getQuestionAnswer();
		
		rootLayout = (LinearLayout)findViewById(R.id.bg);
		titleView = (TextView)findViewById(R.id.title);
		backButton = (Button)findViewById(R.id.LButton);
		listView = (ListView)findViewById(R.id.list);
		
		rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
		titleView.setText(title);
		listView.setDividerHeight(0);
		
		// Each map in the list must use the keys "question" and "answer". Their values fill the
		// question and answer TextViews of each row, matched in that order.
		adapter = new SimpleAdapter(this,
				qAList,
				R.layout.help_document_item,
			    new String[] {"question","answer"},//与下面数组元素要一一对应 
			    new int[] {R.id.question,R.id.answer}); 
		listView.setAdapter(adapter);  
		adapter.notifyDataSetChanged(); 
	}

	@Override
	public void onClick(View v) {
		finish();
	}
	
}
