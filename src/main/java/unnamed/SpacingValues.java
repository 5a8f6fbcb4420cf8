package unnamed;

/** The badge's spacing in dp (material3 BadgeTokens): wider than Medium, a badge gets the larger offsets. */
public final class SpacingValues {
    public static final float Medium = 4.0F;

    private SpacingValues() {
    }
}
