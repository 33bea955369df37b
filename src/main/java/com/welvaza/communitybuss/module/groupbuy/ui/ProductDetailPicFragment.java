/*
 * Shows a product's detail pictures as a non-scrolling list, using the relative image paths passed
 * in the fragment's "pic" argument. onCreateView inflates the shared list layout, reads the paths
 * and hands them to PicAdapter. PicAdapter sizes each image to the screen width minus two x16
 * margins at a 3:2 ratio, then loads it through ImageLoader with a default placeholder.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybuss.ResourceIds;

import java.util.List;
import com.welvaza.communitybuss.R;

/**
 * 商品详情-图文详情 图片界面
 *
 */

public class ProductDetailPicFragment extends BaseFragment {

    private NoScrollListView picList;
    private List<String> picUrls;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Layout.common_noscroll_listview, container, false);
        picList = (NoScrollListView) view.findViewById(ResourceIds.Id.normal_list);
        // Bottom padding of one x16 leaves space below the last picture.
        picList.setPadding(0, 0, 0, getResources().getDimensionPixelSize(ResourceIds.Dimen.x16));
        // Callers must set arguments holding a string list under "pic"; each entry is a path
        // appended to a fixed image host prefix.
        picUrls = getArguments().getStringArrayList("pic");
        picList.setAdapter(new PicAdapter(getActivity(), picUrls, ResourceIds.Layout.product_detail_pic_item));
        return view;
    }

    class PicAdapter extends SimpleListAdapter<String> {
        /**
         * These field initializers run when the adapter is constructed inside onCreateView, while
         * the fragment is attached and its resources are readable. For example, a 720-pixel screen
         * with x16 at 16 pixels gives width 688, and integer division gives height 458.
         */
        int itemWidth = AppInitializer.screenWidth
                - ProductDetailPicFragment.this.getResources().getDimensionPixelOffset(ResourceIds.Dimen.x16) * 2; //计算图片的显示宽度
        int itemHeight = itemWidth * 2 / 3; // 根据宽度等比缩放计算出图片的高度
        /**
         * A single params object is shared by every row, since all pictures use the same size.
         */
        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight); //创建item图片的布局参数
        private Context context;
        public PicAdapter(Context context, List<String> datas, int layout) {
            super(context, datas, layout);
            this.context = context;
        }

        @Override
        public void convert(ViewHolder helper, String item) {
            ImageView img = (ImageView) helper.findView(ResourceIds.Id.img);
            img.setLayoutParams(itemLayoutParams); //设置图片显示宽度和高度
            ImageLoader.displayImage(context, img, "https://images.example" + item,
                    R.drawable.pic_default_720x420);
        }
    }
}
