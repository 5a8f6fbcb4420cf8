package unnamed;

/** A node of a hash tree (XMSS's XMSSNode): its height above the leaves and its hash value. */
public final class MerkleNode {
    public final int height;
    public final byte[] value;

    public MerkleNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
