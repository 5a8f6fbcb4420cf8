/*
 * Composes the setup screen's explanatory text: a padded pairing explanation once a peer is
 * connected, otherwise PeerSetupExplanation. peerConnected is fixed at construction, so a change
 * needs a new instance; invoke never reads kind.
 */
package unnamed;

import com.cyvato.floxcore.R;

import kotlin.jvm.functions.Function2;

/**
 * The setup screen's surface while it offers its configuration (kind 6): until the other phone
 * connects, how to start there (PeerSetupExplanation); once connected, what to check in the pairing.
 */
public final class AdvertisingContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean peerConnected;

    public AdvertisingContent(byte kind, boolean peerConnected) {
        this.kind = kind;
        this.peerConnected = peerConnected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the lowest two changed bits equal 2 and the composer allows skipping;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (peerConnected) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the old content instead of reusing its slots.
                composer.startReplaceableGroup(-1302213830);
                TextComposables.text(StringResources.stringResource(R.string.pairing_explanation, composer), PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 10.0F),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1302213831);
                BluetoothSetupScreenKt.PeerSetupExplanation(0, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
