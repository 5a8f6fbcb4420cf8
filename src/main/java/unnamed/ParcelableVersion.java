/*
 * Parcelable holder of six ints, a boolean and a label, all set once by the constructor.
 * writeToParcel stores them as fields 1 to 8 in declaration order, and CREATOR is the platform
 * hook that rebuilds an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVersion extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new VersionParcelCreator((byte) 16);
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final int level;
    public final int flags;
    public final boolean enabled;
    public final String label;

    /**
     * Arguments map in order: i to major, i2 to minor, i3 to patch, i4 to build, i5 to level, i6
     * to flags, z to enabled, str to label.
     */
    public ParcelableVersion(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.build = i4;
        this.level = i5;
        this.flags = i6;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // end takes the value begin returned, so each field write has to sit between these two
        // calls.
        int header = ParcelWriter.begin(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, major);
        ParcelWriter.writeInt(parcel, 2, minor);
        ParcelWriter.writeInt(parcel, 3, patch);
        ParcelWriter.writeInt(parcel, 4, build);
        ParcelWriter.writeInt(parcel, 5, level);
        ParcelWriter.writeInt(parcel, 6, flags);
        ParcelWriter.writeBoolean(parcel, 7, enabled);
        ParcelWriter.writeString(parcel, 8, label, false);
        ParcelWriter.end(header, parcel);
    }
}
