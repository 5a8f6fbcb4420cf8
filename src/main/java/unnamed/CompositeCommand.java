package unnamed;

/** Several edit commands applied as one, in order (the handwriting gestures' compound command). */
public final class CompositeCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompositeCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
