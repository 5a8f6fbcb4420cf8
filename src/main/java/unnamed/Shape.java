package unnamed;

/** Compose's Shape under the app routing screen's name; sn2, which holds the real shape, is one. */
public interface Shape {
}
