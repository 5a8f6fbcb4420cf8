package unnamed;

/** String-building outlines of the Kotlin code under their renamed name: n appends a number and a char, k a prefix and a number. */
public final class wq5 {

    private wq5() {
    }

    public static String n(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String k(int number, String prefix) {
        return prefix + number;
    }
}
