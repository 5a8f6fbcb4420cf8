/*
 * Tracks a fixed list of PermissionItem entries and asks an ActivityLauncher to request them
 * together. Three status values are each built with um5.b from a PermissionChecker of kind 0, 1 or
 * 2, and the two status methods read them through getValue. launch needs the launcher field set
 * first, as DispatchingLambda2 kind 11 does; result handling lives in DispatchingLambda2 kind 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionsLauncher implements PermissionStatus {
    public final List permissions;
    /**
     * The same list object as permissions, under a second name; launch reads this one and result
     * matching reads the other.
     */
    public final List permissionList;
    public final dm1 allGranted;
    public final dm1 anyGranted;
    public final dm1 rationaleNeeded;
    /**
     * Must be assigned before launch; while it is null, launch only logs a warning.
     */
    public ActivityLauncher launcher;

    public PermissionsLauncher(List permissions) {
        this.permissions = permissions;
        this.permissionList = permissions;
        // Built in the order rationale, any, all, each with its own checker kind over this
        // launcher.
        this.rationaleNeeded = um5.b(new PermissionChecker(this, (byte) 0));
        this.anyGranted = um5.b(new PermissionChecker(this, (byte) 1));
        this.allGranted = um5.b(new PermissionChecker(this, (byte) 2));
    }

    @Override
    public final boolean areAllGranted() {
        dm1 lazy = this.allGranted;
        return ((Boolean) lazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnyGranted() {
        dm1 lazy = this.anyGranted;
        return ((Boolean) lazy.getValue()).booleanValue();
    }

    @Override
    public final void launch() {
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            Iterable pIter = this.permissionList;
            // Capacity comes from the list size when known, or 10 otherwise.
            ArrayList pList = new ArrayList(CollectionUtils.collectionSizeOrDefault(pIter, 10));
            Iterator iterator = pIter.iterator();
            while (iterator.hasNext()) {
                PermissionItem permissionItem = (PermissionItem) iterator.next();
                String permission = permissionItem.name();
                pList.add(permission);
            }
            String[] permissionNames = (String[]) pList.toArray(new String[0]);
            activityLauncher.launch(permissionNames);
        } else {
            // No request is made and no exception is thrown; the call returns after the warning.
            Diagnostics.warn("ActivityResultLauncher cannot be null");
        }
    }
}
