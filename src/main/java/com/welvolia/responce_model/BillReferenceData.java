/*
 * Holds one saved bill reference with its company and URL, as written to and read from the
 * reference table. The fields start empty, but the setters accept null, which makes an insert into
 * the NOT NULL columns fail.
 */
package com.welvolia.responce_model;

public class BillReferenceData {

    private String billReferenceNo = "";
    private String billCompany = "";
    private String billUrl = "";

    public String getBillReferenceNo() {
        return billReferenceNo;
    }

    public void setBillReferenceNo(String billReferenceNo) {
        this.billReferenceNo = billReferenceNo;
    }

    public String getBillCompany() {
        return billCompany;
    }

    public void setBillCompany(String billCompany) {
        this.billCompany = billCompany;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }
}
