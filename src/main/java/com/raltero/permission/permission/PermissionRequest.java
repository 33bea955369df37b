/*
 * Requests Android runtime permissions and emits one PermissionResult on an Observable. Each
 * subscription finds the permissions not yet granted. If none are missing, it emits at once.
 * Otherwise it adds a headless RequestFragment carrying the emitter, the code and the missing
 * names. The fragment asks the system, emits when the answer arrives and then removes itself.
 */
package com.raltero.permission.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 申请运行时权限；结果由返回的 Observable 发出一次
 */
public class PermissionRequest {

    private static final String FRAGMENT_TAG = "com.raltero.permission.PermissionRequest";

    private final Activity activity;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public Observable<PermissionResult> request(String... permissions) {
        // Uses code 0, so a do-not-ask-again denial also leaves state at 0; callers must check
        // granted and rejected instead.
        return requestWithCode(0, permissions);
    }

    public Observable<PermissionResult> requestWithCode(final int requestCode, final String... permissions) {
        // The check runs on every subscribe, so subscribing twice checks twice and may add two
        // fragments.
        return Observable.create(new ObservableOnSubscribe<PermissionResult>() {
            @Override
            public void subscribe(ObservableEmitter<PermissionResult> emitter) {
                List<String> missing = new ArrayList<String>();
                for (String permission : permissions) {
                    // Below Android M nothing counts as missing, so the result is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // Also taken for an empty permission list; names is empty because nothing was
                // denied.
                if (missing.isEmpty()) {
                    PermissionResult result = new PermissionResult();
                    result.granted = true;
                    result.requestCode = requestCode;
                    result.names = "";
                    emitter.onNext(result);
                    emitter.onComplete();
                    return;
                }
                RequestFragment fragment = new RequestFragment();
                fragment.emitter = emitter;
                fragment.requestCode = requestCode;
                // Only the missing permissions reach the system dialog, so the result's names can
                // list only those.
                fragment.permissions = missing.toArray(new String[missing.size()]);
                FragmentManager manager = activity.getFragmentManager();
                manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            }
        });
    }

    /**
     * 发出系统申请并接收结果的无界面碎片
     */
    public static class RequestFragment extends Fragment {

        ObservableEmitter<PermissionResult> emitter;

        int requestCode;

        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the framework rebuilds from saved state never got these fields, so it
            // removes itself without asking or emitting.
            if (permissions == null) {
                remove();
                return;
            }
            // The code sent to the system is masked to its low 8 bits (300 becomes 44), while the
            // result carries the unmasked field.
            requestPermissions(permissions, requestCode & 0xff);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] names, int[] grantResults) {
            List<String> denied = new ArrayList<String>();
            boolean neverAsk = false;
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                    // A false rationale flag after a denial means do-not-ask-again, and one such
                    // permission marks the whole result.
                    if (!shouldShowRequestPermissionRationale(names[i])) {
                        neverAsk = true;
                    }
                }
            }
            PermissionResult result = new PermissionResult();
            result.requestCode = requestCode;
            result.names = TextUtils.join(",", denied);
            // If nothing was denied, granted is set. Otherwise any do-not-ask-again denial sets
            // state to the code. Rejected is set only when every denied permission can still be
            // asked again.
            if (denied.isEmpty()) {
                result.granted = true;
            } else if (neverAsk) {
                result.state = requestCode;
            } else {
                result.rejected = true;
            }
            // A disposed subscriber gets nothing, but the fragment is still removed.
            if (emitter != null && !emitter.isDisposed()) {
                emitter.onNext(result);
                emitter.onComplete();
            }
            remove();
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
