/*
 * Parcelable value type carrying three optional byte blobs and a pinUvAuthProtocol number.
 * Equality and hashing use all four values, the text form renders each blob through ByteEncoding,
 * and the parcel form writes four numbered fields. CREATOR is the platform hook that rebuilds
 * instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class HmacSecretExtension extends ParcelableBase {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ExtensionParcelCreator((byte) 15);
    public final ByteBlob keyAgreement;
    public final ByteBlob saltAuth;
    public final ByteBlob saltEnc;
    public final int pinUvAuthProtocol;

    /**
     * The argument order differs from the field order: saltEnc comes second and saltAuth third.
     */
    public HmacSecretExtension(ByteBlob keyAgreement, ByteBlob saltEnc, ByteBlob saltAuth, int pinUvAuthProtocol) {
        this.keyAgreement = keyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so instanceof admits only exact HmacSecretExtension objects; blobs
        // compare through Objects.equals, so two null blobs count as equal.
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension extension = (HmacSecretExtension) obj;
        return Objects.equals(keyAgreement, extension.keyAgreement) && Objects.equals(saltEnc, extension.saltEnc) && Objects.equals(saltAuth, extension.saltAuth) && pinUvAuthProtocol == extension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, with the protocol number boxed, so
        // equal extensions get equal hashes.
        return Arrays.hashCode(new Object[]{keyAgreement, saltEnc, saltAuth, Integer.valueOf(pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        ByteBlob keyAgreement = this.keyAgreement;
        // A null blob hands null to ByteEncoding.encode, so toBytes is called only on a blob that
        // is present.
        String keyAgreementText = ByteEncoding.encode(keyAgreement == null ? null : keyAgreement.toBytes());
        ByteBlob saltEnc = this.saltEnc;
        String saltEncText = ByteEncoding.encode(saltEnc == null ? null : saltEnc.toBytes());
        ByteBlob saltAuth = this.saltAuth;
        String saltAuthText = ByteEncoding.encode(saltAuth != null ? saltAuth.toBytes() : null);
        StringBuilder builder = ErrorFactory.builderOf("HmacSecretExtension{coseKeyAgreement=", keyAgreementText, ", saltEnc=", saltEncText, ", saltAuth=");
        builder.append(saltAuthText);
        builder.append(", getPinUvAuthProtocol=");
        return BuilderUtil.finish(builder, pinUvAuthProtocol, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field write sits between begin and end, and end takes the value begin returned; ids
        // 1 to 4 follow constructor order, and a null blob goes to writeBytes as null.
        int header = ParcelWriter.begin(20293, parcel);
        ByteBlob keyAgreementBlob = this.keyAgreement;
        ParcelWriter.writeBytes(parcel, 1, keyAgreementBlob == null ? null : keyAgreementBlob.toBytes(), false);
        ByteBlob saltEncBlob = this.saltEnc;
        ParcelWriter.writeBytes(parcel, 2, saltEncBlob == null ? null : saltEncBlob.toBytes(), false);
        ByteBlob saltAuthBlob = this.saltAuth;
        ParcelWriter.writeBytes(parcel, 3, saltAuthBlob != null ? saltAuthBlob.toBytes() : null, false);
        ParcelWriter.writeInt(parcel, 4, pinUvAuthProtocol);
        ParcelWriter.end(header, parcel);
    }
}
