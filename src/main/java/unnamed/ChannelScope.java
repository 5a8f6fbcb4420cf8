/*
 * Marker interface that adds no members to BaseListener, so any BaseListener contract applies
 * unchanged.
 */
package unnamed;

public interface ChannelScope extends BaseListener {
}
