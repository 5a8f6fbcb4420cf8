package unnamed;

/**
 * A one-argument callback that hands the item it was built for to a two-argument one, chosen by
 * kind. 8: a tunnel card's selection (TunnelCardContent), the tunnel and the value the card reports;
 * 3: an app's route policy choice (RoutePolicyPickerContent), the app's package name and the policy.
 */
public final class ListMapper implements Callback {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ListMapper(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                return ((gd2) target).invoke(((AppRouteItem) item).id, value);
            case 8:
                return ((gd2) target).invoke(item, value);
            default:
                throw new IllegalStateException("ListMapper: unknown kind " + kind);
        }
    }
}
