/*
 * Holds an installation id and its auth token as a value, equal when both fields match under
 * null-safe comparison.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) o;
        if (!ObjectEquality.equal(this.fid, installationId.fid)) {
            return false;
        }
        if (!ObjectEquality.equal(this.authToken, installationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int result = 0;
        int result2 = str == null ? 0 : str.hashCode();
        int i = result2 * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return i + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(
                new StringBuilder("FirebaseInstallationId(fid=")
                        .append(this.fid)
                        .append(", authToken="), this.authToken, ')');
    }
}
