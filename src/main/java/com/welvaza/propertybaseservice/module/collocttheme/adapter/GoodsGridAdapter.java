/*
 * Binds goods cards in a RecyclerView grid and keeps a per-item checked flag for a multi-select
 * mode. convert fills the image, title, owner avatar and name, plus a mask whose look depends on
 * marketStatus and isCheck. The check icon carries its bean as a tag, so a shared toggle listener
 * can flip GoodsBean.isCheck. After each toggle the adapter walks the list reference it was given,
 * reports all-checked and any-checked through the OnCheckChangeListener, and rebinds every row.
 * Taps on the goods image go to the ItemClickCallback.
 */
package com.welvaza.propertybaseservice.module.collocttheme.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.BaseRecyclerAdapter;
import com.welvaza.base.common.adapter.RecyclerViewHolder;
import com.welvaza.base.module.model.GoodsBean;
import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeBaseFragment;

import java.util.List;

public class GoodsGridAdapter extends BaseRecyclerAdapter<GoodsBean> {
    /**
     * notifyCheckState walks this to tally checked items. It is the list reference given to the
     * constructor.
     */
    private List<GoodsBean> goods;
    /**
     * Stays false until setCheckable is called. convert reads it to show or hide the check icon.
     */
    private boolean checkable;
    private OwnerThemeBaseFragment.OnCheckChangeListener selectionCallback;
    private ItemClickCallback clickCallback;

    /**
     * Either callback may be null, and each use checks for null first.
     */
    public GoodsGridAdapter(Context context,List<GoodsBean> goods,int layout,OwnerThemeBaseFragment.OnCheckChangeListener selectionCallback,ItemClickCallback clickCallback){
        super(context,goods,layout);

        this.goods = goods;
        this.selectionCallback = selectionCallback;
        this.clickCallback = clickCallback;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position, GoodsBean bean) {

        ImageView cb = (ImageView) helper.findView(R.id.idle_goods_grid_view_check);
        if(checkable)
            cb.setVisibility(View.VISIBLE);
        else
            cb.setVisibility(View.GONE);
        cb.setImageResource(bean.isCheck ? R.drawable.btn_list_radio_pre : R.drawable.btn_del_radio_nor);
        // A new listener is attached on every bind. The bean is stored as the view's tag so the
        // listener knows which item to flip.
        cb.setOnClickListener(new CheckToggleListener());
        cb.setTag(bean);

       ImageView goodsImage = (ImageView) helper.findView(R.id.idle_goods_grid_view_iv);
        goodsImage.setOnClickListener(new GoodsClickListener(bean));
        // Only the first comma-separated path in img is shown, appended to the image host prefix.
        // An empty img shows the placeholder instead.
        String[] img = bean.img.split(",");
        if(!TextUtils.isEmpty(bean.img)){
            ImageLoader.displayImage(context, goodsImage, "https://pic.example" + img[0], R.drawable.pic_default_330x330);
        }
        else
            goodsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_default_330x330));
        TextView titleView = (TextView) helper.findView(R.id.idle_goods_grid_view_title_tv);
        titleView.setText(bean.title);
        CircleImageView userIconView = (CircleImageView) helper.findView(R.id.idle_goods_grid_view_user_head_iv);
        if(!TextUtils.isEmpty(bean.userIcon)){
            ImageLoader.displayImage(context, userIconView,"https://pic.example"+bean.userIcon, R.drawable.headportrait_default_48x48);
        }
        else
            userIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.headportrait_default_48x48));
        TextView userNameView = (TextView) helper.findView(R.id.idle_goods_grid_view_user_name_tv);
        userNameView.setText(bean.userName);

        //显示遮罩
        FrameLayout markLayout = (FrameLayout) helper.findView(R.id.idle_goods_item_mark_FL);
        ImageView invalidIv = (ImageView) helper.findView(R.id.idle_goods_grid_view_invalid_iv);
        // When marketStatus is "1", the invalid icon is hidden and the card darkens only while
        // checked. Any other value shows the invalid icon and always darkens the card.
        if(bean.marketStatus.equals("1")){
            invalidIv.setVisibility(View.GONE);
            if(bean.isCheck){
                markLayout.setForeground(context.getResources().getDrawable(R.drawable.mark_bg));
            }else{
                markLayout.setForeground(context.getResources().getDrawable(R.drawable.mark_transparent_bg));
            }
        }else{
            invalidIv.setVisibility(View.VISIBLE);
            markLayout.setForeground(context.getResources().getDrawable(R.drawable.mark_bg));
        }



    }

    /**
     * Captures the item when its row is bound and forwards it to clickCallback. A tap does nothing
     * if the item is not a GoodsBean or the callback is null.
     */
    public class GoodsClickListener implements View.OnClickListener {

        private Object item;

        public GoodsClickListener(Object item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            if (item instanceof GoodsBean) {
                GoodsBean bean = (GoodsBean) item;
                if (clickCallback != null) {
                    clickCallback.onItemClick(view, bean);
                }
            }
        }
    }

    /**
     * Flips the tagged bean's isCheck, swaps the icon at once and reports the new selection state.
     * It then calls notifyDataSetChanged so convert redraws the mask, which depends on isCheck.
     * Views without a GoodsBean tag are ignored.
     */
    public class CheckToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            ImageView imageView = (ImageView) view;
            if (tag instanceof GoodsBean) {
                GoodsBean bean = (GoodsBean) tag;
                bean.isCheck = !bean.isCheck;
                imageView.setImageResource(bean.isCheck ? R.drawable.btn_list_radio_pre:R.drawable.btn_list_radio_nor);
                notifyCheckState();
                notifyDataSetChanged();
            }
        }
    }
    /**
     * Scans every bean. allCheck stays true only if no bean is unchecked, and hasCheck turns true
     * once any bean is checked. With three goods and one checked, it reports false, then true; an
     * empty or null list reports true and false.
     */
    private void notifyCheckState() {
        boolean allCheck = true;
        boolean hasCheck = false;
        if (goods != null) {
            for (GoodsBean goodsBean : goods) {
                if (!goodsBean.isCheck) {
                    allCheck = false;
                }
                if (goodsBean.isCheck) {
                    hasCheck = true;
                }
            }
        }
        // Every call reports all-checked first, then has-checked.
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
        // This only stores the flag. Rows already on screen change only after a refresh such as
        // notifyDataSetChanged rebinds them.
        this.checkable = checkable;
    }

    public interface ItemClickCallback {
        /**
         * Receives the tapped view and its GoodsBean, typed as Object.
         */
        void onItemClick(View v, Object data);
    }
}
