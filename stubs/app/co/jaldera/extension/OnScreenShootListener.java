/* Stand-in for the wallpaper engine's screenshot listener. */
package co.jaldera.extension;

public interface OnScreenShootListener {
}
