package co.jaldera.lib.net.params;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.jaldera.net.params.ContextHolder;

public final class NetworkChecker {
    private static NetworkChecker instance;

    /**
     * Lazy singleton without locking. Two threads may each build one, but the class holds no
     * state.
     */
    public static NetworkChecker getInstance() {
        if (instance == null)
            instance = new NetworkChecker();
        return instance;
    }

    public boolean isConnected() {
        // Needs ContextHolder.context to be set before the first call.
        ConnectivityManager cm = (ConnectivityManager) ContextHolder.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
