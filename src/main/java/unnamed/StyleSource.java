package unnamed;

/** Source of a text style, handed to TextStyleBase. */
public interface StyleSource {
}
