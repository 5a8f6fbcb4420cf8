/*
 * Provides the shared part of field elements whose value is a BigInteger: subclasses supply the
 * arithmetic (add, multiply, divide, subtract, negate, square, invert, squareRoot) and
 * toBigInteger, and this class builds derived operations and a fixed-length encoding on top of
 * them. Combined operations such as multiplyThenAdd, squareThenAddProduct and squareTimes only
 * chain the abstract calls, so their results follow whatever arithmetic the subclass defines.
 * Sizes come from bitWidth, which byteLength rounds up to whole bytes for encodeFixedLength. The
 * class also carries a static walk over a semantics tree that reports scrollable nodes to a
 * callback.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * Base class for field elements whose value is exposed as a {@link BigInteger}.
 */
public abstract class BinaryFieldElement implements FieldElement {

    public static final FieldOptions DEFAULT_OPTIONS = new FieldOptions(false);

    /**
     * Set to 2 by the only constructor; toString checks it to choose hexadecimal output.
     */
    public final byte fieldType;

    public BinaryFieldElement() {
        this.fieldType = 2;
    }

    /**
     * Walks the semantics tree below {@code node} and reports every shown, non-disabled node with non-empty
     * bounds that has a scroll action and a positive scroll range. The children of a reported node are
     * visited by a nested call with the next depth.
     */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, CandidateCallback callback) {
        // An explicit stack replaces recursion for nodes that are not reported; nodes are popped
        // from the end, so the last child of a list is handled first.
        NodeVector stack = new NodeVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Pushes the pending child list: first the children of node, later those of a
            // non-reported node found in the inner loop.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemanticsHelper.isHidden(child);
                UiLayoutNode layoutNode = child.layoutNode;
                SemanticsConfiguration config = layoutNode.config;
                // A hidden or disabled node is dropped together with its whole subtree, because
                // its children are never pushed.
                if (!hidden && !config.contains(SemanticsProperties.DISABLED)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw ErrorFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = RectUtils.round(LayoutUtils.boundsInRoot(coordinator, true));
                    // Zero-width or zero-height bounds also drop the node and its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey key = SemanticsActions.SCROLL_BY_OFFSET;
                        SuspendFunction2 scrollAction = (SuspendFunction2) layoutNode.config.getOrNull(key);
                        ScrollAxisRange range = (ScrollAxisRange) config.getOrNull(SemanticsProperties.SCROLL_AXIS_RANGE);
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            // Only a reported node raises the depth, and its descendants are
                            // walked by the recursive call at that depth, so a scrollable node
                            // nested inside another is reported one level deeper; non-reported
                            // nodes pass their children on at the current depth.
                            int childDepth = 1 + depth;
                            callback.invoke(new ScrollCandidate(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, callback);
                            continue;
                        }
                        // Not scrollable: its children go back to the outer loop, which pushes
                        // them onto the same stack.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    /**
     * Writes the value as big-endian bytes, left-padded with zeros to {@link #byteLength()}, at {@code offset}.
     */
    public void encodeFixedLength(int offset, byte[] buffer) {
        BigInteger value = toBigInteger();
        int byteLength = byteLength();

        BigInteger zero = BigIntegerConstants.ZERO;
        // toByteArray gives the two's-complement form, which may start with an extra zero sign
        // byte.
        byte[] magnitude = value.toByteArray();

        // Exact size: copied as is, with no padding.
        if (magnitude.length == byteLength) {
            System.arraycopy(magnitude, 0, buffer, offset, byteLength);
            return;
        }

        // Drops the sign byte; a lone zero byte, as for the value 0, is kept so there is still one
        // byte to write.
        int skip = (magnitude[0] == 0 && magnitude.length != 1) ? 1 : 0;
        int actualLength = magnitude.length - skip;

        // Too long: a warning is logged and the buffer is left untouched.
        if (actualLength > byteLength) {
            Diagnostics.warn("standard length exceeded for value");
            return;
        }

        // Example: bitWidth 113 gives byteLength 15; the value 255 yields [0x00, 0xFF], skip 1 and
        // actualLength 1, so 14 zero bytes are written before 0xFF. The buffer needs offset +
        // byteLength bytes of room.
        int padding = byteLength - actualLength;
        Arrays.fill(buffer, offset, offset + padding, (byte) 0);
        System.arraycopy(magnitude, skip, buffer, offset + padding, actualLength);
    }

    /**
     * Returns the number of bytes used to encode elements of this field.
     */
    public int byteLength() {
        // Rounds up to whole bytes: (113 + 7) / 8 = 15.
        return (bitWidth() + 7) / 8;
    }

    public int bitWidth() {
        return 113;
    }

    public boolean isOne() {
        // A bit length of 1 means a non-negative value is exactly 1.
        return bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    /** Computes {@code this * y - z * x}. */
    public BinaryFieldElement multiplyThenSubtract(BinaryFieldElement y, BinaryFieldElement z, BinaryFieldElement x) {
        return multiply(y).subtract(z.multiply(x));
    }

    /** Computes {@code this * y + z * x}. */
    public BinaryFieldElement multiplyThenAdd(BinaryFieldElement y, BinaryFieldElement z, BinaryFieldElement x) {
        return multiply(y).add(z.multiply(x));
    }

    public abstract BinaryFieldElement add(BinaryFieldElement element);

    public abstract BinaryFieldElement multiply(BinaryFieldElement element);

    public abstract BinaryFieldElement divide(BinaryFieldElement element);

    public abstract BinaryFieldElement subtract(BinaryFieldElement element);

    public abstract BinaryFieldElement negate();

    public BinaryFieldElement identity() {
        return this;
    }

    public abstract BinaryFieldElement square();

    public abstract BinaryFieldElement invert();

    public abstract BinaryFieldElement squareRoot();

    public BinaryFieldElement squareThenAddProduct(BinaryFieldElement y, BinaryFieldElement z) {
        // Computes this squared plus y times z.
        return square().add(y.multiply(z));
    }

    /**
     * Squares n times, so n = 3 gives this to the 8th power; an n of zero or below returns this
     * unchanged.
     */
    public BinaryFieldElement squareTimes(int n) {
        BinaryFieldElement temp = this;
        for (int state = 0; state < n; state++) {
            temp = temp.square();
        }
        return temp;
    }

    public boolean lowBitSet() {
        return toBigInteger().testBit(0);
    }

    public abstract BigInteger toBigInteger();

    @Override
    public final String toString() {
        switch (fieldType) {
            case 2:
                // Lowercase hex without padding, so 255 prints as ff.
                return toBigInteger().toString(16);
            default:
                return super.toString();
        }
    }
}
