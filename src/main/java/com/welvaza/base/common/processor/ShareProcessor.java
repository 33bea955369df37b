/*
 * Serves two share actions on a shared, lazily created instance. 45001 submits a share code. 45002
 * records a browse of shared content, sends a caller-supplied string as its raw body and uses
 * request mode 1. Common parameters are added to every request, and response parsing is left to
 * the base class.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.ApiRequest;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;

/**
 *分享模块主推接口代理类
 *
 */
public class ShareProcessor extends HttpRequestProcessor {
    private static ShareProcessor instance;

    public static synchronized ShareProcessor getInstance() {
        if (instance == null) {
            instance = new ShareProcessor();
        }
        return instance;
    }

    @Override
    public String getUrl(final int api, final Object paramData) {
        String url = ServerConfig.serverUrl;
        switch (api) {
        case 45001:
            url += "uhomecp-app/share-api/v1/submitShareQcode.json?";
            break;
        case 45002:
            url += "act-api/actvityBehavior/browseSharePraise";
            break;
        default:
            break;
        }
        return url;
    }

    /**
     * 对特殊接口通用参数进行设置
     * 
     * @param request
     *            网络请求接口对象
     */
    @Override
    protected void prepareRequest(final ApiRequest request) {
        addCommonParams(request);
    }

    @Override
    public byte[] getBody(final int api, final Object dataParam) {
        // Raw bytes are sent only for 45002 with a String parameter; any other case uses the base
        // class encoding.
        if (dataParam != null && dataParam instanceof String) {
            // 浏览互动分享接口
            if (api == 45002) {
                return ((String) dataParam).getBytes();
            }
        }
        return super.getBody(api, dataParam);
    }

    @Override
    public int getRequestMethod(final int api, final Object dataParam) {
        if (api == 45002) {
            return 1;
        }
        return 0;
    }

}
