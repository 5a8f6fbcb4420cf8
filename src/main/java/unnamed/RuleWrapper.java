package unnamed;

/** One rule of a date-time format: a literal character, a field directive (ValueWrapper of its padding, EmptyRule), or an optional part (AbstractTextSink). */
public final class RuleWrapper {
    public final Object directive;

    public RuleWrapper(Object directive) {
        this.directive = directive;
    }
}
