/*
 * Routes one callback input to one of several fixed actions, chosen by the opcode given at
 * construction together with the target object. accept casts target and input to the types that
 * opcode expects: font application for 0 to 2, intent routing for 3, per-entry gain updates for 4,
 * a surface release signal for 5, and a result listener for any other value. A target or input of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;

import java.util.Map;
import java.util.Set;

public final class ActionConsumer implements Consumer {
    public final byte opcode;
    public final Object target;

    public ActionConsumer(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        byte opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0:
                FontTarget.applyTypeface((FontTarget) target, (Typeface) input);
                break;
            case 1:
                FontReceiver.setTypeface((FontReceiver) target, (Typeface) input);
                break;
            case 2:
                FontHolder.onTypefaceLoaded((FontHolder) target, (Typeface) input);
                break;
            case 3:
                DeepLinkHandler handler = (DeepLinkHandler) target;
                Intent intent = (Intent) input;
                // getClass() throws NullPointerException on a null intent, so dispatch never
                // receives null.
                intent.getClass();
                IntentRouter.dispatch(intent, handler);
                break;
            case 4:
                Map map = (Map) target;
                GainReading cameraCalibrationGain = (GainReading) input;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each entry's gain is the reading's level minus the key's offset, negated
                    // when the key is inverted; e.g. level 10 and offset 3 give 7, or -7 if
                    // inverted, before normalizing.
                    int gain = cameraCalibrationGain.level
                            - ((GainTarget) entry.getKey()).offset;
                    if (((GainTarget) entry.getKey()).inverted) {
                        gain = -gain;
                    }
                    int exposureCompensation = GainMath.normalize(gain);
                    ((GainReceiver) entry.getValue()).getClass();
                    TaskPoster.post(new GainUpdate((GainReceiver) entry.getValue(), exposureCompensation, -1));
                }
                break;
            case 5:
                ReleaseSignal surface = (ReleaseSignal) target;
                SurfaceResult frame = (SurfaceResult) input;
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                if (surface != null) {
                    surface.signal();
                    // Returns right after signalling; with a null target only the debug line is
                    // logged.
                    return;
                }
                break;
            default:
                ((SurfaceResultListener) target).onResult((SurfaceResult) input);
                break;
        }
    }
}
