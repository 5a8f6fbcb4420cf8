package unnamed;

/** A transfer whose configuration is being restored (the button shows progress). */
public final class jy4 extends ky4 {
}
