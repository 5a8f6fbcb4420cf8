/*
 * Composes the connect button's content from three captured values by choosing one of three
 * groups: a progress indicator, the disconnect label, or a connect label. Each branch opens its
 * own replace group with a distinct key, so a change of branch swaps the content instead of
 * updating it in place.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.Tunnel;

import kotlin.Unit;

/**
 * The connect button's label (kind 3): a spinner while the connection changes, then Disconnect
 * while connected, else Connect (with the tunnel's name once one is chosen).
 */
public final class ButtonLabel implements id2 {
    public final boolean busy;
    public final ConnectionState2 connectionState;
    public final Tunnel tunnel;
    public final byte kind;

    public ButtonLabel(boolean busy, ConnectionState2 connectionState, Tunnel tunnel, byte kind) {
        this.busy = busy;
        this.connectionState = connectionState;
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, as
        // with changed 16; then the body may be skipped.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Busy is tested first, so the spinner shows even while connected.
            if (busy) {
                composer.beginReplaceGroup(-1240518390);
                SettingsComposables.progress(gx0.real(composer), 0);
                composer.closeGroup(false);
            } else if (connectionState == ConnectionState2.CONNECTED) {
                composer.beginReplaceGroup(-1240502071);
                SettingsComposables.label(StringResources.get(R.string.disconnect, composer), gx0.real(composer), 0);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(-1240488113);
                // Without a chosen tunnel the plain connect string shows; otherwise the tunnel's
                // name fills the format argument of connect_to.
                String label = tunnel == null ? StringResources.get(R.string.connect, composer)
                        : StringResources.formatted(R.string.connect_to, new Object[] {tunnel.getName()}, composer);
                SettingsComposables.label(label, gx0.real(composer), 0);
                composer.closeGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
