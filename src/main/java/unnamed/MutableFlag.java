package unnamed;

/** Compose's MutableState under the name of other renamed files; ze4, the snapshot state that ur7 makes, is one. */
public interface MutableFlag extends px3 {
}
