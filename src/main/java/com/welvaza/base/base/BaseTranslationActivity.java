/*
 * Registers each activity with TranslationHelper before the framework's onCreate runs and
 * unregisters it after the framework's onDestroy, so the registration covers the whole lifecycle
 * of every subclass.
 */
package com.welvaza.base.base;

import android.os.Bundle;

import cn.raltero.framework.activity.BaseFrameworkActivity;

import com.welvaza.base.utils.TranslationHelper;

/**
 * 抽象的基类
 *
 */
public abstract class BaseTranslationActivity extends BaseFrameworkActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TranslationHelper.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TranslationHelper.unregister(this);
    }
}
