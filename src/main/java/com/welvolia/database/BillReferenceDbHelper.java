/*
 * Stores bill references, each with a company and a URL, in one SQLite table, and reads, checks
 * and deletes them. Each method gets its own handle through getWritableDatabase or
 * getReadableDatabase, so callers need not call open first. The insert, list and existence methods
 * close that handle when they finish; delete leaves it open. The schema is at version 1, and an
 * upgrade drops and recreates the table, losing every stored row.
 */
package com.welvolia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.welvolia.responce_model.BillReferenceData;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceDbHelper extends SQLiteOpenHelper {
    public static final String LOGTAG = "RECENT";
    SQLiteOpenHelper dbhandler;
    /**
     * Set only by open(); the other methods fetch their own handle and never read this field.
     */
    SQLiteDatabase db;
    private static final String DATABASE_NAME = "Wapda_user_bill_reference.db";
    private static final int DATABASE_VERSION = 1;

    public BillReferenceDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Keeps a writable handle in db until close() releases it through the parent helper.
     */
    public void open() {
        Log.i(LOGTAG, "Database Opened");
        db = this.getWritableDatabase();
    }

    @Override
    public void close() {
        Log.i(LOGTAG, "Database Closed");
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // All three text columns are NOT NULL, so an insert with a field set to null fails, and
        // SQLiteDatabase.insert returns -1 instead of throwing.
        final String SQL_CREATE_RECENT_TABLE = "CREATE TABLE " + BillReferenceContract.RecentEntry.TABLE_NAME + " (" +
                BillReferenceContract.RecentEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + " TEXT NOT NULL," +
                BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY + " TEXT NOT NULL," +
                BillReferenceContract.RecentEntry.COLUMN_BILLURL + " TEXT NOT NULL" +
                "); ";

        sqLiteDatabase.execSQL(SQL_CREATE_RECENT_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops the table before recreating it, so every saved reference is discarded on a version
        // bump.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + BillReferenceContract.RecentEntry.TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    /**
     * The reference column has no unique constraint, so adding the same reference twice stores two
     * rows; checkIfRecentReferenceExistRecord reports whether one already exists.
     */
    public void addRecentReference(BillReferenceData data) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE, data.getBillReferenceNo());
        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY, data.getBillCompany());
        values.put(BillReferenceContract.RecentEntry.COLUMN_BILLURL, data.getBillUrl());

        sqLiteDatabase.insert(BillReferenceContract.RecentEntry.TABLE_NAME, null, values);
        sqLiteDatabase.close();
    }


    /**
     * Removes every row whose reference equals billNumber, so duplicate entries are deleted
     * together.
     */
    public void deleteRecentReferenceDB(String billNumber) {
        // a null reference never matches a row
        if (billNumber == null) {
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        // Define 'where' part of query.
        String selection = BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + "=?";

        // Specify arguments in placeholder order.
        String[] selectionArgs = {billNumber};
        // Issue SQL statement.
        db.delete(BillReferenceContract.RecentEntry.TABLE_NAME, selection, selectionArgs);
    }


    public List<BillReferenceData> getAllBillReferences() {
        String[] columns = {BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE, BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY, BillReferenceContract.RecentEntry.COLUMN_BILLURL};
        List<BillReferenceData> item_list = new ArrayList<BillReferenceData>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Sorting by _ID descending puts the latest insert first: rows with ids 1, 2, 3 come back
        // as 3, 2, 1. On an empty table moveToFirst is false and an empty list is returned.
        Cursor cursor = db.query(BillReferenceContract.RecentEntry.TABLE_NAME, columns, null, null, null, null, BillReferenceContract.RecentEntry._ID + " DESC");
        if (cursor.moveToFirst()) {
            do {
                BillReferenceData referenceData = new BillReferenceData();
                // Columns are looked up by name, so reordering the columns array does not change
                // which value goes to which setter.
                referenceData.setBillReferenceNo(cursor.getString(cursor.getColumnIndex(BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE)));
                referenceData.setBillCompany(cursor.getString(cursor.getColumnIndex(BillReferenceContract.RecentEntry.COLUMN_BILLCOMPANY)));
                referenceData.setBillUrl(cursor.getString(cursor.getColumnIndex(BillReferenceContract.RecentEntry.COLUMN_BILLURL)));
                item_list.add(referenceData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return item_list;
    }


    /**
     * Returns true when at least one row matches. Any exception, including the one raised for a
     * null bind argument, is logged and reported as false.
     */
    public boolean checkIfRecentReferenceExistRecord(String billReferenceNo) {
        try {

            SQLiteDatabase db = this.getReadableDatabase();

            Cursor cursor = db.rawQuery("SELECT " + BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + " FROM " + BillReferenceContract.RecentEntry.TABLE_NAME + " WHERE " + BillReferenceContract.RecentEntry.COLUMN_BILLREFERENCE + "=?", new String[]{billReferenceNo});

            if (cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return true;
            }

            cursor.close();
            db.close();

        } catch (Exception ex) {

            Log.d("Exception occured", "Exception occured " + ex);
        }
        return false;
    }

}
