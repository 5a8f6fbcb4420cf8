/*
 * Flips one of two global AppFlags, picked by mode. Mode 0 flips the first flag and, if it then
 * reads true and enabled is set, passes EnableEvent to b04.d with the stored controller. Other
 * modes do the same with the second flag and DisableEvent.
 */
package unnamed;

public final class SettingToggleAction implements qc2 {
    public final byte mode;
    public final boolean enabled;
    public final b04 scope;

    public SettingToggleAction(boolean z, b04 navController, byte b) {
        this.mode = b;
        this.enabled = z;
        this.scope = navController;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        df6 unit = df6.a;
        b04 navController = this.scope;
        switch (b) {
            case 0:
                AppFlags.INSTANCE.getClass();
                AppFlags.INSTANCE.setFirstFlag(!((Boolean) AppFlags.firstFlag.state.getValue()).booleanValue());
                // Reads the flag state again after the setter rather than reusing the negated
                // value. For example, false flipped to true with enabled true sends the event.
                if (((Boolean) AppFlags.firstFlag.state.getValue()).booleanValue() && this.enabled) {
                    b04.d(navController, EnableEvent.INSTANCE);
                }
                return unit;
            default:
                AppFlags.INSTANCE.getClass();
                AppFlags.INSTANCE.setSecondFlag(!((Boolean) AppFlags.secondFlag.state.getValue()).booleanValue());
                // If the second flag reads false after flipping, or enabled is false, no event is
                // sent.
                if (((Boolean) AppFlags.secondFlag.state.getValue()).booleanValue() && this.enabled) {
                    b04.d(navController, DisableEvent.INSTANCE);
                }
                return unit;
        }
    }
}
