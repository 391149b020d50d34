/*
 * Declares a LinearLayout subtype whose only, protected constructor passes no Context to its
 * parent.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.widget.LinearLayout;

public final class AdLayout extends LinearLayout {

    protected AdLayout() {
        super(null);
    }
}
