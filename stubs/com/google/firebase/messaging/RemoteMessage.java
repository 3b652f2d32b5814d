// Stand-in for Firebase Cloud Messaging's RemoteMessage: one push message, with its sender, its
// data payload and an optional notification payload. Push is not rebuilt, so a message is made
// only by whoever hands it to FirebaseMessagingService.onMessageReceived (a test).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String mFrom;
    private final Map<String, String> mData;
    private final Notification mNotification;

    /**
     * Unlike the real class, this is built from fields rather than a Bundle; a null data map
     * throws.
     */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        mFrom = from;
        mData = Collections.unmodifiableMap(new HashMap<>(data));
        mNotification = notification;
    }

    public String getFrom() {
        return mFrom;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + mFrom + ", data=" + mData + "}";
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        public Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
