/*
 * Immutable value describing a failed start: a tunnel id, an optional account Uri and a list of
 * alternative domains. Equals, hashCode and toString each work field by field, in the same order.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class FailedStart {
     public final Uri accountUrl;
     public final String tunnelId;
     public final List alternativeDomains;

    public FailedStart(String tunnelId, Uri accountUrl, List alternativeDomains) {
         // getClass() throws on null, so tunnelId and alternativeDomains are required, while
         // accountUrl may be null.
         tunnelId.getClass();
         alternativeDomains.getClass();
        this.tunnelId = tunnelId;
        this.accountUrl = accountUrl;
        this.alternativeDomains = alternativeDomains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedStart)) {
            return false;
        } else {
            FailedStart that = (FailedStart)other;
            if (!ObjectEquality.areEqual(this.tunnelId, that.tunnelId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.accountUrl, that.accountUrl)) {
                return false;
            } else {
                if (!ObjectEquality.areEqual(this.alternativeDomains, that.alternativeDomains)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is (tunnelHash*31 + urlHash)*31 + domainsHash; for hashes 1, 2 and 3 this
        // gives (31+2)*31+3 = 1026.
        int tunnelIdHash = this.tunnelId.hashCode();
        int result = tunnelIdHash * 31;
        Uri url = this.accountUrl;
        int urlHash;
        // A null Uri adds 0, so instances without an account URL still hash without throwing.
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }

        result = (result + urlHash) * 31;
        return this.alternativeDomains.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text names each field in declaration order, for example FailedStart(tunnelId=...,
        // accountUrl=null, alternativeDomains=[...]).
        builder.append("FailedStart(tunnelId=");
        builder.append(this.tunnelId);
        builder.append(", accountUrl=");
        builder.append(this.accountUrl);
        builder.append(", alternativeDomains=");
        return StringBuilderHelper.finish(builder, this.alternativeDomains, ")");
    }
}
