/*
 * Carries savedState, savedValue, tunnel and label for Configurator.configure; invokeSuspend
 * stores its value in result, sets label's sign bit, and re-calls configure with nulls and itself.
 */
package unnamed;

public final class ConfigureContinuation extends p51 {
    public Object savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public TunnelHandle tunnel;

    public ConfigureContinuation(n51 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Configurator.configure(null, null, null, null, this);
    }
}
