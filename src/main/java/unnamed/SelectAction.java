package unnamed;

import kotlin.Unit;

/**
 * The click of a settings destination's row (SettingsDestination): 0 from its row with a count, 1
 * from its plain row. Both open the destination's screen on the navigation controller.
 */
public final class SelectAction implements Action0 {
    public final CameraSettingsParams params;
    public final NavigationLink link;
    public final byte kind;

    public SelectAction(CameraSettingsParams params, NavigationLink link, byte kind) {
        this.params = params;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                CameraSettingsParams.push(this.params, this.link.getIcon());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAction: unknown kind " + this.kind);
        }
    }
}
