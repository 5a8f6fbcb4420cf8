/*
 * Base window-insets implementation that holds one mp6 and answers most queries with fixed
 * defaults: not round, not consumed, visible, Insets.NONE, empty rect lists and no cutout. Every
 * setter and view or root hook does nothing. A shared static IMPL is chosen once at class load
 * from the SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final mp6 IMPL;

    public final mp6 insets;
    static {
        // Levels are checked from the highest down, so each device takes the first builder whose
        // threshold it meets; for example, SDK 33 passes 31 and uses vo6.
        int sdk = Build.VERSION.SDK_INT;
        mp6 result;
        if (sdk >= 36) {
            result = new yo6().b();
        } else if (sdk >= 35) {
            result = new xo6().b();
        } else if (sdk >= 34) {
            result = new wo6().b();
        } else if (sdk >= 31) {
            result = new vo6().b();
        } else if (sdk >= 30) {
            result = new uo6().b();
        } else if (sdk >= 29) {
            result = new to6().b();
        } else {
            result = new so6().b();
        }
        // IMPL is final and set only here, so the SDK checks run a single time.
        IMPL = result.a.getInsets().a.getStableInsets().a.getSystemWindowInsets();
    }

    /**
     * All four offsets are ignored and the shared IMPL is returned.
     */
    public mp6 inset(int left, int top, int right, int bottom) {
        return IMPL;
    }

    public WindowInsetsCompatImpl(mp6 insets) {
        this.insets = insets;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * getInsets, getStableInsets and getSystemWindowInsets all return the same held mp6.
     */
    public mp6 getInsets() {
        return insets;
    }

    public mp6 getStableInsets() {
        return insets;
    }

    public mp6 getSystemWindowInsets() {
        return insets;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void onRootChanged() {
    }

    public void setRootWindowInsets(mp6 rootWindowInsets) {
    }

    public void onDisplayChanged(uo1 displayId) {
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setInsets(Insets[] typeInsetsMap) {
    }

    public void setSystemInsets(Insets systemInsets) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public void setVisibility(int types) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setSafeRects(Rect[][] safeRects) {
    }

    public List<Rect> getBoundingRects(int foldType) {
        return Collections.emptyList();
    }

    public List<Rect> getSafeRects(int safeInsets) {
        return Collections.emptyList();
    }

    public Insets getInsetsForType(int type) {
        return Insets.NONE;
    }

    public Insets getMaxInsetsForIme(int type) {
        // Only types with the bit of value 8 set report an error and return null; for example, 8
        // or 12 give null, while 7 gives Insets.NONE.
        if ((type & 8) == 0) {
            return Insets.NONE;
        }
        Diagnostics.reportError("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, mandatory gesture and stable gesture insets all delegate to getWaterfallInsets, so
     * overriding that one method changes all three.
     */
    public Insets getSystemGestureInsets() {
        return getWaterfallInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getWaterfallInsets();
    }

    public Insets getWaterfallInsets() {
        return Insets.NONE;
    }

    public Insets getStableGestureInsets() {
        return getWaterfallInsets();
    }

    public jo1 getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompatImpl)) return false;
        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) o;
        // Equality ignores the held mp6 and compares only these five queries, so two instances
        // wrapping different insets are equal here.
        return isRound() == other.isRound()
                && isConsumed() == other.isConsumed()
                && Objects.equals(getWaterfallInsets(), other.getWaterfallInsets())
                && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(
                isRound(),
                isConsumed(),
                getWaterfallInsets(),
                getTappableElementInsets(),
                getDisplayCutout());
    }

    public void setWindowInsets(mp6 windowInsets) {
    }

}
