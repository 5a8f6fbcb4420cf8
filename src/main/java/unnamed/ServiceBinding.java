package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * AndroidX core's WindowInsetsAnimationCompat as the renamed insets animation callback (NamedItem)
 * is handed it.
 */
public final class ServiceBinding {
    public final WindowInsetsAnimationCompat animation;

    public ServiceBinding(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
