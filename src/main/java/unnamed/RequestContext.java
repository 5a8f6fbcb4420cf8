package unnamed;

/** The request that SwitchLambda kind 27 is built for (its constructor takes it and keeps nothing of it). */
public interface RequestContext {
}
