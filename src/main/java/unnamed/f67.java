package unnamed;

/** The process-wide repository that the copied ServiceLocator builds once over its source (op7); compiled only, the real library keeps its own. */
public final class f67 {
    public final op7 source;

    public f67(op7 source) {
        this.source = source;
    }
}
