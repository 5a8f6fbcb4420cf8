package com.cyvato.floxcore.data.utils;

import unnamed.PermissionState;
import unnamed.PermissionStates;
import unnamed.PermissionUtil;

public final class PermissionStateExtensionKt {
    /**
     * True only when the permission is not granted and no rationale should be shown.
     */
    public static final boolean isPermanentlyDenied(PermissionState permissionState) {
        return (PermissionUtil.shouldShowRationale(permissionState) || permissionState.equals(PermissionStates.GRANTED)) ? false : true;
    }

    public static void isPermanentlyDenied$annotations(PermissionState permissionState) {
    }
}
