/*
 * Binds address rows for three screens, picked by the constructor's mode: mode 1 shows set-default
 * and delete controls, while modes 12820 and 0 only show or hide markers and highlight one row.
 * The mode also picks the row layout, so a mode must be matched to the layout whose view ids
 * convert reads. Taps on edit, and in mode 1 on default and delete, go to the
 * AddressActionListener with the row's AddressInfo.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.AddressInfo;

import java.util.List;

/**
 * 地址列表
 */
public class AddressListAdapter extends SimpleListAdapter<AddressInfo> {
	/**
	 * May be null; every click handler below checks it, so taps then do nothing.
	 */
	private AddressActionListener listener;
	
	public interface AddressActionListener {
		void onDelete(AddressInfo info);
		void onSetDefault(AddressInfo info);
		void onEdit(AddressInfo info);
	}
	private Context context;
	private int mode;//区分地址管理和选择地址

	public AddressListAdapter(Context context, List<AddressInfo> data, AddressActionListener listener,
			int mode) {
		// Only mode 1 uses the management layout; every other mode, including 0 and 12820, uses
		// the selection layout.
		super(context, data, mode == 1?R.layout.owner_address_list_item:R.layout.owner_selecte_address_list_item);
		this.listener = listener;
		this.context = context;
		this.mode = mode;
	}

	@Override
	public void convert(ViewHolder holder, final AddressInfo address) {
		holder.setText3(R.id.name, address.addressInfo);
		String name = address.consignee;
		// Names longer than four characters are cut to four plus "...", e.g. "Alexander" becomes
		// "Alex...".
		if (name.length() > 4){
			name = name.substring(0, 4) + "...";
		}
		holder.setText3(R.id.user_name, name);
		// Both colours are set to gray on every bind and raised to the theme colour only for a
		// highlighted row in modes 12820 and 0, so a row is never left with an earlier highlight.
		TextView tvName    = holder.findView(R.id.user_name);
		TextView tvPhone   = holder.findView(R.id.phone);
		//默认是灰色的
		tvName.setTextColor(context.getResources().getColor(R.color.gray1));
		tvPhone.setTextColor(context.getResources().getColor(R.color.gray1));
		holder.setText3(R.id.phone, address.consigneePhone);
		Drawable drawable;
		if(mode == 1){
			//地址管理界面展示
			TextView tvDefault = holder.findView(R.id.default_address);
			// isDefault equal to 1 shows the selected icon; any other value shows the unselected
			// one.
			if (address.isDefault == 1) {
				drawable = context.getResources().getDrawable(R.drawable.btn_list_select);
			} else {
				drawable = context.getResources().getDrawable(R.drawable.btn_list_select_nor);
			}
			if (drawable != null) {
				// setCompoundDrawables draws nothing unless the drawable has bounds, so they are
				// set from its minimum size first.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tvDefault.setCompoundDrawables(drawable, null, null, null);
			}
			// Each handler captures the address bound in this call, so a tap reports that row's
			// item.
			tvDefault.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onSetDefault(address);
					}
				}
			});
			holder.findView(R.id.delete_address).setOnClickListener(new View.OnClickListener() {
						
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onDelete(address);
					}
				}
			});
		}else if(mode == 12820){
			//选择地址界面展示
			holder.findView(R.id.default_address).setVisibility(address.isDefault == 1?View.VISIBLE:View.GONE);
			// In mode 12820 a selected row shows iv_selected and keeps iv_selected1's space as
			// INVISIBLE; an unselected row hides both as GONE.
			holder.findView(R.id.iv_selected).setVisibility(address.hasSelected?View.VISIBLE:View.GONE);
			holder.findView(R.id.iv_selected1).setVisibility(address.hasSelected?View.INVISIBLE:View.GONE);
			if(address.hasSelected){
				tvName.setTextColor(context.getResources().getColor(R.color.color_theme));
				tvPhone.setTextColor(context.getResources().getColor(R.color.color_theme));
			}
		}else if(mode == 0){
			//个人中心增加地址选择界面展示
			holder.findView(R.id.default_address).setVisibility(address.isDefault == 1?View.VISIBLE:View.GONE);
			// Mode 0 uses the same marker rules as 12820 but keys them on isDefault instead of
			// hasSelected.
			holder.findView(R.id.iv_selected).setVisibility(address.isDefault == 1?View.VISIBLE:View.GONE);
			holder.findView(R.id.iv_selected1).setVisibility(address.isDefault == 1?View.INVISIBLE:View.GONE);
			if(address.isDefault == 1){
				tvName.setTextColor(context.getResources().getColor(R.color.color_theme));
				tvPhone.setTextColor(context.getResources().getColor(R.color.color_theme));
			}
		}
		// Edit is wired in every mode, so each layout needs an edit_address view.
		holder.findView(R.id.edit_address)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onEdit(address);
						}
					}
				});
	}

}
