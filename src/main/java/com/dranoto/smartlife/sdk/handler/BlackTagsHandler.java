/*
 * Replaces the stored card blacklist with the one in a successful server response. On code 0 with
 * a body, it clears the repository, records each tag's lock id, adds one lock/card pair per card,
 * and persists everything once at the end.
 */
package com.dranoto.smartlife.sdk.handler;

import com.logging.core.LogFactory;
import com.dranoto.smartlife.frame.model.IntTriple;
import com.dranoto.smartlife.frame.net.message.BlackTagsResponse;
import com.dranoto.smartlife.frame.net.message.bean.BlackTag;
import com.dranoto.smartlife.sdk.handler.base.BaseHandler;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;
import com.dranoto.smartlife.sdk.storage.local.BlackTagRepository;

/**
 * 获取黑名单卡-下发处理器
 */
public final class BlackTagsHandler extends BaseHandler {

    @Override
    public final void execute() {
        BlackTagsResponse message = null;
        // The message stays null when it is missing or of another response type, and the success
        // branch then changes nothing.
        if (this.message != null && this.message instanceof BlackTagsResponse) {
            message = (BlackTagsResponse) this.message;
        }

        switch (unit.code) {
            case 0: {
                if (message != null) {
                    // 清除黑名单
                    ConfigStore.getInstance().putBoolean("clear_black_tags", true);
                    BlackTagRepository.getInstance().entries.clear();
                    // 写入最新黑名单
                    for (BlackTag blackTag : message.tags) {
                        BlackTagRepository.getInstance().addLockId(blackTag.lockId);
                        for (Integer cardId : blackTag.cardIds) {
                            IntTriple triple = new IntTriple();
                            triple.first = blackTag.lockId;
                            triple.second = cardId;
                            BlackTagRepository.getInstance().add(triple);
                        }
                    }
                    BlackTagRepository.getInstance().save();
                }
            }
            break;
            case 1:
                LogFactory.getLogger("LockGetBlackTagsHandler").error("Get black cards response fail.");
                break;
        }
    }
}
