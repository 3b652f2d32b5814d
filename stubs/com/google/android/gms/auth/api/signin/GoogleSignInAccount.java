// Stand-in for Google Sign-In's account. Sign-in is not rebuilt: an account exists only when a
// test's own call signs one in (GoogleSignIn.signInForTest).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
