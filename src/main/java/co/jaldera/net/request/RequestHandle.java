/*
 * Wraps the loopj handle returned by a GET so callers get the app's Handle type; the wrapper
 * exposes no operations.
 */
package co.jaldera.net.request;

import co.jaldera.net.params.Handle;

/**
 * 网络请求管理句柄，封装的是核心的网络请求句柄，但是并没有取消方法。
 * <p>
 * 如果你需要取消操作，请自行开发。
 */
final class RequestHandle implements Handle {
    private final com.loopj.android.http.RequestHandle handle;

    RequestHandle(com.loopj.android.http.RequestHandle handle) {
        this.handle = handle;
    }
}
