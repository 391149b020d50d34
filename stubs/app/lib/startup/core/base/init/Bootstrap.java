/* Stand-in for the start-up SDK's entry point: initialising does nothing. */
package lib.startup.core.base.init;

import android.content.Context;

public final class Bootstrap {

    public static void init(Context context) {
    }
}
