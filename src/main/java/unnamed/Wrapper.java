package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lazy layout's prefetch effect hands Compose to run when it leaves the composition
 * (TaskContinuation kind 6): kind 7 takes the provider of prefetch handles off the prefetch state.
 */
public final class Wrapper implements DisposableEffectResult {
    public final a83 target;
    public final byte kind;

    public Wrapper(a83 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7:
                target.factory = null;
                return;
            default:
                throw new IllegalStateException("Wrapper: unknown kind " + kind);
        }
    }
}
