package unnamed;

import java.util.Map;

/**
 * classId picks the path. Only the seven-argument constructor gives 0, which honours the skip
 * check.
 */
public final class MapOverlayContent implements gd2 {
    public final byte classId;
    public final PermissionState mapLayer;
    public final Map markers;
    public final ActionLambda onDrag;
    public final ActionLambda onSelect;
    public final ActionLambda onTap;
    public final boolean showLabels;
    public final boolean clustered;

    /**
     * The trailing int is never stored. This constructor always selects classId 1.
     */
    public MapOverlayContent(PermissionState mapLayer, boolean z, Map map, boolean z2, ActionLambda actionLambda, ActionLambda actionLambda2, ActionLambda actionLambda3, int i) {
        this.classId = 1;
        this.mapLayer = mapLayer;
        this.showLabels = z;
        this.markers = map;
        this.clustered = z2;
        this.onSelect = actionLambda;
        this.onDrag = actionLambda2;
        this.onTap = actionLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                gx0 composer = (gx0) obj;
                int intValue = (Integer) obj2;
                // Content is emitted unless the low two bits are exactly 2.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ue2 composerImpl = (ue2) composer;
                if (composerImpl.S(force, changed)) {
                    BluetoothSetupScreenKt.PeerPermissionContent(this.mapLayer, this.showLabels, this.markers, this.clustered, this.onSelect, this.onDrag, this.onTap, (Composer) composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                break;
            default:
                ((Integer) obj2).intValue();
                // Always emits, ignoring the incoming flags, and passes mg7.b(1) in their place.
                BluetoothSetupScreenKt.PeerPermissionContent(this.mapLayer, this.showLabels, this.markers, this.clustered, this.onSelect, this.onDrag, this.onTap, (Composer) obj, mg7.b(1));
                break;
        }
        return df6.a;
    }

    public MapOverlayContent(PermissionState mapLayer, boolean z, Map map, boolean z2, ActionLambda actionLambda, ActionLambda actionLambda2, ActionLambda actionLambda3) {
        this.classId = 0;
        this.mapLayer = mapLayer;
        this.showLabels = z;
        this.markers = map;
        this.clustered = z2;
        this.onSelect = actionLambda;
        this.onDrag = actionLambda2;
        this.onTap = actionLambda3;
    }
}
