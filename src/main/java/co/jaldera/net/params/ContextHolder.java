package co.jaldera.net.params;

import android.content.Context;

/**
 * The application context, set once by the application for the helpers that have no context.
 */
public final class ContextHolder {
    /**
     * Null until the application sets it. Every helper that reads it fails before then.
     */
    public static Context context;
}
