package unnamed;

/** A one-argument callback that receives a completed value (SwitchLambda kind 8). */
public interface ValueConsumer extends Callback {
}
