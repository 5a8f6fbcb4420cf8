package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Compose's clickable node (AbstractClickableNode) as the copies see it: NetworkRouteElement (Compose's
 * ClickableElement) creates and updates it, and ProfileSyncTask reports its presses to eventSink, its
 * interaction source (while that is null, none is reported).
 */
public final class ClickableNode extends Node {
    public MutableInteractionSource eventSink;
    public ClickIndication indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    public Supplier onClick;

    public ClickableNode(MutableInteractionSource eventSink, ClickIndication indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Supplier onClick) {
        updateFields(eventSink, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateFields(MutableInteractionSource eventSink, ClickIndication indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Supplier onClick) {
        this.eventSink = eventSink;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
