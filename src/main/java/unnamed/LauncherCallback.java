package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the effects of DispatchingLambda2 hand Compose to run when they leave the composition:
 * kind 9 takes its launcher from a PermissionsLauncher again, so launch() only warns; kind 10
 * detaches the presenter from its controller.
 */
public final class LauncherCallback implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public LauncherCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                ((PermissionsLauncher) this.target).launcher = null;
                return;
            default:
                Presenter presenter = (Presenter) this.target;
                Controller controller = presenter.controller;
                if (controller != null) {
                    Controller.detach(controller, presenter);
                }
                return;
        }
    }
}
