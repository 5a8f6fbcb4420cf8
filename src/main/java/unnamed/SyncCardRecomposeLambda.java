/*
 * Captures the card's modifier, sync time, subtitle, sync switch state, sign-out callback and
 * changed flags so invoke can draw the same card again with them.
 */
package unnamed;

/** The restart block of GoogleDriveSyncComponents.GoogleDriveSyncCard: the card is drawn again with the same arguments. */
public final class SyncCardRecomposeLambda implements gd2 {
    public final Modifier modifier;
    public final kotlin.time.Instant time;
    public final String subtitle;
    public final boolean syncEnabled;
    public final Supplier onSignOut;
    public final int changed;

    public SyncCardRecomposeLambda(Modifier modifier, kotlin.time.Instant time, String subtitle, boolean syncEnabled, Supplier onSignOut, int changed) {
        this.modifier = modifier;
        this.time = time;
        this.subtitle = subtitle;
        this.syncEnabled = syncEnabled;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument goes through gx0.of, and the stored flags, with bit 0 set, go
        // through mg7.b; the flags argument is unused.
        GoogleDriveSyncComponents.GoogleDriveSyncCard(modifier, time, subtitle, syncEnabled, onSignOut, gx0.of(composer), mg7.b(changed | 1));
        return df6.a;
    }
}
