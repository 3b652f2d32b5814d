/*
 * Subclasses the Firebase instance ID service without overriding anything, so all behaviour is
 * inherited.
 */
package com.soldeto.spartan.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class SpartanInstanceIdService extends FirebaseInstanceIdService {
}
