package unnamed;

/** ScrollNestedHandler under the name StubOwner builds it by: the pinned top app bar's nested scroll connection. */
public final class vi4 extends ScrollNestedHandler {
    public vi4(StubOwner owner) {
        super(owner);
    }
}
