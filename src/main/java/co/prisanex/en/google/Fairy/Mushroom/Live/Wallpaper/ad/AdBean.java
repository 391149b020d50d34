/*
 * Immutable ad record built either from rows of the local ad table or from the downloaded JSON
 * config. Both factories return a raw List of AdBean. Cursor rows carry the stored image path and
 * show count; JSON entries set those to null and 0 and share the root-level showgap and showed
 * values across the whole list. Activities and listeners read the fields through getters, mainly
 * adType, url, packageName, id and imgPath.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.database.Cursor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable, and every field is final and set once by the private constructor.
 */
public final class AdBean  implements Serializable {
    /**
     * When parsed from JSON, showGap and showed come from the config root rather than from each
     * ad, so all ads from one document carry the same pair.
     */
    final int showGap;
    final int showed;
    /**
     * The activities and listeners treat 1 as an app ad (launch or download an APK) and 2 as a
     * link opened with ACTION_VIEW. Any other value triggers neither branch.
     */
    final int adType;
    final int showType;
    final String url;
    final String packageName;
    final String icoUrl;
    final String imgUrl;
    final String id;
    final String title;
    final String desc;
    /**
     * Kept as strings. ConfDownloadCallback parses endTime with Long.parseLong and compares it
     * with System.currentTimeMillis, so it must hold a numeric millisecond value.
     */
    final String startTime;
    final String endTime;
    /**
     * Read from the _imgpath column; JSON-built beans leave it null until stored.
     */
    final String imgPath;
    /**
     * Read from the _showcount column; JSON-built beans start at 0.
     */
    final int showCount;


    private AdBean(int showGap, int showed, int adType, int showType, //
                   String url, String packagename, String ico, String img, //
                   String id, String title, String desc, //
                   String starttime, String endtime, String imgPath, int showCount) {
        this.showGap = showGap;
        this.showed = showed;
        this.adType = adType;
        this.showType = showType;
        this.url = url;
        this.packageName = packagename;
        this.icoUrl = ico;
        this.imgUrl = img;
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.startTime = starttime;
        this.endTime = endtime;
        this.imgPath = imgPath;
        this.showCount = showCount;
    }

    /**
     * Consumes the cursor from its current position to the end, making one bean per row, and does
     * not close it. getColumnIndexOrThrow throws IllegalArgumentException if any of the fifteen
     * column names is missing. An exhausted or empty cursor yields an empty list.
     */
    public static List fromCursor(Cursor cursor) {
        List res = new ArrayList<AdBean>();
        while (cursor.moveToNext()) {
            int showgap = cursor.getInt(cursor.getColumnIndexOrThrow("_showgap"));
            int showed = cursor.getInt(cursor.getColumnIndexOrThrow("_showed"));
            int adType = cursor.getInt(cursor.getColumnIndexOrThrow("_adtype"));
            int showType = cursor.getInt(cursor.getColumnIndexOrThrow("_showtype"));
            String url = cursor.getString(cursor.getColumnIndexOrThrow("_downurl"));
            String packageName = cursor.getString(cursor.getColumnIndexOrThrow("_pkg"));
            String icoUrl = cursor.getString(cursor.getColumnIndexOrThrow("_icourl"));
            String imgUrl = cursor.getString(cursor.getColumnIndexOrThrow("_imgurl"));
            String imgPath = cursor.getString(cursor.getColumnIndexOrThrow("_imgpath"));
            String id = cursor.getString(cursor.getColumnIndexOrThrow("_adid"));
            String title = cursor.getString(cursor.getColumnIndexOrThrow("_title"));
            String desc = cursor.getString(cursor.getColumnIndexOrThrow("_desc"));
            String startTime = cursor.getString(cursor.getColumnIndexOrThrow("_starttime"));
            String endTime = cursor.getString(cursor.getColumnIndexOrThrow("_endtime"));
            int showCount = cursor.getInt(cursor.getColumnIndexOrThrow("_showcount"));
            AdBean appItem = new AdBean(showgap, showed, adType, showType, //
                    url, packageName, icoUrl, imgUrl, id, title, desc, //
                    startTime, endTime, imgPath, showCount);
            res.add(appItem);
        }
        return res;
    }

    /**
     * Expects a root object with optional showgap and showed integers and a required listad array.
     * Missing ad fields fall back to 0 or the empty string through optInt and optString. A parse
     * error or a missing listad is logged and the ads parsed so far are returned, so the result is
     * never null.
     */
    public static List fromJson(String json) {
        List res = new ArrayList<AdBean>();
        JSONObject jsonRoot = null;
        try {
            jsonRoot = new JSONObject(json);
            int showgap = jsonRoot.optInt("showgap");
            int showed = jsonRoot.optInt("showed");
            JSONArray listAd = jsonRoot.getJSONArray("listad");
            int count = listAd.length();
            for (int i = 0; i < count; ++i) {
                int adType = listAd.getJSONObject(i).optInt("adtype");
                int showType = listAd.getJSONObject(i).optInt("showtype");
                String url = listAd.getJSONObject(i).optString("url");
                String packageName = listAd.getJSONObject(i).optString("packagename");
                String icoUrl = listAd.getJSONObject(i).optString("ico");
                String imgUrl = listAd.getJSONObject(i).optString("img");
                // The numeric id becomes a string to match the text _adid column; a missing id
                // gives "0".
                String id = listAd.getJSONObject(i).optInt("id") + "";
                String title = listAd.getJSONObject(i).optString("title");
                String desc = listAd.getJSONObject(i).optString("desc");
                String startTime = listAd.getJSONObject(i).optString("starttime");
                String endTime = listAd.getJSONObject(i).optString("endtime");
                // Passes null for imgPath and 0 for showCount.
                AdBean appItem = new AdBean(showgap, showed, adType, showType, //
                        url, packageName, icoUrl, imgUrl, id, title, desc, //
                        startTime, endTime, null, 0);
                res.add(appItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public final String getImgPath() {
        return imgPath;
    }

    public final int getShowGap() {
        return showGap;
    }

    public final int getShowed() {
        return showed;
    }

    public final int getAdType() {
        return adType;
    }

    public final int getShowType() {
        return showType;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getIcoUrl() {
        return icoUrl;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    /**
     * imgPath and showCount are left out of this text.
     */
    @Override
    public final String toString() {
        return "AdBean [showgap=" + showGap + ", showed=" + showed + ", adtype=" //
                + adType + ", showtype=" + showType + ", url=" + url + ", packagename=" //
                + packageName + ", ico=" + icoUrl + ", img=" + imgUrl + ", id=" + id //
                + ", title=" + title + ", desc=" + desc + ", starttime=" + startTime //
                + ", endtime=" + endTime + "]";
    }

}
