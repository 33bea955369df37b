/*
 * Lets the user walk a position hierarchy stored as one flat list, where each entry names its
 * parent through upPositionID, and pick a leaf. currentParentId starts at "-1" for the top level.
 * refreshNodes collects the entries under the current level into nodes and marks each as having
 * children (0) or not (1). Clicking a 0 or -1 node descends, clicking a leaf reports its id and
 * name as an AttrValueB, and dismiss climbs one level before it really closes.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.R;
import com.jallatro.template.adapter.LocationAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataF;
import com.jallatro.template.model.value.AttrValueB;

import java.util.ArrayList;

/**
 * 岗位树
 */
public class PositionTreeView extends ListPopup<InitDataF>{
	public PositionTreeView(Context context, AttrValueCallback listener, TemplateViewInfo param) {
		super(context, listener, param.title, null);
		// Entries and the preselected id are taken only when initData is an ArrayList; selectedId
		// comes from an AttrValueB value and is handed to LocationAdapter.
		if(param.initData != null && param.initData instanceof ArrayList<?>){
			@SuppressWarnings("unchecked")
			ArrayList<InitDataF> list = (ArrayList<InitDataF>)param.initData;
			items = list;
			selectedId = param.attrValue!=null && param.attrValue instanceof AttrValueB?((AttrValueB)param.attrValue).id:null;
		}
	}

	private String selectedId;
	private LocationAdapter adapter;
	private boolean selectionMade;
	private String currentParentId = "-1";
	public ArrayList<InitDataF> nodes = null;

	@Override
	public int getLayoutId() {
		return R.layout.template_view_listview;
	}

	@Override
	protected void setTitle(String title) {
		super.setTitle(title);
		applyBottomMargin(findChildView(R.id.contentLayout));
	}

	@Override
	public void onDataReady() {
		refreshNodes();
		adapter = new LocationAdapter(contentView.getContext(), nodes, selectedId);
		setListAdapter(adapter);
	}

	/**
	 * nodes is cleared and refilled rather than replaced, so the list given to LocationAdapter in
	 * onDataReady is the one updated before each notifyDataSetChanged.
	 */
	private void refreshNodes() {
		if(items != null && items.size()>0){
			if(nodes == null){
				nodes = new ArrayList<InitDataF>();
			}else{
				nodes.clear();
			}
			for(InitDataF item:items){
				if(currentParentId.equals(item.upPositionID)){
					nodes.add(item);
				}
			}
			if(nodes.size()>0){
				for(InitDataF node:nodes){
					// Nodes typed -1 keep that type and are not tested for children.
					if(-1 == node.nodeType){
						continue;
					}

					// Each entry that is not a child sets the type to 1 until one entry names this
					// node as parent, which sets 0 and stops, so the final value is 0 only when a
					// child exists.
					for(InitDataF item:items){
						if(node.positionId.equals(item.upPositionID)){
							node.nodeType = 0;
							break;
						}else{
							node.nodeType = 1;
						}
					}
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(nodes != null && nodes.size()>0){
			InitDataF node = nodes.get(position);
			if(node != null){
				if(-1 == node.nodeType || 0 == node.nodeType){
					currentParentId = node.positionId;
					refreshNodes();
					adapter.notifyDataSetChanged();
				}else if(1 == node.nodeType){
					if(listener != null){
						AttrValueB result = new AttrValueB();
						result.id = node.positionId;
						result.value = node.positionName;
						listener.onAttrValue(result);
					}
					selectionMade = true;
					dismiss();
				}
			}
		}
	}

	@Override
	public void dismiss() {
		// Unless a leaf was picked or the top level is showing, closing moves up one level
		// instead: the first node's parent id leads to the parent's entry, whose own upPositionID
		// becomes the new level. After descending from "-1" into a, the entry a has upPositionID
		// "-1", so the top list is shown again and the window stays open.
		if(!selectionMade && !"-1".equals(currentParentId)){
			if(nodes != null && nodes.size() > 0){
				String upId = nodes.get(0).upPositionID;
				for(InitDataF o:items){
					if(o.positionId.equals(upId)){
						currentParentId = o.upPositionID;
						refreshNodes();
						adapter.notifyDataSetChanged();
						return;
					}
				}
			}
		}
		super.dismiss();
	}
}
