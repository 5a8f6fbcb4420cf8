package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas of the locations body's status row. Kind 5 shows, each time the ticker gives
 * the time, when the configuration was last updated, as an age (in the error colour once it is
 * too old).
 */
public final class PingContentLambda implements id2 {
    public final kotlin.time.Instant timestamp;
    public final LocationViewModel viewModel;
    public final boolean tooOld;
    public final byte kind;

    public PingContentLambda(kotlin.time.Instant timestamp, LocationViewModel viewModel, boolean tooOld, byte kind) {
        this.timestamp = timestamp;
        this.viewModel = viewModel;
        this.tooOld = tooOld;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object now, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("PingContentLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        LocationsComposables.lastUpdated(timestamp, viewModel, tooOld, gx0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
