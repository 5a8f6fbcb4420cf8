package unnamed;

/**
 * The fresh object that ConfigFactory case 13 (a remember block of a library copy) makes. Nothing in
 * the tree names it otherwise or reads it, so it holds nothing.
 */
public final class sb4 {
}
