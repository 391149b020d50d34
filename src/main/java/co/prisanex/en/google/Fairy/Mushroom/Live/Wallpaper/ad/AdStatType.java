/*
 * The two ad events that AdStatRequest can report, each sent to its own endpoint.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

public enum AdStatType {
    CLICK,
    SHOW
}
