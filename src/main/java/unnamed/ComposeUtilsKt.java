/*
 * Two static helpers: a scan that reports the first null among an array's leading slots, and a
 * composable wrapper that forwards its three arguments to ScreenLayout with an empty modifier and
 * registers a restart lambda for recomposition.
 */
package unnamed;

public abstract class ComposeUtilsKt {
    /**
     * Checks only the first count slots, so count must not exceed the array length; the scan stops
     * after reporting the first null index.
     */
    public static void checkNotNullElements(Object[] elements, int count) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                NullErrors.report(StringUtil.concat(i, "at index "));
                break;
            }
        }
    }

    public static final void ScreenContent(String tag, ScreenState state, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466165339);
        // Each argument gets a flag of 4, 32 or 256 when the composer sees it changed, or 2, 16 or
        // 128 when not, OR'd with the caller's flags.
        int dirty = (composerImpl.changed(tag) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changed(content) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the three unchanged bits; the masked value equals 146
        // only when all three are unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            // The three argument fields pass through as they are, and 3072 fills the field for the
            // fixed modifier.
            ScreenLayoutKt.ScreenLayout(tag, state, content, EmptyModifier.INSTANCE, composerImpl, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps a lambda holding the same arguments and caller flags so this call
            // can be rerun later.
            scope.block = new ComposableRestartLambda(tag, state, content, changed, (byte) 15);
        }
    }
}
