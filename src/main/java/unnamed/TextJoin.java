package unnamed;

/** String concatenation of the compiled templates: the parts in order. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
