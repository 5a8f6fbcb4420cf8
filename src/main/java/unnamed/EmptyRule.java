package unnamed;

/** The directive of a second's fraction with the format's default digits (the copy's ISO time: ".", then the fraction). */
public final class EmptyRule {
}
