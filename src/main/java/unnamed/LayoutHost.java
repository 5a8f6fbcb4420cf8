/*
 * A LayoutHost is a BaseListener and adds no members of its own.
 */
package unnamed;

public interface LayoutHost extends BaseListener
{
}
