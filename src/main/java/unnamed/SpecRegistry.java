/*
 * Builds a fixed set of shared spec objects once, when the class first initializes; each is made
 * from a key lambda and a value lambda picked by a byte. invokeOrFalse is a separate helper that
 * resolves a block through an ActionResolver and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class SpecRegistry {
    /**
     * spec01 to spec16, spec21, spec22 and spec26 to spec28 hold TaggedSpec; spec17 to spec20,
     * spec23 to spec25 and spec29 to spec31 hold SpecPair, which takes no third byte.
     */
    public static final TaggedSpec spec01;
    public static final TaggedSpec spec02;
    public static final TaggedSpec spec03;
    public static final TaggedSpec spec04;
    public static final TaggedSpec spec05;
    public static final TaggedSpec spec06;
    public static final TaggedSpec spec07;
    public static final TaggedSpec spec08;
    public static final TaggedSpec spec09;
    public static final TaggedSpec spec10;
    public static final TaggedSpec spec11;
    public static final TaggedSpec spec12;
    public static final TaggedSpec spec13;
    public static final TaggedSpec spec14;
    public static final TaggedSpec spec15;
    public static final TaggedSpec spec16;
    public static final SpecPair spec17;
    public static final SpecPair spec18;
    public static final SpecPair spec19;
    public static final SpecPair spec20;
    public static final TaggedSpec spec21;
    public static final TaggedSpec spec22;
    public static final SpecPair spec23;
    public static final SpecPair spec24;
    public static final SpecPair spec25;
    public static final TaggedSpec spec26;
    public static final TaggedSpec spec27;
    public static final TaggedSpec spec28;
    public static final SpecPair spec29;
    public static final SpecPair spec30;
    public static final SpecPair spec31;

    static {
        // The static block runs once, before any field is first read, so all callers share these
        // instances. An exception thrown by any constructor here stops the class from initializing
        // and surfaces as ExceptionInInitializerError.
        spec01 = new TaggedSpec(new SharedKeyLambda((byte) 24), new SharedValueLambda((byte) 25), (byte) 24);
        // Every TaggedSpec in this block gets the same third byte, 24. Byte values repeat across
        // lambda classes, for example 24 for SharedKeyLambda in spec01 and for SpecKeyLambda in
        // spec10, so an entry is identified by its class and byte together.
        spec02 = new TaggedSpec(new SpecKeyLambda((byte) 1), new SpecValueLambda((byte) 7), (byte) 24);
        spec03 = new TaggedSpec(new SpecKeyLambda((byte) 13), new SpecValueLambda((byte) 19), (byte) 24);
        spec04 = new TaggedSpec(new SpecKeyLambda((byte) 20), new SpecValueLambda((byte) 21), (byte) 24);
        spec05 = new TaggedSpec(new SpecKeyLambda((byte) 22), new SpecValueLambda((byte) 22), (byte) 24);
        spec06 = new TaggedSpec(new SharedKeyLambda((byte) 29), new SpecValueLambda((byte) 4), (byte) 24);
        spec07 = new TaggedSpec(new SpecKeyLambda((byte) 10), new SpecValueLambda((byte) 15), (byte) 24);
        spec08 = new TaggedSpec(new SpecKeyLambda((byte) 21), new SpecValueLambda((byte) 23), (byte) 24);
        spec09 = new TaggedSpec(new SpecKeyLambda((byte) 23), new SpecValueLambda((byte) 24), (byte) 24);
        spec10 = new TaggedSpec(new SpecKeyLambda((byte) 24), new SharedValueLambda((byte) 24), (byte) 24);
        spec11 = new TaggedSpec(new SharedKeyLambda((byte) 25), new SharedValueLambda((byte) 26), (byte) 24);
        spec12 = new TaggedSpec(new SharedKeyLambda((byte) 26), new SharedValueLambda((byte) 27), (byte) 24);
        spec13 = new TaggedSpec(new SharedKeyLambda((byte) 27), new SharedValueLambda((byte) 28), (byte) 24);
        spec14 = new TaggedSpec(new SharedKeyLambda((byte) 28), new SharedValueLambda((byte) 29), (byte) 24);
        spec15 = new TaggedSpec(new SpecKeyLambda((byte) 0), new SpecValueLambda((byte) 0), (byte) 24);
        new TaggedSpec(new SpecKeyLambda((byte) 2), new SpecValueLambda((byte) 1), (byte) 24);
        spec16 = new TaggedSpec(new SpecKeyLambda((byte) 3), new SpecValueLambda((byte) 2), (byte) 24);
        // spec17 is the only entry built from the shared DEFAULT singletons rather than new lambda
        // objects.
        spec17 = new SpecPair(KeyLambdaSingletons.DEFAULT, ValueLambdaSingletons.DEFAULT);
        spec18 = new SpecPair(new SpecKeyLambda((byte) 4), new SpecValueLambda((byte) 3));
        spec19 = new SpecPair(new SpecKeyLambda((byte) 5), new SpecValueLambda((byte) 5));
        spec20 = new SpecPair(new SpecKeyLambda((byte) 6), new SpecValueLambda((byte) 6));
        spec21 = new TaggedSpec(new SpecKeyLambda((byte) 7), new SpecValueLambda((byte) 8), (byte) 24);
        spec22 = new TaggedSpec(new SpecKeyLambda((byte) 8), new SpecValueLambda((byte) 9), (byte) 24);
        spec23 = new SpecPair(new SpecKeyLambda((byte) 9), new SpecValueLambda((byte) 10));
        spec24 = new SpecPair(new SpecKeyLambda((byte) 11), new SpecValueLambda((byte) 11));
        spec25 = new SpecPair(new SpecKeyLambda((byte) 12), new SpecValueLambda((byte) 12));
        spec26 = new TaggedSpec(new SpecKeyLambda((byte) 14), new SpecValueLambda((byte) 13), (byte) 24);
        spec27 = new TaggedSpec(new SpecKeyLambda((byte) 15), new SpecValueLambda((byte) 14), (byte) 24);
        spec28 = new TaggedSpec(new SpecKeyLambda((byte) 16), new SpecValueLambda((byte) 16), (byte) 24);
        spec29 = new SpecPair(new SpecKeyLambda((byte) 17), new SpecValueLambda((byte) 17));
        spec30 = new SpecPair(new SpecKeyLambda((byte) 18), new SpecValueLambda((byte) 18));
        spec31 = new SpecPair(new SpecKeyLambda((byte) 19), new SpecValueLambda((byte) 20));
    }

    /**
     * Returns what receiver.resolve gives for a non-null block, and Boolean.FALSE otherwise.
     * resolve is never called when block is null, and a null result from resolve also becomes
     * FALSE. A caller therefore tells the cases apart by checking for Boolean.FALSE.
     */
    public static final Object invokeOrFalse(Object block, ActionResolver receiver, ActionOwner owner) {
        Object command;
        if (block != null && (command = receiver.resolve(owner, block)) != null) {
            return command;
        }
        return Boolean.FALSE;
    }
}
