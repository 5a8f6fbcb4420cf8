package unnamed;

/** One named span of a text style, handed to TextStyleBase. */
public interface NameSpan {
}
