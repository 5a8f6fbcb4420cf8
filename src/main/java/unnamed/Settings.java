package unnamed;

/**
 * The settings that edit blocks write. properties has a slot for each of the 24 settings; no
 * property is described yet, so the slots are empty. init checks that an edit block got its
 * editor before it writes.
 */
public final class Settings {
    private Settings() {
    }

    public static final Property[] properties = new Property[24];

    public static void init(Editor editor, int count) {
        editor.getClass();
    }
}
