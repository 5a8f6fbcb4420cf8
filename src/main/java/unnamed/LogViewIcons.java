package unnamed;

/** The words that stand in for the icons of the log view's copy, export and clear buttons (the app has no art for them). */
public final class LogViewIcons {
    public static final ActionWrapper copy = new ActionWrapper(-285187967, false, new LogScreenSingletons.Content(1, "Copy"));
    public static final ActionWrapper export = new ActionWrapper(-285187968, false, new LogScreenSingletons.Content(1, "Export"));
    public static final ActionWrapper clear = new ActionWrapper(-285187969, false, new LogScreenSingletons.Content(1, "Clear"));

    private LogViewIcons() {
    }
}
