/*
 * Chooses one of four small computations by kind and returns its result from invoke. Kind 0 sets a
 * px3 value to FALSE, kind 1 tests two states against vx1.PostExit, kind 2 builds an index table
 * over a LayoutPass's items, and any other kind tests a TreeNode for marks. target is cast to the
 * type its kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionFunction extends l53 implements qc2 {

    public final byte kind;
    public final Object target;

    public ActionFunction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((px3) target).setValue(Boolean.FALSE);
                return df6.a;
            case 1:
                n96 checkResult = (n96) target;

                // True only when both checkResult.a.l() and checkResult.d.getValue() equal
                // vx1.PostExit.
                return checkResult.a.l() == vx1.PostExit &&
                        checkResult.d.getValue() == vx1.PostExit;

            case 2:
                LayoutPass layoutPass = (LayoutPass) target;
                NodeType fromType = ButtonKind.START;
                NodeType toType = ButtonKind.END;
                int[] indices = layoutPass.findIndices(fromType, toType);
                ArrayList items = layoutPass.items;
                int[] result = new int[items.size()];
                int prevIndex = -1;

                // Walks backwards, so prevIndex is always the nearest kept index at or after i,
                // and every result entry above i is already filled when it is read.
                for (int i = items.size() - 1; -1 < i; i--) {
                    LayoutItem platformProps = (LayoutItem) items.get(i);
                    NodeType keptPass = platformProps.target();
                    // an item counts as kept when its property is visible or it has no target
                    boolean isNodeKept = Visibility.isVisible(platformProps.getProperty(1)) || keptPass == null;
                    if (isNodeKept) {
                        prevIndex = i;
                    }
                    int index = indices[i];
                    // Example with three items, none of kind START, where items 0 and 2 are kept
                    // and item 1 is not kept and its target is not END: result[2]=2, then
                    // result[1]=result[2]=2, then result[0]=0.
                    result[i] = p03.d(platformProps.kind(), fromType)
                            ? index != -1 && index <= prevIndex ? result[index] : -1
                            : !isNodeKept && !p03.d(keptPass, toType) ? result[i + 1] : i;
                }
                return result;
            default:
                TreeNode node = (Tree) target;
                // Returns true when the node itself is marked. Otherwise it returns true at the
                // first child whose kind matches TextStyleKind.TARGET and is marked, and false
                // when no child does.
                if (!NodeUtil.isMarked(node)) {
                    Iterator iterator = node.children.iterator();
                    LayoutNode child;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        child = (LayoutNode) iterator.next();
                    } while (!p03.d(child.kind, TextStyleKind.TARGET) || !NodeUtil.isMarked(child));
                }
                return true;
        }
    }
}
