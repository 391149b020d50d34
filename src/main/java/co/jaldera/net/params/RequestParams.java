/*
 * Wraps the loopj request parameter set so callers can also build one from a plain map of string
 * pairs.
 */
package co.jaldera.net.params;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求参数集合
 */
public final class RequestParams extends com.loopj.android.http.RequestParams {

    public RequestParams() {
    }

    public RequestParams(HashMap<String, String> params) {
        this();
        // A null or empty map leaves the parameter set empty.
        if (params == null || params.size() <= 0) {
            return;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }

    }
}
