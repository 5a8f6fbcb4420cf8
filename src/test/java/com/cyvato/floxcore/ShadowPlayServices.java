package com.cyvato.floxcore;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.GoogleSignIn;

/**
 * What Robolectric does not simulate of Google Play services (test shadows; part of the Google
 * sign-in stand-in): the OAuth access token that GoogleAuthUtil gets from Play services for an
 * account on the device comes from GoogleSignIn, for its signed-in account. The classes are
 * instrumented through the test's instrumentedPackages.
 */
public final class ShadowPlayServices {
    private ShadowPlayServices() {
    }

    @Implements(GoogleAuthUtil.class)
    public static final class AuthUtil {
        @Implementation
        protected static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
            GoogleSignIn signIn = GoogleSignIn.current;
            String token = signIn == null ? null : signIn.accessToken(accountName, scope);
            if (token == null) throw new GoogleAuthException("BadAuthentication");
            return token;
        }
    }
}
