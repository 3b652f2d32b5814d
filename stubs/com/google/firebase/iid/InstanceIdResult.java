// Stand-in for Firebase's InstanceIdResult: the answer to FirebaseInstanceId.getInstanceId().
package com.google.firebase.iid;

/**
 * Empty in this stub; the real interface has getId() and getToken().
 */
public interface InstanceIdResult {
}
