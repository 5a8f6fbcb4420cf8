package unnamed;

/**
 * The click of a settings destination's row (SettingsDestination): 0 from its row with a count, 1
 * from its plain row; the same click as an option's row.
 */
public final class SelectAction extends OptionClickLambda {
    public SelectAction(CameraSettingsParams params, NavigationLink link, byte kind) {
        super(params, link, kind);
    }
}
