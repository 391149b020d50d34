/*
 * Builds a statistics request that reports an ad being shown or clicked. create logs which kind it
 * is and returns the instance. buildRequest picks the endpoint from the type, adds the ad id to
 * the app's common parameters and sends them through RequestHelper, returning its handle.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.util.Log;

import co.jaldera.net.params.Handle;
import co.jaldera.net.params.RequestParams;
import co.jaldera.net.request.RequestHelper;
import co.jaldera.net.request.Callback;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;

/**
 * 广告统计请求
 */
public final class AdStatRequest extends AdBase {

    private String adId; // 广告id

    /**
     * The SHOW default is always replaced, because the only constructor assigns the type it is
     * given.
     */
    private AdStatType type = AdStatType.SHOW; // 广告统计的类型

    private AdStatRequest(String adId, AdStatType type) {
        this.adId = adId;
        this.type = type;
    }

    public static AdStatRequest create(String adId, AdStatType type) {
        if (type == AdStatType.SHOW) {
            Log.d("by", "统计广告显示");
        } else {
            Log.d("by", "统计广告点击");
        }
        return new AdStatRequest(adId, type);
    }

    public final Handle buildRequest(Callback callback) {
        // Only CLICK selects the click endpoint; SHOW, and also a null type, go to the show
        // endpoint.
        String url = (type == AdStatType.CLICK) ? "http://api.wallhub.example/ad/clickstat?" : "http://api.wallhub.example/ad/showstat?";
        RequestParams params = MyApplication.instance
                .buildRequestParams();
        params.put("id", adId);
        return RequestHelper
                .doRequest(url, params, callback);
    }
}
