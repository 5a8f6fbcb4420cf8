package unnamed;

import com.cyvato.floxcore.R;

import kotlin.Unit;

/**
 * Composable lambdas over one action. Kind 10 is the locations toolbar's hint popup: a card that
 * names the display preferences and opens them when pressed.
 */
public final class PromptLambda implements gd2 {
    public final ActionLambda action;
    public final byte kind;

    public PromptLambda(ActionLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("PromptLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComposables.prompt(StringResources.get(R.string.display_preferences, composer), action, gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
