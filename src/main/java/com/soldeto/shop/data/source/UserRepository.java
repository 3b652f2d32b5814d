/*
 * Passes reads and writes of the buyer's saved checkout details through to a local user source,
 * keeping one shared instance whose source is set by the first getInstance call.
 */
package com.soldeto.shop.data.source;

import com.soldeto.shop.data.source.local.UserLocalDataSource;

public class UserRepository {

    private static UserRepository sInstance;

    private final UserLocalDataSource mUserLocalDataSource;

    private UserRepository(UserLocalDataSource userLocalDataSource) {
        mUserLocalDataSource = userLocalDataSource;
    }

    /**
     * Later calls ignore their argument and return the first instance.
     */
    public static UserRepository getInstance(UserLocalDataSource userLocalDataSource) {
        if (sInstance == null) {
            sInstance = new UserRepository(userLocalDataSource);
        }
        return sInstance;
    }

    public void getUserCheckoutInfo(GetUserCheckoutInfoCallback callback) {
        mUserLocalDataSource.getUserCheckoutInfo(callback);
    }

    public void saveUserCheckoutInfo(String userName, String email, String address,
                                     String country, String city, String state,
                                     int postalCode, String phoneNumber, String note) {

        mUserLocalDataSource.saveUserCheckoutInfo(userName, email, address, country, city, state, postalCode, phoneNumber, note);
    }

    /**
     * Has no error method, so a source can only report success; all nine fields arrive in one
     * call.
     */
    public interface GetUserCheckoutInfoCallback {
        void onSuccess(String userName, String email, String address,
                       String country, String city, String state,
                       int postalCode, String phoneNumber, String note);
    }
}
