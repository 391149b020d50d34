package co.jaldera.net.request;

/**
 * 网络请求回调
 */
public abstract class Callback {
    /**
     * 空实现
     */
    public static final Callback DEFAULT = new Callback() {
        // DEFAULT ignores every event. onStart and onFailed keep their empty bodies.
        @Override
        public void onResponse(String result) {
        }
    };

    public void onStart() {
    }

    public abstract void onResponse(String result);

    public void onFailed() {
    }
}
