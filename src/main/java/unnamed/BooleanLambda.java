package unnamed;

/**
 * A list item over a flag (kind 7: the support chat's introduction, shown while the conversation
 * has no messages; the flag says whether support can be reached, which picks its text).
 */
public final class BooleanLambda implements id2 {
    public final byte kind;
    public final boolean flag;

    public BooleanLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SupportScreens.SupportChatHeader(flag, (gx0) composer, 0);
        return df6.a;
    }
}
