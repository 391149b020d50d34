/*
 * Stand-in for the app's ad-config, statistics and feedback hosts
 * (config.example, api.wallhub.example), for tests and the start command only.
 * It runs on 127.0.0.1 and is reached through the JVM's http.proxyHost/http.proxyPort and the
 * proxy of the app's HTTP client;
 * every answer is computed from its data folder and the requests it received.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final String OK = "{\"code\":1}";

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Integer> stats = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final List<String[]> feedback = new CopyOnWriteArrayList<>();

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(File dataDir) throws IOException {
        StandInServer s = new StandInServer(dataDir);
        s.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        pointAppClientAt(s.port());
        return s;
    }

    /** The app's HTTP client (RequestHelper's AsyncHttpClient) ignores the JVM's proxy settings. */
    private static void pointAppClientAt(int port) {
        appClient().setProxy("127.0.0.1", port);
    }

    /** The app's one HTTP client, RequestHelper's private AsyncHttpClient. */
    public static com.loopj.android.http.AsyncHttpClient appClient() {
        try {
            java.lang.reflect.Field client = co.jaldera.net.request.RequestHelper.class.getDeclaredField("client");
            client.setAccessible(true);
            return (com.loopj.android.http.AsyncHttpClient) client.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Stat requests seen for one ad, e.g. count("/ad/showstat", "3"). */
    public int count(String path, String adId) {
        return stats.getOrDefault(path + "#" + adId, 0);
    }

    /** Requests seen for one path, e.g. hits("/files/mushroom.png"). */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** Stored {content, contact} pairs, in arrival order. */
    public List<String[]> feedback() {
        return List.copyOf(feedback);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "/" : uri.getPath();
            Map<String, String> query = parse(uri.getRawQuery());
            hits.merge(path, 1, Integer::sum);
            switch (path) {
                case "/app/config/wallad_en.conf" -> send(ex, 200, conf().getBytes(StandardCharsets.UTF_8));
                case "/app/config/wallad_en.md5" -> send(ex, 200, md5(conf()).getBytes(StandardCharsets.UTF_8));
                case "/ad/showstat", "/ad/clickstat" -> {
                    stats.merge(path + "#" + query.get("id"), 1, Integer::sum);
                    send(ex, 200, OK.getBytes(StandardCharsets.UTF_8));
                }
                case "/wallpaper/feedback" -> {
                    feedback.add(new String[] {query.get("content"), query.get("contact")});
                    send(ex, 200, OK.getBytes(StandardCharsets.UTF_8));
                }
                default -> sendFile(ex, path.substring(path.lastIndexOf('/') + 1));
            }
        }
    }

    private String conf() throws IOException {
        String json = Files.readString(new File(dataDir, "ads.json").toPath(), StandardCharsets.UTF_8);
        String encoded = URLEncoder.encode(json, "UTF-8");
        return Base64.getEncoder().encodeToString(encoded.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return HexFormat.of().formatHex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File file = new File(dataDir, name);
        if (name.isEmpty() || name.equals("..") || !file.isFile()) {
            send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = Files.readAllBytes(file.toPath());
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-")) {
            long from = Long.parseLong(range.substring(6, range.length() - 1));
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            send(ex, 206, Arrays.copyOfRange(data, (int) from, data.length));
            return;
        }
        send(ex, 200, data);
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(new File(args.length > 0 ? args[0] : "stubs/server/data"));
        System.out.println("StandInServer on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }
}
