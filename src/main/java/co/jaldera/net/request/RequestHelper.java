/*
 * Sends GET requests through one shared loopj client. request forwards to doRequest, which swaps
 * in a default callback, fails at once on an empty URL, and otherwise passes a ResponseHandler to
 * the client before wrapping the result in a RequestHandle.
 */
package co.jaldera.net.request;

import android.text.TextUtils;

import co.jaldera.net.params.Handle;
import co.jaldera.net.params.RequestParams;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 网络请求入口，重用同一个client对象
 */
public final class RequestHelper {

    /**
     * 网络请求使用同一个client
     */
    private static com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();

    /**
     * 网络请求的默认线程池
     */
    private static final Executor EXECUTOR = Executors.newFixedThreadPool(3);

    /**
     * 进行网络请求
     * <p>
     * 如果指定的<code>requestUrl</code>为空，会直接调用回调
     * <code>Callback.onFailed</code>
     * <ul>
     * <strong>IMPORTANT：</strong>返回的句柄并不是网络请求的句柄，只是对它的封装
     * </ul>
     */
    public static Handle request(String requestUrl, RequestParams params, Callback callback) {
        return doRequest(requestUrl, params, callback);
    }

    /**
     * 进行网络请求，正式处理请求的地方
     */
    public static Handle doRequest(String requestUrl, RequestParams params, Callback callback) {
        // A null callback is replaced by Callback.DEFAULT, so neither the failure path nor the
        // handler sees null.
        if (callback == null) {
            callback = Callback.DEFAULT;
        }
        // Stays null when the URL is empty, so the returned wrapper then holds no underlying
        // handle; onFailed runs on the caller's thread before the return.
        com.loopj.android.http.RequestHandle handle = null;
        if (TextUtils.isEmpty(requestUrl)) {
            callback.onFailed();
        } else {
            ResponseHandler handler = new ResponseHandler(callback);
            handle = client.get(requestUrl, params, handler);
        }
        return new RequestHandle(handle);
    }
}
