package unnamed;

/** The item that GenerateContinuation keeps across a suspension; it reads nothing of it. */
public interface WorkItem {
}
