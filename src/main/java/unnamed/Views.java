package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View.getParent under its renamed name. */
public final class Views {
    private Views() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
