/*
 * Starts a local HTTP server before each test that answers the login path with fixed JSON, and
 * points the land.baseUrl system property at it. The first test fetches that answer through
 * Retrofit and the FastJson converter, writes its session, user, positions and one right into the
 * greenDAO login database, and reads them back through a fresh DaoSession. The second test stores
 * a session, changes its position through another session and checks that the single stored row
 * changed. The server and the property are set up and torn down around each test.
 */
package com.design.land.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.design.land.https.converter.FastJsonConverterFactory;
import com.design.land.local.Constant;
import com.design.land.mvp.ui.login.entity.LoginBean;
import com.design.land.mvp.ui.login.entity.RoleRight;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.mvp.ui.login.entity.UserBean;
import com.design.land.mvp.ui.login.entity.UserPossBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The login answer, fetched from the server that the land.baseUrl setting names, is stored in the
 * login database and read back from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStoreTest {

    /** The login call as CommonService.postLogin declares it. */
    interface LoginService {
        /**
         * This path must match the context the server registers, or the server answers 404 and the
         * login body is null.
         */
        @POST("Mobile/General/GeneralService.svc/GeneralLogin")
        Call<LoginBean> postLogin(@Body RequestBody body);
    }

    /**
     * Two positions are given, and the session's LoginStafPosID pos-1 names the first of them.
     */
    private static final String ANSWER = "{\"Code\":0,\"IsSuccess\":true,"
            + "\"Session\":{\"SessionID\":\"s-1\",\"LoginStafPosID\":\"pos-1\",\"UniqueID\":\"u-1\"},"
            + "\"User\":{\"ID\":\"user-1\",\"Name\":\"张三\",\"DataState\":1,\"IsMobileLogin\":true},"
            + "\"UserPoss\":[{\"ID\":\"pos-1\",\"FullName\":\"设计部/设计师\",\"TenureType\":1},"
            + "{\"ID\":\"pos-2\",\"FullName\":\"工程部/装修管家\",\"TenureType\":2}]}";

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Mobile/General/GeneralService.svc/GeneralLogin", exchange -> {
            byte[] answer = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length is the UTF-8 byte count, not the string length, because each Chinese
            // character takes several bytes.
            exchange.sendResponseHeaders(200, answer.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Constant's base URL is expected to follow this property, so Retrofit below talks to the
        // local server.
        System.setProperty("land.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so later tests do not see a port from a server that is already stopped.
        System.clearProperty("land.baseUrl");
        server.stop(0);
    }

    /**
     * Every call opens a new helper and session on the same file name, so all sessions in a test
     * share one database but no cached entities.
     */
    private DaoSession openDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        return new DaoMaster(new DaoMaster.DevOpenHelper(app, "design_land.db").getWritableDb()).newSession();
    }

    @Test
    public void loginAnswerIsStoredAndReadBack() throws Exception {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.INSTANCE.getBaseUrl())
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
        LoginBean login = retrofit.create(LoginService.class)
                .postLogin(RequestBody.create(MediaType.parse("application/json"), "{}")).execute().body();

        // Stored as LoginUtils.insertLogin and insertRoleRight store it.
        DaoSession store = openDatabase();
        // insertOrReplace writes the row by its key, replacing any row with the same key.
        store.getSessionBeanDao().insertOrReplace(login.getSession());
        store.getUserBeanDao().insertOrReplace(login.getUser());
        for (UserPossBean position : login.getUserPoss()) {
            store.getUserPossBeanDao().insertOrReplace(position);
        }
        // One right is stored, so the query below finds exactly one match for its right id and
        // none for a name never stored.
        store.getRoleRightDao().insertOrReplace(new RoleRight(1, "r-1", "工地验收任务_查看", "role-1"));

        // A new session has an empty identity scope, so everything below comes from the tables.
        DaoSession read = openDatabase();
        SessionBean session = read.getSessionBeanDao().loadAll().get(0);
        assertEquals("s-1", session.getSessionID());
        assertEquals("pos-1", session.getLoginStafPosID());
        UserBean user = read.getUserBeanDao().loadAll().get(0);
        assertEquals("张三", user.getName());
        assertEquals(1, user.getDataState());
        assertTrue(user.getIsMobileLogin());
        List<UserPossBean> positions = read.getUserPossBeanDao().loadAll();
        assertEquals(2, positions.size());
        assertEquals("工程部/装修管家", positions.get(1).getFullName());
        // One match for the stored right id and zero for another, which shows the query filters on
        // RightID.
        assertEquals(1, read.getRoleRightDao().queryBuilder()
                .where(RoleRightDao.Properties.RightID.eq("工地验收任务_查看")).list().size());
        assertEquals(0, read.getRoleRightDao().queryBuilder()
                .where(RoleRightDao.Properties.RightID.eq("系统消息_查看")).list().size());
    }

    @Test
    public void changedPositionIsWrittenBackToTheStoredSession() {
        // Only the session id and position are set; the other fields are null.
        SessionBean session = new SessionBean(null, "s-1", null, null, "pos-1", null);
        openDatabase().getSessionBeanDao().insertOrReplace(session);

        // As ChangPosDialog does: the session read back gets the new position and is updated.
        DaoSession change = openDatabase();
        SessionBean stored = change.getSessionBeanDao().loadAll().get(0);
        stored.setLoginStafPosID("pos-2");
        // update rewrites the loaded row by its key rather than inserting a new one.
        change.getSessionBeanDao().update(stored);

        List<SessionBean> sessions = openDatabase().getSessionBeanDao().loadAll();
        // A count of one shows the update changed the stored row instead of adding a second one.
        assertEquals(1, sessions.size());
        assertEquals("pos-2", sessions.get(0).getLoginStafPosID());
    }
}
