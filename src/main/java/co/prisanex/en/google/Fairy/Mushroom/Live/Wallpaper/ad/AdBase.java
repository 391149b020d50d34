/*
 * Empty abstract base class with no members or behaviour.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

public abstract class AdBase {
}
