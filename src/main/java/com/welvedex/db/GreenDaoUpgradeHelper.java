/*
 * Handles schema upgrades of the message table by renaming it, recreating it at the current schema
 * and copying over the columns found in both versions. On any failure it drops and recreates all
 * tables, losing the stored messages.
 */
package com.welvedex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welvedex.activity.recycler.item.DaoMaster;
import com.welvedex.activity.recycler.item.MessageItemDao;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库升级：保留旧消息，只复制新旧表都有的列；迁移失败则重建表
 */
public class GreenDaoUpgradeHelper extends DaoMaster.OpenHelper {

    public GreenDaoUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        String table = "\"" + MessageItemDao.TABLENAME + "\"";
        String temp = "\"" + MessageItemDao.TABLENAME + "_TEMP\"";
        try {
            // Clears a temp table left behind by an earlier interrupted upgrade so the rename can
            // succeed.
            db.execSQL("DROP TABLE IF EXISTS " + temp);
            db.execSQL("ALTER TABLE " + table + " RENAME TO " + temp);
            DaoMaster.createAllTables(db, false);
            List<String> columns = columns(db, temp);
            // Keeps only the shared columns, in the old table's order: old A,B,C and new A,C,D
            // copy A and C, and D takes its default.
            columns.retainAll(columns(db, table));
            String list = TextUtils.join(",", columns);
            db.execSQL("INSERT INTO " + table + " (" + list + ") SELECT " + list + " FROM " + temp);
            db.execSQL("DROP TABLE " + temp);
        } catch (Exception e) {
            db.execSQL("DROP TABLE IF EXISTS " + temp);
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> list = new ArrayList<>();
        Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (c.moveToNext()) {
                // Column 1 of table_info is the column name; it is quoted to match the quoted
                // table names used in the SQL.
                list.add("\"" + c.getString(1) + "\"");
            }
        } finally {
            c.close();
        }
        return list;
    }
}
