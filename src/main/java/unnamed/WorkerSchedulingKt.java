package unnamed;

/** The Markdown element types of GitHub's extensions that the renderer draws: tables and alerts. */
public final class WorkerSchedulingKt {
    public static final NodeType TABLE = new NodeType("TABLE");
    public static final NodeType ALERT = new NodeType("ALERT");

    private WorkerSchedulingKt() {
    }
}
