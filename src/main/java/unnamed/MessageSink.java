package unnamed;

/**
 * One class for several lambdas over two values, kind picking the body: 9 and 10 SwitchLambda's
 * list items, 11 the text field magnifier's centre (DispatchingLambda kind 15, over the field's
 * selection manager and the magnifier size). Their bodies wait for the classes they read.
 */
public final class MessageSink implements ActionLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MessageSink(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MessageSink: unknown kind " + kind);
    }
}
