/*
 * Provides two scroll defaults: the platform scroll friction, read once when the class loads, and
 * a composition-remembered ScrollHolder built from the current FrictionProvider.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final ScrollHolder getOrCreateState(Composer composer) {
        LocalProvider scrollLocal = ScrollLocals.SCROLL_LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FrictionProvider frictionProvider = (FrictionProvider) composerImpl.consume(scrollLocal);
        boolean changed = composerImpl.changed(frictionProvider.provideFriction());
        Object remembered = composerImpl.rememberedValue();
        // Rebuilds the holder when the provider's friction has changed or when nothing is
        // remembered yet; otherwise the stored holder is reused across recompositions.
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ScrollHolder(new DispatchWrapper(frictionProvider));
            composerImpl.updateRememberedValue(remembered);
        }
        return (ScrollHolder) remembered;
    }
}
