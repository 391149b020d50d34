package co.jaldera.lib.net.request;

public interface DownloadListener {
    void onStart();

    /**
     * onProgress and onCancel have empty defaults. The other four must be implemented.
     */
    default void onProgress() {
    }

    void onComplete();

    void onPause();

    default void onCancel() {
    }

    void onFailed();
}
