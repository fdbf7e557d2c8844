/*
 * Holds constant store-page addresses for this app's listing and its publisher's account.
 */
package com.welvolia.helper;

public class Config {
    public static final String APP_BUNDLE_NAME = "https://play.google.com/store/apps/details?id=com.example.utilityapp";

    public static final String APP_STORE_ACCOUNT_URL = "https://play.google.com/store/apps/developer?id=Sample+Developer";
}
