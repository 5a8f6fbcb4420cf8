package unnamed;

/** Where a status listener puts the status it receives; result stays null until one arrives. */
public final class StatusDeferred {
    public StatusResult result;
}
