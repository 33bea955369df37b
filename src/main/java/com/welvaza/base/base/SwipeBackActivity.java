/*
 * Adds swipe-to-go-back to BaseActivity through SwipeBackActivityHelper: the helper is created and
 * its onActivityCreate called in onCreate after super, and its onPostCreate runs in onPostCreate,
 * so it always exists before that second call.
 */
package com.welvaza.base.base;

import android.os.Bundle;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public class SwipeBackActivity extends BaseActivity {

  private SwipeBackActivityHelper swipeBackHelper;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    swipeBackHelper = new SwipeBackActivityHelper(this);
    swipeBackHelper.onActivityCreate();
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    swipeBackHelper.onPostCreate();
  }
}
