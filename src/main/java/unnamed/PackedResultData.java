/*
 * Parcelable holding string lists, typed items, a count and a title; CREATOR is a vz6 with variant
 * 19. writeToParcel writes fields in a fixed order that any reader must match exactly:
 * suggestions, tokens, items, count, title, labels, blocks, sections.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PackedResultData implements Parcelable {
    public ArrayList blocks;
    public q40[] items;
    public ArrayList labels;
    public ArrayList sections;
    public int count;

    public static final Parcelable.Creator<PackedResultData> CREATOR = new vz6((byte) 19);
    public ArrayList suggestions;
    public ArrayList tokens;
    public String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.suggestions);
        dest.writeStringList(this.tokens);
        // The caller's flags are forwarded, so each item is written with the same flags.
        dest.writeTypedArray(this.items, flags);
        dest.writeInt(this.count);
        dest.writeString(this.title);
        dest.writeStringList(this.labels);
        dest.writeTypedList(this.blocks);
        dest.writeTypedList(this.sections);
    }
}
