/*
 * Menu click handler whose first and second objects are read according to kind; every click
 * returns true, marking it handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuItemClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                // Kind 0: first is a ContextMenuItem, whose onClick receives the target held by
                // the MenuItemTarget in second.
                ContextMenuItem contextItem = (ContextMenuItem) this.first;
                contextItem.onClick.invoke(((MenuItemTarget) this.second).target);
                return true;
            }
            default: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // Other kinds: first is a Context and second a TextClassification; its intent is
                // sent as an activity PendingIntent whose request code is the text's hash, or 0
                // when there is no text, so different texts usually get different request codes.
                PendingIntentLauncher.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
