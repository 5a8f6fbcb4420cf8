package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places an item of a size in a space along a row (Compose's Alignment.Horizontal in px): the item's start. */
public interface HorizontalPlacement {
    float calculateStartPosition(float size, float space, LayoutDirection layoutDirection);
}
