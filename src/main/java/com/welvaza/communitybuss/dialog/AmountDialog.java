/*
 * Dialog for editing one cart item's quantity, seeded from the text of the number view it is
 * given. The minus and add buttons step the value in the edit box, and minus never takes it below
 * 1. OK stores the change relative to the starting amount as a keyed tag on the number view and
 * hands that view to the confirm listener. Cancel only dismisses.
 */
package com.welvaza.communitybuss.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raltero.view.listener.OnConfirmListener;
import com.welvaza.communitybuss.ResourceIds;

public class AmountDialog extends AlertDialog implements android.view.View.OnClickListener {

	EditText amountEdit;
	/**
	 * Starting quantity read in setupViews; OK subtracts it to get the delta, e.g. starting at 3
	 * and confirming 5 stores 2.
	 */
	int amount;
	TextView numberView;
	OnConfirmListener callback;
	
	public AmountDialog(Context context, TextView numberView, OnConfirmListener callback) {
		super(context);
		this.numberView = numberView;
		this.callback = callback;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(ResourceIds.Layout.cart_item_amount_dialog);
		// AlertDialog sets FLAG_ALT_FOCUSABLE_IM by default, which keeps the soft keyboard from
		// appearing for a custom EditText; clearing it lets the amount field be typed into.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		setupViews();
	}

	private void setupViews() {
		amountEdit = (EditText)this.findViewById(ResourceIds.Id.amount_edit);
		// The number view must hold a plain integer; anything else makes Integer.valueOf throw.
		amount = Integer.valueOf(numberView.getText().toString());
		amountEdit.setText(Integer.toString(amount));
		amountEdit.setSelection(amountEdit.getText().length());
		
		((ImageView)findViewById(ResourceIds.Id.amount_minus)).setOnClickListener(this);
		((ImageView)findViewById(ResourceIds.Id.amount_add)).setOnClickListener(this);
		((TextView)findViewById(ResourceIds.Id.ok)).setOnClickListener(this);
		((TextView)findViewById(ResourceIds.Id.cancel)).setOnClickListener(this);
	}

	/**
	 * Empty text counts as 0 so that OK rejects it; any other non-numeric text makes parseInt
	 * throw.
	 */
	private int readAmount() {
		String text = amountEdit.getText().toString();
		return text.length() == 0 ? 0 : Integer.parseInt(text);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.Id.amount_minus) {
			int amount = readAmount();
			if (amount > 1) {
				amountEdit.setText(Integer.toString(amount - 1));
				amountEdit.setSelection(amountEdit.getText().length());
			}
		} else if (id == ResourceIds.Id.amount_add) {
			int amount = readAmount();
			amountEdit.setText(Integer.toString(amount + 1));
			amountEdit.setSelection(amountEdit.getText().length());
		} else if (id == ResourceIds.Id.cancel) {
			AmountDialog.this.dismiss();
		} else if (id == ResourceIds.Id.ok) {
			int newAmount = readAmount();
			if (newAmount > 0) {
				numberView.setTag(ResourceIds.Id.cart_update_num, newAmount - amount);
				callback.onConfirm(numberView);
				AmountDialog.this.dismiss();
			} else {
				Toast.makeText(AmountDialog.this.getContext(), "购买数量不能小于0", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
