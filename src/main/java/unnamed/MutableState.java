package unnamed;

/** Compose's MutableState under the name of other renamed files; below MutableFlag and MutableValue, so ze4 is one. */
public interface MutableState extends MutableValue {
}
