/*
 * Exposes FrictionDefaults.DEFAULT as a shared default friction constant.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final float DEFAULT_FRICTION = FrictionDefaults.DEFAULT;
}
