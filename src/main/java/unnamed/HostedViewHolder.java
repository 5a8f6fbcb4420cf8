package unnamed;

import android.content.Context;

/** The holder of one hosted Android view (Compose's ViewFactoryHolder), as SwitchLambda kind 0 casts it. */
public final class HostedViewHolder extends ViewHolderBase {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
