/*
 * Keeps a private copy of a 32-byte key and derives a DerivedKey from it on first request, caching
 * that result under a lock on the byte array.
 */
package unnamed;

public final class KeyHolder extends KeyBase {
    public DerivedKey cachedKey;
    public final byte[] keyBytes = new byte[32];

    public KeyHolder(final byte[] keyBytes) {
        super(true);
        // Only exactly 32 bytes are accepted, and they are copied, so later changes to the
        // caller's array do not reach this holder.
        if (keyBytes.length == 32) {
            System.arraycopy(keyBytes, 0, this.keyBytes, 0, 32);
            return;
        }
        Diagnostics.fail("'buf' must have length 32");
        throw null;
    }

    public final DerivedKey getKey() {
        // The lock ensures concurrent first calls derive and store a single key.
        synchronized (this.keyBytes) {
            DerivedKey cachedKey;
            if ((cachedKey = this.cachedKey) == null) {
                cachedKey = new DerivedKey(KeyDerivation.derive(this.keyBytes));
                this.cachedKey = cachedKey;
            }
            return cachedKey;
        }
    }
}
