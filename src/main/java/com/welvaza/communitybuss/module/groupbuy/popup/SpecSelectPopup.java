/*
 * Bottom-sheet popup for picking a group-buy specification and a quantity, then handing the choice
 * to a SpecSelectListener. The host constructs it, calls bind to fill the header and add one radio
 * per specification, and calls setItemTag before showing it to choose add-to-cart (1) or buy-now
 * (any other value). Radio checks, the plus and minus buttons and typed text all write to
 * selectedSpec.saledNum, keeping it between 1 and the smaller of the spec's stock and per-user
 * limit, while afterTextChanged re-syncs the button icons. Submit dismisses the popup, which fires
 * onPopupDismiss, then passes selectedSpec to addToCart or buyNow.
 */
package com.welvaza.communitybuss.module.groupbuy.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.view.FlowRadioGroup;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;
import com.welvaza.communitybuss.module.groupbuy.model.Specification;

public class SpecSelectPopup extends PopupWindow implements TextWatcher, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private TextView closeButton;
    private ImageButton minusButton;
    private ImageButton addButton;
    private EditText quantityEdit;
    private Button submitButton;
    private ImageView picImage;
    private TextView priceText;
    private TextView nameText;
    private FlowRadioGroup specGroup;
    /**
     * View id of the currently checked radio; 0 means none has been recorded yet, so
     * onCheckedChanged skips recolouring a previous radio.
     */
    private int checkedId;
    /**
     * The Specification behind the checked radio, read from the radio's tag, so it is the same
     * object held in the bean's specifications list and quantity changes are written into it. The
     * constructor seeds an empty instance whose zero stock and limit make the plus button refuse
     * to add until a radio is checked.
     */
    private Specification selectedSpec;
    private View contentView;
    private Context context;
    private SpecSelectListener listener;

    public SpecSelectPopup(Context context, SpecSelectListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        contentView = inflater.inflate(R.layout.kindpopupwindow, null);

        picImage = (ImageView) contentView.findViewById(R.id.img);
        nameText = (TextView) contentView.findViewById(R.id.name);
        priceText = (TextView) contentView.findViewById(R.id.price);
        closeButton = (TextView) contentView.findViewById(R.id.close);
        minusButton = (ImageButton) contentView.findViewById(R.id.minus_btn);
        addButton = (ImageButton) contentView.findViewById(R.id.add_btn);
        quantityEdit = (EditText) contentView.findViewById(R.id.quantity);
        submitButton = (Button) contentView.findViewById(R.id.submit);
        specGroup = (FlowRadioGroup) contentView.findViewById(R.id.spec_radiogroup);
        selectedSpec = new Specification();

        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // Focusable lets the quantity EditText take keyboard input and lets the back key close the
        // window through the overridden dismiss.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Bind click listener
        closeButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        quantityEdit.addTextChangedListener(this);
    }

    /**
     * Notifies the listener only after the window has closed, so the host can react on every
     * dismissal path, including the close and submit buttons.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onPopupDismiss();
        }
    }

    /**
     * The list is guarded for the price; buildSpecRadios adds no radios when
     * specifications is null.
     */
    public void bind(NewGroupBuyBean newGroupBuyBean,int specId) {
        if (newGroupBuyBean.pic != null && newGroupBuyBean.pic.length > 0) {
            ImageLoader.displayImage(context, picImage, "https://images.example"
                    + newGroupBuyBean.pic[0], R.drawable.pic_default_170x120);
        }
        if (newGroupBuyBean.specifications != null && newGroupBuyBean.specifications.size() > 0) {
            // Shown here without a currency suffix; onCheckedChanged rewrites this text with the
            // checked spec's price plus "元".
            priceText.setText(newGroupBuyBean.specifications.get(0).salePrice);
        }
        nameText.setText(newGroupBuyBean.name);
        buildSpecRadios(newGroupBuyBean,specId);
    }

    /**
     * Stores the purchase mode on the content view; onClick unboxes it on submit, so this must run
     * before submit can be pressed, with 1 meaning add to cart and any other value buy now.
     */
    public void setItemTag(int what) {
        contentView.setTag(what);
    }

    /**
     * Adds one styled RadioButton per specification, tagged with its Specification so
     * onCheckedChanged can recover it, and checks the first radio plus any whose specId equals a
     * nonzero selectSpecId. Example: specs with ids 5 and 7 and selectSpecId 7 check index 0
     * first, then id 7, so selectedSpec ends as id 7; with selectSpecId 0 or no match, index 0
     * stays selected.
     */
    public void buildSpecRadios(NewGroupBuyBean newGroupBuyBean,int selectSpecId) {
        RadioGroup.LayoutParams specParams = new RadioGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        specParams.setMargins(0, 0, (int) UHomeApp.initialize().getResources().getDimension(R.dimen.x16),
                (int) UHomeApp.initialize().getResources().getDimension(R.dimen.x16));
        // Registered before any radio is added and checked, so checks made in the loop below can
        // reach onCheckedChanged, which sets the price text, the quantity and the button state for
        // the initial spec.
        specGroup.setOnCheckedChangeListener(this);
        for (int i = 0; newGroupBuyBean.specifications != null && i < newGroupBuyBean.specifications.size(); i++) {
            Specification spec = newGroupBuyBean.specifications.get(i);
            RadioButton rb = new RadioButton(UHomeApp.initialize());
            rb.setBackgroundResource(R.drawable.btn_orange_selector);
            rb.setButtonDrawable(R.drawable.transparent);
            rb.setGravity(Gravity.CENTER);
            rb.setPadding((int) UHomeApp.initialize().getResources().getDimension(R.dimen.x16),
                    0, (int) UHomeApp.initialize().getResources().getDimension(R.dimen.x16), 0);
            rb.setText(spec.specName);
            rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            rb.setTextColor(UHomeApp.initialize().getResources().getColor(R.color.gray));
            rb.setLayoutParams(specParams);
            rb.setTag(spec);
            specGroup.addView(rb);
            if ((selectSpecId != 0 && selectSpecId == spec.specId) || i == 0) {
                rb.setChecked(true);
                selectedSpec = newGroupBuyBean.specifications.get(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.minus_btn) {
            quantityEdit.setCursorVisible(false);
            // The minus button never takes the count below 1; zero is reached only through
            // onCheckedChanged for an unavailable spec or by clearing the text.
            if (selectedSpec.saledNum > 1) {
                selectedSpec.saledNum--;
                quantityEdit.setText(Integer.toString(selectedSpec.saledNum));
            }
        } else if (id == R.id.add_btn) {
            quantityEdit.setCursorVisible(false);
            // The per-user limit is tested before stock, so the toast names whichever limit is hit
            // first. Example: limit 3, stock 2 and count 2 pass the limit check but fail the stock
            // check, so the stock message appears and the count stays 2.
            if (selectedSpec.saledNum < selectedSpec.quantityPerUser) {
                if (selectedSpec.saledNum < selectedSpec.stock) {
                    selectedSpec.saledNum++;
                    quantityEdit.setText(Integer.toString(selectedSpec.saledNum));
                } else {
                    addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
                    ToastUtil.show(UHomeApp.initialize(), "抱歉，库存没有那么多了");
                }

            } else {
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
                ToastUtil.show(UHomeApp.initialize(), "每人限购" + selectedSpec.quantityPerUser + "份");
            }
        } else if (id == R.id.submit) {
            if (listener != null) {
                // dismiss runs first, so the host's onPopupDismiss fires before addToCart or
                // buyNow; both receive selectedSpec even when saledNum is 0, leaving the zero
                // check to the listener.
                dismiss();
                int what = (Integer) contentView.getTag();
                if (1 == what) {
                    listener.addToCart(selectedSpec);
                } else {
                    listener.buyNow(selectedSpec);
                }
            }
        }
    }

    /**
     * Moves the highlight colour from the previously checked radio to the new one, makes the new
     * radio's Specification the selection and resets the quantity for it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.checkedId != 0) {
            RadioButton rb = (RadioButton) contentView.findViewById(this.checkedId);
            rb.setTextColor(UHomeApp.initialize().getResources().getColor(R.color.gray));
        }
        RadioButton rb = (RadioButton) contentView.findViewById(checkedId);
        rb.setTextColor(UHomeApp.initialize().getResources().getColor(R.color.color_s1));
        this.checkedId = checkedId;
        selectedSpec = (Specification) contentView.findViewById(checkedId).getTag();
        priceText.setText(selectedSpec.salePrice + "元");
        // A spec with no stock or a zero limit shows quantity 0 and detaches the plus and minus
        // listeners, so those buttons do nothing until an available spec is checked and the else
        // branch re-attaches them.
        if (selectedSpec.stock < 1 || selectedSpec.quantityPerUser < 1) {
            // setText re-enters afterTextChanged first; the icon calls after it run later and
            // override what that callback set.
            quantityEdit.setText("0");
            minusButton.setOnClickListener(null);
            addButton.setOnClickListener(null);
            quantityEdit.setOnClickListener(null);
            ToastUtil.show(UHomeApp.initialize(), "抱歉，库存没有那么多了");
            minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
            addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
        } else {
            // afterTextChanged has already stored 1 before the assignment below; the add icon is
            // then red only if both stock and limit leave room for a second unit, so stock 1 or
            // limit 1 shows it gray.
            quantityEdit.setText("1");
            selectedSpec.saledNum = 1;
            minusButton.setOnClickListener(this);
            addButton.setOnClickListener(this);
            quantityEdit.setOnClickListener(this);
            if (selectedSpec.stock > 1 && selectedSpec.quantityPerUser > 1) {
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
            } else {
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
            }
            minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Checks the quantity text on every edit, including those made by setText in this class, and
     * clamps it to the smaller of stock and the per-user limit. Example: stock 5, limit 3, typed 8
     * exceeds stock, so the stock toast shows and the text becomes 3; that setText runs this
     * method again, where 3 passes both checks, and the outer call then sets the add icon gray and
     * saledNum to 3.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String quantity = quantityEdit.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            if (Integer.parseInt(quantity) > selectedSpec.stock) {
                ToastUtil.show(UHomeApp.initialize(), "抱歉，库存没有那么多了");
                if (selectedSpec.stock < selectedSpec.quantityPerUser) {
                    quantity = Integer.toString(selectedSpec.stock);
                } else {
                    quantity = Integer.toString(selectedSpec.quantityPerUser);
                }
                // Writing the clamped value re-enters this method before the lines below run;
                // setSelection keeps the cursor after the new digits.
                quantityEdit.setText(quantity);
                quantityEdit.setSelection(quantity.length());
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
            } else if (Integer.parseInt(quantity) > selectedSpec.quantityPerUser) {
                ToastUtil.show(UHomeApp.initialize(), "每人限购" + selectedSpec.quantityPerUser + "份");
                if (selectedSpec.stock < selectedSpec.quantityPerUser) {
                    quantity = Integer.toString(selectedSpec.stock);
                } else {
                    quantity = Integer.toString(selectedSpec.quantityPerUser);
                }
                quantityEdit.setText(quantity);
                quantityEdit.setSelection(quantity.length());
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
            } else {
                addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
            }
            // The minus icon is red only when a decrement is possible, matching the floor of 1
            // kept in onClick.
            if (Integer.parseInt(quantity) > 1) {
                minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_red);
            } else {
                minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
            }
            selectedSpec.saledNum = Integer.valueOf(quantity);
        } else {
            minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
            addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
            selectedSpec.saledNum = 0;
        }
    }

    public interface SpecSelectListener {

        /**
         * if popup is dismissed,give this callback
         */
        public void onPopupDismiss();

        /**
         * do add to cart
         *
         * @param specification
         *            : specification of new group buy
         */
        public void addToCart(Specification specification);

        /**
         * do buy now
         *
         * @param specification
         *            : specification of new group buy
         */
        public void buyNow(Specification specification);
    }
}
