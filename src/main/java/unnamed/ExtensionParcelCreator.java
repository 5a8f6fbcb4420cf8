/*
 * Rebuilds an HmacSecretExtension from a safe-parcel: the header gives the position where the
 * object ends, fields are read by id until then, and each byte array read is wrapped in a
 * ByteBlob.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of HmacSecretExtension (kind 15): reads back the ids that writeToParcel writes. */
public final class ExtensionParcelCreator implements Parcelable.Creator<HmacSecretExtension> {
    public final byte kind;

    public ExtensionParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public HmacSecretExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] keyAgreement = null;
        byte[] saltEnc = null;
        byte[] saltAuth = null;
        // A missing field 4 leaves protocol at 0, and a missing byte field stays null through
        // blob.
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: keyAgreement = SafeParcelReader.createByteArray(parcel, header); break;
                case 2: saltEnc = SafeParcelReader.createByteArray(parcel, header); break;
                case 3: saltAuth = SafeParcelReader.createByteArray(parcel, header); break;
                case 4: protocol = SafeParcelReader.readInt(parcel, header); break;
                // Unknown ids are skipped by their encoded length, so an unexpected field doesn't
                // stop the fields after it from being read.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end, which means a field length was wrong.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HmacSecretExtension(blob(keyAgreement), blob(saltEnc), blob(saltAuth), protocol);
    }

    private static ByteBlob blob(byte[] bytes) {
        return bytes == null ? null : new ByteBlob(bytes);
    }

    @Override
    public HmacSecretExtension[] newArray(int size) {
        return new HmacSecretExtension[size];
    }
}
