package unnamed;

/** Takes the node that BackgroundTask kind 16 resolves. */
public interface g74 {
    void c(b84 node);
}
