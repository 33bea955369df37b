/*
 * Binds collected-content rows to a list with a check mode. convert shows the check icon when
 * checkable, then the cover, the name and, for some statuses, a mask. The check icon's tag holds
 * its PgcCollectBean, so one listener class can flip isCheck. Each flip walks the whole list and
 * reports all-checked and any-checked to the OnCheckChangeListener. A toggle swaps only the tapped
 * icon and does not rebind other rows.
 */
package com.welvaza.propertybaseservice.module.collocttheme.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.PgcCollectBean;
import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeBaseFragment;

import java.util.List;

public class PgcCollectAdapter extends SimpleListAdapter<PgcCollectBean> {

    /**
     * The list reference passed to the constructor, read only by notifyCheckState.
     */
    private List<PgcCollectBean> beans;

    /**
     * Defaults to false. convert reads it on each bind to show or hide the check icon.
     */
    private boolean checkable;

    private OwnerThemeBaseFragment.OnCheckChangeListener selectionCallback;

    public PgcCollectAdapter(Context context, List<PgcCollectBean> beans, int layout,OwnerThemeBaseFragment.OnCheckChangeListener selectionCallback) {
        super(context, beans, layout);
        this.beans = beans;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public void convert(ViewHolder helper, PgcCollectBean bean) {
        ImageView cb = (ImageView) helper.findView(R.id.new_pgc_life_content_check);
        if (checkable) {
            cb.setVisibility(View.VISIBLE);
        } else
            cb.setVisibility(View.GONE);
        // The icon is set from isCheck on each bind, so a redrawn row shows its bean's current
        // state.
        cb.setImageResource(bean.isCheck ? R.drawable.btn_list_radio_pre : R.drawable.btn_del_radio_nor);
        cb.setOnClickListener(new CheckClickListener());
        cb.setTag(bean);

        ImageView coverImage = (ImageView) helper.findView(R.id.new_pgc_life_content_list_img);
        // An empty or null collectUrl shows the placeholder. Otherwise the path is appended to the
        // image host prefix.
        if (!TextUtils.isEmpty(bean.collectUrl)) {
            ImageLoader.displayImage(context, coverImage, "https://pic.example" + bean.collectUrl, R.drawable.pic_default_690x344);
        } else
            coverImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_default_690x344));
        TextView nameView = (TextView) helper.findView(R.id.new_pgc_life_content_list_name);
        nameView.setText(bean.collectName);

        //状态为2或3时显示罩层
        RelativeLayout markLayout = (RelativeLayout) helper.findView(R.id.pgc_content_mark_rl);
        // Any other status hides the mask. Both branches set visibility, so each bind decides it.
        if(bean.status.equals("2") || bean.status.equals("3")){
            markLayout.setVisibility(View.VISIBLE);
        }else {
            markLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The tapped view is cast to ImageView before its tag is checked. A tag that is not a
     * PgcCollectBean leaves both the icon and the selection unchanged.
     */
    public class CheckClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            ImageView imageView = (ImageView) view;
            if (tag instanceof PgcCollectBean) {
                PgcCollectBean bean = (PgcCollectBean) tag;
                bean.isCheck = !bean.isCheck;
                // No rebind follows, because nothing else in the row depends on isCheck. Updating
                // this one icon is enough.
                imageView.setImageResource(bean.isCheck ? R.drawable.btn_list_radio_pre:R.drawable.btn_del_radio_nor);
                notifyCheckState();
            }
        }
    }


    /**
     * With every bean checked it reports true and true, and with none checked, false and false. An
     * empty or null list gives true and false.
     */
    private void notifyCheckState() {
        boolean allCheck = true;
        boolean hasCheck = false;
        if (beans != null) {
            for (PgcCollectBean bean : beans) {
                if (!bean.isCheck) {
                    allCheck = false;
                }
                if (bean.isCheck) {
                    hasCheck = true;
                }
            }
        }
        if (selectionCallback != null) {
            selectionCallback.onAllCheckChanged(allCheck);
            selectionCallback.onHasCheckChanged(hasCheck);
        }
    }

    /**
     * 设置是否可勾选
     *
     * @param checkable
     */
    public void setCheckable(boolean checkable) {
        // This only stores the flag. On-screen rows pick it up the next time convert runs.
        this.checkable = checkable;
    }
}
