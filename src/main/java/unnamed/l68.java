package unnamed;

/** Kotlin's index messages under their renamed name: i says which index is out of which size. */
public final class l68 {
    private l68() {
    }

    public static String i(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
