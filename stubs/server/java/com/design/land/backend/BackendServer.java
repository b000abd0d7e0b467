/*
 * Stand-in for the app's server, which cannot be had: the main server (Constant.baseUrl, paths
 * such as Mobile/General/GeneralService.svc/GeneralLogin) and the "analysis" hosts that the code
 * reaches through RetrofitUrlManager. It binds 127.0.0.1 only and answers from the data it
 * stores (backend/data.json at start, then what the requests change), in the shapes the app
 * parses: HttpResult (Code, Type, IsSuccess, PromptText, Data, ReturnData) or the entity classes
 * that extend it, and AnalysisResult (code, message, data) on the analysis paths.
 *
 * Start in-process with BackendServer.start(httpPort, httpsPorts...) (0 picks a free port) and
 * stop with BackendServer.stop(); or run main: [httpPort [httpsPort...]], defaults from the
 * properties land.backend.port (8080) and land.backend.httpsPorts (none). It binds the loopback
 * address land.backend.address (127.0.0.1; any 127.x.y.z lets parallel runs use the same ports).
 * HTTPS uses the PKCS12 key store named by land.backend.keystore, or one made at start by the
 * JDK's keytool for the host names in backend/hosts; its certificate is written to
 * trustStorePath(). writeHostsFile gives a hosts file (for -Djdk.net.hosts.file) that points those
 * names at the bound address.
 */
package com.design.land.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    private static final String STORE_PASSWORD = "land-backend";
    private static BackendServer current;

    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private File trustStore;

    private BackendServer(Store store) {
        this.store = store;
        RecordApi.register(handlers);
        FlowApi.register(handlers);
        AccountApi.register(handlers);
        AnalysisApi.register(handlers);
    }

    /** Starts the stand-in with fresh data; a running one is stopped first. */
    public static synchronized BackendServer start(int httpPort, int... httpsPorts) throws IOException {
        stop();
        Store store = new Store(resource("data.json"), resource("routes.tsv"), resource("catgs.tsv"));
        BackendServer server = new BackendServer(store);
        server.bind(httpPort, httpsPorts);
        current = server;
        return server;
    }

    public static synchronized void stop() {
        if (current != null) {
            for (HttpServer server : current.servers) {
                server.stop(0);
            }
            current = null;
        }
    }

    public static synchronized BackendServer current() {
        return current;
    }

    /** A copy of the stored record with this id, in any store, or null: what the requests left. */
    public JsonObject record(String id) {
        synchronized (store) {
            Object[] found = store.findAnywhere(id);
            return found == null ? null : ((JsonObject) found[1]).deepCopy();
        }
    }

    /** A copy of the records the stand-in holds in a store (a category index or a store name). */
    public synchronized JsonElement stored(String name) {
        synchronized (store) {
            return JsonTools.toArray(store.records(store.storeName(name))).deepCopy();
        }
    }

    /** The HTTP port actually bound. */
    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** The HTTPS ports actually bound, in the order asked for. */
    public int[] httpsPorts() {
        int[] ports = new int[servers.size() - 1];
        for (int i = 1; i < servers.size(); i++) {
            ports[i - 1] = servers.get(i).getAddress().getPort();
        }
        return ports;
    }

    /** The value for the app's base-URL setting (land.baseUrl). */
    public String baseUrl() {
        return "http://" + address() + ":" + port() + "/";
    }

    /**
     * Points the app's settings at this stand-in: its base URL (land.baseUrl) and, for its HTTPS
     * ports, the trust store holding its certificate. Call it before the Application is created.
     */
    public BackendServer pointApp() {
        System.setProperty("land.baseUrl", baseUrl());
        if (trustStorePath() != null) {
            System.setProperty("javax.net.ssl.trustStore", trustStorePath());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return this;
    }

    private static String address() {
        return System.getProperty("land.backend.address", "127.0.0.1");
    }

    /** Writes a hosts file that maps localhost and the names in backend/hosts to the given address. */
    public static File writeHostsFile(File file, String address) throws IOException {
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String name : hostNames()) {
            hosts.append(address).append(' ').append(name).append('\n');
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(hosts.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static List<String> hostNames() throws IOException {
        List<String> names = new ArrayList<>();
        try (InputStream hosts = resource("hosts")) {
            for (String line : new String(readAll(hosts), StandardCharsets.UTF_8).split("\n")) {
                String[] fields = line.trim().split("\\s+");
                if (!line.trim().startsWith("#") && fields.length > 1) {
                    for (int i = 1; i < fields.length; i++) {
                        if (!"localhost".equals(fields[i])) {
                            names.add(fields[i]);
                        }
                    }
                }
            }
        }
        return names;
    }

    /** A PKCS12 trust store holding the HTTPS certificate (password "land-backend"), or null. */
    public String trustStorePath() {
        return trustStore == null ? null : trustStore.getAbsolutePath();
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("land.backend.port", 8080);
        int[] httpsPorts;
        if (args.length > 1) {
            httpsPorts = new int[args.length - 1];
            for (int i = 1; i < args.length; i++) {
                httpsPorts[i - 1] = Integer.parseInt(args[i]);
            }
        } else {
            String setting = System.getProperty("land.backend.httpsPorts", "").trim();
            String[] parts = setting.isEmpty() ? new String[0] : setting.split(",");
            httpsPorts = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                httpsPorts[i] = Integer.parseInt(parts[i].trim());
            }
        }
        BackendServer server = start(httpPort, httpsPorts);
        StringBuilder line = new StringBuilder("backend stand-in: ").append(server.baseUrl());
        for (int port : server.httpsPorts()) {
            line.append(" https://").append(address()).append(':').append(port).append('/');
        }
        if (server.trustStorePath() != null) {
            line.append(" trust store ").append(server.trustStorePath());
        }
        System.out.println(line);
        Thread.currentThread().join();
    }

    private static InputStream resource(String name) throws IOException {
        InputStream stream = BackendServer.class.getResourceAsStream("/backend/" + name);
        if (stream == null) {
            throw new IOException("missing class-path resource backend/" + name);
        }
        return stream;
    }

    /**
     * Binds the ports, waiting while another run on this machine holds a fixed one (runs of the
     * tests in parallel take turns at the fixed HTTPS ports); gives up after ten minutes.
     */
    private void bind(int httpPort, int[] httpsPorts) throws IOException {
        long end = System.currentTimeMillis() + 600000;
        while (true) {
            try {
                bindOnce(httpPort, httpsPorts);
                return;
            } catch (java.net.BindException e) {
                for (HttpServer server : servers) {
                    server.stop(0);
                }
                servers.clear();
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(200 + (long) (Math.random() * 300));
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
    }

    private void bindOnce(int httpPort, int[] httpsPorts) throws IOException {
        InetAddress loopback = InetAddress.getByName(address());
        if (!loopback.isLoopbackAddress()) {
            throw new IOException("the stand-in binds loopback addresses only: " + loopback);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        servers.add(http);
        if (httpsPorts.length > 0) {
            SSLContext context = sslContext();
            for (int port : httpsPorts) {
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(context));
                servers.add(https);
            }
        }
        for (HttpServer server : servers) {
            server.createContext("/", this::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
    }

    // ---- requests ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").trim();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] body = readAll(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            if (!"POST".equals(method) && !servesGet(path)) {
                serveObject(exchange, method, path, body);
                return;
            }
            JsonObject answer = answer(path, new String(body, StandardCharsets.UTF_8), bearer(exchange.getRequestHeaders()));
            if (answer == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        Call.fail("stand-in serves no path " + path).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", JsonTools.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    Call.fail("stand-in error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The route of a path, or of its parent with "/{id}" (the id then comes last in the path). */
    private Store.Route route(String path) {
        Store.Route route = store.routes.get(Store.normalize(path));
        int slash = path.lastIndexOf('/');
        if (route == null && slash > 0) {
            route = store.routes.get(Store.normalize(path.substring(0, slash)) + "/{id}");
        }
        return route;
    }

    /** GET requests that are API calls (NoticeReplyService) rather than stored objects. */
    private boolean servesGet(String path) {
        Store.Route route = route(path);
        return route != null && JsonTools.bool(route.options, "get");
    }

    /** The answer to a POST (or an API GET) on path, or null when no route serves it. */
    JsonObject answer(String path, String text, String bearer) throws Exception {
        Store.Route route = route(path);
        String argument = route != null && route.path.endsWith("/{id}") ? path.substring(path.lastIndexOf('/') + 1) : null;
        Handler handler = route == null ? null : handlers.get(route.op);
        if (handler == null) {
            System.err.println("backend stand-in: no handler for " + path);
            return null;
        }
        JsonObject body = JsonTools.parseObject(text);
        if (argument != null) {
            body.addProperty("id", argument);
        }
        Call call = new Call(store, route, path, body, bearer);
        boolean analysis = route.op.startsWith("analysis") || route.op.startsWith("notice");
        if (!JsonTools.bool(route.options, "public") && !call.authenticate()) {
            return analysis ? Call.analysisFail(Call.ANALYSIS_TOKEN_INVALID, "Token过期，请重新登录") : Call.expired();
        }
        synchronized (store) {
            return handler.handle(call);
        }
    }

    private static String bearer(Headers headers) {
        String value = headers.getFirst("Authorization");
        if (value != null && value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return value.substring(7).trim();
        }
        return null;
    }

    /**
     * Everything that is not a POST: stored objects (the OSS and file hosts), PUT to store,
     * GET/HEAD to read, DELETE to remove; and pages kept under "pages" in the data file.
     */
    private void serveObject(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        String key = path;
        if ("PUT".equals(method)) {
            store.objects.put(key, body);
            send(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        if ("DELETE".equals(method)) {
            store.objects.remove(key);
            send(exchange, 204, "text/plain", null);
            return;
        }
        byte[] content = store.objects.get(key);
        for (Map.Entry<String, byte[]> entry : store.objects.entrySet()) {
            if (content == null && (entry.getKey().endsWith("/" + key) || key.endsWith("/" + entry.getKey()))) {
                content = entry.getValue();
            }
        }
        String type = "application/octet-stream";
        if (content == null) {
            String page = JsonTools.string(JsonTools.object(store.data, "pages"), path);
            if (page != null) {
                content = page.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        }
        if (content == null) {
            send(exchange, 404, "text/plain", "not stored".getBytes(StandardCharsets.UTF_8));
        } else if ("HEAD".equals(method)) {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, -1);
        } else {
            send(exchange, 200, type, content);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (content == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    // ---- TLS ----

    private SSLContext sslContext() throws IOException {
        try {
            String configured = System.getProperty("land.backend.keystore");
            File keyStoreFile = configured != null ? new File(configured) : generateKeyStore();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            for (String alias : java.util.Collections.list(keyStore.aliases())) {
                Certificate certificate = keyStore.getCertificate(alias);
                if (certificate != null) {
                    trust.setCertificateEntry(alias, certificate);
                }
            }
            trustStore = new File(keyStoreFile.getParentFile(), "land-backend-trust.p12");
            try (OutputStream out = new FileOutputStream(trustStore)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up TLS for the stand-in", e);
        }
    }


    /** Makes a self-signed key pair with the JDK's keytool for every name in backend/hosts. */
    private static File generateKeyStore() throws IOException, InterruptedException {
        StringBuilder names = new StringBuilder("ip:").append(address()).append(",dns:localhost");
        for (String name : hostNames()) {
            names.append(",dns:").append(name);
        }
        File directory = java.nio.file.Files.createTempDirectory("land-backend").toFile();
        File file = new File(directory, "land-backend.p12");
        String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "land-backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=land-backend", "-ext", "SAN=" + names,
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", STORE_PASSWORD,
                "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        byte[] output = readAll(process.getInputStream());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        return file;
    }
}
