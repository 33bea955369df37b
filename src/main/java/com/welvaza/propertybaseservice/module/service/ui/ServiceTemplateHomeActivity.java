/*
 * Shows the property service templates in a grid and keeps a red-point badge in the title bar in
 * step with push events. loadData sends request 60001 with the user's community id.
 * onRequestSuccess then refills the templates list that the adapter from initViews already holds,
 * so notifyDataSetChanged is enough to redraw. A tap on a grid cell opens the appointment screen
 * for that template through an intent action. The right button opens the service history and
 * clears the badge, and push callbacks post a delayed message that re-reads the badge state.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceTemplateAdapter;
import com.welvaza.propertybaseservice.module.service.model.SuperServiceTemplateV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public class ServiceTemplateHomeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, JPushReceiver.Listener {

    private GridView serviceGrid;
    private ServiceTemplateAdapter serviceAdapter;
    /**
     * Handed to ServiceTemplateAdapter by reference, so it is changed in place with clear, addAll
     * and add, never reassigned, for the grid to see new data.
     */
    private ArrayList<SuperServiceTemplateV2> templates = new ArrayList<>();
    private TextView noticeBadge;
    /**
     * Read from the launching intent's params_instCode extra and passed on unchanged to
     * MyServiceHistoryActivity; null when the extra is absent.
     */
    public String instCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.LayoutIds.appointment_list);
        // Sets a global app code while this screen exists; onDestroy resets it to an empty string.
        UHomeApp.appName = "100700";
        instCode = getIntent().getStringExtra("params_instCode");
        initViews();
        // Paired with removeListener in onDestroy; without it, push events would keep reaching
        // a destroyed activity.
        JPushReceiver.addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UHomeApp.appName = "";
        JPushReceiver.removeListener(this);
    }

    private void initViews() {
        TextView titleTextView = findViewById(ResourceIds.IdRes.RButton);
        titleTextView.setText(getString(ResourceIds.StringIds.myappointment));

        noticeBadge = findViewById(ResourceIds.IdRes.common_num);
        // The badge is forced to a square of the x16 dimension; getDimension returns float pixels,
        // which the cast truncates.
        noticeBadge.getLayoutParams().width = (int) getResources().getDimension(ResourceIds.DimenIds.x16);
        noticeBadge.getLayoutParams().height = (int) getResources().getDimension(ResourceIds.DimenIds.x16);
        // The starting badge state comes from the RES_PROPERTY_SERVICE counter; INVISIBLE keeps
        // the badge's layout space when there is nothing to show.
        noticeBadge.setVisibility(RedPointManager.getInstance().hasCount("RES_PROPERTY_SERVICE") ? View.VISIBLE : View.INVISIBLE);

        Button btnRight = findViewById(ResourceIds.IdRes.RButton);
        Button btnLeft = findViewById(ResourceIds.IdRes.LButton);
        btnRight.setVisibility(View.VISIBLE);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        btnLeft.setText(ResourceIds.StringIds.property_service);
        btnRight.setText(ResourceIds.StringIds.myappointment);
        btnRight.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));

        serviceGrid = findViewById(ResourceIds.IdRes.moduleGrid);
        serviceGrid.setOnItemClickListener(this);

        // The adapter starts with the still empty templates list, so cells appear only after
        // onRequestSuccess fills it.
        serviceAdapter = new ServiceTemplateAdapter(UHomeApp.initialize(), templates);
        serviceGrid.setAdapter(serviceAdapter);
        serviceAdapter.notifyDataSetChanged();

    }

    @Override
    protected void loadData() {
        try {
            // Kept in the inherited loadingDialog field so onRequestSuccess can dismiss it.
            loadingDialog = new LoadingDialog(this, true,
                    ResourceIds.StringIds.loading);
            loadingDialog.show();

            JSONObject obj = new JSONObject();
            obj.put("communityId",
                    UserDataStore.getInstance().getUserInfo().communityId);

            // Action id 60001 tags this request, and onRequestSuccess matches the same number to
            // recognise its response.
            addRequest(
                    OrderApi.getInstance(),
                    60001,
                    obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.RButton) {
            // Clears the RES_PROPERTY_SERVICE counter and later hides the badge with GONE, so it
            // stays hidden on return until refreshHandler re-reads the counter.
            RedPointManager.getInstance().clearRedPoint("RES_PROPERTY_SERVICE");
            Intent intent = new Intent(this, MyServiceHistoryActivity.class);
            intent.putExtra("params_instCode", instCode);
            startActivity(intent);
            findViewById(ResourceIds.IdRes.common_num).setVisibility(View.GONE);
        } else if (id == ResourceIds.IdRes.LButton) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores positions past the end of the list.
        if (templates != null&&templates.size() > position) {
            SuperServiceTemplateV2 template = templates.get(position);

            // Cells without a templateInstId do nothing; the blank padding entries added in
            // onRequestSuccess end here whenever that field is empty.
            if (TextUtils.isEmpty(template.templateInstId)) {
                return;
            }

            // Templates whose categoryId is "9" are not opened from the grid either.
            if (template.categoryId.equals("9")){
                return;
            }

            Intent intent = new Intent();


            if (template.busiTypeV2List != null && template.busiTypeV2List.size() >= 0) {


                intent.putExtra("extra_data1", template);
                // The create screen is found by intent action rather than by class, and is started
                // for a result with request code 100.
                intent.setAction("com.meltano.joylife.action.APPOINTMENT_CREATE");

                startActivityForResult(intent, 100);
            } else {
                showToast("不存在该功能");
            }

            serviceAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The dialog is dismissed on every response, whatever the result code or action id.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // A non-zero result code shows the server's description text and leaves the current grid
        // contents as they are.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 60001) {
                if (response.getResultData() != null) {
                    // Clearing before addAll replaces the previous list instead of appending to
                    // it, so repeated loads don't duplicate cells.
                    templates.clear();
                    ArrayList<SuperServiceTemplateV2> newTemplates = (ArrayList<SuperServiceTemplateV2>) response.getResultData();
                    templates.addAll(newTemplates);

                    if (templates != null) {
                        findViewById(ResourceIds.IdRes.normal_empty).setVisibility(View.GONE);
                        // pad the grid to full rows of three
                        while (templates.size() % 3 != 0) {
                            // Example: 7 templates get 2 blank entries to make 9, which is three
                            // full rows; 6 templates get none.
                            SuperServiceTemplateV2 template = new SuperServiceTemplateV2();
                            templates.add(template);

                        }

                    } else {
                        findViewById(ResourceIds.IdRes.normal_empty).setVisibility(View.VISIBLE);
                    }
                    if (serviceAdapter != null) {
                        serviceAdapter.notifyDataSetChanged();
                    }


                } else {
                    // A successful response with no data shows the empty view instead.
                    findViewById(ResourceIds.IdRes.normal_empty).setVisibility(View.VISIBLE);
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    public void onEvent(String key, Object payload) {
        // Every push event, whatever its key or payload, schedules a badge refresh 300 ms later
        // through refreshHandler.
        refreshHandler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onRefresh() {
        refreshHandler.sendEmptyMessageDelayed(0, 300);
    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * activity, and handleMessage updates noticeBadge on that thread. Only what == 0 does
     * anything.
     */
    private Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    noticeBadge.setVisibility(RedPointManager.getInstance()
                            .hasCount("RES_PROPERTY_SERVICE") ? View.VISIBLE
                            : View.INVISIBLE);
                    break;
                }
                default:
                    break;
            }
        }
    };
}
