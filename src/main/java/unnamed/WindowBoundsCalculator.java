package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

/** Works out the bounds of an activity's window (SystemInfo reads them reflectively, ClockSource from the display). */
public interface WindowBoundsCalculator {
    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
