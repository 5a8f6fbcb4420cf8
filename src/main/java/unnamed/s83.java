package unnamed;

/** foundation's LazyLayoutMeasurePolicy under its obfuscated name, as LazyLayout's copied body (ComposeContentLambda case 0) holds it. */
public interface s83 {
}
