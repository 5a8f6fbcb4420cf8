/*
 * Block state for a fenced code block, holding a route entry and a long fence offset.
 */
package unnamed;

public final class FencedCodeBlockState extends BlockState {
    public RouteEntry contextBlock;
    public long fenceOffset;
}
