/*
 * Menu click listener with a fixed mode. Mode 0 calls a reflected Method, held in target, on the
 * receiver held in listener; mode 1 forwards to another listener with the item wrapped by the
 * MenuWrapper.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {

    public final byte mode;
    public Object listener;
    public Object target;

    public static final Class[] ITEM_PARAM_TYPES = new Class[]{MenuItem.class};

    public MenuClickDispatcher(MenuWrapper activityRef, MenuItem.OnMenuItemClickListener listener) {
        mode = 1;
        target = activityRef;
        this.listener = listener;
    }

    /**
     * Leaves listener and target null, so both must be set to a receiver and a Method before the
     * first click.
     */
    public MenuClickDispatcher() {
        this.mode = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0:
                Object m = this.listener;
                Method method = (Method) this.target;
                boolean b = false;
                try {
                    // A boolean result is passed through and any other return type counts as
                    // handled; a thrown exception is reported and counts as not handled.
                    if (method.getReturnType() == boolean.class) {
                        b = (boolean) method.invoke(m, item);
                    } else {
                        method.invoke(m, item);
                        b = true;
                    }
                } catch (Exception e2) {
                    UnreachableHandler.report(e2);
                    b = false;
                }

                return b;

            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrap(item));
        }
    }
}
