package unnamed;

/** The app routing list's policies by package name, as its content lambda takes them (FilterMap is one). */
public interface ExtraData extends yh4 {
}
