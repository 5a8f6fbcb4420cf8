package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;

import kotlin.Unit;

/** The connectivity tile's icon (kind 0): the network type's icon, described by the network's label. */
public final class ConnectivityIcon implements gd2 {
    public final IconPainter icon;
    public final NetworkDetector.Connection connection;
    public final byte kind;

    public ConnectivityIcon(IconPainter icon, NetworkDetector.Connection connection, byte kind) {
        this.icon = icon;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Modifier and tint stay at their defaults (bits 2 and 3): the button's content colour.
            IconComponents.icon(icon, StringResources.get(LocationsComponents.getConnectionLabel(connection), composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
