/*
 * Hosts the login and registration screens as fragments swapped in one container, and makes the
 * back key exit only on a second press. initData reads an "extra_from" code from the launch intent
 * to decide whether to show a dialog first, then shows the login page in every case but one.
 * showPage builds a fresh fragment for the requested page and replaces whatever is in the
 * container. onKeyDown and the handler share exitFlag: a first back press arms it, and a delayed
 * message disarms it three seconds later.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public class GoinActivity extends BaseActivity {

    /**
     * Pages that showPage can place in the container; it compares them by ordinal.
     */
    enum Page {
        REGISTER, LOGIN;
    }

    /**
     * True while a first back press is waiting for a second one; set in onKeyDown and cleared by
     * the handler.
     */
    private volatile AtomicBoolean exitFlag = new AtomicBoolean(false);

    /**
     * Built on the thread that creates the activity, so message 1 clears exitFlag there after the
     * delay set in onKeyDown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                exitFlag.set(false);
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.new_owner_goin);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // getInt yields 0 when the key is absent, which matches no case and falls through to
            // the login page.
            int from = extras.getInt("extra_from");
            switch (from) {
                case 14:
                    showMessageDialog(R.string.not_login_tip);
                    break;
                case 501:
                    showSystemClosedDialog();
                    return;
                case 11:
                    break;
            }
            // Code 14 shows its dialog and then reaches here; 501 has already returned, so no page
            // is shown for it; 11 skips this branch but still reaches the same showPage below.
            if (11 != from) {
                showPage(Page.LOGIN);
                return;
            }
        }
        showPage(Page.LOGIN);
    }

    public void showPage(Page page) {
        showPage(page, -1, -1);
    }

    /**
     * Passing -1 for either animation selects the default close transition instead of custom
     * animations.
     */
    public void showPage(Page page, int enterAnim, int exitAnim) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (enterAnim != -1 && exitAnim != -1) {
            fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
        } else {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        }
        // Each call creates a new fragment instance, so input on the replaced page is not carried
        // over.
        if (page.ordinal() == Page.REGISTER.ordinal()) {
            fragmentTransaction.replace(R.id.container, new RegisterFragment());
        } else if (page.ordinal() == Page.LOGIN.ordinal()) {
            fragmentTransaction.replace(R.id.container, new LoginFragment());
        }
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // getAndSet returns the old value: false on the first press, which arms the flag
                // and shows the hint; true on a press within three seconds, which finishes the
                // activity.
                if (!exitFlag.getAndSet(true)) {
                    showToastRes(R.string.exit_system);
                    handler.sendEmptyMessageDelayed(1, 3000);
                } else {
                    finish();
                }
            }
        }
        // Returns true for every key code and action, so all key events are reported as handled
        // here.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
