/*
 * Keeps one shared instance holding an f67 repository built over a new op7.
 */
package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final f67 repository;

    public ServiceLocator() {
        this.repository = new f67(new op7());
    }
}
