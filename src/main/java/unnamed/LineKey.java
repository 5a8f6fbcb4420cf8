package unnamed;

/** An alignment line (Compose's AlignmentLine) as the copied layout code keys its line maps. */
public class LineKey {
}
