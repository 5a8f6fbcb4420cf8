package unnamed;

/**
 * The log screen's fixed contents: the title, and the words that stand in for the icons of its
 * buttons (the app has no art for them): the menu, the list's start and end, the follow switch's thumb.
 */
public final class LogScreenSingletons {
    public static final ActionWrapper title = new ActionWrapper(-1027372050, false, new Content(0, null));
    public static final ActionWrapper menuIcon = new ActionWrapper(-231867496, false, new Content(1, "More"));
    public static final ActionWrapper scrollToStartIcon = new ActionWrapper(-1217302820, false, new Content(1, "Start"));
    public static final ActionWrapper scrollToEndIcon = new ActionWrapper(-1217302821, false, new Content(1, "End"));
    public static final ActionWrapper followThumb = new ActionWrapper(-1217302822, false, new Content(1, "✓"));

    private LogScreenSingletons() {
    }

    /** A fixed text: 0 the screen's title (R.string.log), 1 the given word. */
    static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;
        final String word;

        Content(int kind, String word) {
            this.kind = kind;
            this.word = word;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                String text = kind == 0 ? StringResources.stringResource(com.cyvato.floxcore.R.string.log, composerImpl) : word;
                TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
