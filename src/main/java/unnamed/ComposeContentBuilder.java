/*
 * Two-argument callback that draws one of two content layouts for a composer: tag 0 selects
 * PrimaryContent and any other tag selects SecondaryContent, both given the same content and name.
 * Each call reads integer flags to decide whether to render or skip, and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentBuilder implements TwoArgLambda {
    public final byte tag;
    public final CameraSettingsParams content;
    public final String name;

    public ComposeContentBuilder(CameraSettingsParams content, String name, byte tag) {
        this.tag = tag;
        this.content = content;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        boolean changed = false;
        ComposerHandle handle = (ComposerHandle) composer;
        int intValue = (Integer) num;
        switch (tag) {
            case 0:
                // Low two bits equal to 2 mean nothing changed: 2 gives changed false, while 0, 1
                // or 3 give true, and the low bit is passed on as the force flag.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int forceFlag = intValue & 1;
                ComposerState state = (ComposerState) handle;
                if (state.shouldRender(forceFlag, changed)) {
                    PrimaryContent.render(this.content, this.name, null, null, null, state, 0);
                    break;
                } else {
                    // Taken when the composer state reports no need to render.
                    state.skipRender();
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int secondaryForceFlag = intValue & 1;
                ComposerState secondaryState = (ComposerState) handle;
                if (secondaryState.shouldRender(secondaryForceFlag, changed)) {
                    SecondaryContent.render(this.content, this.name, null, null, secondaryState, 0);
                    break;
                } else {
                    secondaryState.skipRender();
                    break;
                }
        }
        return unit;
    }
}
