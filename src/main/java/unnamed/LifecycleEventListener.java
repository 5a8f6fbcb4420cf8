/*
 * Forwards lifecycle events to one of two targets chosen by classId. For 0 it records the new
 * target state on a GestureHandler and pushes it to each queued PointerEvent. Otherwise it sets a
 * ForegroundTracker's started flag on start and clears it on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleEventListener implements LifecycleEventObserver {

    public final byte classId;
    public final Object target;




    public LifecycleEventListener(Object object, byte b) {
        this.classId = b;
        this.target = object;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte classId = this.classId;
        int i = 0;
        Object object = this.target;
        switch (classId) {
            case 0:
                GestureHandler gestureHandler = (GestureHandler) object;
                // The state is stored even when no listener is set.
                gestureHandler.state = event.getTargetState();
                if (gestureHandler.listener != null) {
                    // The loop walks a copy, so dispatch can change gestureHandler.events without
                    // disturbing this iteration; nothing is pushed while no listener is set.
                    ArrayList copyOf = ListUtils.copyOf(gestureHandler.events);
                    int size = copyOf.size();
                    while (i < size) {
                        Object item = copyOf.get(i);
                        i++;
                        PointerEvent pointerEvent = (PointerEvent) item;
                        pointerEvent.getClass();
                        pointerEvent.timestamp = event.getTargetState();
                        pointerEvent.dispatch();
                    }
                    return;
                }
                return;
            default:
                ForegroundTracker foregroundTracker = (ForegroundTracker) object;
                if (event == Lifecycle.Event.ON_START) {
                    foregroundTracker.started = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP, such as ON_PAUSE, leave started
                    // unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        foregroundTracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
