package unnamed;

import kotlin.Unit;

/** A () -> Unit over a state; 13 sets the licenses screen's flag (ServiceFactories kind 0) once its content is laid out. */
public final class StateLambda implements Supplier {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda: unknown kind " + this.kind);
        }
    }
}
