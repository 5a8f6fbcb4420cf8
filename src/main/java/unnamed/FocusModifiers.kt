package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/** FocusRequesterModifierKt under its obfuscated name: d is Modifier.focusRequester(requester). */
object do7 {
    @JvmStatic fun d(modifier: mt3, requester: t72): UiModifier = mt3.of(modifier.modifier.focusRequester(requester.real))

    /**
     * The app routing page's choice among options (merged here by the shrinker): AppRoutingParts'
     * optionSelector, with the choices' shape; the colours (0, 0 and the two nulls) are the theme's.
     */
    @JvmStatic @Composable
    fun a(modifier: mt3?, options: List<*>, selected: Any?, onSelect: sc2, shape: Any?, colors: Any?, border: Any?, enabled: Boolean,
        containerColor: Long, contentColor: Long, itemContent: Any?) {
        optionSelector(modifier, options, selected, onSelect, shape, enabled, itemContent)
    }
}

/**
 * OnGloballyPositionedModifierKt under its obfuscated name: c is Modifier.onGloballyPositioned;
 * the callback gets the coordinates as a u53. The focus helpers request focus once laid out, the
 * support screen measures the keyboard from it.
 */
object qs5 {
    @JvmStatic fun c(modifier: mt3, onPositioned: sc2): UiModifier =
        mt3.of(modifier.modifier.onGloballyPositioned { onPositioned.invoke(u53(it)) })
}

/** LayoutCoordinates under its obfuscated name: the real coordinates, held. */
class u53(@JvmField val coordinates: LayoutCoordinates)

/** FocusChangedModifierKt under its obfuscated name: c is Modifier.onFocusChanged; the callback gets the real FocusState. */
object xn7 {
    @JvmStatic fun c(modifier: mt3, onFocusChanged: sc2): UiModifier =
        mt3.of(modifier.modifier.onFocusChanged { state: FocusState -> onFocusChanged.invoke(state) })
}

/** FocusableKt under its obfuscated name: e is Modifier.focusable(enabled, interactionSource). */
object ho7 {
    @JvmStatic fun e(modifier: mt3, enabled: Boolean, interactionSource: Any?): UiModifier =
        mt3.of(modifier.modifier.focusable(enabled, interactionSource as MutableInteractionSource?))
}

/**
 * KeyInputModifierKt under its obfuscated name: g is Modifier.onKeyEvent, h Modifier.onPreviewKeyEvent;
 * the handler gets the platform KeyEvent and answers whether it consumed it.
 */
object if5 {
    @JvmStatic fun g(modifier: mt3, onKeyEvent: sc2): UiModifier =
        mt3.of(modifier.modifier.onKeyEvent { onKeyEvent.invoke(it.nativeKeyEvent as NativeKeyEvent) as Boolean })

    @JvmStatic fun h(modifier: mt3, onPreviewKeyEvent: sc2): UiModifier =
        mt3.of(modifier.modifier.onPreviewKeyEvent { onPreviewKeyEvent.invoke(it.nativeKeyEvent as NativeKeyEvent) as Boolean })
}

/** NestedScrollModifierKt under its obfuscated name: a is Modifier.nestedScroll(connection, dispatcher). */
object vs7 {
    @JvmStatic fun a(modifier: mt3, connection: NestedScrollConnection, dispatcher: Any?): UiModifier =
        mt3.of(modifier.modifier.nestedScroll(connection, dispatcher as NestedScrollDispatcher?))
}

/**
 * A nested scroll connection that tells the latest callback (a () -> Unit held in a state that
 * rememberUpdatedState keeps current) when the user drags the content; it consumes nothing.
 */
class CallbackScrollConnection(@JvmField val callback: px3) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            (callback.value as Function0<*>).invoke()
        }
        return Offset.Zero
    }
}

/** BorderModifierNodeElement under its obfuscated name: the modifier Modifier.border(width, brush, shape) makes. */
class da0(width: Float, brush: qn5, shape: kj5) : UiModifier(androidx.compose.ui.Modifier.border(width.dp, brush.brush, shape.shape))

/** SolidColor under its obfuscated name: the brush of one packed colour. */
class qn5(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))

    /** The packed colour (SolidColor.value; 16 is Color.Unspecified). */
    @JvmField val a: Long = color
}

/**
 * foundation's ScrollKt under its obfuscated name: c is rememberScrollState(), d
 * Modifier.verticalScroll(state, enabled), a the empty modifier's verticalScroll(state).
 */
object lv7 {
    @JvmStatic fun a(state: h85): UiModifier = mt3.of(androidx.compose.ui.Modifier.verticalScroll(state.real))

    @JvmStatic fun c(composer: androidx.compose.runtime.Composer): ScrollState = ScrollStates.rememberScrollState(composer)

    @JvmStatic fun d(modifier: mt3, state: h85, enabled: Boolean): UiModifier =
        mt3.of(modifier.modifier.verticalScroll(state.real, enabled))
}
