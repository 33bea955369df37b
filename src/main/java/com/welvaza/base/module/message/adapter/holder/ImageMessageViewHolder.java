/*
 * Binds an image message row sent by the current user: it loads the sent picture, sizes its view
 * to the picture's shape, shows the user's own avatar and reports taps on the picture area. The
 * picture loads through a Glide bitmap target whose setResource callback sets the size, and the
 * background view behind it gets the same size. The avatar comes from the logged-in user held by
 * UserDataStore, not from the message.
 */
package com.welvaza.base.module.message.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvaza.base.R;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.imagecache.ImageLoader;

public class ImageMessageViewHolder {
    private Context context;
    private OnItemActionListener listener;
    private ImageView userIcon;
    private ImageView sendImage;
    private View sendLayout;
    private ImageView backgroundImage;

    public ImageMessageViewHolder(Context context,View parent,OnItemActionListener listener){
        this.context = context;
        this.listener = listener;
        userIcon = (ImageView)parent.findViewById(R.id.iv_user_icon);
        sendImage = (ImageView)parent.findViewById(R.id.biv_send);
        sendLayout = parent.findViewById(R.id.layout_send);
        backgroundImage = (ImageView)parent.findViewById(R.id.iv_bg);
    }

    public void bind(MessageInfo info){
        // The LayoutParams object is fetched once and changed in place inside the callback, so
        // sendImage and backgroundImage end up sharing one instance.
        final ViewGroup.LayoutParams layoutParams = sendImage.getLayoutParams();
        // Scales the image to a fixed width depending on its orientation
        ImageLoader.loadIntoTarget(context, new com.bumptech.glide.request.target.BitmapImageViewTarget(sendImage) {
            @Override
            protected void setResource(Bitmap bitmap) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Example: if x248 resolves to 300 px and a 600x900 portrait bitmap arrives, scale
                // is 0.5 and the view becomes 300x450. Landscape bitmaps use the wider x450
                // dimension in the same way, so the height always keeps the aspect ratio.
                float scale = 0;
                if(height>width){
                    layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.x248);;
                    scale = (float)layoutParams.width/width;
                    layoutParams.height = (int)(height*scale);
                }
                else if(height<width){
                    layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.x450);;
                    scale = (float)layoutParams.width/width;
                    layoutParams.height = (int)(height*scale);
                }
                else{
                    // Square bitmaps keep their native pixel size with no scaling.
                    layoutParams.width = width;
                    layoutParams.height = height;
                }

                sendImage.setLayoutParams(layoutParams);
                backgroundImage.setLayoutParams(layoutParams);
                sendImage.setImageBitmap(bitmap);
            }
        }, "https://images.example/small"+info.content, R.drawable.service_icon_default);

        // A new listener is attached on every bind so that it captures the current message.
        sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClick(info);
            }
        });

        ImageLoader.displayImage(context,userIcon, "https://images.example/small"+UserDataStore.getInstance().getUserInfo().ico,
                R.drawable.service_icon_default);
    }

    private void onSendClick(MessageInfo info){
        // Sends action code 4 with the whole message; with no listener a tap does nothing.
        if (listener != null) listener.onAction(4, info);
    }
}
