/*
 * Implements every callback of the native express ad listener with an empty body, so load, render,
 * exposure, click, close, overlay and failure events are all received and ignored. A subclass can
 * override only the callbacks it needs and keep no-ops for the rest.
 */
package com.welvaza.base.module.advert.adapter;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class AdvertAdListener implements NativeExpressAD.NativeExpressADListener {

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // 广告加载成功的回调
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        // 广告渲染失败的回调
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // 广告渲染成功的回调
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        // 广告曝光的回调
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        // 广告点击的回调
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        // 广告关闭的回调
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        // 广告点击离开应用时的回调
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        // 广告点击打开弹层之后的回调
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
        // 广告点击打开弹层之后关闭的回调
    }

    @Override
    public void onNoAD(AdError error) {
        // 广告加载失败的回调
    }
}
