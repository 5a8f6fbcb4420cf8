/*
 * Parses Android Uris from text or from OkHttp requests, and splits a Uri's query into decoded
 * name/value items. toUriOrNull accepts only URLs that have both a scheme and a host; otherwise it
 * prints a message and returns null. The request overload passes the request URL's text through
 * the same check.
 */
package com.cyvato.floxcore.data.utils;

import android.net.Uri;

import com.cyvato.floxcore.data.exceptions.BadUrlException;

import java.util.ArrayList;
import java.util.List;

import unnamed.Collections;
import unnamed.EmptyList;
import okhttp3.Request;
import unnamed.StringBuilderHelper;
import unnamed.StringUtil;

public final class UrlKt {
    /**
     * Uses the encoded query, split on '&' then '=', with each part decoded. "x=1&&y" gives (x,"1")
     * and (y,null). Empty segments are dropped, and a missing query gives an empty list.
     */
    public static final List<QueryItem> getQueryItems(Uri uri) {
        QueryItem queryItem;
        String query = uri.getEncodedQuery();
        if (query != null) {
            List pairs = StringUtil.split(query, new String[]{"&"}, 6);
            if (pairs != null) {
                List<String> pairList = pairs;
                ArrayList<QueryItem> arrayList = new ArrayList<>();
                for (String str : pairList) {
                    if (str.length() > 0) {
                        List parts = StringUtil.split(str, new String[]{"="}, 6);
                        // Decoding after splitting means an encoded '&' or '=' (%26, %3D) inside a
                        // name or value is not treated as a separator.
                        queryItem = new QueryItem(Uri.decode((String) parts.get(0)), Uri.decode((String) Collections.getOrNull(1, parts)));
                    } else {
                        queryItem = null;
                    }
                    if (queryItem != null) {
                        arrayList.add(queryItem);
                    }
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final Uri toUriOrNull(Request httpRequest) {
        // Uses the request's URL as the URL text.
        return toUriOrNull(httpRequest.url().toString());
    }

    public static final Uri toUriOrNull(String str) {
        // Null or empty text returns null without printing anything.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Uri uri = Uri.parse(str);
            if (uri.getScheme() == null || uri.getHost() == null) {
                System.out.println((Object) "parsed URL, but has no scheme nor host");
                // Throwing routes this case into the catch below, which prints the failure and
                // returns null just as for a parse error.
                throw new BadUrlException();
            }
            return uri;
        } catch (Exception e) {
            System.out.println((Object) StringBuilderHelper.concat("Failed to parse uri ", str));
            return null;
        }
    }
}
