package unnamed;

/**
 * Kind 9: surfaces of a session were closed before they could be set up, so the session
 * configuration's listener is told that the session has to be made again.
 */
public final class SurfaceTask extends xw5 implements gd2 {
    public final SessionConfigState config;
    public final SurfaceClosedError error;
    public final byte kind;

    public SurfaceTask(SessionConfigState config, SurfaceClosedError error, n51 continuation, byte kind) {
        super(2, continuation);
        this.config = config;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final n51 create(Object value, n51 continuation) {
        return new SurfaceTask(this.config, this.error, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SurfaceTask) create((z61) scope, (n51) continuation)).invokeSuspend(df6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jj7.c(result);
        SessionSettings settings = this.config.sessionConfig.getValue();
        if (settings != null && settings.listener != null) {
            settings.listener.onSessionEvent(settings);
        }
        return df6.a;
    }
}
