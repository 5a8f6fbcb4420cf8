/*
 * Walks a flat array whose slots alternate key then value. Each next() call advances the shared
 * index by two and returns a KeyValuePair when kind is 0, or the key alone when kind is 1.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {

    public final byte kind;

    public ArrayIterator(byte kind) {
        super((byte) 0);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int position = this.index;
                this.index = position + 2;
                return new KeyValuePair(array[position], array[position + 1], (byte)1);
            }
            case 1: {
                int position = this.index;
                this.index = position + 2;
                return this.array[position];
            }
            // Any kind other than 0 or 1 returns the value slot, which is one past the key at the
            // current position.
            default: {
                int position = this.index;
                this.index = position + 2;
                return this.array[position + 1];
            }
        }
    }
}
