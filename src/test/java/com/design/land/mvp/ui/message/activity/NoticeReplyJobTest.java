package com.design.land.mvp.ui.message.activity;

import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.apps.activity.AppListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Announcements on the "analysis" hosts, which the run's hosts file points at the stand-in: the
 * list, one announcement and its replies, replying, and the history. The code names
 * https://analysis.example/ without a port, so the stand-in also serves HTTPS on 443.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeReplyJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void anAnnouncementIsOpenedRepliedToAndTheReplyShowsInItsHistory() {
        logIn("zhangsan", "123456");
        AppListActivity.Companion.lunch(RuntimeEnvironment.getApplication(), 1178, "公告通知");
        AppListActivity list = open(next());
        tapRow(list, "关于端午节放假安排的通知");
        NoticeReplyActivity notice = open(next());
        awaitText(notice, "GG2024001");
        press(notice.findViewById(R.id.btn_submit));
        awaitRow(notice.findViewById(R.id.rv_list), "张三");
        press(list.findViewById(R.id.rl_right_two));
        NoticeReplyActivity history = open(next());
        awaitText(history, "历史公告");
        tapRow(history, "关于端午节放假安排的通知");
        NoticeReplyActivity read = open(next());
        awaitRow(read.findViewById(R.id.rv_list), "张三");
    }
}
