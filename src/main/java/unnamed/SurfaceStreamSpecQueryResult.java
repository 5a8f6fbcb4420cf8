/*
 * Value holder for the stream specs chosen for use cases and for attached surfaces, plus the
 * maximum supported frame rate. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    /**
     * Two results are equal when both maps are equal and the frame rates match; the identity check
     * returns true early.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SurfaceStreamSpecQueryResult)) {
                return false;
            }
            SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult) obj;
            if (!this.useCaseStreamSpecs.equals(other.useCaseStreamSpecs)) {
                return false;
            }
            if (!this.attachedSurfaceStreamSpecs.equals(other.attachedSurfaceStreamSpecs)) {
                return false;
            }
            if (this.maxSupportedFrameRate != other.maxSupportedFrameRate) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern over the two maps, then the rate. With map hashes 1 and 2
        // and a rate of 30, the result is (1*31 + 2)*31 + 30 = 1053.
        return Integer.hashCode(this.maxSupportedFrameRate) + ((this.attachedSurfaceStreamSpecs.hashCode() + (this.useCaseStreamSpecs.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        // StringFormatter.appendValue adds the rate and the closing ')' and returns the finished
        // text.
        return StringFormatter.appendValue(sb, this.maxSupportedFrameRate, ')');
    }
}
