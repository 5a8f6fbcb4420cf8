package unnamed;

/** Compose's MutableState under the name of other renamed files; below MutableFlag, so ze4 is one. */
public interface MutableState extends MutableFlag {
}
