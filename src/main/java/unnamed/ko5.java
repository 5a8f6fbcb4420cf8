package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyvato.floxcore.data.Route;

/**
 * A click that hands one captured value on, picked by kind: 1 selects a route (a split-tunnel row
 * hands its route to onSelect), 6 opens the mail app at the support address (the support status
 * bar's email row; the address is the state's value).
 */
public final class ko5 implements qc2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ko5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((sc2) first).invoke((Route) second);
                return df6.a;
            default: {
                Context context = (Context) first;
                String address = (String) ((eq5) second).getValue();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: the address stays on the screen to copy.
                }
                return df6.a;
            }
        }
    }
}
