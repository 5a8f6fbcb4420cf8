/*
 * Adds a check for a permission that is neither granted nor eligible for a rationale, and treats
 * that state as permanently denied.
 */
package com.cyvato.floxcore.data.utils;

import com.google.accompanist.permissions.PermissionsUtilKt;

import unnamed.PermissionState;

public final class PermissionStateExtensionKt {
    /**
     * Android reports no rationale before the first request as well, so this is also true for a
     * permission never asked for.
     */
    public static final boolean isPermanentlyDenied(PermissionState permissionState) {
        // PermissionUtil and PermissionStates.GRANTED are accompanist's own, read on the real status.
        return (PermissionsUtilKt.getShouldShowRationale(permissionState.real.getStatus()) || permissionState.isGranted()) ? false : true;
    }

    public static void isPermanentlyDenied$annotations(PermissionState permissionState) {
    }
}
