/*
 * Value holder for a connection's network type and mobile subtype, either of which may be null.
 * equals and hashCode treat null as a value of its own: two nulls match, and a null field hashes
 * as 0. toString lists both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ConnectionInfo) {
            ConnectionInfo other = (ConnectionInfo) o;
            NetworkType networkType = this.networkType;
            // A null network type matches only another null, and a non-null type is compared with
            // equals.
            if (networkType == null) {
                networkType = ((NetworkConnectionInfo) other).networkType;
                if (networkType != null) {
                    return false;
                }
            } else if (!networkType.equals(((NetworkConnectionInfo) other).networkType)) {
                return false;
            }
            MobileSubtype subtype = this.mobileSubtype;
            NetworkConnectionInfo info = (NetworkConnectionInfo) other;
            // The subtype gets the same null handling, and this point is reached only when the
            // network types matched.
            if (subtype == null) {
                if (info.mobileSubtype == null) {
                    return true;
                }
            } else if (subtype.equals(info.mobileSubtype)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.networkType == null ? 0 : this.networkType.hashCode();
        // Null fields count as 0. For example, two null fields give (0 ^ 1000003) * 1000003 ^ 0,
        // the same mixing scheme DualOutConfig uses.
        int prefix = (h ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        int subtypeHash = subtype == null ? 0 : subtype.hashCode();
        return prefix ^ subtypeHash;
    }
    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
