/*
 * Stores the user's checkout details (contact, address, country number and phone) in one private
 * SharedPreferences file and returns them through a repository callback. One instance is created
 * lazily and reused, and it keeps the Context from the first getInstance call.
 * saveUserCheckoutInfo writes all fields together, and getUserCheckoutInfo reads them back.
 */
package com.soldeto.shop.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeto.shop.data.source.UserRepository;

public class UserLocalDataSource {

    private static UserLocalDataSource sInstance;
    /**
     * The file name and the key names below are what is stored on the device; renaming any of them
     * makes previously saved values unreadable.
     */
    private static final String PREF_USER = "user_checkout_info";
    private static final String USER_EMAIL = "email";
    private static final String USER_NAME = "name";
    private static final String USER_SURNAME = "surname";
    private static final String USER_ADDRESS = "address";
    private static final String USER_APARTMENT = "apartment";
    private static final String USER_CITY = "city";
    private static final String USER_COUNTRY = "country";
    private static final String USER_POST_CODE = "post_code";
    private static final String USER_PHONE = "phone";

    private final Context mContext;

    private UserLocalDataSource(Context context) {
        mContext = context;
    }

    /**
     * The context argument is used only on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static UserLocalDataSource getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new UserLocalDataSource(context);
        }

        return sInstance;
    }

    private SharedPreferences getCheckoutInfoPref() {
        return mContext.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE);
    }

    /**
     * Reads each field and calls onSuccess before returning, never any other callback method.
     * Fields that were never saved come back as an empty string, and country comes back as 0,
     * which is not an id in StripeRepository.getCountries.
     */
    public void getUserCheckoutInfo(UserRepository.GetUserCheckoutInfoCallback callback) {
        callback.onSuccess(getCheckoutInfoPref().getString(USER_EMAIL, ""),
                getCheckoutInfoPref().getString(USER_NAME, ""),
                getCheckoutInfoPref().getString(USER_SURNAME, ""),
                getCheckoutInfoPref().getString(USER_ADDRESS, ""),
                getCheckoutInfoPref().getString(USER_APARTMENT, ""),
                getCheckoutInfoPref().getString(USER_CITY, ""),
                getCheckoutInfoPref().getInt(USER_COUNTRY, 0),
                getCheckoutInfoPref().getString(USER_POST_CODE, ""),
                getCheckoutInfoPref().getString(USER_PHONE, ""));
    }

    public void saveUserCheckoutInfo(String email, String name, String surname, String address, String apartment, String city, int country, String zip, String phone) {
        SharedPreferences.Editor editor = getCheckoutInfoPref().edit();
        editor.putString(USER_EMAIL, email);
        editor.putString(USER_NAME, name);
        editor.putString(USER_SURNAME, surname);
        editor.putString(USER_ADDRESS, address);
        editor.putString(USER_APARTMENT, apartment);
        editor.putString(USER_CITY, city);
        editor.putInt(USER_COUNTRY, country);
        editor.putString(USER_POST_CODE, zip);
        editor.putString(USER_PHONE, phone);
        // commit blocks until all nine values are written to storage, rather than writing them in
        // the background.
        editor.commit();
    }
}
