/*
 * Process-wide application base. On start it records itself as the static instance, creates the
 * app's working directories, runs AppInitializer, and then calls the onInit hook for subclasses.
 * It also owns one lazily built Volley request queue, which uses a certificate-pinned TLS socket
 * factory when sslParams has been filled and the default stack otherwise. Database resources are
 * released through DbManager when the process terminates. All of this state lives in static
 * fields, so the static getters are meaningful only after onCreate has run.
 */
package cn.raltero.framework.application;

import android.support.multidex.MultiDexApplication;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.core.AppInitializer;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.PathUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * 全局上下文类
 * @ClassName: BaseApplication
 * @Description: 全局上下文类，可通过此类获取程序生命周期内的上下文，
 */
public abstract class BaseApplication extends MultiDexApplication
{
    public static boolean debugMode = true;

    protected static BaseApplication instance;

    protected static RequestQueue requestQueue;

    /**
     * When non-null, this must hold an Integer under certRawResId and Strings under protocol and
     * certType, and it must be set before the first getRequestQueue call, because the queue is
     * built only once.
     */
    protected static HashMap<String, Object> sslParams;
    
    private static int state;

    /**
     * 加载资源
     */
    @Override
    public void onCreate()
    {
        super.onCreate();

        // Set before initialize so that code run by AppInitializer and onInit can already reach
        // getInstance.
        instance = this;

        initialize();
    }

    private void initialize() {
        // 初始化目录
        createDirectories();

        // 执行初始化任务
        AppInitializer.init(this);

        // 由子类实现特别的初始化工作
        onInit();
    }

    /**
     * 创建目录
     */
    protected void createDirectories()
    {
        // Each step creates only the last level of its path with mkdir and does not check the
        // result; existing directories are left untouched.
        String filestr = AppConfig.ROOT_PATH;
        File dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getDataDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getCacheDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getImageDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getDownloadDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getTempDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
        filestr = PathUtils.getLogDirPath();
        dir = new File(filestr);
        if (!dir.exists())
        {
            dir.mkdir();
        }
    }

    public static int getState()
    {
        return state;
    }

    public static void setState(int state)
    {
        BaseApplication.state = state;
    }

    /**
     * 获取该包的 ApplicationContext（应用程序上下文）
     */
    public static BaseApplication getInstance()
    {
        return instance;
    }

    public static RequestQueue getRequestQueue()
    {
        // Built on first use and reused afterwards, so later changes to sslParams do not affect a
        // queue that already exists. If building throws, the field stays null and the next call
        // tries again.
        if (requestQueue == null)
        {
            if (sslParams == null) {
                requestQueue = Volley.newRequestQueue(instance);
            }
            else {
                // The HurlStack gets a null URL rewriter and the pinned socket factory; a missing
                // certRawResId entry makes the Integer unboxing throw NullPointerException.
                requestQueue = Volley.newRequestQueue(instance, new HurlStack(null, createSslSocketFactory(
                        (Integer) sslParams.get("certRawResId"),
                        (String) sslParams.get("protocol"),
                        (String) sslParams.get("certType"))));
            }
        }
        return requestQueue;
    }

    /**
     * 只信任 raw 资源中证书的 SSL 连接工厂
     */
    private static SSLSocketFactory createSslSocketFactory(int certRawResId, String protocol, String certType)
    {
        try
        {
            InputStream in = instance.getResources().openRawResource(certRawResId);
            Certificate certificate;
            try
            {
                certificate = CertificateFactory.getInstance(certType).generateCertificate(in);
            }
            finally
            {
                in.close();
            }
            // An empty keystore (loaded with a null stream) holding only this one certificate, so
            // the trust manager accepts only server chains that lead to it.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            SSLContext context = SSLContext.getInstance(protocol);
            // No key managers are given, so no client certificate is offered; a null random source
            // means the default one is used.
            context.init(null, tmf.getTrustManagers(), null);
            return context.getSocketFactory();
        }
        catch (Exception e)
        {
            // Any failure, such as a missing resource, a bad certificate type or an unknown
            // protocol, surfaces as an unchecked exception from getRequestQueue.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 把 Volley 请求加入请求队列
     */
    public void addRequest(Request<?> request)
    {
        getRequestQueue().add(request);
    }

    /**
     * 在模拟环境中程序终止时会被执行
     */
    @Override
    public void onTerminate()
    {
        super.onTerminate();

        releaseResources();
    }

    /**
     * 该方法是在低内存的时候执行
     */
    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
    }

    /**
     * 程序终止的时候执行
     */
    public void releaseResources()
    {
        // 释放对象和优化内存的代码一般在此执行
        DbManager.release();
    }
    
    /**
     * Runs after the directories are created and AppInitializer has run; empty by default.
     */
    protected void onInit() {
    }

}
