/*
 * Manages a photo upload field whose value is an AttrValueD holding a list of image ids; ids
 * containing "comPressDirectory" are loaded as given and collected as local ids, others get the
 * theme's image base url. bindContent draws the title and a thumbnail of the first photo with a
 * count badge, and in writable mode adds an add button that opens a picker popup for camera or
 * album and registers the view with RequestRegistry. Changes arrive through the request-code
 * callbacks: setAttrValue merges picked ids, applyAttrValue removes matching ids, and
 * saveAttrValue drops the marked ids and appends new ones. Each visible change then goes through
 * refreshPhotos, which resyncs thumbnail, badge and add button from the stored ids. The content
 * length limit caps the photo count, with 0 meaning no limit.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.UrlUtils;

import com.jallatro.template.R;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.ValueRequest;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueD;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片上传
 */

public class PhotoUploadView extends TemplateItemView implements ValueRequest {


    /**
     * Built on the first add click and reused; its listener dismisses it before navigating.
     */
    private PhotoPickerPopup photoPopup;
    /**
     * Null in read-only mode; refreshPhotos checks for null before touching it.
     */
    private ImageView addButton;
    private ImageView imageView;
    /**
     * Null until the first refreshPhotos call, which uses that null to know it must build the
     * container.
     */
    private RelativeLayout imageContainer;
    /**
     * Besides the count, its tag holds the url last loaded into imageView.
     */
    private TextView countBadge;

    public PhotoUploadView(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        super(context, config, viewData);
    }

    /**
     * The add button and the result registration exist only when writable; a read-only field just
     * shows the thumbnail.
     */
    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        // refreshPhotos runs before the add button exists, so its first pass leaves the button
        // alone and places the thumbnail before it in the row.
        addTitle();
        refreshPhotos();
        if (isWritable()) {
            addButton = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)getTheme().getDimension(R.dimen.x126), (int)getTheme().getDimension(R.dimen.x126));
            addButton.setLayoutParams(params);
            addButton.setImageResource(R.drawable.img_upload_img);
            addButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(addButton);
            addButton.setOnClickListener(getAddPhotoClickListener());
            // By now refreshPhotos has turned an AttrValueA into an AttrValueD, so a value given
            // as an AttrValueA is checked here too.
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
                AttrValueD attr = (AttrValueD)getViewData().attrValue;
                // A limit of 0 means unlimited; otherwise the add button is hidden once the photo
                // count reaches the limit, e.g. limit 3 with 3 ids.
                if (getContentLengthLimit() != 0 && attr.ids != null && attr.ids.size() >= getContentLengthLimit()) {
                    addButton.setVisibility(View.GONE);
                }
            }
            // Read-only fields never register, so only writable ones are handed to the registry.
            RequestRegistry.register(this);
        }
    }

    /**
     * Builds the thumbnail container on first call, then calls itself once to fill it; later calls
     * only update visibility, badge and image.
     */
    private void refreshPhotos() {
        if (imageContainer == null) {
            // The thumbnail box is the same x126 square as the add button, with the theme's
            // horizontal padding as the gap to its right.
            imageContainer = addRelativeLayout(this, getTheme().getTitleGravity(), 0, (int)getTheme().getDimension(R.dimen.x126), (int)getTheme().getDimension(R.dimen.x126));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageContainer.getLayoutParams();
            layoutParams.rightMargin = (int)getTheme().getHorizontalPadding();
            imageContainer.setLayoutParams(layoutParams);
            imageView = new ImageView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageContainer.addView(imageView);
            RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            badgeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            badgeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            countBadge = new TextView(getContext());
            countBadge.setGravity(Gravity.CENTER);
            countBadge.setTextColor(getResources().getColor(R.color.white));
            countBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getSubTextSize());
            countBadge.setPadding(0, 0, 0, 0);
            countBadge.setLayoutParams(badgeParams);
            countBadge.setBackgroundResource(R.drawable.img_upload_badge);
            countBadge.setVisibility(View.GONE);
            imageContainer.addView(countBadge);
            // A tap opens the viewer with the current ids, the writable flag and this field's
            // request code; without ids it does nothing.
            imageContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD && ((AttrValueD)getViewData().attrValue).ids != null) {
                        getTheme().getNavigator().goIntoImageViewerActivity((Activity)getContext(), ((AttrValueD)getViewData().attrValue).ids, isWritable(), getRequestCode());
                    }
                }
            });
            // Starts hidden; the second pass below shows it only when there are ids.
            imageContainer.setVisibility(View.GONE);
            // Recurses once: imageContainer is now set, so this call takes the else branch and
            // applies the stored ids.
            refreshPhotos();
        } else {
            AttrValueD attr = null;
            if (getViewData().attrValue != null) {
                if (getViewData().attrValue instanceof AttrValueD) {
                    attr = (AttrValueD)getViewData().attrValue;
                } else if (getViewData().attrValue instanceof AttrValueA) {
                    // The converted value is stored back, so every later method here finds an
                    // AttrValueD.
                    attr = new AttrValueD(((AttrValueA)getViewData().attrValue).id);
                    getViewData().attrValue = attr;
                }
                // attr stays null when attrValue is some other type, which then falls through to
                // the empty state.
                if (attr != null && attr.ids != null && attr.ids.size() > 0) {
                    imageContainer.setVisibility(View.VISIBLE);
                    // The badge shows the count only for two or more photos; e.g. 3 ids show "3"
                    // on the first image.
                    if (attr.ids.size() > 1) {
                        countBadge.setVisibility(View.VISIBLE);
                        countBadge.setText(Integer.toString(attr.ids.size()));
                    } else {
                        countBadge.setVisibility(View.GONE);
                    }
                    loadImage(attr.ids.get(0));
                    if (addButton != null) {
                        // Re-checks the limit after each change; e.g. with limit 3, removing one
                        // of 3 photos brings the button back.
                        addButton.setVisibility(getContentLengthLimit() == 0 || attr.ids.size() < getContentLengthLimit() ? View.VISIBLE : View.GONE);
                    }
                    // Returns early so the empty-state reset below applies only when there are no
                    // photos.
                    return;
                }
            }
            // Empty state: no value, another value type, or an empty id list shows the add button
            // and hides thumbnail and badge.
            if (addButton != null) {
                addButton.setVisibility(View.VISIBLE);
            }
            if (countBadge != null) {
                countBadge.setVisibility(View.GONE);
            }
            if (imageContainer != null) {
                imageContainer.setVisibility(View.GONE);
            }
        }
    }

    private void loadImage(String url) {
        // The badge tag remembers the last loaded url so the same image is not requested again on
        // every refresh.
        if (!url.equals(countBadge.getTag())) {
            countBadge.setTag(url);
            // Ids containing "comPressDirectory" or already full urls are loaded as given; other
            // ids are relative and get the image base url prefixed.
            if (url.contains("comPressDirectory") || UrlUtils.isUrl(url)) {
                // Both branches use the default service icon as placeholder and the x4 dimension
                // for the rounded image.
                ImageLoader.displayRoundImage(getContext(), imageView, url,
                    R.drawable.service_icon_default, (int)getTheme().getDimension(R.dimen.x4));
            } else {
                ImageLoader.displayRoundImage(getContext(), imageView, getTheme().getImageBaseUrl() + url,
                    R.drawable.service_icon_default, (int)getTheme().getDimension(R.dimen.x4));
            }
        }
    }

    protected View.OnClickListener getAddPhotoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker only while room remains; with limit 5 and 2 photos the album
                // may pick 3, and with no limit up to 100.
                if (getContentLengthLimit() == 0 || ((getContentLengthLimit() - getPhotoCount()) > 0)) {
                    // Created lazily, so its listener can refer to photoPopup when it dismisses
                    // it.
                    if (photoPopup == null) {
                        photoPopup = new PhotoPickerPopup(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                photoPopup.dismiss();
                                if (v.getId() == R.id.btn_take_photo) {
                                    getTheme().getNavigator().goIntoCameraActivity((Activity)getContext(), getRequestCode());
                                } else if (v.getId() == R.id.btn_album) {
                                    // The album gets the remaining room, e.g. limit 5 with 2
                                    // photos allows 3; with no limit it is capped at 100.
                                    getTheme().getNavigator().goIntoSelectMorePhotoActivity((Activity)getContext(), getContentLengthLimit() == 0 ? 100 : getContentLengthLimit() - getPhotoCount(), getRequestCode());
                                }
                            }
                        });
                    }
                    photoPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Hides the soft keyboard after the popup is shown; this also needs an
                    // Activity context.
                    AppInfoUtil.hideSoftInput((Activity)getContext());
                }
            }
        };
    }

    /**
     * Counts only an AttrValueD's ids; an AttrValueA counts as 0 until refreshPhotos converts it.
     */
    protected int getPhotoCount() {
        return getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD &&
            ((AttrValueD)getViewData().attrValue).ids != null ? ((AttrValueD)getViewData().attrValue).ids.size() : 0;
    }

    @Override
    protected String formatInputData(String inputData) {
        // Empty input fails only when the field is required; an optional field passes "" through.
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
            return ((AttrValueD)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue attrValue) {
        // Only results for this field's request code are taken; empty ids are dropped before
        // merging.
        if (getRequestCode() == requestCode && attrValue != null && attrValue instanceof AttrValueD) {
            AttrValueD picValue = (AttrValueD)attrValue;
            if (picValue.ids != null && picValue.ids.size() > 0) {
                // Empty ids are removed in place, so picValue.ids must be a mutable list and the
                // caller's object is changed.
                Iterator<String> iterator = picValue.ids.iterator();
                while (iterator.hasNext()) {
                    String str = iterator.next();
                    if (TextUtils.isEmpty(str)) {
                        iterator.remove();
                    }
                }
                if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
                    AttrValueD attrValueD = (AttrValueD)getViewData().attrValue;
                    // New ids are appended to an existing non-empty list; otherwise the incoming
                    // value replaces the stored one.
                    if (attrValueD.ids != null && attrValueD.ids.size() > 0) {
                        // Ids are appended as they come, with no duplicate check, so the same id
                        // picked twice is stored twice.
                        attrValueD.ids.addAll(picValue.ids);
                        refreshPhotos();
                        return;
                    }
                }
                // The incoming object itself becomes the stored value; if all its ids were empty
                // it now holds an empty list and refreshPhotos shows the empty state.
                getViewData().attrValue = picValue;
                refreshPhotos();
            }
        }
    }

    /**
     * 保存
     */
    @Override
    public void saveAttrValue(int requestCode, AttrValue attrValue) {
        // Acts only when both the incoming and the stored id lists are non-empty; otherwise
        // nothing changes.
        if (getRequestCode() == requestCode && attrValue != null && attrValue instanceof AttrValueD) {
            AttrValueD picValue = (AttrValueD)attrValue;
            if (picValue.ids != null && picValue.ids.size() > 0) {
                if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
                    AttrValueD attrValueD = (AttrValueD)getViewData().attrValue;
                    if (attrValueD.ids != null && attrValueD.ids.size() > 0) {
                        // Marked ids are replaced by the incoming ones, e.g. stored [a,
                        // p/comPressDirectory/1.jpg] plus incoming [b] gives [a, b].
                        Iterator<String> iterator = attrValueD.ids.iterator();
                        while (iterator.hasNext()) {
                            String str = iterator.next();
                            if (str.contains("comPressDirectory")) {
                                iterator.remove();
                            }
                        }
                        // Nothing is redrawn here, unlike setAttrValue and applyAttrValue.
                        attrValueD.ids.addAll(picValue.ids);
                    }
                }
            }
        }
    }

    /**
     * Removes every stored id that equals one in the given value, then redraws.
     */
    @Override
    public void applyAttrValue(int requestCode, AttrValue attrValue) {
        if (getRequestCode() == requestCode && attrValue != null && attrValue instanceof AttrValueD) {
            AttrValueD attr = (AttrValueD)attrValue;
            if (attr.ids != null && attr.ids.size() > 0 && getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
                // Each stored id is dropped if it equals any given id, e.g. stored [a, b, c] with
                // given [b] leaves [a, c].
                Iterator<String> iteratorLocal = ((AttrValueD)getViewData().attrValue).ids.iterator();
                while (iteratorLocal.hasNext()) {
                    String localId = iteratorLocal.next();
                    for (String str : attr.ids) {
                        if (localId.equals(str)) {
                            iteratorLocal.remove();
                            break;
                        }
                    }
                }
                // The redraw updates thumbnail, badge and add button, and shows the empty state if
                // every id was removed.
                refreshPhotos();
            }
        }
    }

    /**
     * Returns only ids containing "comPressDirectory", or null when there are no ids.
     */
    @Override
    public Object getRequestData() {
        // With ids but none containing the marker, the result is an empty list, not null.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD && ((AttrValueD)getViewData().attrValue).ids
            != null && ((AttrValueD)getViewData().attrValue).ids.size() > 0) {

            AttrValueD attr = (AttrValueD)getViewData().attrValue;
            List<String> localIds = new ArrayList<String>();
            for (String id : attr.ids) {
                if (id.contains("comPressDirectory")) {
                    localIds.add(id);
                }
            }
            return localIds;
        }
        return null;
    }

    /**
     * True when at least one id contains "comPressDirectory".
     */
    @Override
    public boolean checkValid() {
        // Gives false when there are no ids, or when every id lacks the marker.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD && ((AttrValueD)getViewData().attrValue).ids
            != null && ((AttrValueD)getViewData().attrValue).ids.size() > 0) {

            AttrValueD attr = (AttrValueD)getViewData().attrValue;
            for (String id : attr.ids) {
                if (id.contains("comPressDirectory")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        // Returns the live view data, so changes by the receiver affect this field.
        return getViewData();
    }

    @Override
    public String getRequestType() {
        // Identifies this field's requests as photo requests.
        return "photo";
    }
}
