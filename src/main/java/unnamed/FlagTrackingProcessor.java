/*
 * Line processor that accepts only root lines, those with indent -1, and picks a grid spec for
 * them, remembering in processed that it has run.
 */
package unnamed;

public final class FlagTrackingProcessor extends Processor {
    public boolean processed;

    @Override
    public final int getPosition(BlockLine tokenLine) {
        // A missing position is reported as -1.
        Integer i = tokenLine.position();
        if (i != null) {
            return i.intValue();
        }
        return -1;
    }

    @Override
    public final NodeType getType() {
        return WorkerSchedulingKt.ALERT;
    }

    @Override
    public final boolean isProcessed() {
        return this.processed;
    }

    @Override
    public final boolean isRoot(BlockLine tokenLine) {
        return tokenLine.indent == -1;
    }

    @Override
    public final GridSpec process(ParserContext parserContext, BlockLine tokenLine) {
        if (tokenLine.indent != -1) {
            // Non-root lines are rejected before processed is set, so a failed call leaves it
            // unchanged.
            throw new ParseException("");
        }
        this.processed = true;
        // DEFAULT_GRID when the constraints resolved for this line match the processor's context,
        // otherwise STRIP_GRID.
        return ConstraintsResolver.matches(ConstraintsResolver.resolve(this.context, tokenLine), this.context) ? GridSpec.DEFAULT_GRID : GridSpec.STRIP_GRID;
    }

    public FlagTrackingProcessor(ParserContext parserContext, ProcessorState state) {
        super(parserContext, state);
    }
}
