/*
 * Holds one shared Container built with 0 and makes new default Containers on request.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Container defaults = new Container(0);

    public static final Container createDefaults() {
        return new Container();
    }
}
