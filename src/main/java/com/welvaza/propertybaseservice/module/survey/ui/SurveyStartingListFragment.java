/*
 * Shows a list of surveys and opens the matching screen when one is tapped. onCreateView inflates
 * the layout and wires the ListView to an adapter that shares the surveyList instance. Each
 * onResume sends request 16006 through SurveyProcessor, and onRequestSuccess swaps a non-empty
 * result into both the field and the adapter. onItemClick reads the tapped entry from surveyList,
 * so the field and the adapter's list must stay the same object for positions to match rows.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyInfoAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;

import java.util.ArrayList;

/**
 * 即将进行的调查
 * 
*/
public class SurveyStartingListFragment extends BaseFragment implements OnItemClickListener
{
	//listView数据适配器
	private SurveyInfoAdapter adapter;
	//listView控件
	private ListView listView;
	//请求获取的数据
	private ArrayList<SurveyInfo> surveyList;
	private View rootView;
	
    /**
     * The fields start null and are built only when onCreateView runs, so nothing may touch
     * listView or adapter before then.
     */
    public SurveyStartingListFragment()
    {
    	listView = null;
    	
    	adapter = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // rootView must be assigned before initViews, which looks up both the list and the empty
        // view inside it.
        rootView = inflater.inflate(R.layout.common_listview, container, false);
        initViews();
        return rootView;
    }
    

    private void initViews()
    {
    	surveyList = new ArrayList<SurveyInfo>();
    	listView = (ListView) rootView.findViewById(R.id.normal_list);
    	// The adapter gets the same empty list instance as surveyList, so the empty view shows
    	// until data arrives.
    	adapter = new SurveyInfoAdapter(getActivity(), surveyList);
    	listView.setAdapter(adapter);
        // 设置空view提示
        listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume()
    {
        // Sending the request on every resume refreshes the list each time the user comes back,
        // for example from a detail or result screen.
        super.onResume();
        // 16006: 获取调查列表
        addRequest(SurveyProcessor.getInstance(), 16006, null);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        // The status update is sent before any branch is taken, so every tap reports status 1 for
        // the item's questionId, whichever screen then opens.
        SurveyProcessor.getInstance().updateStatus(surveyList.get(position).questionId, 1);
    	// Status 0 opens the detail list. Any other status opens the result list only when
    	// isShowResult is 1, and otherwise shows a tip toast.
    	if (surveyList.get(position).status == 0)
    	{
    		
    	    Intent intent = new Intent(getActivity(), SurveyDetailListActivity.class);
    	    intent.putExtra("surveyInfo", surveyList.get(position));
    	    startActivity(intent);
    	}
    	else
    	{
    	    if (1 == surveyList.get(position).isShowResult)
            {
                Intent intent = new Intent(getActivity(), SurveyResultListActivity.class);
                intent.putExtra("surveyInfo", surveyList.get(position));
                startActivity(intent);
            }
    	    else
    	    {
    	        showToastRes(R.string.survey_tips);
    	    }
    	}
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response)
    {
        super.onRequestSuccess(request, response);
        if (response.getResultCode() == 0)
        {
            switch (request.getActionId())
            {
            	case 16006:
            		ArrayList<SurveyInfo> resultList = (ArrayList<SurveyInfo>)response.getResultData();
            		// A null or empty list is ignored, so the entries already shown stay. On
            		// success the field and the adapter both point at the new list, so tap
            		// positions keep matching rows.
            		if (resultList != null && resultList.size() > 0)
            		{
            		    surveyList = resultList;
            		    adapter.setSurveyList(surveyList);
    	                adapter.notifyDataSetChanged();
    			    }
    				break;
            }
        }
        else
        {
           // A failure with result code 1000000 stays silent. Any other nonzero code shows the
           // server's description.
           if (1000000 != response.getResultCode())
           {
        	   showToast(response.getResultDesc());
           }
        }
    }


}
