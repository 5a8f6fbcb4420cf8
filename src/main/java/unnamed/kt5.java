package unnamed;

/** ui's SubcomposeLayoutState under its obfuscated name: made with its slot reuse policy. */
public final class kt5 {
    public final qx2 slotReusePolicy;

    public kt5(qx2 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
