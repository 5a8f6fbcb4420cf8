/*
 * Value holder that pairs a primary and a secondary camera output configuration, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be a DualOutConfig
        // whose two configs each equal this one's, and this object's own fields are expected to be
        // non-null.
        if (o != this) {
            if (o instanceof DualOutConfig) {
                DualOutConfig other = (DualOutConfig)o;
                if (this.primaryOutConfig.equals(other.primaryOutConfig) && this.secondaryOutConfig.equals(other.secondaryOutConfig)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // For config hash codes a and b, the result is ((a ^ 1000003) * 1000003) ^ b, so swapping
        // the two configs usually changes the hash.
        return (this.primaryOutConfig.hashCode() ^ 1000003) * 1000003 ^ this.secondaryOutConfig.hashCode();
    }
    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }
}
