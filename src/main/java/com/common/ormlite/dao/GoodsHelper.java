/*
 * Opens the SQLite file local_cart.db through OrmLite and creates the table for JyjGoods when the
 * database is first made.
 */
package com.common.ormlite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.ormlite.domain.JyjGoods;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The database of the local cart.
 */
public class GoodsHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "local_cart.db";
    private static final int DATABASE_VERSION = 1;

    public GoodsHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // The IfNotExists form accepts a table that is already there. An SQLException becomes
            // an IllegalStateException, so a failed create stops the open instead of leaving a
            // database without its table.
            TableUtils.createTableIfNotExists(connectionSource, JyjGoods.class);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
