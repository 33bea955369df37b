/*
 * Forwards broadcasts whose action is "refresh_action" to the fragment given at construction by
 * calling its applyBottomPadding; broadcasts with any other action do nothing.
 */
package com.welvaza.communitysocial.module.bbs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvaza.communitysocial.module.bbs.fragment.PgcContentFragment;

public class RefreshPgcReceiver extends BroadcastReceiver {

    private PgcContentFragment		fragment;

    public RefreshPgcReceiver(PgcContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the literal means a null action does not throw.
        if ("refresh_action".equals(intent.getAction())) {
            fragment.applyBottomPadding();
        }
    }
}
