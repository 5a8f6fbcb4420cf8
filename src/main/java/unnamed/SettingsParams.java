package unnamed;

/** The last of SettingsNavigation.render's seven arguments, which the top bar does not use (BoundInvoker keeps it to call again). */
public final class SettingsParams {
}
