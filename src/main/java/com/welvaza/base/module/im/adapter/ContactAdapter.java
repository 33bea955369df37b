/*
 * List adapter for contacts: each row shows a contact's nickname and circular avatar. Recycled row
 * views are reused through a holder stored in the view tag. The contact list may be null, which
 * counts as empty.
 */
package com.welvaza.base.module.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.module.im.model.ContactInfo;

import java.util.ArrayList;

import cn.raltero.framework.imagecache.ImageLoader;

public class ContactAdapter extends BaseAdapter {
    /**
     * 联系人集合
     */
    private ArrayList<ContactInfo> contacts;
    /**
     * 布局填充器对象
     */
    private LayoutInflater inflater = null;

    private Context context;


    /**
     * 构造函数
     *
     * @param ctx 上下文
     */
    public ContactAdapter(Context ctx, ArrayList<ContactInfo> contacts) {
        super();
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.contacts = contacts;
    }

    /**
     * This only swaps the reference; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setContacts(ArrayList<ContactInfo> contacts) {
        this.contacts = contacts;
    }

    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public ContactInfo getContact(int position) {
        // A null list gives null, but an out-of-range position on a non-null list throws from
        // ArrayList.get.
        return contacts == null ? null : contacts.get(position);
    }

    /**
     * 显示的具体item对象
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder viewHolder = null;
        // New rows inflate the layout and cache their child views in a holder. Recycled rows reuse
        // the holder from the tag, so the view lookups run once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_contact_item, parent, false);
            viewHolder = new ContactViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }
        // Guards against a list that shrank or became null after getCount was read. The row is
        // then returned unchanged and keeps whatever it showed before.
        if (contacts != null && contacts.size() > position) {
            ContactInfo contact = contacts.get(position);
            viewHolder.name.setText(contact.getNickname());
            ImageLoader.displayImage(
                    context,
                    viewHolder.avatar,
                    contact.getAvatarUrl(),
                    R.drawable.headportrait_default_84x84);
        }


        return convertView;
    }

    @Override
    public Object getItem(int position) {

        return getContact(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids are not stable across list changes.
        return position;
    }

    class ContactViewHolder {
        CircleImageView avatar;
        TextView name;
        View line;

        public ContactViewHolder(View view) {
            avatar = (CircleImageView) view.findViewById(R.id.image_view);
            name = (TextView) view.findViewById(R.id.name);
            line = view.findViewById(R.id.line);
        }
    }

}
