/*
 * Shows one list row per item with its name, an arrears notice, three preset amounts and a custom
 * amount field, and reports every amount change as a CostDepositEvent on the default EventBus.
 * onBindViewHolder fills each row from its item and installs click listeners on the row header and
 * on the three preset boxes. Only one row at a time is expanded, tracked by expandedPosition, and
 * only the expanded row's EditText carries an AmountTextWatcher, recorded in watcherMap and
 * guarded by the field's tag. Each choice writes flag and amount back into the item, so a later
 * bind restores it from the data.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Items are PreStorageResponse.ContentBean objects whose flag and amount fields are both written
 * and read here, so the list data itself holds the user's current choice for each row.
 */
public class PreStorageAdapter extends BaseQuickAdapter<PreStorageResponse.ContentBean, BaseViewHolder> {
    private Map<String, Double> priceCache = new HashMap<>();
    /**
     * Records the watcher currently attached to each EditText so it can be removed before a new
     * one is added; without it, every bind of an expanded row would stack another watcher on the
     * same field.
     */
    private Map<EditText, AmountTextWatcher> watcherMap = new HashMap<>();
    /**
     * -1 means no row has been opened yet; it is compared with adapter positions, which include
     * header rows.
     */
    public int expandedPosition = -1; // 当前展开的位置


    public PreStorageAdapter(int layoutResId, List<PreStorageResponse.ContentBean> data) {
        super(layoutResId, data);
    }


    /**
     * Left empty: all binding happens in the onBindViewHolder override below, after the superclass
     * call.
     */
    @Override
    protected void convert(BaseViewHolder helper, PreStorageResponse.ContentBean item) {


    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Adapter positions count header rows first, so the header count is subtracted to index
        // the data list; with one header, adapter position 3 reads item 2.
        PreStorageResponse.ContentBean bean = (PreStorageResponse.ContentBean) this.getItem(position - this.getHeaderLayoutCount());
        TextView tv_special_pro_item_name = (TextView) holder.getView(R.id.special_item_name);
        TextView tv_money = (TextView) holder.getView(R.id.special_item_money);
        TextView tv_tips = (TextView) holder.getView(R.id.special_item_tips);
        EditText edit_del = (EditText) holder.getView(R.id.special_item_edit);
        TextView tv_rb1 = (TextView) holder.getView(R.id.special_item_rb1);
        TextView tv_rb2 = (TextView) holder.getView(R.id.special_item_rb2);
        TextView tv_rb3 = (TextView) holder.getView(R.id.special_item_rb3);

        TextView three_months = holder.getView(R.id.three_months);
        TextView six_months = holder.getView(R.id.six_months);
        TextView twelve_months = holder.getView(R.id.twelve_months);

        LinearLayout ll1 = (LinearLayout) holder.getView(R.id.ll1);
        LinearLayout ll2 = (LinearLayout) holder.getView(R.id.ll2);
        LinearLayout ll3 = (LinearLayout) holder.getView(R.id.ll3);
        // Limits the keyboard to numbers with an optional decimal point, which the parsing in
        // AmountTextWatcher relies on.
        edit_del.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        // expandedPosition decides which row shows its input area on bind. Each bind of the
        // expanded row replaces the watcher on the EditText.
        if (expandedPosition == position) {
//            展开
            ((ImageView) holder.getView(R.id.special_item_image)).setImageResource(R.drawable.img_list_arrow_up);
            holder.getView(R.id.special_item_hide_ll).setVisibility(View.VISIBLE);
            final AmountTextWatcher textWatcher = new AmountTextWatcher(holder, position);
            // Removing the previous watcher before adding the new one keeps exactly one watcher on
            // the field per bind.
            edit_del.removeTextChangedListener(watcherMap.get(edit_del));
            edit_del.addTextChangedListener(textWatcher);
            watcherMap.put(edit_del, textWatcher);

        } else {
//            关闭
            holder.getView(R.id.special_item_hide_ll).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.special_item_image)).setImageResource(R.drawable.img_list_arrow_down);
            // Clearing the tag makes the tag check in afterTextChanged fail for any watcher still
            // attached to this field.
            edit_del.setTag(null);
            edit_del.removeTextChangedListener(watcherMap.remove(edit_del));

        }
        tv_special_pro_item_name.setText(bean.getItemName());
        // Type 1 derives all three preset amounts from one unit value and shows the month labels;
        // any other type, or a missing price, shows price1 to price3 directly.
        if (bean.getPrestorePrice() != null && bean.getPrestorePrice().getType() == 1) {
            three_months.setVisibility(View.VISIBLE);
            six_months.setVisibility(View.VISIBLE);
            twelve_months.setVisibility(View.VISIBLE);
            int width = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x21);
            int height = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x17);
            setMargins(three_months, dpToPx(mContext, 21), dpToPx(mContext, 17));
            setMargins(six_months, dpToPx(mContext, 21), dpToPx(mContext, 17));
            setMargins(twelve_months, dpToPx(mContext, 21), dpToPx(mContext, 17));

            setBottomMargin(tv_rb1, dpToPx(mContext, 17));
            setBottomMargin(tv_rb2, dpToPx(mContext, 17));
            setBottomMargin(tv_rb3, dpToPx(mContext, 17));
            // For a unit value of 50 the three boxes show 150, 300 and 600, formatted through
            // AmountUtils.format.
            String str1 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*3.0, 2, 1);
            String str2 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*6.0, 2, 1);
            String str3 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*12.0, 2, 1);
            Spannable spannable1 = new SpannableString(str1);
            Spannable spannable2 = new SpannableString(str2);
            Spannable spannable3 = new SpannableString(str3);
            int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
            // The span covers index 0 only, so just the "¥" sign gets the x22 text size and the
            // digits keep the view's own size.
            spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable2.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable3.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_rb1.setText(spannable1);
            tv_rb2.setText(spannable2);
            tv_rb3.setText(spannable3);

        } else {
            three_months.setVisibility(View.GONE);
            six_months.setVisibility(View.GONE);
            twelve_months.setVisibility(View.GONE);

            // These margins are raw pixel values, not passed through dpToPx; both branches set
            // margins so each bind fully determines the layout.
            setMargins(tv_rb1, 27, 27);
            setMargins(tv_rb2, 27, 27);
            setMargins(tv_rb3, 27, 27);


            String str1 = "¥ " + AmountUtils.format(bean.price1, 2, 1);
            String str2 = "¥ " + AmountUtils.format(bean.price2, 2, 1);
            String str3 = "¥ " + AmountUtils.format(bean.price3, 2, 1);
            Spannable spannable1 = new SpannableString(str1);
            Spannable spannable2 = new SpannableString(str2);
            Spannable spannable3 = new SpannableString(str3);
            int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
            spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable2.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable3.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_rb1.setText(spannable1);
            tv_rb2.setText(spannable2);
            tv_rb3.setText(spannable3);
        }

        // The tip text is always set below, but it is shown only when the arrears amount is above
        // zero.
        if (bean.getArrears() > 0) {//欠费
            tv_tips.setVisibility(View.VISIBLE);
        } else {//不欠费
            tv_tips.setVisibility(View.GONE);
        }
        tv_tips.setText("当前已欠缴" + bean.getItemName() + " ¥ " + AmountUtils.format(bean.getArrears(), 2, 1));
        //项目选项 展开 伸缩
        holder.getView(R.id.special_item_top_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the very first click anywhere, the clicked row becomes the expanded one, so
                // the toggle below then opens it.
                if (expandedPosition == -1) {
                    expandedPosition = position;
                }
                LogUtil.logDebug("setTag","position:"+position);
                LogUtil.logDebug("setTag","mCurPosition:"+expandedPosition);

                if (expandedPosition == position) {
                    // Clicking the already expanded row flips its hidden area from the view's
                    // current visibility rather than from expandedPosition.
                    if (holder.getView(R.id.special_item_hide_ll).getVisibility() == View.VISIBLE) {
                        holder.getView(R.id.special_item_hide_ll).setVisibility(View.GONE);
                        ((ImageView) holder.getView(R.id.special_item_image)).setImageResource(R.drawable.img_list_arrow_down);
                        edit_del.setTag(null);
                        // Collapsing leaves expandedPosition pointing at this row, so the next
                        // click on it opens it again through the same branch.
                        edit_del.removeTextChangedListener(watcherMap.remove(edit_del));

                    } else {
                        //展开
                        ((ImageView) holder.getView(R.id.special_item_image)).setImageResource(R.drawable.img_list_arrow_up);
                        holder.getView(R.id.special_item_hide_ll).setVisibility(View.VISIBLE);
                        final AmountTextWatcher textWatcher = new AmountTextWatcher(holder, position);
                        edit_del.removeTextChangedListener(watcherMap.get(edit_del));
                        edit_del.addTextChangedListener(textWatcher);
                        watcherMap.put(edit_del, textWatcher);
                    }
                } else {
                    // A click on any other row moves the open position to it. That row is only
                    // redrawn through notifyDataSetChanged(), not here.
                    expandedPosition = position;
                    // Rebinding all rows collapses every other row and detaches its watcher
                    // through the closed branch of the bind.
                    notifyDataSetChanged();
                }
            }
        });



        /**
         * 缴费金额
         */
        if (bean.amount > 0) {
            // An amount of zero or less shows an empty money text instead of "¥ 0".
            String str1 = "¥ " + AmountUtils.format(bean.amount, 2, 1);
            Spannable spannable1 = new SpannableString(str1);
            int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
            spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_money.setText(spannable1);
        } else {
            tv_money.setText("");
        }
        // flag 1 to 3 marks which preset box was picked, so a rebind selects the same box; 4 marks
        // a typed amount and selects none.
        ll1.setSelected(bean.flag == 1);
        ll2.setSelected(bean.flag == 2);
        ll3.setSelected(bean.flag == 3);
        // For a typed amount the field is refilled from the item; on an expanded row the watcher
        // is already attached at this point, so this setText runs afterTextChanged again and
        // reposts the event.
        if (bean.flag==4){
            if (bean.amount > 0) {
                edit_del.setText(bean.amount+"");
            } else {
                edit_del.setText("");
            }

        }

        // Each preset box clears the typed amount, stores its amount and flag in the item,
        // highlights only itself and posts the change.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is cleared before the amount is set because clearing it can fire the
                // watcher, which sets flag 4 and amount 0; the preset values written afterwards
                // then win.
                if (!TextUtils.isEmpty(edit_del.getText())) {
                    edit_del.setText("");
                }

                // Here the check is for type 2 or a missing price, which use price1. Every other type, including a
                // null-free type 1, uses the value times 3.
                if (bean.getPrestorePrice() == null || bean.getPrestorePrice().getType() == 2){
                    String str1 = "¥ " + AmountUtils.format(bean.price1, 2, 1);
                    Spannable spannable1 = new SpannableString(str1);
                    int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    str1.length();
                    spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable1);
                    bean.amount = bean.price1;
                }else {
                    String str1 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*3.0, 2, 1);
                    Spannable spannable1 = new SpannableString(str1);
                    int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable1);
                    bean.amount = bean.getPrestorePrice().getValue()*3.0;
                }
                bean.flag=1;
                ll1.setSelected(true);
                ll2.setSelected(false);
                ll3.setSelected(false);
                // The event carries the row position and the updated item, so listeners elsewhere
                // can read the new amount from it.
                EventBus.getDefault().post(new CostDepositEvent(2, position, bean));
                // With an amount of zero or less the money text is hidden rather than showing a
                // zero sum.
                int visibility = bean.amount > 0 ? View.VISIBLE : View.GONE;
                tv_money.setVisibility(visibility);
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_del.getText())) {
                    edit_del.setText("");
                }
                // Same split as the first box, with price2 or the unit value times 6.
                if (bean.getPrestorePrice() == null || bean.getPrestorePrice().getType() == 2){
                    bean.amount = bean.price2;
                    String str2 = "¥ " + AmountUtils.format(bean.price2, 2, 1);
                    Spannable spannable2 = new SpannableString(str2);
                    int textSize2 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    str2.length();
                    spannable2.setSpan(new AbsoluteSizeSpan(textSize2), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable2);
                }else {
                    String str2 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*6.0, 2, 1);
                    Spannable spannable2 = new SpannableString(str2);
                    int textSize2 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    spannable2.setSpan(new AbsoluteSizeSpan(textSize2), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable2);
                    bean.amount = bean.getPrestorePrice().getValue()*6.0;
                }
                bean.flag=2;
                ll1.setSelected(false);
                ll2.setSelected(true);
                ll3.setSelected(false);
                EventBus.getDefault().post(new CostDepositEvent(2, position, bean));
                tv_money.setVisibility(bean.amount > 0 ? View.VISIBLE : View.GONE);

            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_del.getText())) {
                    edit_del.setText("");
                }
                // Same split as the first box, with price3 or the unit value times 12.
                if (bean.getPrestorePrice() == null || bean.getPrestorePrice().getType() == 2){
                    String str3 = "¥ " + AmountUtils.format(bean.price3, 2, 1);
                    Spannable spannable3 = new SpannableString(str3);
                    int textSize3 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    spannable3.setSpan(new AbsoluteSizeSpan(textSize3), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable3);
                    bean.amount = bean.price3;
                }else {
                    String str3 = "¥ " + AmountUtils.format(bean.getPrestorePrice().getValue()*12.0, 2, 1);
                    Spannable spannable3 = new SpannableString(str3);
                    int textSize3 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                    spannable3.setSpan(new AbsoluteSizeSpan(textSize3), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_money.setText(spannable3);
                    bean.amount = bean.getPrestorePrice().getValue()*12.0;
                }
                bean.flag=3;
                ll1.setSelected(false);
                ll2.setSelected(false);
                ll3.setSelected(true);
                EventBus.getDefault().post(new CostDepositEvent(2, position, bean));
                tv_money.setVisibility(bean.amount > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sets top and bottom margins only when the view's layout params support margins, otherwise
     * does nothing; requestLayout is needed because the params are changed in place.
     */
    public static void setMargins(final View view, int margins, int bottomMargins) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = margins;
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottomMargins;
            view.requestLayout();
        }
    }

    /**
     * Same as setMargins but touches only the bottom margin, leaving the top margin from the
     * layout.
     */
    public static void setBottomMargin(final View view, int bottomMargins) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottomMargins;
            view.requestLayout();
        }
    }

    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp / density + 0.5f);
    }
    /**
     * Returning the position gives every row its own view type; RecyclerView pools holders by view
     * type, so a holder is recycled only into the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Parses typed input in the expanded row into the item's amount, keeps at most two decimals
     * and 13 integer digits, and posts the result; it finds its views through the holder once, at
     * construction.
     */
    class AmountTextWatcher implements TextWatcher {
        private BaseViewHolder holder;
        private int position;
        PreStorageResponse.ContentBean bean;

        TextView tv_special_pro_item_name;
        TextView tv_money;
        TextView tv_tips;
        EditText edit_del;

        TextView tv_rb1;
        TextView tv_rb2;
        TextView tv_rb3;

        final LinearLayout ll1;
        final LinearLayout ll2;
        final LinearLayout ll3;


        /**
         * Looks up the item and views for this position, then tags the EditText with the position
         * so afterTextChanged can tell whether the field still belongs to this watcher.
         */
        public AmountTextWatcher(BaseViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
            bean = (PreStorageResponse.ContentBean) getItem(position - getHeaderLayoutCount());


            tv_special_pro_item_name = (TextView) holder.getView(R.id.special_item_name);
            tv_money = (TextView) holder.getView(R.id.special_item_money);
            tv_tips = (TextView) holder.getView(R.id.special_item_tips);
            edit_del = (EditText) holder.getView(R.id.special_item_edit);
            tv_rb1 = (TextView) holder.getView(R.id.special_item_rb1);
            tv_rb2 = (TextView) holder.getView(R.id.special_item_rb2);
            tv_rb3 = (TextView) holder.getView(R.id.special_item_rb3);

            ll1 = holder.getView(R.id.ll1);
            ll2 = holder.getView(R.id.ll2);
            ll3 = holder.getView(R.id.ll3);
            LogUtil.logDebug("TagValue",""+edit_del.getTag());
            // The tag is written only when it differs from this position; an equal tag is left as
            // it is.
            if (edit_del.getTag() != null && (int) edit_del.getTag() == position) {
                LogUtil.logDebug("getTag",""+edit_del.getTag());

            } else {
                edit_del.setTag(position);
                LogUtil.logDebug("setTag",""+edit_del.getTag());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Runs after every edit, including edits this method makes to s or to the field itself, so
         * each such change re-enters it with the new text.
         */
        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.logDebug("getTag2222222", "getTag: " +  edit_del.getTag() +" myPosition:"+position);

            // The watcher acts only while the field's tag still equals the position it was built
            // for. The holder and its EditText are reused across rows,
            // so this check keeps input in one row from changing another row's item.
            if (edit_del.getTag() != null && position == (int) edit_del.getTag()) {
                // If another row has become the expanded one, the field is emptied instead of
                // updating this row's item.
                if (expandedPosition != position){
                    edit_del.removeTextChangedListener(null);
                    edit_del.setText("");
                    return;
                }
                // Typing replaces any preset choice, so the item is marked as a typed amount and
                // all three boxes are deselected.
                bean.flag = 4;
                ll1.setSelected(false);
                ll2.setSelected(false);
                ll3.setSelected(false);
                //限制两位小数
                String tmp = s.toString();
                // An emptied field counts as an amount of 0, which hides the money text below.
                if (TextUtils.isEmpty(tmp)) {
                    bean.amount = 0;
                } else {
                    // More than two digits after the point drops the last character: "12.345"
                    // becomes "12.34"; the deletion re-enters this method with the shorter text.
                    if (tmp.contains(".")) {
                        String[] split = tmp.split("\\.");
                        if (split.length > 1) {
                            if (split[1].length() > 2) {
                                s.delete(tmp.length() - 1, tmp.length());

                            }
                        }
                    }
                    // Without a decimal point, input longer than 13 characters loses its last
                    // character, so a 14-digit entry is cut back to 13 digits.
                    if (tmp.length() > 13 && !tmp.contains(".")) {
                        s.delete(tmp.length() - 1, tmp.length());
                    }
                    // Text starting with "." is replaced by "0." with the cursor after it; that
                    // setText re-enters this method, which then parses "0." as 0.0, while this
                    // pass leaves the amount unchanged.
                    if (s.toString().startsWith(".")) {
                        edit_del.setText("0" + ".");
                        edit_del.setSelection(2);
                    }else {
                        bean.amount = Double.valueOf(s.toString());
                    }

                }

                // The money text is rebuilt from the stored amount, with only the "¥" sign resized
                // as in the bind.
                String str1 = "¥ " + AmountUtils.format(bean.amount, 2, 1);
                Spannable spannable1 = new SpannableString(str1);
                int textSize1 = mContext.getResources().getDimensionPixelSize(com.welvaza.communitysocial.R.dimen.x22);
                spannable1.setSpan(new AbsoluteSizeSpan(textSize1), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_money.setText(spannable1);
                // Every accepted edit posts the same event as a preset click, so listeners see
                // typed and preset amounts alike.
                EventBus.getDefault().post(new CostDepositEvent(2, position, bean));
                int visibility = bean.amount > 0 ? View.VISIBLE : View.GONE;
                tv_money.setVisibility(visibility);

            }
        }

    }


}
