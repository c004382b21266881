// Stand-in for the maker's bookkeeping library (com.stark.account.lib), not served by any
// registry: reads and writes the account table.
package com.stark.account.lib.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import java.util.ArrayList;
import java.util.List;

public class AccountDao {

    private final SQLiteOpenHelper helper;

    AccountDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Stores the bill and gives it its new id. */
    public void insert(Account account) {
        ContentValues values = new ContentValues();
        values.put("amount", account.getAmount());
        values.put("payType", account.getPayType() == null ? null : account.getPayType().name());
        values.put("incomeType", account.getIncomeType() == null ? null : account.getIncomeType().name());
        values.put("remark", account.getRemark());
        values.put("createTime", account.getCreateTime());
        account.setId(helper.getWritableDatabase().insert("account", null, values));
    }

    public void delete(List<Account> accounts) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Account account : accounts) {
            db.delete("account", "id = ?", new String[]{String.valueOf(account.getId())});
        }
    }

    /** The bills created from start (inclusive) to end (exclusive), newest first. */
    public List<Account> getByTime(long start, long end) {
        List<Account> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("account", null, "createTime >= ? AND createTime < ?",
                new String[]{String.valueOf(start), String.valueOf(end)}, null, null, "createTime DESC, id DESC")) {
            while (cursor.moveToNext()) {
                Account account = new Account();
                account.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                account.setAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("amount")));
                String payType = cursor.getString(cursor.getColumnIndexOrThrow("payType"));
                account.setPayType(payType == null ? null : PayType.valueOf(payType));
                String incomeType = cursor.getString(cursor.getColumnIndexOrThrow("incomeType"));
                account.setIncomeType(incomeType == null ? null : IncomeType.valueOf(incomeType));
                account.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("remark")));
                account.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createTime")));
                list.add(account);
            }
        }
        return list;
    }
}
