package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

/**
 * One permission of a PermissionsLauncher (accompanist's MutablePermissionState, which its
 * PermissionsLauncher copy uses): the name, and whether it is granted as Compose state, so the
 * launcher's derived values follow it. complete() reads the grant again once a request answers.
 */
public final class PermissionItem {
    public final String name;
    public final Activity activity;
    public final MutableState<Boolean> granted;

    public PermissionItem(String name, Activity activity) {
        this.name = name;
        this.activity = activity;
        this.granted = SnapshotStateKt.mutableStateOf(isGrantedNow(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String name() {
        return name;
    }

    public final boolean isGranted() {
        return granted.getValue();
    }

    /** Denied, and the system asks the app to say why before it asks again. */
    public final boolean shouldShowRationale() {
        return !isGranted() && activity.shouldShowRequestPermissionRationale(name);
    }

    public final void complete() {
        granted.setValue(isGrantedNow());
    }

    private boolean isGrantedNow() {
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
    }
}
