package unnamed;

/** A code fence's opening: its characters (fence, e.g. ``` ) and the info string after them. */
public final class FenceInfo {
    public final String fence;
    public final String info;

    public FenceInfo(String fence, String info) {
        this.fence = fence;
        this.info = info;
    }
}
