package unnamed;

/** A string resource read inside its own replaceable group (the key), as the compiled code reads one in a branch. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        Composer wrapper = gx0.of(composer);
        wrapper.startReplaceableGroup(key);
        String text = StringResources.get(id, reader);
        wrapper.end(isNode);
        return text;
    }
}
