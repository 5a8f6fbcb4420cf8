package unnamed;

/** What a Transformer gives back. */
public interface TransformResult {
}
