/*
 * Settings screen of the live wallpaper: it wires the set-wallpaper and share rows, attaches
 * adBanner and adInterstitial, draws the stored promo list and reports promo shows and clicks.
 * onCreate builds everything in order: screen size on the application, the promo database,
 * AdManager.checkUpdate, the rows, adBanner, the promo rows, adInterstitial and finally the
 * live-wallpaper support flag. Each promo row's listener gets this activity and the promo;
 * onPromoClicked records a click stat, then launches, downloads or opens the promo.
 * interstitialLoaded, set in a(...), is read in finish.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.jaldera.net.params.AppUtils;
import co.jaldera.net.params.DirUtils;
import co.jaldera.net.params.ShareUtils;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdBean;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdDatabase;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdListener;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdPaths;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdStatRequest;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdStatType;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdDownloadTask;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.UiUtils;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings.LocaleHelper;

import com.google.a.a.a.p;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

public class ActSetting extends Activity implements View.OnClickListener, AdListener,
        com.google.ads.c_2 {
    private LiveWallpaperHelper wallpaperSetter;
    /**
     * Computed once in onCreate by isLiveWallpaperSupported and passed to the setter on every tap
     * of the set-wallpaper row.
     */
    private boolean liveWallpaperSupported = false;
    private View setButton;
    private View shareButton;
    private com.google.ads.h adBanner;
    private com.google.ads.j adInterstitial;
    /**
     * Created in onCreate before loadPromos runs; loadPromos reads the promo list from it.
     */
    private AdDatabase promoList;
    /**
     * Set only by a(...) when the object it reports is adInterstitial; finish checks it before
     * calling adInterstitial.a().
     */
    boolean interstitialLoaded = false;

    /**
     * Fills the row's title, and its detail only when descResId is positive, so passing -1 keeps
     * the layout's own detail text; the activity becomes the listener, and onClick routes by view
     * id.
     */
    private void setupButton(View view, int titleResId, int descResId) {
        ((TextView) view.findViewById(R.id.item_title)).setText(getString(titleResId));
        if (descResId > 0) {
            ((TextView) view.findViewById(R.id.item_detail)).setText(getString(descResId));
        }
        view.setOnClickListener(this);
    }

    /**
     * Sends the click stat first, then acts on the promo's ad type: type 1 launches the installed
     * package or starts downloading its APK, type 2 opens the URL in a viewer. Any other type only
     * records the click.
     */
    static void onPromoClicked(ActSetting setting, AdBean promo) {
        AdStatRequest.create(promo.getId(), AdStatType.CLICK).buildRequest(new ActSettingClickStatCallback(setting));
        int actionType = promo.getAdType();
        String url = promo.getUrl();
        String title = promo.getTitle();
        String packageName = promo.getPackageName();
        // 1: launch the promoted app or download it, 2: open the link
        if (actionType == 1) {
            // The APK path joins AdPaths.dirPath with the promo id, e.g. id 42 gives dirPath +
            // "42.apk".
            String savePath = AdPaths.dirPath + promo.getId() + ".apk";
            if (AppUtils.isInstalled(packageName)) {
                PackageManager packageManager = setting.getPackageManager();
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage returns null for a package with no launcher activity;
                // then nothing is started.
                if (launchIntent != null) {
                    // setFlags replaces any flags already on the intent, so it must come before
                    // the two addFlags calls or it would erase them.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    setting.startActivity(launchIntent);
                }
            } else {
                new AdDownloadTask(url, savePath, title).start();
            }
        }
        // A separate if rather than else-if, but the two type values exclude each other, so at
        // most one branch runs.
        if (actionType == 2) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            setting.startActivity(intent);
        }
    }

    /**
     * Rebuilds the promo area from the database. It clears promo_layout, sends a show stat for
     * each promo of show type 1 or 2, builds a text row for type 1 and a full-width image row for
     * type 2, and hides the area when the list is empty. Any exception is swallowed, so a failure
     * partway leaves the rows added so far in place.
     */
    final void loadPromos() {
        try {
            LinearLayout promoLayout = (LinearLayout) findViewById(R.id.promo_layout);
            // Clearing first keeps a repeated call from appending a second copy of every row.
            promoLayout.removeAllViews();
            List<AdBean> promoItems = promoList.queryAll();
            for (AdBean promoItem : promoItems) {
                Log.d("by", promoItem.toString());
            }
            if (promoItems != null && promoItems.size() > 0) {
                promoLayout.setVisibility(View.VISIBLE);
                for (AdBean promo : promoItems) {
                    // Show stats are sent only for the two show types that produce a row; other
                    // types are skipped silently.
                    if (promo.getShowType() == 1 || promo.getShowType() == 2) {
                        AdStatRequest.create(promo.getId(), AdStatType.SHOW).buildRequest(new ActSettingShowStatCallback(this));
                    }
                    if (promo.getShowType() == 1) {
                        RelativeLayout promoContainer = new RelativeLayout(this);
                        promoContainer.setBackgroundResource(R.drawable.selector_item_bg);
                        // Fixed row height of 75dp, converted to pixels for this screen by dpToPx;
                        // the row fills the layout's width.
                        promoContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(this, 75)));
                        TextView promoTitle = new TextView(this);
                        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                        promoTitle.setLayoutParams(titleParams);
                        promoTitle.setPadding(UiUtils.dpToPx(this, 15), UiUtils.dpToPx(this, 15), 0, 0);
                        promoTitle.setTextColor(getResources().getColor(R.color.title_txt_color));
                        promoTitle.setTextSize(18);
                        promoTitle.setText(promo.getTitle());
                        promoContainer.addView(promoTitle);
                        TextView promoDesc = new TextView(this);
                        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        descParams.addRule(RelativeLayout.BELOW, promoTitle.getId());
                        promoDesc.setLayoutParams(descParams);
                        // Top padding of 15dp for the title and 45dp for the description stacks
                        // the two texts vertically inside the 75dp row.
                        promoDesc.setPadding(UiUtils.dpToPx(this, 15), UiUtils.dpToPx(this, 45), 0, 0);
                        promoDesc.setTextSize(11);
                        promoDesc.setText(promo.getDesc());
                        promoDesc.setTextColor(getResources().getColor(R.color.promo_desc_color));
                        promoContainer.addView(promoDesc);

                        ImageView promoImg = new ImageView(this);

                        // A 27dp arrow, centred vertically and aligned right with a 7dp right
                        // margin.
                        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(
                                UiUtils.dpToPx(this, 27), UiUtils.dpToPx(this, 27));
                        imgParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                        imgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                        imgParams.setMargins(0, 0, UiUtils.dpToPx(this, 7), 0);
                        promoImg.setLayoutParams(imgParams);
                        promoImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        promoImg.setImageResource(R.drawable.setting_arrow);

                        promoContainer.addView(promoImg);

                        // The listener is given this activity and the promo it belongs to.
                        promoContainer.setOnClickListener(new ActSettingPromoRowClickListener(this, promo));
                        promoLayout.addView(promoContainer);
                    }
                    if (promo.getShowType() == 2) {
                        RelativeLayout promoContainer = new RelativeLayout(this);
                        promoContainer.setBackgroundResource(R.drawable.selector_item_bg);
                        promoContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                        String imgPath = promo.getImgPath();
                        Bitmap bm = UiUtils.loadBitmap(imgPath, false);
                        int bgWidth = bm.getWidth();
                        int bgHeight = bm.getHeight();
                        ImageView promoImg = new ImageView(this);
                        // The image takes the screen width and keeps the bitmap's aspect ratio: a
                        // 600x200 bitmap on a 1080-pixel-wide screen gets height 1080 * 200 / 600
                        // = 360. Multiplying before dividing keeps the integer result from losing
                        // the ratio.
                        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(
                                UiUtils.getScreenWidth(this),
                                UiUtils.getScreenWidth(this) * bgHeight / bgWidth);
                        // These margins are raw pixels, not dp like the other sizes here.
                        bgParams.topMargin = 20;
                        bgParams.bottomMargin = 20;
                        promoImg.setLayoutParams(bgParams);

                        // The bitmap is set as the view's background, so it stretches to the
                        // computed size.
                        BitmapDrawable bg = new BitmapDrawable(bm);
                        promoImg.setBackgroundDrawable(bg);
                        promoContainer.addView(promoImg);
                        promoContainer.setOnClickListener(new ActSettingPromoImageClickListener(this, promo));
                        promoLayout.addView(promoContainer);
                    }
                }
            } else {
                promoLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFinished() {
        // The follow-up task is posted with runOnUiThread, so it runs on the main thread whichever
        // thread called onFinished.
        runOnUiThread(new ActSettingDelayedTask(this));
    }

    @Override
    public final void a(com.google.ads.a_2 ad) {
        // Only the adInterstitial created in onCreate sets the flag; any other object passed here
        // is ignored.
        if (ad == this.adInterstitial) {
            this.interstitialLoaded = true;
        }
    }

    @Override
    public void finish() {
        // super.finish runs first; adInterstitial.a() is then called only if a(...) has already
        // set the flag.
        super.finish();
        if (this.interstitialLoaded) {
            this.adInterstitial.a();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.laybel_setwallpaper:
                // Passes the support flag computed at the end of onCreate.
                wallpaperSetter.setLiveWallpaper(liveWallpaperSupported);
                break;
            case R.id.laybel_share:
                // Both branches build the same share text from string resources, the app name and
                // the package name; they differ only in the chooser title, which comes from
                // resources for Chinese and is fixed English otherwise.
                if (LocaleHelper.getInstance(this).isChinese()) {
                    try {
                        String tag = getResources().getString(R.string.share_text1) + AppNameHolder.appName
                                + getResources().getString(R.string.share_text2) + getPackageName();
                        // prepareDir runs on shareImg before the path getFilesDir/shareImg is
                        // turned into a file URI for the share intent.
                        DirUtils.prepareDir("shareImg");
                        String path = getFilesDir() + File.separator + "shareImg";
                        startActivity(Intent.createChooser(ShareUtils.createShareIntent(getResources().getString(
                                R.string.share_intent1) + AppNameHolder.appName
                                + getResources().getString(R.string.share_intent2), tag,
                                Uri.fromFile(new File(path))), getResources().getString(R.string.share_intent1)
                                + AppNameHolder.appName + getResources().getString(R.string.share_intent2)));
                    } catch (Exception e) {
                        // Failures are only printed, so the tap then shows nothing.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String tag = getResources().getString(R.string.share_text1) + AppNameHolder.appName
                                + getResources().getString(R.string.share_text2) + getPackageName();
                        DirUtils.prepareDir("shareImg");
                        String path = getFilesDir() + File.separator + "shareImg";
                        startActivity(Intent.createChooser(ShareUtils.createShareIntent("share wallpaper " + AppNameHolder.appName,
                                tag, Uri.fromFile(new File(path))), "share wallpaper " + AppNameHolder.appName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Screen size is stored on the MyApplication instance, which Application.onCreate has set
        // before any activity is created.
        MyApplication.instance.setScreenWidth(UiUtils.getScreenWidth(this));
        MyApplication.instance.setScreenHeight(UiUtils.getScreenHeight(this));
        // The database must exist before loadPromos runs further down.
        promoList = new AdDatabase(this);
        // Passes this activity as the AdListener, whose onFinished posts ActSettingDelayedTask.
        AdManager.getInstance(this, this).checkUpdate();
        ((TextView) findViewById(R.id.app_name)).setText(AppNameHolder.appName);
        setButton = findViewById(R.id.laybel_setwallpaper);
        setupButton(setButton, R.string.ldwallpaper_label_title_setwallpaper, R.string.ldwallpaper_label_detail_setwallpaper);
        shareButton = findViewById(R.id.laybel_share);
        // -1 keeps the share row's detail text from the layout.
        setupButton(shareButton, R.string.ldwallpaper_label_title_share, -1);
        boolean isChinese = LocaleHelper.getInstance(this).isChinese();
        adBanner = new com.google.ads.h(this, com.google.ads.g.b, "YOUR_BANNER_AD_ID");
        ((LinearLayout) findViewById(R.id.bottom)).addView(adBanner);
        com.google.ads.d_2 bannerRequest = new com.google.ads.d_2();
        adBanner.a(bannerRequest);
        // Promo rows are drawn from whatever the database holds at this moment.
        loadPromos();
        wallpaperSetter = new LiveWallpaperHelper(this);
        adInterstitial = new com.google.ads.j(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        com.google.ads.d_2 interstitialRequest = new com.google.ads.d_2();
        adInterstitial.a(interstitialRequest);
        // Passes this activity, which implements com.google.ads.c_2 and its a(...) callback.
        adInterstitial.a(this);
        // Computed last; until then the field keeps its false default.
        liveWallpaperSupported = isLiveWallpaperSupported();
    }

    /**
     * True when any one of four named packages is installed; the checks stop at the first match.
     * ActSetting_Google also calls this.
     */
    static boolean isLiveWallpaperSupported() {
        return AppUtils.isInstalled("com.android.wallpaper.livepicker")
                || AppUtils.isInstalled("com.htc.livewallpaper.streak")
                || AppUtils.isInstalled("com.htc.livewallpaper.lava")
                || AppUtils.isInstalled("com.lewa.themechooser.custom.main.LiveWallpaper");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MobclickAgent.onResume here is paired with MobclickAgent.onPause in onStop.
        MobclickAgent.onResume(this);
        p.a((Context) this).a(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MobclickAgent.onPause(this);
        p.a((Context) this).a();
    }
}
