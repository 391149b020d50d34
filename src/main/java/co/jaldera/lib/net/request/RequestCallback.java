package co.jaldera.lib.net.request;

import co.jaldera.net.request.Callback;

/**
 * A Callback that only tells whether the request succeeded.
 */
public abstract class RequestCallback extends Callback {

    @Override
    public void onResponse(String result) {
        // The response body is dropped.
        onSuccess();
    }

    @Override
    public void onFailed() {
        // Every failure reaches onError with this same fixed message.
        onError("request failed");
    }

    public abstract void onSuccess();

    public abstract void onError(String msg);
}
