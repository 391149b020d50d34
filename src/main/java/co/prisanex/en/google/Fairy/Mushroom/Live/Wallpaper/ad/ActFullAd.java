/*
 * Shows the current promo ad's stored image centred on a full screen, with a 40 dp close button
 * pinned just outside the image's top-right corner, after reporting a show event. Tapping the
 * image hands off to FullAdImageClickListener, which uses this activity's adStat to remove the ad.
 * Tapping close only finishes the activity.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

public class ActFullAd extends Activity {

    public static String dataKey = "_data";
    /**
     * Package-visible so FullAdImageClickListener can delete the ad after a tap.
     */
    AdDatabase adStat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fullad);
        adStat = new AdDatabase(this);
        final AdBean dataObj = MyApplication.instance.getPromoItem();
        AdStatRequest.create(dataObj.getId(), AdStatType.SHOW).buildRequest(new FullAdShowCallback(this));
        ImageView imgIco = (ImageView) findViewById(R.id.showImg);
        ImageView imgClose = (ImageView) findViewById(R.id.closeImg);
        if (!TextUtils.isEmpty(dataObj.getImgPath())) {
            // The bitmap is loaded first with false. Only when it is wider than the screen is it
            // reloaded with true, and that second result is the one measured and shown.
            Bitmap bm = UiUtils.loadBitmap(dataObj.getImgPath(), false);
            int bmWidth = bm.getWidth();
            int bmHeight = bm.getHeight();
            if (UiUtils.getScreenWidth(this) < bmWidth) {
                bm = UiUtils.loadBitmap(dataObj.getImgPath(), true);
                bmWidth = bm.getWidth();
                bmHeight = bm.getHeight();
            }
            // Left and top edges of the centred image; for example a 1080 px wide screen and an
            // 800 px bitmap give bmLeft = 140.
            int bmLeft = (UiUtils.getScreenWidth(this) - bmWidth) / 2;
            int bmTop = (UiUtils.getScreenHeight(this) - bmHeight) / 2;
            // With right|top gravity, a right margin of bmLeft minus 40 dp puts the button's left
            // edge on the image's right edge, since a centred image leaves the same gap on both
            // sides. A top margin of bmTop minus 40 dp puts the button's bottom on the image's
            // top. The button therefore sits diagonally outside the corner.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(UiUtils.dpToPx(this, 40.0F), UiUtils.dpToPx(this, 40.0F));
            lp.gravity = Gravity.RIGHT | Gravity.TOP;
            lp.topMargin = bmTop - UiUtils.dpToPx(this, 40.0F);
            lp.rightMargin = bmLeft - UiUtils.dpToPx(this, 40.0F);
            imgClose.setLayoutParams(lp);
            imgIco.setImageBitmap(bm);
        }
        imgIco.setOnClickListener(new FullAdImageClickListener(this, dataObj));
        imgClose.setOnClickListener(new FullAdCloseListener(this));
    }

}
