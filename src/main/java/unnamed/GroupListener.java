package unnamed;

/** Told when the first item of a TrackedGroup finishes and when all of them have. */
public interface GroupListener {
    void onFirst();

    void onAllFinished();
}
