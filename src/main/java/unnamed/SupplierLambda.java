/*
 * Composes one dialog button that runs the stored action when clicked. invoke first maps kind 11,
 * 12 or 13 to a string resource for the label, then either emits the button or skips the group.
 */
package unnamed;

import com.cyvato.floxcore.R;

import kotlin.Unit;

/**
 * The buttons of the locations body's alerts, each calling its action: 11 the failed start's OK,
 * 12 the settings alert's Open settings, 13 its Dismiss.
 */
public final class SupplierLambda implements gd2 {
    public final ActionLambda action;
    public final byte kind;

    public SupplierLambda(ActionLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int label;
        switch (kind) {
            case 11:
                label = R.string.ok;
                break;
            case 12:
                label = R.string.open_settings;
                break;
            case 13:
                label = R.string.dismiss;
                break;
            default:
                // Any other kind throws here, before the composer is touched.
                throw new IllegalStateException("SupplierLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether the button is
        // emitted; if not, skipGroup keeps the earlier output. Example: changed 2 passes 0 and
        // false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComposables.dialogButton(StringResources.get(label, composer), action, gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
