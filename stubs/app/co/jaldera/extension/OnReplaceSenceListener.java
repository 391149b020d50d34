/* Stand-in for the wallpaper engine's scene-replace listener. */
package co.jaldera.extension;

public interface OnReplaceSenceListener {

    void onReplaceStart();

    void onReplaceEnd();
}
