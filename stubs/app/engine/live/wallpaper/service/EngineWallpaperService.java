/* Stand-in for the live wallpaper engine's service: no scene renderer, it lists the scene folder and draws one solid colour. */
package engine.live.wallpaper.service;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import co.jaldera.extension.OnReplaceSenceListener;
import co.jaldera.extension.OnScreenShootListener;

import java.io.File;

public abstract class EngineWallpaperService extends WallpaperService {

    protected abstract String getWallpaperResDirPath();

    protected abstract boolean getWallpaperRelease();

    protected abstract OnReplaceSenceListener getWallpaperOnReplaceSenceListener();

    public abstract void loadUnlockResDirAysc(String dir, boolean async, int flags);

    public abstract void changeFontInfo(String a, String b, String c, String d, String e,
            String f, String g, OnScreenShootListener listener);

    public abstract void screenShoot(String[] paths, OnScreenShootListener listener);

    protected void onResume() {
    }

    protected void onPause() {
    }

    @Override
    public Engine onCreateEngine() {
        return new SceneEngine();
    }

    private final class SceneEngine extends Engine {

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            OnReplaceSenceListener listener = getWallpaperOnReplaceSenceListener();
            if (listener != null) {
                listener.onReplaceStart();
            }
            String dir = getWallpaperResDirPath();
            if (dir != null) {
                new File(dir).list();
            }
            if (listener != null) {
                listener.onReplaceEnd();
            }
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                onResume();
                draw(getSurfaceHolder());
            } else {
                onPause();
            }
        }

        private void draw(SurfaceHolder holder) {
            if (holder == null) {
                return;
            }
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawColor(0xFF2E7D32);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
