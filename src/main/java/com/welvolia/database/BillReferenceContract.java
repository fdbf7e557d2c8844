/*
 * Names the bill-reference table and its columns. RecentEntry inherits _ID from BaseColumns, and
 * the helper uses _ID as the autoincrement key and for newest-first ordering.
 */
package com.welvolia.database;

import android.provider.BaseColumns;

public class BillReferenceContract {
    public BillReferenceContract() {
    }

    public static final class RecentEntry implements BaseColumns {
        public static final String TABLE_NAME = "WapdaUserBillReference";
        public static final String COLUMN_BILLREFERENCE = "BillReference";
        public static final String COLUMN_BILLCOMPANY = "BillCompany";
        public static final String COLUMN_BILLURL = "BillUrl";

    }

}
