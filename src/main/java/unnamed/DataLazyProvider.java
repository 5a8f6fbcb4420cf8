/*
 * Computes one of three values for a DataOwner, chosen by the variant byte. Variants 0 and 1 run a
 * named job ("dataBuilder" or "positioner") through the owner's runner and then read the value the
 * JoinSuspendImpl holds, so the job must have stored its result by the time run returns. The job
 * for variant 1 is handed a variant-2 provider, which reads the owner's layout lookup and resolves
 * a context from its first value.
 */
package unnamed;

/*
Lazily provides the built data, the positioner result or the resolved context of a DataOwner.
 */
public final class DataLazyProvider implements ActionLambda {
    /**
     * 0 selects the data builder, 1 the positioner, and any other value the layout-based context.
     */
    public final byte variant;
    public final DataOwner $settings;
    public final ContextProvider $query;

    public DataLazyProvider(DataOwner datList, ContextProvider contextProvider, byte b) {
        this.variant = b;
        this.$settings = datList;
        this.$query = contextProvider;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ContextProvider provider = this.$query;
        DataOwner ds = this.$settings;
        switch (variant) {
            case 0:
                // Where we run dataKey dataBuilder
                DataKey dkey = ds.dataKey;
                DataCallback dc = new DataCallback(provider, (byte) 3);
                JoinSuspendImpl js = new JoinSuspendImpl();
                ds.runner.run("dataBuilder", dkey, new ResultCallback(js, dc, (byte) 3));
                Object result = js.result;
                // A null result means the job delivered nothing, which is reported as an
                // uninitialized "result" property.
                if (result != null) {
                    return((ObjectType)result);
                } else {
                    ObjectEquality.throwUninitializedPropertyAccessException("result");
                }
                // The helper above throws, so this line only ends the case for flow analysis.
                throw null;
            case 1:
                // Where we run the positioner
                DataKey exp = ds.positionerKey;
                DataLazyProvider ld = new DataLazyProvider(ds, provider, (byte) 2);
                JoinSuspendImpl jsd = new JoinSuspendImpl();
                ds.runner.run("positioner", exp, new ResultCallback(jsd, ld, (byte) 3));
                Object detect = jsd.result;
                if (detect != null) {
                    return((ActionContext)detect);
                } else {
                    ObjectEquality.throwUninitializedPropertyAccessException("result");
                }
                throw null;
            default:
                Object dat = ds.layoutProvider.invoke();
                // An empty lookup is treated like no lookup and yields ActionContext.EMPTY.
                Lookup current = ((Lookup) dat).isEmpty() ? null : (Lookup) dat;
                if (current != null) {
                    // Resolves the value at key 0 of the lookup in the context the provider
                    // supplies for that lookup.
                    return provider.contextFor(current).resolve(current.valueAt(0L));
                } else {
                    // empty context
                    return ActionContext.EMPTY;
                }
        }
    }
}
