/*
 * Holds one StateStore, created along with each holder.
 */
package unnamed;

public final class ResultHolder {
    public final StateStore state = new StateStore();
}
