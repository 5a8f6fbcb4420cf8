package unnamed;

/**
 * The test tag of a screen's element: its key in the registry (the group, and the given name or the
 * group's next number) as group.name, the form that the keyboard's keys are tagged in too.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static UiModifier tagged(x72 registry, String group, String name, androidx.compose.runtime.Composer composer) {
        Evaluator key = ((UniqueKeyRegistry) registry).createKey(group, name);
        return mt3.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, key.group + "." + key.name));
    }
}
