package unnamed;

import android.content.ClipData;

/** A copied clip (ClipData) as DispatchingLambda2's default kind hands it to SuspendTask kind 23. */
public final class Frame extends ClipData {
    public Frame(ClipData data) {
        super(data);
    }
}
