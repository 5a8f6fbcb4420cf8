package unnamed;

import kotlin.Unit;

/**
 * The click of a settings option's row (ConnectionOptionItem): 0 from its list row, 1 from its row
 * with a count. Both open the option's screen on the navigation controller. SelectAction is the same
 * click under the destinations' name.
 */
public class OptionClickLambda implements Action0 {
    public final CameraSettingsParams params;
    public final NavigationLink link;
    public final byte kind;

    public OptionClickLambda(CameraSettingsParams params, NavigationLink link, byte kind) {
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
                throw new IllegalStateException(getClass().getSimpleName() + ": unknown kind " + this.kind);
        }
    }
}
