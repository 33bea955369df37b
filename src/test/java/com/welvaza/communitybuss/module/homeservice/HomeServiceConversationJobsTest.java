package com.welvaza.communitybuss.module.homeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.OrderJobs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.RecordedRequest;

/**
 * Chat with a home-service provider on the backend stand-in: the Me tab's
 * 我的订单, the hub's home-service orders, an order's detail, its 联系服务商 opens the chat with
 * the provider's shop (38015); a text and a picture from the album (uploaded, 1004) go to the provider;
 * with no storage card the picture is not sent.
 */
public class HomeServiceConversationJobsTest extends OrderJobs {

    private static final String CHAT = "uhomecp-cbs-api/message/privateChat";

    @Test
    public void chatWithTheProviderFromTheOrderDetail() throws Exception {
        tap(openHub().findViewById(R.id.btn_home_service_order));
        Activity orders = open(nextStarted());
        ListView list = findFirst(orders.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 60 && list.getCount() < 6; i++) {
            settle(500);
        }
        tap(rowOnScreen(list, 0)); // 好家政, to pay
        Activity detail = open(nextStarted());
        waitFor(detail, "日常保洁2小时");
        tap(waitFor(detail, "联系服务商"));
        Intent started = nextStarted();
        assertEquals("100888|P01|V01|S01|20001", started.getStringExtra("extra_data1"));
        Activity chat = open(started);
        waitFor(chat, "好家政"); // the shop's name heads the chat

        type((EditText) chat.findViewById(R.id.content_et), "明天上午可以上门吗？");
        tap(chat.findViewById(R.id.send_content));
        List<RecordedRequest> sent = waitForSent(1);
        assertEquals("V01", sent.get(0).params.get("userId"));
        assertEquals("100888", sent.get(0).params.get("type"));
        assertEquals("好家政", sent.get(0).params.get("provider"));
        assertEquals("100888|P01|V01|S01|20001", sent.get(0).params.get("groupId"));
        ListView messages = (ListView) chat.findViewById(R.id.chat_chatroom_listview);
        assertTrue(contents(messages).contains("明天上午可以上门吗？"));

        // a picture of the room from the album, sent as an image message once it is uploaded
        File photo = new File(cn.raltero.framework.config.AppConfig.IMAGE_CACHE_PATH, "room.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickFromAlbum(chat, photo); // with no storage card the picture is not sent
        assertEquals("未检测到存储卡", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pickFromAlbum(chat, photo);
        sent = waitForSent(2);
        assertEquals("2", sent.get(1).params.get("contentType"));
        assertTrue(sent.get(1).params.get("content"), sent.get(1).params.get("content").startsWith("/images/upload"));
        assertEquals(1, backend.getRequests("uhomecp-app/common/multipartFileUpload.json").size());
    }

    /** The chat's 更多 -> 相册, the album handing back this picture. */
    private static void pickFromAlbum(Activity chat, File photo) throws InterruptedException {
        tap(chat.findViewById(R.id.btn_right_with_img));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_album));
        settle(500);
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(photo.getPath());
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_iv_list", picked));
    }

    private static List<RecordedRequest> waitForSent(int count) throws InterruptedException {
        waitUntil(() -> backend.getRequests(CHAT).size() >= count);
        settle(500);
        assertEquals(count, backend.getRequests(CHAT).size());
        return backend.getRequests(CHAT);
    }

    private static List<String> contents(ListView list) {
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((MessageInfo) list.getItemAtPosition(i)).content);
        }
        return out;
    }
}
