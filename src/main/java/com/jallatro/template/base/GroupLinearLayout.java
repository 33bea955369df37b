/*
 * Builds a vertical form from a list of TemplateViewInfo entries, creating one TemplateItemView
 * per readable entry from its widgetType and writable flag. Full dividers go between groups, and
 * in style type 2 thinner group dividers also go between items of the same group. Once the first
 * global layout finishes, it reports through a LayoutCallback; an empty list reports at once.
 * Afterwards the two getUserInputDatas methods walk the children in list order and collect values
 * from writable items. One runs each item's check and returns null on the first failure, while the
 * other collects values as they are. initTemplate must run first because it sets the config and
 * callback the rest reads.
 */
package com.jallatro.template.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.callback.BaseCallback;
import com.jallatro.template.callback.LayoutCallback;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.CommonInputDataInfo;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.widget.AudioRecordView;
import com.jallatro.template.widget.BillingDetailView;
import com.jallatro.template.widget.CameraPhotoView;
import com.jallatro.template.widget.CheckListView;
import com.jallatro.template.widget.SelectDialogAView;
import com.jallatro.template.widget.ColorTextView;
import com.jallatro.template.widget.SelectDialogBView;
import com.jallatro.template.widget.SelectDialogCView;
import com.jallatro.template.widget.ConfirmAgreementView;
import com.jallatro.template.widget.DateSelectView;
import com.jallatro.template.widget.DateTimePickerView;
import com.jallatro.template.widget.DateTimeSecondPickerView;
import com.jallatro.template.widget.DeviceControlView;
import com.jallatro.template.widget.DialogChooseView;
import com.jallatro.template.widget.EmojiFilterEditText;
import com.jallatro.template.widget.EquipmentView;
import com.jallatro.template.widget.EvaluateRatingView;
import com.jallatro.template.widget.EvaluateView;
import com.jallatro.template.widget.FileWidget;
import com.jallatro.template.widget.FittingWidget;
import com.jallatro.template.widget.HandlerCheckboxWidget;
import com.jallatro.template.widget.HandlerRadioWidget;
import com.jallatro.template.widget.HomeServicesWidget;
import com.jallatro.template.widget.HouseSelectView;
import com.jallatro.template.widget.LabelWidget;
import com.jallatro.template.widget.LeaveApplicationWidget;
import com.jallatro.template.widget.MorePhotoView;
import com.jallatro.template.widget.OptionListView;
import com.jallatro.template.widget.PaidServiceWidget;
import com.jallatro.template.widget.PatrolView;
import com.jallatro.template.widget.PhoneCallView;
import com.jallatro.template.widget.PhotoUploadView;
import com.jallatro.template.widget.QrScanItem;
import com.jallatro.template.widget.ReasonInputView;
import com.jallatro.template.widget.ResourceSelectItem;
import com.jallatro.template.widget.ReviewScoreItem;
import com.jallatro.template.widget.ScoreItem2;
import com.jallatro.template.widget.SignatureItem;
import com.jallatro.template.widget.SingleLineInputView;
import com.jallatro.template.widget.SwitchAmountView;
import com.jallatro.template.widget.SwitchBusiTypeView;
import com.jallatro.template.widget.TextInputView;
import com.jallatro.template.widget.TextItem;
import com.jallatro.template.widget.TextPickerView;

import java.util.ArrayList;
import java.util.List;

public class GroupLinearLayout extends LinearLayout {
    public boolean initialized = false;
    /**
     * Set only by initTemplate. When it is null, addViews adds no widgets, although the layout
     * callback still fires.
     */
    private TemplateConfig config;
    /**
     * Only notified when it also implements LayoutCallback.
     */
    private BaseCallback callback;
    /**
     * Holds the last device_control or patrolInstId entry seen and is passed to onLayoutDone.
     * initTemplate does not clear it, so a value from an earlier build stays unless the new list
     * contains such an entry.
     */
    private TemplateViewInfo layoutInfo;

    public GroupLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化模板
     *
     * @param context
     * @param disList  布局需要的数据
     * @param config   控件所需要放到的容器的属性设置
     * @param callback 回调方法
     */
    public void initTemplate(Context context, ArrayList<TemplateViewInfo> disList,
                             TemplateConfig config, BaseCallback callback) {
        // Clearing first means calling initTemplate again replaces the form instead of appending
        // to it.
        removeAllViews();
        this.config = config;
        this.callback = callback;

        this.setOrientation(LinearLayout.VERTICAL);

        if (this.config != null) {
            this.setBackgroundResource(this.config.getBackgroundColorRes());
        }

        addViews(context, disList);
    }

    /**
     * 添加布局中的控件
     *
     * @param context
     * @param disList
     */
    private void addViews(Context context, ArrayList<TemplateViewInfo> disList) {

        // A null or empty list reports false right away, and no layout listener is registered.
        if (disList == null || disList.size() <= 0) {

            notifyLayout(false);

        } else {

            // The listener is registered before the config check, so even with a null config the
            // callback fires after layout, with no widgets added.
            this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            if (config == null) {
                return;
            }

            TemplateItemView item = null;

            // The sentinel lets the first group start without a divider; a divider is only added
            // when moving from one real group to another.
            int groupId = -9999; // 表示未初始化
            for (TemplateViewInfo disBean : disList) {

                // Entries that are not readable are skipped entirely, with no widget, no divider
                // and no change to the current group.
                if (disBean.readable) {

                    // Resetting item means an unmatched widgetType leaves it null, and addWidget
                    // then ignores it. A null widgetType throws a NullPointerException on the
                    // first equals call.
                    item = null;
                    // The types in this first chain are chosen whatever the writable flag is;
                    // writable is consulted only after none of them matches.
                    if (disBean.widgetType.equals("label")) {

                        item = new LabelWidget(context, config, disBean);

                    } else if (disBean.widgetType.equals("statustext")) {

                        item = new TextItem(context, config, disBean);

                    } else if (disBean.widgetType.equals("evaluate")) {

                        item = new EvaluateRatingView(context, config, disBean);

                    } else if (disBean.widgetType.equals("protocol")) {

                        item = new ConfirmAgreementView(context, config, disBean);

                    } else if (disBean.widgetType.equals("evaluate_reply")) {

                        item = new EvaluateView(context, config, disBean);

                    } else if (disBean.widgetType.equals("equipment")) {

                        item = new EquipmentView(context, config, disBean);

                    } else if (disBean.widgetType.equals("record")) {

                        item = new AudioRecordView(context, config, disBean);
                    } else if (disBean.widgetType.equals("homeservices")) {

                        item = new HomeServicesWidget(context, config, disBean);
                    } else if (disBean.widgetType.equals("device_control")) {

                        // The entry is recorded in layoutInfo even when style type 1 skips the
                        // widget. The continue also bypasses the group and divider logic for this
                        // entry.
                        layoutInfo = disBean;
                        if (1 == config.getStyleType()) {
                            // 此布局模式下不添加控件
                            continue;
                        }

                        item = new DeviceControlView(context, config, disBean);

                    } else if (disBean.widgetType.equals("patrolInstId")) {

                        // Same rule as device_control: recorded in layoutInfo, but no widget is
                        // added in style type 1.
                        layoutInfo = disBean;
                        if (1 == config.getStyleType()) {
                            // 此布局模式下不添加控件
                            continue;
                        }
                        item = new PatrolView(context, config, disBean);

                    } else if (disBean.widgetType.equals("resource_radio")) {

                        item = new ResourceSelectItem(context, config, disBean);

                    } else if (disBean.widgetType.equals("file")) {

                        item = new FileWidget(context, config, disBean);

                    } else if (disBean.widgetType.equals("fitting")) {

                        item = new FittingWidget(context, config, disBean);

                    } else if (disBean.widgetType.equals("phone")) {

                        item = new PhoneCallView(context, config, disBean);
                    } else if (disBean.widgetType.equals("access")) {

                        item = new BillingDetailView(context, config, disBean);
                    } else if (disBean.widgetType.equals("color_label")) {

                        item = new ColorTextView(context, config, disBean);
                    } else if (disBean.widgetType.equals("patrolInstList")) {

                        item = new CheckListView(context, config, disBean);
                    } else if (disBean.writable) {

                        // Reached only for writable entries that matched none of the earlier
                        // types. An unknown type here leaves item null, so nothing is added.
                        if (disBean.widgetType.equals("text")) {

                            // 单行输入控件
                            item = new SingleLineInputView(context, config, disBean);

                        } else if (disBean.widgetType.equals("textarea")) {

                            // 多行输入控件
                            item = new EmojiFilterEditText(context, config, disBean);

                        } else if (disBean.widgetType.equals("date")) {

                            // 年月日选择控件
                            item = new DateSelectView(context, config, disBean);

                        } else if (disBean.widgetType.equals("datetime")) {

                            // 年月日选择控件（精确到秒）
                            item = new DateTimeSecondPickerView(context, config, disBean);

                        } else if (disBean.widgetType.equals("datetime_nosecond")) {

                            // 年月日选择控件（精确到分）
                            item = new DateTimePickerView(context, config, disBean);

                        } else if (disBean.widgetType.equals("radio")
                                || disBean.widgetType.equals("enum")) {

                            // 单选控件
                            item = new DialogChooseView(context, config, disBean);

                        } else if (disBean.widgetType.equals("checkbox")) {

                            // 多选控件
                            item = new SelectDialogAView(context, config, disBean);

                        } else if (disBean.widgetType.equals("photo")) {

                            // 相册上传控件
                            item = new PhotoUploadView(context, config, disBean);

                        } else if (disBean.widgetType.equals("camera")) {

                            // 拍照控件
                            item = new CameraPhotoView(context, config, disBean);

                        } else if (disBean.widgetType.equals("album")) {

                            // A writable album uses MorePhotoView, while a read-only album falls
                            // to PhotoUploadView below.
                            item = new MorePhotoView(context, config, disBean);

                        } else if (disBean.widgetType.equals("scan")) {

                            // 扫码控件
                            item = new QrScanItem(context, config, disBean);

                        } else if (disBean.widgetType.equals("quick_reply")) {

                            // 快捷回复控件
                            item = new TextInputView(context, config, disBean);

                        } else if (disBean.widgetType.equals("bad_reply")) {

                            // bad_reply gets a ReasonInputView, which is distinct from the
                            // quick_reply TextInputView.
                            item = new ReasonInputView(context, config, disBean);

                        } else if (disBean.widgetType.equals("signature")) {

                            // 签名控件
                            item = new SignatureItem(context, config, disBean);

                        } else if (disBean.widgetType.equals("fee")) {

                            // 费用控件
                            item = new SwitchAmountView(context, config, disBean);

                        } else if (disBean.widgetType.equals("handler_radio")) {

                            // 办理人属性
                            item = new HandlerRadioWidget(context, config, disBean);

                        } else if (disBean.widgetType.equals("handler_checkbox")) {

                            // 办理人属性多选
                            item = new HandlerCheckboxWidget(context, config, disBean);

                        } else if (disBean.widgetType.equals("community_area")) {

                            // 区域选择控件
                            item = new SelectDialogBView(context, config, disBean);

                        } else if (disBean.widgetType.equals("community_location")) {

                            // 位置选择控件
                            item = new SelectDialogCView(context, config, disBean);

                        } else if (disBean.widgetType.equals("problem_class")) {

                            // 问题分类控件
                            item = new TextPickerView(context, config, disBean);

                        } else if (disBean.widgetType.equals("leave_application")) {
                            // leave_application gets its own widget and is only built when the
                            // entry is writable.
                            item = new LeaveApplicationWidget(context, config, disBean);
                        } else if (disBean.widgetType.equals("radiohouse")) {

                            // radiohouse gets a HouseSelectView, which is only built for writable
                            // entries.
                            item = new HouseSelectView(context, config, disBean);
                        } else if (disBean.widgetType.equals("radio_checkbox")) {
                            // radio_checkbox is separate from the plain radio and checkbox types
                            // above.
                            item = new OptionListView(context, config, disBean);
                        } else if (disBean.widgetType.equals("switch_busi_type")) {
                            // 切换业务类型控件
                            item = new SwitchBusiTypeView(context, config, disBean);
                        } else if (disBean.widgetType.equals("paidService")) {
                            // paidService is only built when writable; a read-only paidService
                            // entry becomes a plain label.
                            item = new PaidServiceWidget(context, config, disBean);
                        } else if (disBean.widgetType.equals("scoreService")) {
                            // 评分项
                            item = new ScoreItem2(context, config, disBean);
                        } else if (disBean.widgetType.equals("reviewScoreService")) {
                            // 评价项目
                            item = new ReviewScoreItem(context, config, disBean);
                        }
                    } else {

                        // A read-only entry always yields a widget. Photo, camera, album and
                        // signature types show images through PhotoUploadView, and everything else
                        // becomes a LabelWidget.
                        if ((disBean.widgetType.equals("photo"))
                                || (disBean.widgetType.equals("camera"))
                                || (disBean.widgetType.equals("album"))
                                || (disBean.widgetType.equals("signature"))) {

                            // 相册上传控件（不可编辑模式）
                            item = new PhotoUploadView(context, config, disBean);

                        } else {

                            // 文本控件（不可编辑）
                            item = new LabelWidget(context, config, disBean);
                        }
                    }

                    // With group ids 1, 1, 2: the first item gets no divider and sets the group to
                    // 1. The second stays in group 1, so sameGroup is true. The third gets a full
                    // divider and sameGroup is false. When item is null, groupId is not updated,
                    // so the next built item still sees the change.
                    boolean sameGroup = true;
                    if (groupId != disBean.disGroupId) {
                        sameGroup = false;

                        if (null != item) {
                            if (groupId != -9999) {
                                // 切换分组时添加分割线
                                addDivider();
                            }
                            groupId = disBean.disGroupId;
                        }
                    }

                    addWidget(item, sameGroup);
                }
            }
        }
    }

    /**
     * adds an item to this layout
     *
     * @param item
     * @param sameGroup
     */
    private void addWidget(TemplateItemView item, boolean sameGroup) {
        // A null item comes from an unmatched widgetType or a skipped type and is silently
        // ignored.
        if (item == null) {
            return;
        }

        if (config == null) {
            return;
        }

        // Only style type 2 adds a group divider, placed before each item that continues the
        // current group, using the group divider height and color.
        if (2 == config.getStyleType() && sameGroup) {
            // 加入组分割线
            LayoutParams params = new LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) config.getGroupDividerHeight());
            params.setMargins(0, 0, 0, 0);

            View dividerTemp = new View(getContext());
            dividerTemp.setLayoutParams(params);
            dividerTemp.setBackgroundResource(config.getGroupDividerColorRes());
            addView(dividerTemp);
        }

        addView(item);
    }

    /**
     * Adds a full-width divider between groups using the regular divider height and color. It
     * depends on config being non-null, which addViews has already checked.
     */
    private void addDivider() {
        LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) config.getDividerHeight());
        View dividerTemp = new View(getContext());
        dividerTemp.setLayoutParams(params);
        dividerTemp.setBackgroundResource(config.getDividerColorRes());
        addView(dividerTemp);
    }

    /**
     * 当布局完成时
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // The listener removes itself on its first call, so each registration produces exactly one
        // callback.
        @Override
        public void onGlobalLayout() {
            // removeOnGlobalLayoutListener exists from API 16 on; older versions only have the
            // deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= 16) {
                getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } else {
                getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            }

            // A completed layout passes true, while the empty-list path passes false.
            notifyLayout(true);
        }
    };

    /**
     * 布局完成后，接口回调
     */
    private void notifyLayout(boolean hasError) {
        // Callbacks that are not LayoutCallbacks, including null, receive nothing.
        if (callback != null && callback instanceof LayoutCallback) {
            ((LayoutCallback) callback).onLayoutDone(hasError, layoutInfo);
        }
    }

    /**
     * 获得所有的控件中输入的数据，用来提交表单
     *
     * @return
     */
    public List<CommonInputDataInfo> getUserInputDatasByCheck() {
        // Walks only the direct children in order, skipping dividers and non-writable items, so
        // the result follows the order of the original list.
        List<CommonInputDataInfo> list = new ArrayList<CommonInputDataInfo>();

        TemplateItemView view;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View v = getChildAt(i);
            if (!(v instanceof TemplateItemView)) {
                continue;
            }
            view = (TemplateItemView) v;
            if (!view.isWritable()) {
                continue;
            }
            CommonInputDataInfo input = new CommonInputDataInfo();
            input.attrInstId = view.getAttrInstId();
            input.attrValue = view.getInputDataOfCheck();
            // A null value means the item failed its own check. The whole method then returns null
            // and discards entries already collected, so callers must handle null.
            if (input.attrValue == null) {
                return null;
            } else {
                // A writable item without an attrInstId also aborts the whole collection, after
                // showing a toast.
                if (TextUtils.isEmpty(input.attrInstId)) {
                    ToastUtil.show(getContext(), "不存在attrInstId");
                    return null;
                }

                input.attrCode = view.getAttrCode();

                input.widgetType = view.getWidgetType();
                // Maps the widget type to a dataType: photo, album and camera give 1, record gives
                // 2, file gives 3, and any other type, for example signature, gives 0.
                if ("photo".equals(input.widgetType) || "album".equals(input.widgetType)
                        || "camera".equals(input.widgetType)) {
                    input.dataType = 1;
                } else if ("record".equals(input.widgetType)) {
                    input.dataType = 2;
                } else if ("file".equals(input.widgetType)) {
                    input.dataType = 3;
                } else {
                    input.dataType = 0;
                }

                list.add(input);
            }
        }

        return list;
    }

    /**
     * 获得所有的控件中输入的数据，用来保存表单
     *
     * @return
     */
    public List<CommonInputDataInfo> getUserInputDatasNotCheck() {
        // Uses the same walk and dataType mapping but runs no checks, so null values and empty
        // attrInstIds are kept, and a list is always returned.
        List<CommonInputDataInfo> list = new ArrayList<CommonInputDataInfo>();

        TemplateItemView view;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View v = getChildAt(i);
            if (!(v instanceof TemplateItemView)) {
                continue;
            }
            view = (TemplateItemView) v;
            if (!view.isWritable()) {
                continue;
            }
            CommonInputDataInfo input = new CommonInputDataInfo();
            input.attrInstId = view.getAttrInstId();
            input.attrCode = view.getAttrCode();
            input.attrValue = view.getInputDataForSave();
            input.widgetType = view.getWidgetType();
            if ("photo".equals(input.widgetType) || "album".equals(input.widgetType)
                    || "camera".equals(input.widgetType)) {
                input.dataType = 1;
            } else if ("record".equals(input.widgetType)) {
                input.dataType = 2;
            } else if ("file".equals(input.widgetType)) {
                input.dataType = 3;
            } else {
                input.dataType = 0;
            }
            list.add(input);
        }

        return list;
    }
}
