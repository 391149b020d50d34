package co.jaldera.net.request;

/**
 * Hands the HTTP client's start, body and failure to a Callback.
 */
final class ResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    private final Callback callback;

    ResponseHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onSuccess(String body) {
        // The body arrives as the client's string form.
        callback.onResponse(body);
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is not passed on. The Callback only learns that the request failed.
        callback.onFailed();
    }
}
