package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of SwitchLambda returns, undoing its registration on dispose, by kind:
 * 0 (kind 10) the registration leaves its list; 2 and 3 (kinds 18 and 19, the lifecycle start and
 * resume effects) the observer leaves the lifecycle and the stop or pause block runs; 4 (kind 23)
 * the key's holder leaves its store.
 */
public final class CallbackController implements DisposableEffectResult {
    public final Object owner;
    public final Object registration;
    public final Object target;
    public final byte kind;

    public CallbackController(EffectOwner owner, Registration registration, ObserverList observers) {
        this(owner, registration, observers, (byte) 0);
    }

    public CallbackController(Object owner, Object registration, Object target, byte kind) {
        this.owner = owner;
        this.registration = registration;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ObserverList) target).remove(registration);
                break;
            case 2:
            case 3: {
                ((LifecycleHost) owner).getLifecycle().removeObserver((BindingNode) registration);
                ((BindingNode) registration).stop();
                break;
            }
            case 4:
                ((KeyedStore) owner).map.remove(registration);
                break;
            default:
                throw new IllegalStateException("CallbackController: unknown kind " + kind);
        }
    }
}
