/*
 * Keeps search history in a SQLite table with keyword and search_id text columns, keyed by an
 * autoincrement id. insert appends a row, query reads all rows newest first, and delete empties
 * the table. Equal keywords are kept as separate rows.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史（SQLite）：关键词和搜索类型，最新的在前
 */
public class SQLKeyWord extends SQLiteOpenHelper {

    private static final String DB_NAME = "keyword.db";
    private static final String TABLE = "keyword";

    public SQLKeyWord(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, search_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 全部历史，最新的在前
     */
    public List<KeyWordBean> query() {
        List<KeyWordBean> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"keyword", "search_id"},
                null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            // Column indexes follow the projection order: 0 is keyword, 1 is search_id.
            list.add(new KeyWordBean(cursor.getString(0), cursor.getString(1)));
        }
        // Closed only after every row has been copied into the list, so the result does not depend
        // on the cursor.
        cursor.close();
        return list;
    }

    public void insert(KeyWordBean bean) {
        ContentValues values = new ContentValues();
        values.put("keyword", bean.getKeyword());
        values.put("search_id", bean.getSearch_id());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * 清空历史
     */
    public void delete() {
        // A null where clause deletes every row, and because of AUTOINCREMENT the ids keep
        // counting up afterwards.
        getWritableDatabase().delete(TABLE, null, null);
    }
}
