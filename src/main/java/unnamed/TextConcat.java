package unnamed;

/** String concatenation as the compiled Kotlin templates call it. */
public final class TextConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
