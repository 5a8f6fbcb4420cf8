@file:JvmName("ComposeBadgesParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/* The pieces of the copied badge (ComposeBadges): its tokens, its background, and the badged box's layout. */

/** The badge's tokens: a dot of 6 or, with content, a pill of at least 16, both fully rounded, the label in labelSmall. */
object BadgeTokens {
    @JvmField val largeShape: sn2 = sn2(CircleShape)
    @JvmField val smallShape: sn2 = sn2(CircleShape)
    @JvmField val largeSize: Float = 16f
    @JvmField val smallSize: Float = 6f
    @JvmField val labelStyle: (Typography) -> TextStyle = { it.labelSmall }
}

/** Modifier.background(color, shape) under the copied badge's name. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: mt3, color: Long, shape: sn2): UiModifier =
        mt3.of(modifier.modifier.background(Color(color.toULong()), shape.shape))
}

/** Modifier.defaultMinSize, for ModifierFactory.minSize (Java cannot name its Dp parameters). */
fun minSizeOf(modifier: mt3, minWidth: Float, minHeight: Float): UiModifier =
    mt3.of(modifier.modifier.defaultMinSize(minWidth.dp, minHeight.dp))

/**
 * The badged box's policy: the box is the anchor's size (with its baselines), the badge straddles
 * the anchor's top-end corner, a plain dot a little further in than a badge with content.
 */
object DefaultPolicies {
    @JvmField
    val badgeBoxPolicy = MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        val badge = measurables.first { it.layoutId == "badge" }.measure(constraints.copy(minHeight = 0))
        val anchor = measurables.first { it.layoutId == "anchor" }.measure(constraints)
        layout(anchor.width, anchor.height, mapOf(FirstBaseline to anchor[FirstBaseline], LastBaseline to anchor[LastBaseline])) {
            val hasContent = badge.width > BadgeTokens.smallSize.dp.roundToPx()
            val inset = if (hasContent) 12.dp.roundToPx() else 6.dp.roundToPx()
            anchor.placeRelative(0, 0)
            badge.placeRelative(anchor.width - inset, -badge.height / 2)
        }
    })
}
