package unnamed;

/** Keeps a FlagStore, whose flags MultiStepSuspendLambda case 0 sets by name. */
public final class FlagStoreOwner {
    public final FlagStore flags = new FlagStore();
}
