/*
 * Resumption state for a suspended generator.generate call: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and calls generate again with null and this object.
 */
package unnamed;

public final class GenerateContinuation extends p51 {
    public int label;
    public Object result;
    public final ContentGenerator generator;

    public WorkItem savedItem;
    public String savedText;

    public GenerateContinuation(ContentGenerator generator, p51 continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.generate(null, this);
    }
}
