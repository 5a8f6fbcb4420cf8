package unnamed;

/** The content of a section card of the app routing page (kind 1): the card's own content, run as it is. */
public final class ContentWrapper implements gd2 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ContentWrapper(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ContentWrapper: unknown kind " + kind);
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
