// Stand-in for Google Sign-In's options extension: the extra permissions (such as Google Fit's
// FitnessOptions) an account can be asked for.
package com.google.android.gms.auth.api.signin;

public interface GoogleSignInOptionsExtension {
}
