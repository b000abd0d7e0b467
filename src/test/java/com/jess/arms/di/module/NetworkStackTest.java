/*
 * Builds the framework's Dagger AppComponent against a local JDK HttpServer and sends one Retrofit
 * request through its RepositoryManager. Each test gets a fresh server on a free loopback port and
 * a fresh component. The component's GlobalConfigModule carries that port in its base URL, a
 * GlobalHttpHandler that adds an Authorization header, and a ResponseErrorListener that records
 * errors. The server records the header it sees and answers with a fixed JSON body and the status
 * held in the status field, which a test sets before it sends.
 */
package com.jess.arms.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.http.GET;

/**
 * A model's request goes through the AppComponent's network stack: the configured base URL, the
 * app's GlobalHttpHandler, and errors on to the app's ResponseErrorListener.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {

    /**
     * The relative path resolves against the base URL ending in /api/, giving /api/Mobile/Echo,
     * the context the server handles.
     */
    interface EchoService {
        @GET("Mobile/Echo")
        Observable<ResponseBody> echo();
    }

    private HttpServer server;
    /**
     * Written on the server's thread and read by the test after the call has returned.
     */
    private final List<String> seenAuthorization = new ArrayList<>();
    private final List<Throwable> handledErrors = new ArrayList<>();
    /**
     * Read on each request, so a test sets it before calling; it stays 200 unless changed.
     */
    private int status = 200;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/Mobile/Echo", exchange -> {
            seenAuthorization.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"IsSuccess\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body: 18 bytes for this reply.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, before the next test starts another.
        server.stop(0);
    }

    private AppComponent buildComponent() {
        // Retrofit accepts a base URL only if it ends in a slash, and the slash keeps /api/ in the
        // resolved path.
        GlobalConfigModule config = GlobalConfigModule.builder()
                .baseurl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/")
                .globalHttpHandler(new com.jess.arms.http.GlobalHttpHandler() {
                    @Override
                    public okhttp3.Response onHttpResultResponse(String httpResult, okhttp3.Interceptor.Chain chain, okhttp3.Response response) {
                        // Responses pass through unchanged.
                        return response;
                    }

                    @Override
                    public okhttp3.Request onHttpRequestBefore(okhttp3.Interceptor.Chain chain, okhttp3.Request request) {
                        // header replaces any Authorization value already set, so the server sees
                        // exactly this string.
                        return request.newBuilder().header("Authorization", "Bearer token").build();
                    }
                })
                .responseErrorListener((context, t) -> handledErrors.add(t))
                .build();
        // A new component for each call, so each test gets its own config and its own server port.
        return DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication())
                .globalConfigModule(config)
                .build();
    }

    @Test
    public void requestReachesTheBaseUrlWithTheHandlersHeader() throws IOException {
        AppComponent component = buildComponent();

        // blockingFirst waits on the calling thread, so the server has recorded the header before
        // the assertions run.
        String body = component.repositoryManager().obtainRetrofitService(EchoService.class)
                .echo().blockingFirst().string();

        assertEquals("{\"IsSuccess\":true}", body);
        assertEquals("Bearer token", seenAuthorization.get(0));
    }

    @Test
    public void serverErrorReachesTheResponseErrorListener() {
        // Set before the request so the server answers 500, which Retrofit turns into an
        // HttpException.
        status = 500;
        AppComponent component = buildComponent();

        // The assertions right after subscribe rely on the call finishing on this thread before
        // subscribe returns.
        component.repositoryManager().obtainRetrofitService(EchoService.class).echo()
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(component.rxErrorHandler()) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }
                });

        // Exactly one error reaches the listener, passed on by ErrorHandleSubscriber through the
        // component's RxErrorHandler.
        assertEquals(1, handledErrors.size());
        assertTrue(handledErrors.get(0) instanceof HttpException);
        assertEquals(500, ((HttpException) handledErrors.get(0)).code());
    }
}
