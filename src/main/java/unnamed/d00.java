package unnamed;

/** An installation's stored auth token, as TunnelExpiryChecker reads it: the token, its lifetime and its creation, in seconds. */
public final class d00 {
    public String c;
    public long e;
    public long f;
}
