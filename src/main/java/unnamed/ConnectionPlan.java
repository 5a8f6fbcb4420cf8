package unnamed;

/**
 * OkHttp's route planner plan: one attempt to connect, TCP then TLS, that can be retried.
 */
public interface ConnectionPlan {
    boolean isReady();

    void cancel();

    ConnectResult connectTcp();

    PlannedConnection handleSuccess();

    ConnectResult connectTls();

    ConnectionPlan retry();
}
