/*
 * Immutable pair of minimum and maximum zoom ratios compared by value. equals uses Float.compare
 * on both fields, so NaN equals NaN while 0.0 and -0.0 differ; hashCode mixes the minimum through
 * HashCodes.combine and adds the maximum's Float.hashCode, which agrees with that comparison.
 */
package unnamed;

public final class ZoomRange {
    public final float maxZoomRatio;
    public final float minZoomRatio;

    public ZoomRange(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZoomRange) {
                ZoomRange s = (ZoomRange) other;
                if (Float.compare(this.minZoomRatio, s.minZoomRatio) == 0) {

                    if (Float.compare(this.maxZoomRatio, s.maxZoomRatio) == 0) {
                        return true;
                    }
                    return false;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(this.minZoomRatio, -1333788672, 31);
        return Float.hashCode(this.maxZoomRatio) + result;
    }

    @Override
    public String toString() {
        float minZoom = this.minZoomRatio;
        float maxZoom = this.maxZoomRatio;
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + minZoom + ", maxZoomRatio=" + maxZoom + ")";
    }
}
