/*
 * Lets the user pick document files from shared storage, grouped by logical file type, within a
 * per-file size limit and a maximum count. The constructor builds the allowed type list, either
 * from the template's InitDataM types or from a default office, PDF and text list, and starts
 * scanFiles on the DbManager executor. The scan reads MediaStore, files each matching entry into
 * dataMap under its logical type, and then sends message 0 to handler. onContentReady rebuilds
 * fileTypes from dataMap's keys so that only types with files get a group, installs
 * FileExpandableAdapter over both, and handles child clicks. Submit returns the hasSelected files
 * as one AttrValueJ.
 */
package com.jallatro.template.popup;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataM;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValueJ;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.util.FileUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class FilePickWindow extends ContentPopup<FileInfo> {
	private TextView totalSizeView;
	private Button submitButton;
	private FileExpandableAdapter listAdapter;
	private ArrayList<String> fileTypes;
	/**
	 * Upper bound on picked files, set by the constructor; selectedCount is the running number of
	 * files marked hasSelected, adjusted by the child click handler.
	 */
	private int maxSelectCount = 0;
	private int selectedCount = 0;

	public FilePickWindow(Context context, AttrValueCallback listener, String title, TemplateViewInfo info, int maxSelectCount) {
		super(context, listener, title, info);
		this.maxSelectCount = maxSelectCount;
		if(info != null){
			loadFileTypes((InitDataM)info.initData);
		}else{
			loadFileTypes(null);
		}
		scanFiles();
	}

	@Override
	public int getLayoutId() {
		return R.layout.template_file_list_window;
	}

	@Override
	public void setTitle(String title) {
		contentView.findViewById(R.id.LButton).setVisibility(View.GONE);
		Button cancelButton = (Button)contentView.findViewById(R.id.RButton);
		TextView titleView = (TextView)contentView.findViewById(R.id.title);
		submitButton = (Button)contentView.findViewById(R.id.submit);
		totalSizeView = (TextView)contentView.findViewById(R.id.totalSize);
		// listView is assigned here as an ExpandableListView because onContentReady installs an
		// expandable adapter and a child click listener on it.
		listView = (ExpandableListView)contentView.findViewById(R.id.listview);

		titleView.setText("选择文件");
		cancelButton.setText(R.string.cancel);
		cancelButton.setVisibility(View.VISIBLE);
		cancelButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		applyBottomMargin(contentView.findViewById(R.id.bottomLayout));
		// Loading indicators are shown here because the file scan started by the constructor runs
		// in the background.
		showLoading(contentView.getContext(), true, R.string.template_loading);
		showLoadingDialog();
	}

	@Override
	public void onContentReady() {
		if(dataMap!=null){
			// The group list is replaced by the types that actually produced files, in the map's
			// key order, so allowed types with no files get no group.
			Set<String> types = dataMap.keySet();
			fileTypes = new ArrayList<String>();
			for(String type:types){
				fileTypes.add(type);
			}
		}
		listView.setAdapter(listAdapter = new FileExpandableAdapter());
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
			                            int groupPosition, int childPosition, long id) {
				FileInfo child = (FileInfo)listAdapter.getFileInfo(groupPosition, childPosition);
				// Integer division truncates to whole mebibytes: 5,242,879 bytes gives 4 and is
				// accepted, while 5,242,880 gives 5 and is refused, so only files under 5 MiB can
				// be chosen.
				long fileSize = child.size/1024/1024;
				// 只允许选择小于5MB的文件
				if(fileSize<5){
					// The count is changed first and checked after. A deselection lowers it and
					// passes whenever the count was within the limit, while a new pick that pushes
					// it past maxSelectCount is undone. With a limit of 3 and three files chosen,
					// a fourth pick raises the count to 4, fails the check, drops back to 3 and
					// shows a toast; with a limit of 0 nothing can be picked.
					if(!child.hasSelected){
						selectedCount++;
					}else{
						selectedCount--;
					}
					if(selectedCount<=maxSelectCount){
						child.hasSelected=!child.hasSelected;
						updateSummary();
						listAdapter.notifyDataSetChanged();
					}else{
						selectedCount--;
						ToastUtil.show(contentView.getContext(), "最多选择"+maxSelectCount+"个文件");
					}

				}else{
					// The layout's tip text is reused as the toast message for a file that is too
					// large.
					TextView tip= (TextView)contentView.findViewById(R.id.tip);
					ToastUtil.show(contentView.getContext(), tip.getText().toString());
				}
				// Returning false reports the click as not consumed.
				return false;
			}
		});
	}

	/**
	 * Fills the type filter that matchFileType applies during the scan, and gives scanFiles an
	 * empty dataMap to fill.
	 */
	private void loadFileTypes(InitDataM initData){
		fileTypes = new ArrayList<String>();
		// Configured types are used as given, while the defaults go through FileUtil.getLogicType,
		// the same mapping matchFileType applies to scanned suffixes before comparing.
		if(initData != null && initData.types != null && initData.types.size() > 0){
			fileTypes.addAll(initData.types);
		}else{
			fileTypes.add(FileUtil.getLogicType("doc"));
			fileTypes.add(FileUtil.getLogicType("docx"));
			fileTypes.add(FileUtil.getLogicType("xls"));
			fileTypes.add(FileUtil.getLogicType("xlsx"));
			fileTypes.add(FileUtil.getLogicType("ppt"));
			fileTypes.add(FileUtil.getLogicType("pptx"));
			fileTypes.add(FileUtil.getLogicType("pdf"));
			fileTypes.add(FileUtil.getLogicType("txt"));
		}
		if(dataMap == null){
			dataMap = new HashMap<>();
		}else{
			dataMap.clear();
		}
	}

	private void scanFiles(){
		DbManager.getInstance().execute(new Runnable(){
			public void run() {
				long beg=System.currentTimeMillis();
				ContentResolver contentResolver = getContentView().getContext().getContentResolver();
				// The query has no selection, so every file row of the external volume is read and
				// then filtered here by suffix.
				Uri uri = MediaStore.Files.getContentUri("external");
				String[] projection = new String[]{
						MediaStore.Files.FileColumns.TITLE,
						MediaStore.Files.FileColumns.SIZE,
						MediaStore.Files.FileColumns.DATA,
						MediaStore.Files.FileColumns.DATE_MODIFIED,
				};
				Cursor cursor = contentResolver.query(uri, projection, null, null, null);
				long end=System.currentTimeMillis();
				// The elapsed time is divided as whole numbers, so a query under one second logs
				// 0.
				Logger.log("数据库查询", "========================================耗时："+(end-beg)/1000+"秒========================================");
				if(cursor!=null){
					Logger.log("数据库查询", "========================================数量："+cursor.getCount()+"========================================");
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
					while(cursor.moveToNext()){
						String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));//路径
						String showType = FileUtil.getSuffix(path);
						String logicType = matchFileType(showType);
						if(logicType!=null){
							FileInfo fileInfo = new FileInfo();
							fileInfo.path = path;
							fileInfo.showType = showType;
							fileInfo.logicType = logicType;
							// The display name is the title column with the suffix appended; a
							// title report with suffix pdf gives report.pdf.
							fileInfo.name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE))+"."+showType;
							fileInfo.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
							// DATE_MODIFIED holds seconds, so it is multiplied by 1000 to build
							// the millisecond Date.
							fileInfo.modifiedTime = sdf.format(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))*1000));
							if(!dataMap.containsKey(logicType)){
								dataMap.put(logicType, new ArrayList<FileInfo>());
							}
							dataMap.get(logicType).add(fileInfo);
						}
					}
					cursor.close();
				}
				// The message is sent even when the query returns no cursor, so the window still
				// moves on with an empty map.
				handler.sendEmptyMessage(0);
			}
		});
	}

	/**
	 * Maps a file suffix to its logical type and returns it only when that type is in fileTypes; a
	 * null result makes the scan skip the file.
	 */
	private String matchFileType(String type) {
		type = FileUtil.getLogicType(type);
		if(fileTypes != null && fileTypes.contains(type)){
			return type;
		}
		return null;
	}

	/**
	 * Recomputes the selected byte total over every group on each toggle, then shows the count on
	 * the submit button and the formatted size on the summary line; nothing is updated while
	 * dataMap is empty.
	 */
	private void updateSummary() {
		if(dataMap!=null&&dataMap.size()>0){
			long totalSize = 0;
			Set<String> types=dataMap.keySet();
			for(String tt:types){
				List<FileInfo> files = dataMap.get(tt);
				for(FileInfo ff:files){
					if(ff.hasSelected){
						totalSize+=ff.size;
					}
				}
			}
			submitButton.setText("完成("+selectedCount+")");
			totalSizeView.setText("已选"+FileInfo.showSize(totalSize));
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.RButton){
			dismiss();
		}else if(v.getId() == R.id.submit){
			// The callback is called only when at least one file is selected; the window is
			// dismissed either way.
			if(listener != null && dataMap!=null&&dataMap.size()>0){
				ArrayList<FileInfo> aa=new ArrayList<FileInfo>();
				Set<String> types = dataMap.keySet();
				for(String type:types){
					List<FileInfo> fileInfos = dataMap.get(type);
					for(FileInfo child:fileInfos){
						if(child.hasSelected){
							aa.add(child);
						}
					}
				}
				if(aa.size()>0){
					AttrValueJ result = new AttrValueJ(aa);
					listener.onAttrValue(result);
				}
			}
			dismiss();

		}
	}

	/**
	 * Groups follow fileTypes by position, and each group's children are the dataMap list stored
	 * under that type; a type with no list shows zero children.
	 */
	class FileExpandableAdapter extends BaseExpandableListAdapter{

		public Object getChild(int groupPosition, int childPosition) {
			return getFileInfo(groupPosition, childPosition);
		}

		@Override
		public Object getGroup(int groupPosition) {
			return getGroupTitle(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return fileTypes == null?0:fileTypes.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return dataMap == null || dataMap.get(fileTypes.get(groupPosition)) == null?
					0:dataMap.get(fileTypes.get(groupPosition)).size();
		}

		public String getGroupTitle(int groupPosition) {
			return fileTypes == null?null:fileTypes.get(groupPosition);
		}

		public FileInfo getFileInfo(int groupPosition, int childPosition) {
			return dataMap == null || dataMap.get(fileTypes.get(groupPosition)) == null?
					null:dataMap.get(fileTypes.get(groupPosition)).get(childPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
		                         ViewGroup parent) {
			GroupViewHolder holder;
			if(convertView == null){
				convertView = LayoutInflater.from(contentView.getContext()).inflate(R.layout.template_file_group_item, parent, false);
				holder = new GroupViewHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder = (GroupViewHolder) convertView.getTag();
			}
			// The arrow icon is set on every bind because a recycled convertView may carry another
			// group's expanded state.
			holder.arrowView.setImageResource(isExpanded? R.drawable.icon_open_list:R.drawable.arrow_btn);
			String type = getGroupTitle(groupPosition);
			// Only these logical type keys get a named label; any other key falls back to the
			// generic label.
			if("doc".equals(type)){
				holder.typeView.setText("WORD");
			}else if("xls".equals(type)){
				holder.typeView.setText("EXCEL");
			}else if("ppt".equals(type)){
				holder.typeView.setText("PPT");
			}else if("pdf".equals(type)){
				holder.typeView.setText("PDF");
			}else if("txt".equals(type)){
				holder.typeView.setText("TXT");
			}else if("picture".equals(type)){
				holder.typeView.setText("IMAGE");
			}else{
				holder.typeView.setText("其他");
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
		                         View convertView, ViewGroup parent) {
			ChildViewHolder holder;
			if(convertView == null){
				convertView = LayoutInflater.from(contentView.getContext()).inflate(R.layout.template_file_child_item, parent, false);
				holder = new ChildViewHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder = (ChildViewHolder) convertView.getTag();
			}
			FileInfo item = getFileInfo(groupPosition, childPosition);
			// The radio icon mirrors hasSelected, which the child click handler flips before
			// calling notifyDataSetChanged.
			holder.statusIcon.setImageResource(item.hasSelected ?R.drawable.btn_list_radio_tp_pre:
					R.drawable.btn_list_radio_nor);
			if("doc".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_word_72);
			}else if("xls".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_excel_72);
			}else if("ppt".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_ppt_72);
			}else if("pdf".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_pdf_72);
			}else if("txt".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_txt_72);
			}else if("picture".equals(item.logicType)){
				holder.typeIcon.setImageResource(R.drawable.img_file_image_72);
			}else{
				holder.typeIcon.setImageResource(R.drawable.img_file_other_72);
			}
			holder.nameView.setText(item.name);
			holder.timeView.setText(item.modifiedTime);
			holder.sizeView.setText(FileInfo.showSize(item.size));
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}


		/**
		 * Holders keep the looked-up row views on the row's tag, so recycled rows skip
		 * findViewById.
		 */
		class ChildViewHolder{
			ImageView statusIcon;
			ImageView typeIcon;
			TextView nameView;
			TextView timeView;
			TextView sizeView;

			public ChildViewHolder(View view){
				statusIcon = (ImageView)view.findViewById(R.id.status);
				typeIcon = (ImageView)view.findViewById(R.id.type);
				nameView = (TextView)view.findViewById(R.id.name);
				timeView = (TextView)view.findViewById(R.id.time);
				sizeView = (TextView)view.findViewById(R.id.size);
			}
		}

		class GroupViewHolder{
			ImageView arrowView;
			TextView typeView;

			public GroupViewHolder(View view){
				arrowView = (ImageView)view.findViewById(R.id.arrowBtn);
				typeView = (TextView)view.findViewById(R.id.type);
			}
		}
	}
}
