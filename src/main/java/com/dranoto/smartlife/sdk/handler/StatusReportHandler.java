/*
 * Turns the status report result code into a dispatcher message: 0 posts 3003, 1 posts 3004, and
 * any other code posts nothing.
 */
package com.dranoto.smartlife.sdk.handler;

import com.dranoto.smartlife.sdk.handler.base.BaseHandler;

public final class StatusReportHandler extends BaseHandler {

    @Override
    public final void execute() {
        switch (unit.code) {
            case 0:
                // 执行成功
                sender.postEmptyMessage(3003, 0L);
                break;
            case 1:
                // 执行失败
                sender.postEmptyMessage(3004, 0L);
                break;
        }
    }
}
