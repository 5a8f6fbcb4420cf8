/*
 * Stores a function reference as plain data (arity, optional receiver, owning class, name,
 * signature and flags) and gives it value semantics: equals and hashCode are built from the same
 * fields, and toString hands the object to ObjectPrinter.
 */
package unnamed;

import java.io.Serializable;

/**
 * Implements a function reference with metadata as an object.
 */
public class FunctionReferenceImpl implements FunctionBase, Serializable {
    public final int flags;
    public final byte arity;
    public final boolean isBound;
    public final Object receiver;
    public final String name;
    public final Class owner;
    public final String signature;

    public FunctionReferenceImpl(
        int arity,
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // isBound is fixed to false here, so the isBound term in hashCode always adds 1237 for
        // instances built by this constructor.
        this.isBound = false;
        // The cast keeps only the low eight bits of arity, so an arity of 128 is stored, and
        // returned by getArity, as -128.
        this.arity = (byte) arity;
        // Only flags shifted right by one is kept; for example flags 5 is stored as 2, so inputs 4
        // and 5 produce equal references.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl funcRef = (FunctionReferenceImpl) other;

            boolean arityEqual = isBound == funcRef.isBound
                && arity == funcRef.arity
                && flags == funcRef.flags;

            // The receiver goes through ObjectsHelper.areEqual, while owner, name and signature
            // are dereferenced directly, so these three must be non-null for equals to return.
            if (arityEqual && ObjectsHelper.areEqual(receiver, funcRef.receiver)
                && owner.equals(funcRef.owner) && name.equals(funcRef.name)
                && signature.equals(funcRef.signature)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        // Compute hash of receiver
        int receiverHash;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        } else {
            receiverHash = 0;
        }

        int baseHash = receiverHash * 31; // Multiply by 31

        // Combine with owner's hash code and the rest in a sequence
        int combined = baseHash + owner.hashCode();

        // Continue with magic number 31 and string multiplications
        combined = StringFormatter.combineHash(combined * 31, 31, name);

        combined = StringFormatter.combineHash(combined, 31, signature);

        // Adjust with isBound boolean (true is 1231, false is 1237)
        combined = combined + (isBound ? 1231 : 1237);

        // Final multiplications
        combined = (combined * 31) + arity;
        combined = (combined * 31) + flags;

        return combined;
    }

    @Override
    public final String toString() {
        Printer.INSTANCE.getClass();
        return ObjectPrinter.print(this);
    }
}
