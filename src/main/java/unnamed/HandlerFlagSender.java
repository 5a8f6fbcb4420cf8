package unnamed;

import android.os.Handler;

/**
 * Delivers flags {@code false} and {@code true} to the associated {@link HandlerHolder}.
 */
public final class HandlerFlagSender implements FlagSetter {
    public final HandlerHolder handler;

    public HandlerFlagSender(HandlerHolder handler) {
        this.handler = handler;
    }

    @Override
    public final void setFlag(boolean value) {
        Boolean flag = Boolean.valueOf(value);
        Handler target = handler.handler;
        // Message what=1 carries the Boolean. Delivery happens later on the handler's thread, not
        // inside setFlag.
        target.sendMessage(target.obtainMessage(1, flag));
    }
}
