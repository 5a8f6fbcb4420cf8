/*
 * Continuation with a fixed empty context; resumeWith only clears the delegate and stores the
 * given result.
 */
package unnamed;

public final class ResumeContinuation extends ResumeBase implements Resumable {
    public Resumable delegate;
    public Object result;
    public TripleFunction block;

    @Override
    public final TunnelHandle getContext() {
        return EmptyTunnelContext.DEFAULT;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
