package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that hosts an Android view in composed content (AndroidView's holder): it keeps what
 * the composition hands it (the update and release blocks, the modifier, density and owners) and
 * posts its hostCallback to its handler when an update is due.
 */
public abstract class ComposeHostView extends ViewGroup {
    public HostCallback hostCallback;
    public Callback updateBlock;
    public Callback releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    protected ComposeHostView(Context context) {
        super(context);
    }

    public final void setUpdateBlock(Callback block) {
        this.updateBlock = block;
    }

    public final void setReleaseBlock(Callback block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
