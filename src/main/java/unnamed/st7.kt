package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * foundation's PaddingKt under its obfuscated name; sizes are in dp. k and i are the $default forms
 * of padding(start, top, end, bottom) and padding(horizontal, vertical): a bit set in mask leaves
 * that side at its default, 0.dp (k(m, 0, 0, 0, 20, 7) pads the bottom alone). g pads all sides and
 * f takes PaddingValues.
 */
object st7 {
    @JvmStatic fun k(modifier: mt3, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        mt3.of(modifier.modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    @JvmStatic fun i(modifier: mt3, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        mt3.of(modifier.modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    @JvmStatic fun g(modifier: mt3, all: Float): UiModifier = mt3.of(modifier.modifier.padding(all.dp))

    @JvmStatic fun f(modifier: mt3, padding: PaddingValues): UiModifier = mt3.of(modifier.modifier.padding(padding))

    /** koin's resolveViewModel(type, store, extras, scope), as Layouts.getViewModel does it. */
    @JvmStatic fun l(type: kotlin.reflect.KClass<*>, store: androidx.lifecycle.ViewModelStore, extras: ma1, scope: m55): Any =
        Layouts.getViewModel(type, store, Defaults.OwnerExtras(extras.extras), scope)

    /** The same for padding held under its renamed name fe4 (ScreenContent's text with padding). */
    @JvmStatic fun f(modifier: mt3, padding: fe4): UiModifier = f(modifier, padding.padding)

    /**
     * A message's attachment (merged into this class by the shrinker): a row with the download
     * icon and the file's name.
     */
    @JvmStatic fun c(attachment: com.cyvato.floxcore.data.support.SupportAttachment, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer) {
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.cyvato.floxcore.R.drawable.arrow_down_circle), null)
                androidx.compose.material3.Text(attachment.name)
            }
        }
    }
}
