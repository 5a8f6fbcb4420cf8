/*
 * Fills an action scope with a header item followed by a content item, in that order. Both are
 * built from the same source registry, each is wrapped with a fixed key and a true flag, and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

public final class LicenseListBuilder implements Callback {
    public final UniqueKeyRegistry source;
    public final byte style;
    public final String subtitle;
    public final String title;
    public final Supplier action;
    public final boolean expanded;

    public LicenseListBuilder(UniqueKeyRegistry source, boolean expanded, String title, Supplier action, String subtitle, int style) {
        this.source = source;
        this.expanded = expanded;
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        // Narrowing to byte wraps values outside -128 to 127, so 300 becomes 44.
        this.style = (byte) style;
    }

    @Override
    public Object invoke(Object param) {
        ActionScope scope = (ActionScope) param;
        // Throws NullPointerException for a null parameter before anything is added.
        scope.getClass();
        DispatchingFunction header = new DispatchingFunction(source, expanded, title, (byte) 1);
        ActionWrapper item = new ActionWrapper(-791204559, true, header);
        scope.items.add(item);

        ItemContentLambda content = new ItemContentLambda(source, action, subtitle, style);
        item = new ActionWrapper(232923432, true, content);
        scope.items.add(item);
        return Unit.INSTANCE;
    }
}
