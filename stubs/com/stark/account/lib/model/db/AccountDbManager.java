// Stand-in for the maker's bookkeeping library (com.stark.account.lib), not served by any
// registry: the bills' SQLite database on the device.
package com.stark.account.lib.model.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

public class AccountDbManager extends SQLiteOpenHelper {

    private static AccountDbManager instance;

    private final AccountDao accountDao = new AccountDao(this);

    private AccountDbManager() {
        super(Utils.getApp(), "account.db", null, 1);
    }

    public static synchronized AccountDbManager getInstance() {
        if (instance == null) {
            instance = new AccountDbManager();
        }
        return instance;
    }

    public AccountDao accountDao() {
        return accountDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE account (id INTEGER PRIMARY KEY AUTOINCREMENT, amount REAL NOT NULL,"
                + " payType TEXT, incomeType TEXT, remark TEXT, createTime INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
