/*
 * Stores ad records in a local SQLite table, one row per saved ad with its display settings,
 * links, texts, time window and local image path. saveAd first reads every row through queryAll
 * and removes earlier rows with the same ad id through deleteAd, then inserts the new row, so an
 * id normally occurs once. Each public method opens its own database handle and closes it before
 * returning. Opening goes through a lock on the class object that every helper instance shares.
 * Every column except _id is text, so numeric fields are stored as strings.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class AdDatabase extends SQLiteOpenHelper {
    private static String dbName = "ad.db";
    private static int dbVersion = 1;

    private static String tableName = "ad";
    private static String colId = "_id";
    private static String colAdId = "_adid";
    private static String colShowGap = "_showgap";
    private static String colShowed = "_showed";
    private static String colAdType = "_adtype";
    private static String colShowType = "_showtype";
    private static String colDownUrl = "_downurl"; // 广告下载地址
    private static String colPkg = "_pkg";
    private static String colIcoUrl = "_icourl"; // 广告图标地址
    private static String colImgUrl = "_imgurl";
    private static String colImgPath = "_imgpath";
    private static String colTitle = "_title";
    private static String colDesc = "_desc";
    private static String colStartTime = "_starttime";
    private static String colEndTime = "_endtime";
    private static String colShowCount = "_showcount"; // 总展示次数

    /**
     * Written into _showcount for every newly saved row, so each ad starts with a count of "0".
     */
    private static int defaultShowCount = 0; // 广告默认展示次数
    private static int maxCount = 3; // 广告展示的最大次数

    public AdDatabase(Context context) {
        super(context, dbName, null, dbVersion);
    }

    /**
     * ActSetting and AdManager each hold a helper on ad.db: opening is serialised across them, so
     * only the first one creates the table.
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        synchronized (AdDatabase.class) {
            return super.getReadableDatabase();
        }
    }

    /**
     * Takes the same class-wide lock as getReadableDatabase, so a read open and a write open from
     * different helpers never overlap.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        synchronized (AdDatabase.class) {
            return super.getWritableDatabase();
        }
    }

    /**
     * 查找表中所有数据
     */
    public final List queryAll() {
        SQLiteDatabase db = getReadableDatabase();
        // Sorting on _id descending puts the most recently inserted row first; the cursor and the
        // database are both closed before the list is returned.
        Cursor cursor = db.query(tableName, null, null, null, null, null,
                colId + " desc");
        List list = AdBean.fromCursor(cursor);
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 保存广告
     */
    public final void saveAd(AdBean bean, String imgPath) {
        // The id comparison here ignores case, and deleteAd is called once per matching row; each
        // call opens and closes its own handle before the insert below opens another.
        List list = queryAll();
        for (int i = 0; i < list.size(); i++) {
            if (bean.getId().equalsIgnoreCase(((AdBean) list.get(i)).id)) {
                deleteAd(bean.getId());
            }
        }
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(colAdId, bean.getId());
        // Bean values are turned into strings to match the varchar columns, for example a gap of
        // 30 is stored as "30".
        values.put(colShowGap, bean.getShowGap() + "");
        values.put(colShowed, bean.getShowed() + "");   //显示过
        values.put(colAdType, bean.getAdType() + "");
        values.put(colShowType, bean.getShowType() + "");
        values.put(colDownUrl, bean.getUrl());
        values.put(colPkg, bean.getPackageName());
        values.put(colIcoUrl, bean.getIcoUrl());
        values.put(colImgUrl, bean.getImgUrl());
        values.put(colImgPath, imgPath);
        values.put(colTitle, bean.getTitle());
        values.put(colDesc, bean.getDesc());
        values.put(colStartTime, bean.getStartTime());
        values.put(colEndTime, bean.getEndTime());
        // The bean's own show count is not kept; every save resets the count to defaultShowCount.
        values.put(colShowCount, defaultShowCount + "");
        db.insert(tableName, null, values);
        db.close();
    }

    /**
     * 删除广告对象
     */
    public final void deleteAd(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches the ad id exactly through a bound argument, so every row with that id is removed
        // and an unknown id deletes nothing.
        String where = colAdId + "=? ";
        String[] whereValue = {id};
        db.delete(tableName, where, whereValue);
        db.close();
    }

    /**
     * 创建广告表
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // SQLite does not enforce the varchar lengths, so longer values are still stored; the
        // autoincrement _id gives the insert order that queryAll sorts on.
        String sql = "CREATE TABLE " + tableName + "(" + colId
                + " integer primary key autoincrement," + colAdId
                + " varchar(20)," + colShowed
                + " varchar(10)," + colShowGap
                + " varchar(10)," + colAdType
                + " varchar(10)," + colPkg
                + " varchar(20)," + colShowType
                + " varchar(10)," + colDownUrl
                + " varchar(200)," + colIcoUrl
                + " varchar(200)," + colImgUrl
                + " varchar(200)," + colImgPath
                + " varchar(200)," + colTitle
                + " varchar(80)," + colDesc
                + " varchar(80)," + colStartTime
                + " varchar(20)," + colEndTime
                + " varchar(20)," + colShowCount
                + " varchar(10))";
        db.execSQL(sql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when dbVersion is raised above the version already on the device; it adds an
        // integer column named amount and keeps the existing rows.
        db.execSQL("ALTER TABLE " + tableName + " ADD " + "amount" + " integer");
    }
}
