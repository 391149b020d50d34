/* Stand-in for the HTTP library's client (obfuscated as com.a.a.a.a): sends GET requests on worker threads. */
package com.a.a.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 {

    private static final int TIMEOUT_MS = 15000;

    private ExecutorService executor;

    public a_2() {
    }

    /** Initialises the client: creates its worker executor. */
    public void a() {
        executor();
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /** Sends a GET to url with the params' query; reports to handler on a worker thread. */
    public i a(final String url, final j params, final c handler) {
        Future<?> future = executor().submit(new Runnable() {
            @Override
            public void run() {
                handler.onStart();
                String body;
                try {
                    body = get(withQuery(url, params));
                } catch (Exception e) {
                    handler.onFailure(e);
                    return;
                }
                handler.onSuccess(body);
            }
        });
        return new i(future);
    }

    private static String withQuery(String url, j params) {
        String query = params == null ? "" : params.query();
        if (query == null || query.length() == 0) {
            return url;
        }
        if (url.indexOf('?') < 0) {
            return url + "?" + query;
        }
        if (url.endsWith("?") || url.endsWith("&")) {
            return url + query;
        }
        return url + "&" + query;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), "UTF-8");
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
