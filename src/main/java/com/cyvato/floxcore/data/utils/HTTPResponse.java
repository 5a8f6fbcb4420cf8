/*
 * Maps known English error messages to localized string resources, both through an Android Context
 * and inside Jetpack Compose. Both string overloads share one case-insensitive lookup and fall
 * back to the original text when no entry matches.
 */
package com.cyvato.floxcore.data.utils;

import android.content.Context;

import com.cyvato.floxcore.R;

import java.util.Locale;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.StringResources;

public final class HTTPResponse {
    public static final int $stable = 0;
    public static final HTTPResponse INSTANCE = new HTTPResponse();

    private HTTPResponse() {
    }

    /**
     * Lowercasing with Locale.ROOT makes "Bad URL" and "bad url" hit the same entry whatever the
     * device locale; unknown text gives null.
     */
    private final Integer stringRes(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "bad server response":
                return Integer.valueOf(R.string.bad_server_response);
            case "bad url":
                return Integer.valueOf(R.string.bad_url);
            case "download too large":
                return Integer.valueOf(R.string.download_too_large);
            case "cannot store the download":
                return Integer.valueOf(R.string.download_not_stored);
            case "out of memory":
                return Integer.valueOf(R.string.download_out_of_memory);
            case "secure connection failed":
                return Integer.valueOf(R.string.secure_connection_failed);
            case "too many requests":
                return Integer.valueOf(R.string.too_many_requests);
            case "file not found":
                return Integer.valueOf(R.string.file_not_found);
            case "too many devices":
                return Integer.valueOf(R.string.too_many_devices);
            default:
                return null;
        }
    }

    public final String string(Context context, String str) {
        String string;
        Integer stringResId = stringRes(str);
        // Falls back to the input text when no resource matches, so "timeout" comes back
        // unchanged.
        return (stringResId == null || (string = context.getString(stringResId.intValue())) == null) ? str : string;
    }

    public final String string(String str, Composer composer, int i) {
        Integer stringResId = stringRes(str);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String string;
        if (stringResId != null) {
            // Each branch opens and closes its own replace group with a distinct key, so Compose
            // can tell which branch ran when the message changes between recompositions.
            composerImpl.startReplaceGroup(289458612);
            string = StringResources.stringResource(stringResId.intValue(), composerImpl);
            composerImpl.end(false);
        } else {
            // This empty group keeps the group structure parallel to the matching branch, even
            // though nothing is read.
            composerImpl.startReplaceGroup(289458611);
            composerImpl.end(false);
            string = null;
        }
        return string == null ? str : string;
    }
}
