package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose's AndroidViewHolder as SwitchLambda's copied draw code (kind 0) reads it: the view it
 * hosts and whether it is drawing. The real Compose draws hosted views at run time.
 */
public class ViewHolderBase extends View {
    public View hostedView;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }
}
