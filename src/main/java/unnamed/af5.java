package unnamed;

/** What a cancellation handler (DispatchingLambda kind 12) tells: e() when the work is cancelled. */
public interface af5 {
    void e();
}
