/*
 * Handles a tap on the full-screen ad image. It reports a click, then for type 1 launches the ad's
 * app if installed or shows a DownloadDialog for the APK, and for type 2 opens the URL with
 * ACTION_VIEW. Finally it deletes the ad through the activity's database. Unlike ActDownAd, the
 * activity stays open after the tap.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import co.jaldera.net.params.AppUtils;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.DownloadDialog;

final class FullAdImageClickListener implements View.OnClickListener
{
    final ActFullAd activity;
    final AdBean    bean;

    FullAdImageClickListener(ActFullAd activity, AdBean bean)
    {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view)
    {
        // Taps on an ad with an empty id do nothing at all, including the report and the deletion.
        if (!TextUtils.isEmpty(bean.getId()))
        {
            AdStatRequest.create(bean.getId(), AdStatType.CLICK).buildRequest(new FullAdClickCallback(activity));
            int adType = bean.getAdType();
            String url = bean.getUrl();
            String title = bean.getTitle();
            String pkg = bean.getPackageName();
            if (adType == 1) {
                // Same naming as ActDownAd: id "7" saves to AdPaths.dirPath + "7.apk".
                String savePath = AdPaths.dirPath + bean.getId() + ".apk";
                if (AppUtils.isInstalled(pkg))
                {
                    PackageManager pm = activity.getPackageManager();
                    Intent intent = pm.getLaunchIntentForPackage(pkg);
                    if (intent != null) {
                        // setFlags replaces whatever flags the launch intent carried before the
                        // next two flags are added.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activity.startActivity(intent);
                    }
                } else {
                    new DownloadDialog(activity, title, url, savePath).show();
                }
            }
            if (adType == 2)
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            }
            // Runs after either branch, so a tapped ad is removed even when nothing was launched.
            activity.adStat.deleteAd(bean.getId());
        }
    }
}
