/*
 * Builds the view for each entry of a work-order timeline in code, without layout XML.
 * buildTrackView returns a horizontal row with three parts: a time column, a dot-and-line marker,
 * and a content column. The content depends on trackGroupType. Track-group entries show a status
 * tag, a status sentence derived from the node code and status, advice, filled-in form variables,
 * teamwork requests, and paid services or materials with a total. Task-group entries show one of
 * several action descriptions. Row position drives styling: position 0 is drawn as the current
 * step and position itemCount - 1 gets extra bottom padding. Photo taps go to the listener set
 * through setListener, and link taps go through span objects built with this builder.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.DimenUtils;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew.Materiel;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew.PayService;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew.ProcessPerson;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew.Teamwork;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew.Variable;
import com.welvaza.propertybaseservice.module.service.model.Track;
import com.welvaza.propertybaseservice.module.service.view.TrackRecordView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TrackTimelineBuilder {
	/**
	 * Receiver for taps on photos and links. It stays null until setListener is called, and the
	 * photo click handler checks for null before calling it.
	 */
	OnTrackActionListener listener;


	/**
	 * Callbacks for the clickable parts of a row. addVariableViews calls onPhotoClick directly
	 * with the parsed photo array of one photo variable. The other three methods take the kinds of
	 * data that are handed to the teamwork, service-list and material-list spans.
	 */
	public interface OnTrackActionListener {
		void onPhotoClick(JSONArray urls);

		void onTeamworkClick(Teamwork teamwork);

		void onPayServiceClick(ArrayList<PayService> data);

		void onMaterielClick(String projectOrderId, String orgId, ArrayList<Materiel> data);
	}

	public void setListener(OnTrackActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Total number of timeline entries, fixed at construction. buildTrackRow compares it with the
	 * position argument to detect the last row.
	 */
	int itemCount;

	public int getItemCount() {
		return itemCount;
	}

	/**
	 * Reads the tag and body text colors once so every view built later reuses them. The stored
	 * context is used to create every view, so it must outlive this builder's use.
	 */
	public TrackTimelineBuilder(Context context, int itemCount) {
		this.itemCount = itemCount;
		this.context = context;
		tagTextColor = this.context.getResources().getColor(ResourceIds.ColorResources.gray2);
		bodyTextColor = this.context.getResources().getColor(ResourceIds.ColorResources.gray1);
	}

	int tagTextColor;
	int bodyTextColor;

	/**
	 * Null-safe because the constant is the receiver of equals. A null type matches neither group
	 * and falls through to the neutral branches elsewhere.
	 */
	private boolean isTrackGroup(String type) {
		return Track.TRACK_GROUP_TYPE_TRACK.equals(type);
	}

	private boolean isTaskGroup(String type) {
		return Track.TRACK_GROUP_TYPE_TASK.equals(type);
	}

	Context context;

	/**
	 * Creates a new view tree on every call and reuses nothing. Children are added left to right,
	 * so the call order fixes the horizontal placement: time, marker, content. position should lie
	 * in 0..itemCount-1 for the first-row and last-row styling to apply.
	 */
	public View buildTrackView(Track info, int position) {
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		root.setLayoutParams(params);
		addTimeColumn(root, info, position);
		addTimelinePoint(root, info, position);
		buildTrackRow(root, info, position);
		return root;
	}

	/**
	 * Builds the content column, attaches it to parent and returns parent rather than the new
	 * column. The status tag is always added. Beyond that, a track entry gets status and detail
	 * views, a task entry gets its action description, and any other group type gets only the tag.
	 */
	private LinearLayout buildTrackRow(LinearLayout parent, Track info, int position) {
		LinearLayout root = new LinearLayout(context);
		root.setLayoutParams(new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		root.setOrientation(LinearLayout.VERTICAL);
		// Only the last row gets bottom padding. For example, with itemCount 5, position 4 is
		// padded by x40 and positions 0 to 3 get none. The right padding is x30 in both cases.
		if (position == getItemCount() - 1) {
			root.setPadding(0, 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x30), DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40));
		} else {
			root.setPadding(0, 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x30), 0);
		}
		addStatusTag(root, info, position);
		if (isTrackGroup(info.trackGroupType)) {
			TextView statusText = new TextView(context);
			// For track entries, trackInfoNew is dereferenced here and below without a null check,
			// so it must be present whenever the group type is track.
			setStatusText(statusText, info.trackInfoNew);
			root.addView(statusText);
			addDealAdvise(root, info.trackInfoNew);
			// A finished order stops after the status text and advice: variables, teamwork and
			// charges are skipped. The column is attached here and the method returns early, so
			// the shared parent.addView at the end is not reached a second time.
			if ("NODE_DS_OVER".equals(info.trackType)) {
				parent.addView(root);
				if (info.hasLine == 1) {
					addDivider(root);
				}
				return parent;
			}
			// The variables, teamworks, payServices and materiels lists have size() called on them
			// directly, so each must be non-null for track entries.
			if (info.trackInfoNew.variables.size() > 0) {
				LinearLayout inputLayout = new LinearLayout(context);
				inputLayout.setOrientation(LinearLayout.VERTICAL);
				addVariableViews(inputLayout, info.trackInfoNew.variables);
				// addVariableViews skips variables with empty values, so the container can end up
				// empty. It is only attached when at least one child was produced.
				if (inputLayout.getChildCount() > 0) {
					root.addView(inputLayout);
				}
			}
			if (info.trackInfoNew.teamworks.size() > 0) {
				LinearLayout teamworkRoot = new LinearLayout(context);
				teamworkRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				teamworkRoot.setOrientation(LinearLayout.VERTICAL);
				TextView teamwork = createTagView(context, "协同");
				teamworkRoot.addView(teamwork);
				TextView t = new TextView(context);
				t.setTextColor(bodyTextColor);
				// Without a current user, the sentence is shown with a leading space and no name.
				if (info.trackInfoNew.currentUser.size() > 0) {
					t.setText(info.trackInfoNew.currentUser.get(0).userName + " 申请了协同人");
				} else {
					t.setText(" 申请了协同人");
				}

				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
				teamworkRoot.addView(t);
				((LinearLayout.LayoutParams) t.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
				addTeamworkItems(teamworkRoot, info.trackInfoNew.teamworks);
				root.addView(teamworkRoot);
			}
			// The outer check lets one total line follow whichever of the two sections exist. With
			// services only, materials only, or both, the total is shown exactly once, after the
			// lists.
			if (info.trackInfoNew.payServices.size() > 0 || info.trackInfoNew.materiels.size() > 0) {
				if (info.trackInfoNew.payServices.size() > 0) {
					TextView payTagText = createTagView(context, "有偿");
					root.addView(payTagText);
					TextView serviceListText = new TextView(context);
					serviceListText.setText("物业员工确认了有偿服务");
					root.addView(serviceListText);
					TextView serviceListLinkText = new TextView(context);
					setServiceListLink(serviceListLinkText, info);
					root.addView(serviceListLinkText);
					((LinearLayout.LayoutParams) serviceListLinkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context,
							ResourceIds.DimenIds.x16);
				}
				if (info.trackInfoNew.materiels.size() > 0) {
					TextView materialTagText = createTagView(context, "物料");
					root.addView(materialTagText);
					TextView materialListText = new TextView(context);
					materialListText.setText("物业员工确认了物料");
					root.addView(materialListText);
					TextView materialListLinkText = new TextView(context);
					setMaterialListLink(materialListLinkText, info);
					root.addView(materialListLinkText);
					((LinearLayout.LayoutParams) materialListLinkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context,
							ResourceIds.DimenIds.x16);
				}
				// The total is shown even when charge is empty. In that case setChargeText prints
				// zero.
				TextView chargeText = new TextView(context);
				setChargeText(chargeText, info);
				root.addView(chargeText);
				((LinearLayout.LayoutParams) chargeText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
			}
			// A divider is drawn only when hasLine equals 1. Any other value, including 0, leaves
			// the column without a bottom line.
			if (info.hasLine == 1) {
				addDivider(root);
			}
		} else if (isTaskGroup(info.trackGroupType)) {
			// Task entries skip the status sentence, variables and charges. addActionDetails
			// handles its own divider.
			addActionDetails(root, info);
		}
		parent.addView(root);
		return parent;
	}

	/**
	 * The tag text is trackTypeName. A track entry is green when it is the first row or is the
	 * dealing node, whatever its position. Because position == 0 short-circuits, trackInfoNew is
	 * only read for later rows. A task entry is red only for urgent and supervise actions.
	 * Everything else keeps a gray style.
	 */
	private void addStatusTag(LinearLayout root, Track info, int position) {
		TextView tagText = createTagView(context, info.trackTypeName);
		root.addView(tagText);
		if (isTrackGroup(info.trackGroupType)) {
			if (position == 0 || "NODE_DS_DEAL".equals(info.trackInfoNew.trackCode)) {
				tagText.setTextColor(Color.WHITE);
				tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_green);
			} else {
				tagText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray2));
				tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_gray);
			}
		} else if (isTaskGroup(info.trackGroupType)) {
			if ("ACTION_URGENT".equals(info.trackType) || "ACTION_SUP".equals(info.trackType)) {
				tagText.setTextColor(Color.WHITE);
				tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_red);
			} else {
				tagText.setTextColor(Color.GRAY);
				tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_gray);
			}
		} else {
			tagText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray2));
			tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_gray);
		}
	}

	/**
	 * Draws a one-pixel, full-width line with an x40 top margin. It is appended last, so it sits
	 * under everything already added to the column.
	 */
	private void addDivider(LinearLayout root) {
		View divider = new View(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
		params.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40), 0, 0);
		divider.setLayoutParams(params);
		divider.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorResources.gray5));
		root.addView(divider);
	}

	/**
	 * Builds a narrow vertical strip x20 wide with x20 side margins. It holds a fixed x48 line
	 * segment, the dot, and a match-parent segment under the dot that stretches with the row
	 * height. Only position 0 gets the current-point drawable; every other row gets the gray
	 * point.
	 */
	private void addTimelinePoint(LinearLayout root, Track info, int position) {
		LinearLayout timelineRoot = new LinearLayout(context);
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), 0);
		timelineRoot.setLayoutParams(params);
		timelineRoot.setOrientation(LinearLayout.VERTICAL);
		timelineRoot.setGravity(Gravity.CENTER_HORIZONTAL);
		View top = new View(context);
		top.setLayoutParams(
				new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x2), DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x48)));
		top.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorResources.divider_color_l));
		timelineRoot.addView(top);
		View bottom = new View(context);
		bottom.setLayoutParams(
				new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x2), LinearLayout.LayoutParams.MATCH_PARENT));
		bottom.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorResources.divider_color_l));
		ImageView point = new ImageView(context);
		point.setLayoutParams(
				new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20)));
		if (position == 0) {
			point.setImageDrawable(
					context.getResources().getDrawable(ResourceIds.DrawableIds.shape_order_timeline_point_current));
		} else {
			point.setImageDrawable(context.getResources().getDrawable(ResourceIds.DrawableIds.img_orderpoint_gray));
		}
		timelineRoot.addView(point);
		// The bottom segment was created before the dot but is added after it. Child order, not
		// creation order, sets the top-to-bottom layout.
		timelineRoot.addView(bottom);
		root.addView(timelineRoot);

	}


	/**
	 * A fixed-width (x110) right-aligned column with the minute text above the day text. Track
	 * entries get a larger, darker time with an x35 top margin. Task entries get a smaller gray
	 * time in an x30-high box with an x40 top margin. Other group types keep the TextView defaults
	 * for the time text.
	 */
	private void addTimeColumn(LinearLayout root, Track info, int position) {
		LinearLayout timeRoot = new LinearLayout(context);
		timeRoot.setGravity(Gravity.RIGHT);
		timeRoot.setLayoutParams(
				new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x110), LinearLayout.LayoutParams.WRAP_CONTENT));
		timeRoot.setOrientation(LinearLayout.VERTICAL);
		TextView timeText = new TextView(context);
		timeText.setText(info.trackTimeMinutes);
		TextView dateText = new TextView(context);
		dateText.setText(info.trackTimeDays);
		dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20));
		dateText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
		if (isTrackGroup(info.trackGroupType)) {
			timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x30));
			timeText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
			LinearLayout.LayoutParams params =
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x35), 0, 0);
			timeText.setLayoutParams(params);
		} else if (isTaskGroup(info.trackGroupType)) {
			timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20));
			timeText.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
			LinearLayout.LayoutParams params =
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x30));
			params.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40), 0, 0);
			timeText.setLayoutParams(params);
			timeText.setGravity(Gravity.CENTER_VERTICAL);
		}
		dateText.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		timeRoot.addView(timeText);
		timeRoot.addView(dateText);
		root.addView(timeRoot);
	}

	/**
	 * Makes a small gray pill with gray2 text, x22 size and x8 horizontal padding. The final
	 * layout params are wrap-content with an x40 top and x20 bottom margin. addStatusTag recolors
	 * the tag after creation, while the teamwork, paid and material tags keep these defaults.
	 */
	private TextView createTagView(Context context, String text) {
		TextView tagText = new TextView(context);
		tagText.setText(text);
		tagText.setBackgroundResource(ResourceIds.DrawableIds.shape_radius_gray);
		tagText.setTextColor(tagTextColor);
		tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x22));
		tagText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x30)));
		tagText.setPadding(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x8), 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x8), 0);
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40), 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20));
		tagText.setLayoutParams(params);
		return tagText;
	}

	/**
	 * Picks the wording by trackType. Each branch reads a different sub-object of the Track
	 * (supinfo, rotateinfo, hanginfo, comment or urgentinfo), which must be non-null for that
	 * type. trackType itself must be non-null because equals is called on it. An unknown action
	 * type adds no text, only the optional divider.
	 */
	private void addActionDetails(LinearLayout root, Track info) {
		TextView titleText = new TextView(context);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
		titleText.setTextColor(bodyTextColor);
		// The supervise and hang branches add three lines (title, detail, remark). The forward,
		// comment and urgent branches add two. Every line after the title gets an x16 top margin.
		if (info.trackType.equals("ACTION_SUP")) {
			titleText.setText(info.supinfo.supuserName + " 督办了工单");
			root.addView(titleText);
			TextView timeText = new TextView(context);
			timeText.setTextColor(bodyTextColor);
			timeText.setTextSize(
					TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			timeText.setText("督办级别：" + info.supinfo.supflag);
			root.addView(timeText);
			((LinearLayout.LayoutParams) timeText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);

			TextView remarkText = new TextView(context);
			remarkText.setTextColor(bodyTextColor);
			remarkText
					.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			remarkText.setText("督办意见：" + info.supinfo.supremark);
			root.addView(remarkText);
			((LinearLayout.LayoutParams) remarkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		} else if (info.trackType.equals("ACTION_FORWARD")) {
			titleText.setText(info.rotateinfo.requserName + " 转单，进入接单环节");
			root.addView(titleText);
			TextView remarkText = new TextView(context);
			remarkText.setTextColor(bodyTextColor);
			remarkText
					.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			remarkText.setText("转单原因：" + info.rotateinfo.remark);
			root.addView(remarkText);
			((LinearLayout.LayoutParams) remarkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		} else if (info.trackType.equals("ACTION_HANG")) {
			titleText.setText(info.hanginfo.userName + " 挂起了工单，进入挂起环节。");
			root.addView(titleText);
			TextView timeText = new TextView(context);
			timeText.setTextColor(bodyTextColor);
			timeText.setTextSize(
					TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			timeText.setText("解挂时间：" + info.hanginfo.factRelieveHang);
			root.addView(timeText);
			((LinearLayout.LayoutParams) timeText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);

			TextView remarkText = new TextView(context);
			remarkText.setTextColor(bodyTextColor);
			remarkText
					.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			remarkText.setText("挂起原因：" + info.hanginfo.hangremark);
			root.addView(remarkText);
			((LinearLayout.LayoutParams) remarkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		} else if (info.trackType.equals("ACTION_COMMENT")) {
			titleText.setText(info.comment.userName + " 追记了工单");
			root.addView(titleText);
			TextView remarkText = new TextView(context);
			remarkText.setTextColor(bodyTextColor);
			remarkText
					.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			remarkText.setText("追记内容：" + info.comment.discussion);
			root.addView(remarkText);
			((LinearLayout.LayoutParams) remarkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		} else if (info.trackType.equals("ACTION_URGENT")) {
			titleText.setText(info.urgentinfo.userName + " 加急了工单");
			root.addView(titleText);
			TextView remarkText = new TextView(context);
			remarkText.setTextColor(bodyTextColor);
			remarkText
					.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			remarkText.setText("加急内容：" + info.urgentinfo.discussion);
			root.addView(remarkText);
			((LinearLayout.LayoutParams) remarkText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		}
		// The divider check runs for every action type, including unknown ones, so such a row can
		// consist of the tag and a divider alone.
		if (info.hasLine == 1) {
			addDivider(root);
		}
	}


	/**
	 * Adds one line per teamwork entry, each with its own span, so an empty list adds nothing.
	 * LinkMovementMethod is set on every line so that taps reach the span.
	 */
	private void addTeamworkItems(LinearLayout root, List<Teamwork> data) {
		for (int i = 0; i < data.size(); i++) {
			TextView teamText = new TextView(context);
			teamText.setTextColor(bodyTextColor);
			teamText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			// Worked example: for teamworkName "A", the label prefix is 4 characters, the name 1,
			// and the suffix 5, so linkStr has length 10. The spans then cover indices 6 to 10,
			// the final four-character suffix after the comma.
			String linkStr = "协同人：" + data.get(i).teamworkName + "，协同信息";
			SpannableStringBuilder sb = new SpannableStringBuilder(linkStr);
			// the last four characters form the clickable link
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), linkStr.length() - 4, linkStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// TeamworkLinkSpan gets the whole list and this row's index i, so the click can tell which
			// teamwork was tapped. The blue span and the click span must cover the same range, or
			// the colored text and the tappable text would differ.
			sb.setSpan(new TeamworkLinkSpan(this, data, i), linkStr.length() - 4, linkStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			teamText.setText(sb);
			teamText.setMovementMethod(LinkMovementMethod.getInstance());
			root.addView(teamText);
			((LinearLayout.LayoutParams) teamText.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		}
	}

	/**
	 * Base for clickable spans whose text is drawn in the color_s3 resource without an underline,
	 * so a subclass only needs onClick. As an inner class it reads the builder's context when
	 * drawing.
	 */
	abstract public class NoUnderlineClickableSpan extends ClickableSpan {
		public NoUnderlineClickableSpan() {}

		@Override
		public void updateDrawState(TextPaint ds) {
			// ClickableSpan's own updateDrawState applies the link color and turns the underline
			// on. The two lines after it override both of those settings.
			super.updateDrawState(ds);
			ds.setColor(context.getResources().getColor(ResourceIds.ColorResources.color_s3));
			ds.setUnderlineText(false);
		}
	}

	/**
	 * Shows the total with two decimals. For example, charge "12345" becomes 123.45 and prints as
	 * 123.45 followed by the currency unit. A null, empty or non-numeric charge leaves money at 0
	 * and prints 0.00; a parse failure is only logged.
	 */
	private void setChargeText(TextView chargeText, Track info) {
		chargeText.setTextColor(bodyTextColor);
		chargeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
		double money = 0;
		if (!TextUtils.isEmpty(info.trackInfoNew.charge)) {
			try {
				// the charge is given in cents
				money = Double.parseDouble(info.trackInfoNew.charge) / 100;
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		chargeText.setText("总计：" + String.format("%.2f", money) + "元");
	}

	/**
	 * The label is exactly four characters, so length - 4 to length spans the whole text. The span
	 * is given the whole Track and this builder.
	 */
	private void setServiceListLink(TextView serviceListLinkText, final Track info) {
		serviceListLinkText.setTextColor(bodyTextColor);
		serviceListLinkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
		String linkStr = "服务清单";
		SpannableStringBuilder sb = new SpannableStringBuilder(linkStr);
		sb.setSpan(new ForegroundColorSpan(Color.BLUE), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new ServiceListLinkSpan(this, info), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		serviceListLinkText.setText(sb);
		serviceListLinkText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Same construction as the service link, with the four-character material label. The span
	 * again receives the whole Track and this builder.
	 */
	private void setMaterialListLink(TextView materialListLinkText, final Track info) {
		materialListLinkText.setTextColor(bodyTextColor);
		materialListLinkText
				.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
		String linkStr = "物料清单";
		SpannableStringBuilder sb = new SpannableStringBuilder(linkStr);
		sb.setSpan(new ForegroundColorSpan(Color.BLUE), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new MaterialListLinkSpan(this, info), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		materialListLinkText.setText(sb);
		materialListLinkText.setMovementMethod(LinkMovementMethod.getInstance());
	}


	/**
	 * Renders each filled-in variable according to its widgetType. A text variable becomes
	 * "title：value", a photo variable a thumbnail of the first path with a count badge, and a
	 * record variable a TrackRecordView. Any other type is ignored. widgetType must be non-null
	 * because equals is called on it.
	 */
	private void addVariableViews(LinearLayout inputLayout, List<Variable> variables) {
		for (final Variable v : variables) {
			if (TextUtils.isEmpty(v.attrValue)) {
				// 未填写的不显示出来
				continue;
			}
			if (v.widgetType.equals("text")) {
				TextView inputView = new TextView(context);
				inputView.setTextColor(bodyTextColor);
				inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x28));
				inputView.setText(v.title + "：" + v.attrValue);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x24), 0, 0);
				inputView.setLayoutParams(lp);
				inputLayout.addView(inputView);
			}
			if (v.widgetType.equals("photo")) {
				LinearLayout pictureRoot = new LinearLayout(context);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x24), 0, 0);
				pictureRoot.setLayoutParams(lp);
				pictureRoot.setOrientation(LinearLayout.HORIZONTAL);
				TextView titleView = new TextView(context);
				titleView.setTextColor(bodyTextColor);
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x28));
				titleView.setText(v.title + "：");
				pictureRoot.addView(titleView);
				FrameLayout iconRoot = new FrameLayout(context);
				iconRoot.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorResources.color_s1));
				iconRoot.setLayoutParams(new LinearLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x126),
						DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x126)));
				iconRoot.setBackgroundColor(Color.TRANSPARENT);
				pictureRoot.addView(iconRoot);
				ImageView icon = new ImageView(context);
				iconRoot.addView(icon, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
				try {
					// For photo variables, attrValue is parsed as a JSON array of paths. If
					// parsing fails, the error is only printed. pictureRoot is still added after
					// the try, so the row keeps its title and an empty image box.
					final JSONArray photos = new JSONArray(v.attrValue);
					// The badge appears only when there is more than one photo. For example, three
					// paths show "3" in the bottom-right corner of the x126 box.
					if (photos.length() > 1) {
						TextView badge = new TextView(context);
						badge.setGravity(Gravity.CENTER);
						badge.setTextColor(Color.WHITE);
						badge.setBackgroundResource(ResourceIds.DrawableIds.img_upload_badge);
						badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x24));
						FrameLayout.LayoutParams badgelp =
								new FrameLayout.LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40), DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x40));
						badgelp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
						iconRoot.addView(badge, badgelp);
						badge.setText(photos.length() + "");
					}
					String photoPath = photos.optString(0);
					// The first path is appended to a fixed host prefix to form the image URL, and
					// service_icon_default is shown until the image loads.
					ImageLoader.displayImage(context, icon, "https://photos.example" + photoPath, ResourceIds.DrawableIds.service_icon_default);
					// The whole box is tappable and passes the full parsed array, not only the
					// first photo shown.
					iconRoot.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (listener != null) {
								listener.onPhotoClick(photos);
							}

						}
					});
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
				inputLayout.addView(pictureRoot);
			}
			if (v.widgetType.equals("record")) {
				TrackRecordView voiceView = new TrackRecordView(context);
				voiceView.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x24), 0, 0);
				voiceView.setLayoutParams(lp);
				voiceView.setVariable(v);
				inputLayout.addView(voiceView);
			}
		}
	}

	/**
	 * Builds one sentence from trackCode and trackStatus. The three end codes always show the same
	 * finished text. Status "0" gives in-progress wording and "1" gives completed wording. Any
	 * other status never calls setText, so the view stays empty. trackCode must be non-null.
	 */
	private void setStatusText(TextView statusText, OrderTrackInfoNew info) {
		statusText.setTextColor(bodyTextColor);
		statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
		statusText.setLineSpacing(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x6), 1.0f);
		StringBuffer text = new StringBuffer();
		if (info.trackCode.equals("NODE_DS_OVER") || info.trackCode.equals("NODE_DS_CANCEL") || info.trackCode.equals("NODE_DS_CLOSE")) {
			text.append("工单结束");
			statusText.setText(text.toString());
		} else {
			if ("0".equals(info.trackStatus)) {
				if (info.trackCode.equals("NODE_DS_SUBMIT")) {
					text.append("客户已提交了服务申请");
				} else if (info.trackCode.equals("NODE_DS_DISPATCH")) {
					text.append("物业正在派单中");
				} else if (info.trackCode.equals("NODE_DS_TAKE")) {
					text.append("物业员工正在接单中");
				} else if (info.trackCode.equals("NODE_DS_DEAL")) {
					text.append("物业员工正在处理中");
				} else if (info.trackCode.equals("NODE_DS_EVLUATE")) {
					text.append("客户正在评价中");
				} else if (info.trackCode.equals("NODE_DS_PAY")) {
					text.append("客户正在支付中");
				} else {
					// An unlisted code in progress falls back to trackName followed by an
					// in-progress suffix.
					text.append(info.trackName).append("中");
				}
				statusText.setText(text.toString());
			} else if ("1".equals(info.trackStatus)) {
				// 完成状态
				if (info.trackCode.equals("NODE_DS_SUBMIT")) {
					text.append("客户已提交了服务申请");
				} else if (info.trackCode.equals("NODE_DS_DISPATCH")) {
					text.append("物业已派单");
				} else if (info.trackCode.equals("NODE_DS_TAKE")) {
					text.append("物业员工已接单");
				} else if (info.trackCode.equals("NODE_DS_DEAL")) {
					text.append("物业员工已处理");
				} else if (info.trackCode.equals("NODE_DS_PAY")) {
					text.append("客户已支付");
				} else if (info.trackCode.equals("NODE_DS_EVLUATE")) {
					// opUserType "2" marks an evaluation done by the system after a timeout. The
					// default star count is appended unless evalue is "0". Otherwise, user "U"
					// with evalue "5" gives U, then "已", trackName, a comma, trackName again, then
					// 5 and the star suffix.
					if ("2".equals(info.opUserType)) {
						text.append("客户 超时未评价");
						if (!"0".equals(info.evalue)) {
							text.append("，系统默认评价为").append(info.evalue).append("星。");
						}
					} else {
						if (hasCurrentUser(info.currentUser)) {
							text.append(info.currentUser.get(0).userName);
						}
						text.append("已").append(info.trackName).append("，").append(info.trackName).append(info.evalue).append("星。");
					}
				} else if (info.trackCode.equals("NODE_DS_CHECK") || info.trackCode.equals("NODE_DS_RECALL")) {
					// A recall entry first states the revised star rating, unless the operation
					// was by the system or evalue is "0". Both check and recall entries then
					// append trackName and a pass or fail verdict, where pass requires isAgree to
					// be exactly "1".
					if ("NODE_DS_RECALL".equals(info.trackCode)) {
						if (!"2".equals(info.opUserType) && !"0".equals(info.evalue)) {
							text.append("经过回访协商，评价修改为").append(info.evalue).append("星。");
						}
					}
					text.append(info.trackName);
					if ("1".equals(info.isAgree)) {
						text.append("通过。");
					} else {
						text.append("不通过。");
					}
				} else {
					// Default completed wording: the optional user name and a space, then "已",
					// trackName and a full stop.
					if (hasCurrentUser(info.currentUser)) {
						text.append(info.currentUser.get(0).userName).append(" ");
					}
					text.append("已").append(info.trackName).append("。");
				}
				statusText.setText(text.toString());
			}
		}

	}

	/**
	 * True only for a non-null, non-empty list whose first entry has a non-empty userName. Entries
	 * after the first are never examined.
	 */
	private boolean hasCurrentUser(ArrayList<ProcessPerson> currentUser) {
		return !(currentUser == null || currentUser.size() <= 0 || TextUtils.isEmpty(currentUser.get(0).userName));
	}


	/**
	 * Adds the advice line only when dealAdvise is non-empty. It is labelled with the node's
	 * trackName and placed x16 below the status text.
	 */
	private void addDealAdvise(LinearLayout root, OrderTrackInfoNew content) {
		if (!TextUtils.isEmpty(content.dealAdvise)) {
			TextView advise = new TextView(context);
			advise.setTextColor(bodyTextColor);
			advise.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x28));
			advise.setText(content.trackName + "意见：" + content.dealAdvise);
			root.addView(advise);
			((LinearLayout.LayoutParams) advise.getLayoutParams()).topMargin = DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x16);
		}

	}
}
