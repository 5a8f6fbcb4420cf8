package unnamed;

/** Play services' parcel helper (zzc): a, the value of its unused flag. */
public final class i77 {
    public static final int a = 0;

    private i77() {
    }
}
