package unnamed;

/**
 * The clock of the installation token check (TunnelExpiryChecker), which reads the time from
 * System.currentTimeMillis itself and only holds this.
 */
public final class ci7 {
}
