/*
 * Renders the answers of one survey question as rows, each with a title, a check icon and, for
 * type 3 questions, an image. The caller hands in the question with setSurveyOption before the
 * list draws. getView then reads the question's selection string to pick each row's check icon. A
 * click on a row's title or check icon goes to optionClickListener, which rewrites that string,
 * writes the question back into SurveyDetailListActivity.surveyOptions at the index given by its
 * id, and calls notifyDataSetChanged so the icons are redrawn. A click on a type 3 image opens
 * ImageListViewerActivity on the full-size picture.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOptionItem;
import com.welvaza.propertybaseservice.module.survey.ui.SurveyDetailListActivity;

import java.util.ArrayList;

/**
 * Shows the answers of one question and records the selection back into
 * SurveyDetailListActivity.surveyOptions.
 */
public class SurveyOptionAdapter extends BaseAdapter {

    /**
     * Used for inflating rows, loading thumbnails, showing the limit toast and starting the image
     * viewer.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The single question shown here; clicks change it in place, so the same object is both the
     * source of the rows and the stored answer.
     */
    private SurveyOption surveyOption;

    public SurveyOptionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only the reference changes; SurveyDetailAdapter calls setAdapter right after this so the
     * rows are rebuilt for the new question.
     */
    public void setSurveyOption(SurveyOption surveyOption) {
        this.surveyOption = surveyOption;
    }

    @Override
    public int getCount() {
        // surveyOption must be set before the list asks for its count, or this throws.
        if (surveyOption.getOptionItems() != null) {
            return surveyOption.getOptionItems().size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Only surveyOption is checked here, not its item list, and position must be in range.
        if (surveyOption != null) {
            return surveyOption.getOptionItems().get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, with no link to the option ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OptionItemViewHolder holder;
        // The holder caches the three child views so a recycled row skips the findViewById
        // lookups.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutIds.survey_detail_list2item, null);
            holder = new OptionItemViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.IdRes.answer_title);
            holder.checkView = (ImageView) convertView.findViewById(ResourceIds.IdRes.answer_btn);
            holder.imageView = (ImageView) convertView.findViewById(ResourceIds.IdRes.answer_img);
            convertView.setTag(holder);
        } else {
            holder = (OptionItemViewHolder) convertView.getTag();
        }

        // Out-of-range positions skip binding, so a recycled row would keep whatever it showed
        // before.
        if (surveyOption != null && position >= 0 && surveyOption.getOptionItems().size() > position) {
            SurveyOptionItem item = surveyOption.getOptionItems().get(position);
            // The selection string belongs to the whole question and is the same for every row;
            // each row compares it against its own position.
            String itemCheck = surveyOption.getOptionSelected();
            // 根据类型设置标题
            holder.checkView.setTag(item);
            // Both clickable views carry the row's option item, so the shared click listener can
            // tell which answer was hit.
            holder.titleView.setTag(item);
            holder.titleView.setOnClickListener(optionClickListener);
            holder.checkView.setOnClickListener(optionClickListener);

            // Types other than 3 get a letter prefix, e.g. position 2 shows "C." followed by the
            // title; type 3 shows the bare title plus an image.
            if (surveyOption.getType() != 3) {
                holder.titleView.setText(getOptionLetter(position) + item.getOptionTitle());
            } else {
                holder.titleView.setText(item.getOptionTitle());
                holder.imageView.setVisibility(View.VISIBLE);
                if (item.getOptionsImg() != null) {
                    // The full-size address is stored on the image for the viewer, and the
                    // "/small" variant is loaded into the row.
                    holder.imageView.setTag(ResourceIds.IdRes.answer_img,  "https://img.service.example"+item.getOptionsImg());
                    // Only rows that have an image path get the listener that opens the viewer.
                    holder.imageView.setOnClickListener(imageClickListener);
                }  
                ImageLoader.displayImage(context, holder.imageView, "https://img.service.example/small" + item.getOptionsImg(),
                           ResourceIds.DrawableIds.pic_default_260x390);
            }
            // 根据类型设置右面图片

            if (surveyOption.getType() == 1) {
                // The selection string is "-1" for none, otherwise ids; it is compared against the
                // row position, so ids are expected to match positions.
                if ("-1".equals(itemCheck)) {
                    // Type 1 is single choice and uses the radio icons; "-1" leaves every row
                    // unchecked.
                    holder.checkView.setImageResource(ResourceIds.DrawableIds.radiobox_nor);
                } else if (itemCheck.equals(String.valueOf(position))) {
                    // With a selection of "2", only the row at position 2 shows the checked radio
                    // icon.
                    holder.checkView.setImageResource(ResourceIds.DrawableIds.radiobox_pre);
                } else {
                    holder.checkView.setImageResource(ResourceIds.DrawableIds.radiobox_nor);
                }
            } else if (surveyOption.getType() == 2||surveyOption.getType() == 3) {
                // The default unchecked icon is set first because a recycled row may still show a
                // checked one.
                holder.checkView.setImageResource(ResourceIds.DrawableIds.research_checkbox_nor);
                if ("-1".equals(itemCheck)) {
                    holder.checkView.setImageResource(ResourceIds.DrawableIds.research_checkbox_nor);
                } else {
                    // Multi-select answers are stored as ids joined by "/", e.g. "0/2".
                    String[] tmp= itemCheck.split("/");
                    if (tmp != null&&tmp.length>0) {
                        for(int i=0;i<tmp.length;i++){
                            // Entries are compared exactly, so a stored "12" lights neither row 1
                            // nor row 2.
                            if(tmp[i].equals(String.valueOf(position))){
                                holder.checkView.setImageResource(ResourceIds.DrawableIds.research_checkbox_pre);
                            }
                        }
                    } 

                }
            }
        }

        return convertView;
    }

    static final class OptionItemViewHolder {
        TextView titleView;
        ImageView checkView;
        ImageView imageView;
    }
 
    /**
     * 选项被选择
     */
    public View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag set in getView supplies the option item of the row that was clicked.
            SurveyOptionItem item = (SurveyOptionItem) v.getTag();
            if (surveyOption.getType() == 1) {
                // Single choice replaces the whole string with this id, so clicking the chosen
                // answer again leaves it selected.
                surveyOption.setOptionSelected(item.getOptionsId());// 答案选中ID
                // surveyOption.getId() is used as the list index, so ids must be valid positions
                // there.
                SurveyDetailListActivity.surveyOptions.set(surveyOption.getId(), surveyOption);
                SurveyOptionAdapter.this.notifyDataSetChanged();
            } else if (surveyOption.getType() == 2||surveyOption.getType() == 3) {
                // With nothing chosen yet, the clicked id becomes the whole selection string.
                if ("-1".equals(surveyOption.getOptionSelected())) {
                    surveyOption.setOptionSelected(item.getOptionsId());
                } else {
                    // Toggle: an id already present is blanked out; otherwise it is appended, e.g.
                    // "0/2" clicked on 2 gives "0", then on 3 gives "0/3".
                    String[] tmp = surveyOption.getOptionSelected().split("/");
                    String res = "";
                    if (tmp != null && tmp.length > 0) {
                        // Marks whether the clicked id was already selected, which decides between
                        // removing it and adding it.
                        boolean exist = false;// 是否存在
                        for (int i = 0; i < tmp.length; i++) { // 存在则去除
                            if (tmp[i].equals(item.getOptionsId())) {
                                tmp[i] = "";
                                exist = true;
                            }
                        }
                        
                        // The cap only applies when adding to a type 3 question with a positive
                        // maximum; removals, and type 2 questions, are never limited.
                        if(!exist && surveyOption.getType()==3 && surveyOption.getMaxSelectCount()>0){
                            // tmp.length counts the current selections, e.g. max 2 with "0/1"
                            // rejects a third pick.
                            if(tmp.length >= surveyOption.getMaxSelectCount()){
                                ToastUtil.show(context, "对不起，你选择的数目已超过限制！");
                                return ;
                            }
                            
                        }

                        // Rejoins the entries that were not blanked, e.g. ["0","","3"] becomes
                        // "0/3".
                        for (int i = 0; i < tmp.length; i++) {
                            if (!"".equals(tmp[i])) {
                                if ("".equals(res)) {
                                    res = tmp[i];
                                } else {
                                    res = res + "/" + tmp[i];
                                }
                            }
                        }

                        // When the last answer was removed, "-1" marks no selection.
                        if ("".equals(res)) {
                            res = "-1";
                        }
                        
                        if (!exist){
                            // Appending to "-1" yields "-1/3"; the check icon still lights because
                            // only exact entries are compared.
                            res = res + "/" + item.getOptionsId();// 多选答案
                      
                        }
                            
                         
                    } 
                    // Reached only when a selection already existed; the first-pick case set the
                    // string above.
                    surveyOption.setOptionSelected(res);
                }
                
                // Both multi-select paths write back here, including the first pick;
                // surveyOption.getId() serves as the list index.
                SurveyDetailListActivity.surveyOptions.set(surveyOption.getId(), surveyOption);
                // Redraws every row so each check icon follows the new selection string.
                SurveyOptionAdapter.this.notifyDataSetChanged();
            }
        }
    };

    /**
     * Gives "A." for 0 through "Z." for 25; any larger position also gets "Z.".
     */
    public String getOptionLetter(int position){
        if(0==position){
            return "A."; 
        }else if(1==position){
            return "B."; 
        }else if(2==position){
            return "C."; 
        }else if(3==position){
            return "D."; 
        }else if(4==position){
            return "E."; 
        }else if(5==position){
            return "F."; 
        }else if(6==position){
            return "G."; 
        }else if(7==position){
            return "H."; 
        }else if(8==position){
            return "I."; 
        }else if(9==position){
            return "J."; 
        }else if(10==position){
            return "K."; 
        }else if(11==position){
            return "L."; 
        }else if(12==position){
            return "M."; 
        }else if(13==position){
            return "N."; 
        }else if(14==position){
            return "O."; 
        }else if(15==position){
            return "P."; 
        }else if(16==position){
            return "Q."; 
        }else if(17==position){
            return "R."; 
        }else if(18==position){
            return "S."; 
        }else if(19==position){
            return "T."; 
        }else if(20==position){
            return "U."; 
        }else if(21==position){
            return "V."; 
        }else if(22==position){
            return "W."; 
        }else if(23==position){
            return "X."; 
        }else if(24==position){
            return "Y."; 
        }else if(25==position){
            return "Z."; 
        }
         
        // Reached for every position above 25 and for negative positions.
        return "Z."; 
        
    }
    
    /**
     * 点击图片后，查看大图
     */
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Holds one entry, because the viewer is opened on this image alone.
            ArrayList<String> list = new ArrayList<String>(1);
            // Opens the viewer with the single full-size address stored in the tag.
            list.add((String) v.getTag(ResourceIds.IdRes.answer_img));
            Intent intent = new Intent(context, ImageListViewerActivity.class);
            // The viewer starts at index 0, the only entry, with the image_from_server flag set.
            intent.putStringArrayListExtra("image_list_path", list);
            intent.putExtra("image_from_server", true);
            intent.putExtra("image_current_index", 0);
            context.startActivity(intent);
        }
    };
}
