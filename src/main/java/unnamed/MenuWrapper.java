package unnamed;

import android.view.MenuItem;

/** AppCompat's BaseMenuWrapper: hands out the support wrapper of a framework menu item. */
public abstract class MenuWrapper {
    public abstract MenuItem wrap(MenuItem item);
}
