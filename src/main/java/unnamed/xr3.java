package unnamed;

/** SupportChatHeader's restart block: at recomposition the header is composed again. */
public final class xr3 implements gd2 {
    public final int changed;
    public final boolean isOnline;

    public xr3(int changed, boolean isOnline) {
        this.changed = changed;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SupportScreens.SupportChatHeader(isOnline, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
