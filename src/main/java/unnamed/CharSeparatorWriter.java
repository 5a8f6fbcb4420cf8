package unnamed;

/** The date-time format copy's char and optional builders over an AbstractTextSink. */
public final class CharSeparatorWriter {
    private CharSeparatorWriter() {
    }

    public static void appendChar(TextSink sink, char value) {
        ((AbstractTextSink) sink).appendRule(new RuleWrapper(Character.valueOf(value)));
    }

    /** The rules that block adds, as one part that prints onZero when its fields are all zero. */
    public static void appendOptional(TextSink sink, String onZero, Callback block) {
        AbstractTextSink part = new AbstractTextSink();
        part.onZero = onZero;
        block.invoke(part);
        ((AbstractTextSink) sink).appendRule(new RuleWrapper(part));
    }
}
