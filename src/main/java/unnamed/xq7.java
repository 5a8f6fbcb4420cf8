package unnamed;

/** Text field values: j(text) is the text with the cursor at its end. */
public final class xq7 {
    private xq7() {
    }

    public static j36 j(String text) {
        return new j36(new jj(text), RangeUtil.a(text.length(), text.length()), null);
    }
}
