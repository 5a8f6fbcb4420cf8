package unnamed;

/** What runs a DNS-over-HTTPS resolver's background loads (OkHttp's TaskRunner). */
public final class TaskRunner {
}
