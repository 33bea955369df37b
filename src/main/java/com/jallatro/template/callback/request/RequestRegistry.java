/*
 * Keeps a static, process-wide list of AttrRequest objects and looks them up by the Activity that
 * is their context. Each request is cast to TemplateItemView during lookup, so registering an
 * AttrRequest of another class causes a ClassCastException there. Entries, along with their views
 * and contexts, stay in the list until unregister is called with their activity. register is the
 * only method that synchronizes on the list.
 */
package com.jallatro.template.callback.request;

import android.app.Activity;

import com.jallatro.template.base.TemplateItemView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestRegistry {

    /**
     * AttrRequest的集合
     */
    private static List<AttrRequest> requests = new ArrayList<AttrRequest>();

    /**
     * 添加AttrRequest到集合中
     *
     * @param request
     */
    public static void register(AttrRequest request) {
        // The lock covers only the add; the other methods iterate without it.
        synchronized (requests) {
            requests.add(request);
        }
    }

    /**
     * 通过Activity和请求码查找对应的AttrRequest
     *
     * @param activity
     * @param requestCode
     * @return
     */
    public static AttrRequest findRequest(Activity activity, int requestCode) {
        if (requests != null && requests.size() > 0) {
            for (AttrRequest request : requests) {
                // The first match in registration order wins when several requests share the same
                // activity and request code.
                if (((TemplateItemView) request).getContext().equals(activity)
                        && ((TemplateItemView) request).getRequestCode() == requestCode) {
                    return request;
                }
            }
        }
        return null;
    }

    /**
     * 通过Activity查找对应的AttrRequest数组
     *
     * @param activity
     * @return
     */
    public static List<AttrRequest> listRequests(Activity activity) {
        // Returns a new list in registration order, so callers can modify it without touching the
        // registry.
        List<AttrRequest> list = new ArrayList<AttrRequest>();
        for (AttrRequest request : requests) {
            if (((TemplateItemView) request).getContext().equals(activity)) {
                list.add(request);
            }
        }
        return list;
    }

    /**
     * 注销该Activity相关的AttrRequest
     *
     * @param activity
     */
    public static void unregister(Activity activity) {
        if (requests != null) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the list during a for-each would cause.
            Iterator<AttrRequest> itor = requests.iterator();
            while (itor.hasNext()) {
                if (((TemplateItemView) itor.next()).getContext().equals(activity)) {
                    itor.remove();
                }
            }
        }
    }

}
