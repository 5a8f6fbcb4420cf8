package unnamed;

/** Compose's IndicationNodeFactory under the name of the clickable copies (NetworkRouteElement). */
public interface ClickIndication extends androidx.compose.foundation.IndicationNodeFactory {
}
