package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx LifecycleOwner under its obfuscated name, whose lifecycle is an ia3. */
public interface va3 extends LifecycleOwner {
    @Override
    ia3 getLifecycle();
}
