/*
 * Action bound to a coroutine scope, two state holders and a SupportChatViewModel. invoke reads
 * the current state, updates fieldState and launches a suspend task on the scope. The kind byte
 * chooses which task is launched. It returns Unit without waiting for that work.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitFieldAction implements ActionLambda {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final MutableFlag fieldState;
    public final MutableFlag valueState;
    public final SupportChatViewModel sender;

    public SubmitFieldAction(CoroutineScope2 scope, MutableFlag fieldState, MutableFlag valueState,
                             SupportChatViewModel sender, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.fieldState = fieldState;
        this.valueState = valueState;
        this.sender = sender;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StateValue valState = this.valueState;
        CoroutineScope2 scope = this.scope;
        switch (this.kind) {
            // Blank input does nothing. Otherwise the text is saved in a local before the field is
            // cleared, so the launched task still receives it.
            case 0:
                MutableFlag field = this.fieldState;
                String inputField = (String) field.getValue();
                if (!StringUtil.isBlank(inputField)) {
                    String value = (String) valState.getValue();
                    field.setValue("");
                    BuildersKt.launch(scope, null, null,
                            new TunnelSuspendTask(this.sender, value, inputField, field, null, (byte) 8), 3);
                }
                return unit;
            default:
                // Here fieldState holds a Boolean rather than the text it holds for kind 0, and it
                // is reset to false before the task is launched.
                this.fieldState.setValue(Boolean.FALSE);
                String value = (String) valState.getValue();
                BuildersKt.launch(scope, null, null,
                        new SuspendTask(this.sender, value, null, (byte) 27), 3);
                return unit;
        }
    }
}
