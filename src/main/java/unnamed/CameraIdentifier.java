package unnamed;

import java.util.ArrayList;

/** Camera identifier as a camera ID set plus an optional compat ID. */
public final class CameraIdentifier {

  /** The non-empty set of internal IDs of the associated cameras. */
  public final ArrayList cameraIds;

  /** The optional identifier if set. */
  public final CompatId compatId;

  public CameraIdentifier(ArrayList cameraIds, CompatId compatId) {
    this.cameraIds = cameraIds;
    this.compatId = compatId;
    // The check runs after both fields are assigned, so an empty ID set throws from the
    // constructor and no instance with zero cameras is ever returned.
    Checks.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
  }

  /**
   * Returns the ID of the associated camera.
   *
   * @return The internal ID of the associated camera.
   * @see #cameraIds
   */
  public final String getInternalId() {
    ArrayList ids = this.cameraIds;
    // Throws unless exactly one ID is present; multi-camera identifiers must read cameraIds
    // directly.
    Checks.checkState("getInternalId() is only available for single-camera identifiers.", ids.size() == 1);
    return (String)ListHelpers.first(ids);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof CameraIdentifier) {
        CameraIdentifier that = (CameraIdentifier)other;
        ArrayList otherIds = that.cameraIds;
        ArrayList ids = this.cameraIds;
        
        // ArrayList equality is order-sensitive, so the same IDs in a different order do not make
        // equal identifiers.
        return ids.equals(otherIds) && ObjectsHelper.areEqual(compatId, that.compatId);
      }
    }
	
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal identifiers hash alike; a null compatId adds 0.
    int result =  this.cameraIds.hashCode() * 31;
    result += compatId != null ? compatId.hashCode() : 0;
    return result;
  }

  @Override
  public final String toString() {
	StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=")
		.append(ListHelpers.joinToString(this.cameraIds, ",", null, null, null, 62));
	return StringBuilders.finish(builder, compatId != null ? ", compatId=" + compatId : "", '}');
  }
}
