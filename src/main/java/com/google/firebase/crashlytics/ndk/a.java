/*
 * Firebase component factory that builds the Crashlytics NDK instance from the container's
 * Context. It wires a native API and a file store into a controller, stores the result in the
 * static FirebaseCrashlyticsNdk.e, and returns it.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import unnamed.InstanceFactory;
import unnamed.NdkController;
import unnamed.NdkFileStore;
import unnamed.ResourceUtils;

public final class a implements InstanceFactory {
    @Override
    public final Object o(ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        // No Unity version resource means this is not a Unity build
        boolean noUnityVersion = !(ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string") != 0);
        NdkController ndkController = new NdkController(context, new JniNativeApi(context), new NdkFileStore(context));
        FirebaseCrashlyticsNdk firebaseCrashlyticsNdk = new FirebaseCrashlyticsNdk(ndkController, noUnityVersion);
        // The static field is overwritten each time the factory runs, so it refers to the latest
        // instance.
        FirebaseCrashlyticsNdk.e = firebaseCrashlyticsNdk;
        return firebaseCrashlyticsNdk;
    }
}
