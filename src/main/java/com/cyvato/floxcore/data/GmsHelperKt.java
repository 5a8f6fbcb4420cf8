/*
 * Reports whether Google Play services is available on the device at the required minimum version;
 * a check result of 0 means success.
 */
package com.cyvato.floxcore.data;

import android.content.Context;

import unnamed.GmsVersion;
import unnamed.PlayServices;

public final class GmsHelperKt {
   public static final boolean isGmsAvailable(Context $this$isGmsAvailable) {
      return PlayServices.instance.isGooglePlayServicesAvailable($this$isGmsAvailable, GmsVersion.MIN_VERSION) == 0;
   }
}
