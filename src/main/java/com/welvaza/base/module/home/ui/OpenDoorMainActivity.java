/*
 * Activity with no members of its own; everything comes from BaseActivity.
 */
package com.welvaza.base.module.home.ui;

import com.welvaza.base.base.BaseActivity;

public class OpenDoorMainActivity extends BaseActivity{
}
