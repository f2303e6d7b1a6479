// Stand-in for Google Sign-In: gives the intent that starts a sign-in. Nothing answers it on its own:
// the host hands the result back (see GoogleSignIn for the extras it carries).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Extra of the sign-in intent: whether the email is asked for. */
    public static final String EXTRA_REQUEST_EMAIL = "googleSignIn.requestEmail";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_REQUEST_EMAIL, options.requestEmail);
    }
}
