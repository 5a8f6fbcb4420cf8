package unnamed;

/** The parameters of a hash tree: how many leaves it folds and the digest size n in bytes. */
public final class WOTSPlus {
    public final int treeSize;
    public final int digestSize;

    public WOTSPlus(int treeSize, int digestSize) {
        this.treeSize = treeSize;
        this.digestSize = digestSize;
    }
}
