/*
 * Wraps a Baidu LocationClient held in a static field, so the first instance creates and
 * configures it and later instances reuse it. Listeners are added to and removed from that shared
 * client, and start and stop call through only when the client's started state has to change.
 */
package com.welvaza.base.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class DataCacheManager {
    private static LocationClient client;
    private static LocationClientOption option; 
    private Object lock = new Object();
   
    
    public DataCacheManager(Context context) {
        super();
        synchronized(lock) {
            // Created once with the first context passed in; the defaults from createDefaultOption
            // are applied only at that point.
            if (client == null) {
                client = new LocationClient(context);
                LocationClientOption option = createDefaultOption();
                client.setLocOption(option);
            }
        }
        
    }
    
    /**
     * 注册监听
     * @param listener
     * @return 是否已注册
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // Returns true only when a non-null listener was handed to the client.
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }
    
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }
    
    /**
     * 创建默认的LocationClientOption
     * @return 
     */
    public LocationClientOption createDefaultOption() {
        // The option is static as well and built once; each later call returns that same object.
        if (option == null) {
            option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
            //设置定位模式：低功耗模式
            
            option.setCoorType("bd09ll");		//bd09ll：百度经纬度坐标系
                                              
            option.setIsNeedAddress(true);      //设置需要地址信息
            option.setLocationNotify(false);     //设置GPS有效时不按固定频率输出GPS结果
            
            option.setIgnoreKillProcess(true);
            
            option.setIsNeedLocationDescribe(true); //设置需要地址描述
            option.setIsNeedLocationPoiList(true);  //设置需要周边POI信息
            option.SetIgnoreCacheException(false);  //是否收集CRASH信息
            option.setOpenGps(true);
            option.setIsNeedAltitude(false); 
        }
        
        return option;
    }
    
    public void start() {
        synchronized(lock) {
            // Calling start on a client that is already started, or stop on one that is stopped,
            // is skipped.
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }
    
    public void stop() {
        synchronized(lock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

}
