package unnamed;

public final class CollectorEmitContinuation extends p51 {
    public int state;
    public Object result;
    public final FlowCollector2 collector;

    public CollectorEmitContinuation(FlowCollector2 flowCollector2, n51 continuation) {
        super(continuation);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before this continuation is handed back to emit with a null
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
