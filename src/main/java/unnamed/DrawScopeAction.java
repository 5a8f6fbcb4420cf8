/*
 * Draw node that runs block and then draws the node's content.
 */
package unnamed;

public final class DrawScopeAction extends Node implements DrawNode {

    public Callback block;

    @Override
    public final void draw(DrawContext scope) {
        // block has no initial value, so it must be assigned before draw runs. It runs before
        // drawContent, so its calls reach the scope first.
        block.invoke(scope);
        scope.drawContent();
    }
}
