/*
 * Value type that wraps an integer resource id; two ResourceIds are equal exactly when their ids
 * match, and the hash is Integer.hashCode of the id.
 */
package unnamed;

public class ResourceId extends ResourceSpec {
    public final int resId;
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResourceId)) {
            return false;
        } else {
            ResourceId other = (ResourceId)o;
            return this.resId == other.resId;
        }
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }
    @Override
    public final String toString() {
        // Joins the prefix, the id and a closing parenthesis; for an id of 42 the parts are
        // "ResourceId(resId=", 42 and ")".
        return MiscUtils.concatIntString("ResourceId(resId=", this.resId, ")");
    }
    public ResourceId(int resId) {
        this.resId = resId;
    }
}
