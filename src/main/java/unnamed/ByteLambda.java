package unnamed;

/**
 * Lambdas of the copies under one renamed class; the kind picks the body. Kinds 5 to 20 are the
 * defaults of the Markdown renderer's composition locals (ScreenDescriptors): the renderer provides
 * each of them, so reading one outside it is an error, as in the renderer. Any kind no caller shows
 * refuses to run.
 */
public final class ByteLambda implements ActionLambda {
    public final int kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 5 && kind <= 20) {
            throw new IllegalStateException("CompositionLocal " + kind + " of the Markdown renderer not present");
        }
        throw new UnsupportedOperationException("ByteLambda kind " + kind + " is not known");
    }
}
