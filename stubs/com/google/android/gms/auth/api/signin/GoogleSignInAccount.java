// Stand-in for Google Sign-In's account. Sign-in is not rebuilt: no account is ever signed in,
// so no instance is made.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
