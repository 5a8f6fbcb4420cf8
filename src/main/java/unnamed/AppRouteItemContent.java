package unnamed;

/** The slots of an app routing row (AppRoutingParts.appRouteItemPart): 0 its second line, 1 its title, 2 its icon. */
public final class AppRouteItemContent implements gd2 {
    public final AppRouteItem item;
    public final byte kind;

    public AppRouteItemContent(AppRouteItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppRoutingParts.appRouteItemPart(item, kind, gx0.real(composerImpl), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
