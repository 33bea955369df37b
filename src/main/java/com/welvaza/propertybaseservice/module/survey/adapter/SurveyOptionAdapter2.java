/*
 * Shows one survey question's result options as list rows, each with a letter-prefixed option
 * title, a progress bar, the vote count and the percentage. A SurveyOption is handed in through
 * setSurveyOption, and getCount, getItem and getView all read its option items by list position.
 * Rows are recycled through a ViewHolder stored in each row view's tag.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOptionItem;

public class SurveyOptionAdapter2 extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Holds all the data the adapter shows; setSurveyOption does not call notifyDataSetChanged, so
	 * a list already bound to this adapter redraws only when that is called.
	 */
	private SurveyOption surveyOption;

	public SurveyOptionAdapter2(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setSurveyOption(SurveyOption option) {
		this.surveyOption = option;
	}

	@Override
	public int getCount() {
		// Reports 0 rows when no option has been set or it has no item list, so an empty list
		// shows instead of failing.
		if (surveyOption != null && surveyOption.getOptionItems() != null) {
			return surveyOption.getOptionItems().size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		if (surveyOption != null) {
			return surveyOption.getOptionItems().get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids are not stable if the item list is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A null convertView means the list has no row to recycle; a new row is inflated and its
		// child views are looked up once and cached in the tag, and recycled rows reuse that
		// cached holder.
		if (convertView == null) {
			// Inflated without a parent, so the row is not attached here; the ListView attaches
			// the returned view itself.
			convertView = inflater.inflate(R.layout.survey_result_list2item,
					null);
			viewHolder = new ViewHolder();
			viewHolder.titleView = (TextView)convertView.findViewById(R.id.answer_title);
			viewHolder.progressBar = (ProgressBar)convertView.findViewById(R.id.answer_pro);
			viewHolder.numView = (TextView)convertView.findViewById(R.id.answer_num);
			viewHolder.percentView = (TextView)convertView.findViewById(R.id.answer_percent);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Data is filled in only for a position inside the item list; otherwise a recycled row
		// keeps whatever text it showed before.
		if (surveyOption != null && (position >= 0 && surveyOption.getOptionItems().size() > position)) {
			SurveyOptionItem optionItem = surveyOption.getOptionItems()
					.get(position);
			String optTitle = optionItem.getOptionTitle();
			// Prefixes the letter label, e.g. position 0 with title "Yes" shows "A.Yes".
			viewHolder.titleView.setText(getOptionLabel(position) + optTitle);
			viewHolder.progressBar.setProgress(optionItem.getOptionPercent().intValue());
			viewHolder.numView.setText(Integer.toString(optionItem.getOptionNum().intValue()));
			viewHolder.percentView.setText(optionItem.getOptionPercent()+"%");			
		}

		return convertView;
	}

	/**
	 * Caches the four child views of a row so getView does not repeat findViewById for recycled
	 * rows.
	 */
	static final class ViewHolder {
		TextView titleView;
		ProgressBar progressBar;
		TextView numView;
		TextView percentView;
	}

	/**
	 * 返回选项序号对应的字母前缀，超出范围时为 "Z."
	 */
	public String getOptionLabel(int position) {
		// Maps 0 to "A." up to 25 to "Z." by a chain of comparisons, e.g. position 3 gives "D.";
		// positions above 25 or below 0 fall through to the last branch.
		return position == 0 ? "A."
				: position == 1 ? "B."
						: position == 2 ? "C."
								: position == 3 ? "D."
										: position == 4 ? "E." : position == 5 ? "F."
												: position == 6 ? "G."
														: position == 7 ? "H."
																: position == 8 ? "I."
																		: position == 9 ? "J."
																				: position == 10 ? "K."
																						: position == 11 ? "L."
																								: position == 12 ? "M."
																										: position == 13 ? "N."
																												: position == 14 ? "O."
																														: position == 15 ? "P."
																																: position == 16 ? "Q."
																																		: position == 17 ? "R."
																																				: position == 18 ? "S."
																																						: position == 19 ? "T."
																																								: position == 20 ? "U."
																																										: position == 21 ? "V."
																																												: position == 22 ? "W."
																																														: position == 23 ? "X."
																																																: position == 24 ? "Y."
																																																		: position == 25 ? "Z."
																																																				: "Z.";
	}

}
