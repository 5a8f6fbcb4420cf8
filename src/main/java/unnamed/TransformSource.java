package unnamed;

/** What a Transformer is given to transform. */
public interface TransformSource {
}
