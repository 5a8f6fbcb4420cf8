package unnamed;

import kotlin.Unit;

/** The content of the pull-to-refresh box (kind 0): the list content, composed in the box as it is. */
public final class SectionContent implements id2 {
    public final ActionWrapper content;
    public final byte kind;

    public SectionContent(ActionWrapper content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            content.invoke(gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
