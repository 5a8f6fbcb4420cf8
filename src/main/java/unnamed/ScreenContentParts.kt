package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import com.cyvato.floxcore.data.DeepLink
import com.cyvato.floxcore.data.Message

/*
 * The names that ScreenContent's merged cases call, with the members those cases use. Most cases
 * restart a composable of a library copy (Compose's own internals) that nothing in the code
 * builds; for them the types only carry what the case reads and the composable shows its content.
 * The app's rows (deep links, messages, the back label, a text button) show what their arguments
 * give.
 */

/** Case 3's state, handed on to ed1.a. */
class n3

/**
 * The settings screen's parameters (CameraSettingsParams) and observation registry
 * (ObservationRegistry) under the names of ScreenContent cases 4, 5, 19 and 26 and SettingsContent,
 * which hand them on; the two classes implement them.
 */
interface b04

interface r50

/**
 * WindowInsets under its obfuscated name: a the top, b the right, c the bottom and d the left side
 * in pixels (InsetsSidesFilter keeps some sides of one).
 */
interface io6 {
    fun a(density: ql1): Int

    fun b(density: ql1, direction: v53): Int

    fun c(density: ql1): Int

    fun d(density: ql1, direction: v53): Int
}

/** The state and data that cases 12, 19 and 26 hand on. */
class k14
class nb6

/** Case 8's options. */
class b80

/** Case 9: the owner and the URI handler whose locals the content gets (ProvideCommonCompositionLocals). */
class ya
class ug

/** Case 10's options. */
class b36

/** Case 15's data. */
class p0

/** Case 20's scroll target. */
class zb5

/**
 * Case 21's scroll logic (Compose's ScrollingLogic): e reverses a delta where the layout is
 * reversed, i and h turn a delta into a packed Offset on the axis and back, d scrolls the scope k
 * by an offset and answers what it consumed.
 */
class z85(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField val k: x85?) {
    fun e(delta: Float): Float = if (reverse) -delta else delta

    fun i(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    fun h(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset and 0xFFFFFFFFL else offset ushr 32).toInt())

    fun d(scope: Any?, offset: Long, source: Int): Long = (scope as x85).a(source, offset)

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** Case 25's holder, restarted with its keys and callback; nothing in the code builds that case. */
class b46 {
    fun b(keys: Array<Any?>, callback: sc2, composer: Composer, changed: Int) {
    }
}

/** The default case's state: q is the key of the entry it shows. */
class cs6(@JvmField val q: ya)

/** The default case's host: a is SaveableStateProvider(key, content) of the real holder. */
class dx0(@JvmField val real: SaveableStateHolder) {
    fun a(key: ya, content: Any?, composer: Composer, changed: Int) {
        composeWith(composer) { real.SaveableStateProvider(key) { slot(content) } }
    }
}

/** The default case's two effects over its state (kinds 0 and 1); nothing in the code builds that case. */
class bs6(@JvmField val state: cs6, completion: Any?, @JvmField val kind: Byte) : gd2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = df6.a
}

/** Case 20's scroll by amount toward target, launched in the case's scope; nothing in the code builds that case. */
class j04(@JvmField val amount: Float, @JvmField val target: zb5, @JvmField val spec: gz3, completion: Any?) : gd2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = df6.a
}

/** A composable of a library copy that shows its content under the modifier (cases 8, 10, 18). */
object h88 {
    @JvmStatic
    fun a(modifier: mt3, options: b80, content: Any?, composer: Composer, changed: Int) = boxed(modifier, content, composer)
}

object a57 {
    @JvmStatic
    fun b(modifier: mt3, options: b36, content: Any?, composer: Composer, changed: Int) = boxed(modifier, content, composer)
}

private fun boxed(modifier: mt3, content: Any?, composer: Composer) {
    composeWith(composer) { Box(modifier.modifier) { slot(content) } }
}

/** A clickable surface around its content (case 18). */
object u78 {
    @JvmStatic
    fun e(modifier: mt3, onClick: qc2, content: Any?, composer: Composer, changed: Int) {
        composeWith(composer) { Surface(onClick = { onClick.invoke() }, modifier = modifier.modifier) { slot(content) } }
    }

    /** Text(annotated text, modifier, style, inlineContent) of the nearby-device explanation; the rest keeps the defaults. */
    @JvmStatic
    fun b(text: jj, modifier: mt3?, style: o46?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          inlineContent: Map<*, *>?, color: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val inline = inlineContent.orEmpty().entries.associate { (key, value) -> key as String to (value as hx2).content.real }
        composeWith(composer) {
            Text(text.real ?: androidx.compose.ui.text.AnnotatedString(text.X), modifier?.modifier ?: Modifier, inlineContent = inline,
                style = style?.style ?: LocalTextStyle.current)
        }
    }
}

/** Cases 12, 19 and 26: composables of a library copy whose arguments carry nothing to show. */
object qo1 {
    @JvmStatic
    fun b(onClick: qc2, model: t01, state: k14, composer: Composer, changed: Int) {
    }
}

object y78 {
    @JvmStatic
    fun b(owner: b04, data: r50, state: k14, composer: Composer, changed: Int) {
    }
}

object p28 {
    @JvmStatic
    fun c(owner: b04, data: nb6, state: k14, composer: Composer, changed: Int) {
    }
}

/** A text in a style (case 15). */
object i68 {
    /** tween(durationMillis) with the mask of the delay and easing left at their defaults. */
    @JvmStatic
    fun d(duration: Int, mask: Int, easing: Any?): ad6 = ad6(androidx.compose.animation.core.tween(durationMillis = duration))

    @JvmStatic
    fun a(text: String, data: p0, style: o46, composer: Composer, changed: Int) {
        composeWith(composer) { Text(text, style = style.style) }
    }
}

/** A text in a style under a modifier (case 16; the colours, sizes and line options are the defaults it passes). */
object zw7 {
    @JvmStatic
    fun a(text: String, style: o46?, modifier: mt3, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { Text(text, modifier.modifier, style = style?.style ?: LocalTextStyle.current) }
    }
}

/** A text button (case 22): the text, clicked through onClick. */
object js7 {
    @JvmStatic
    fun c(text: String, onClick: qc2, scope: x72, composer: Composer, changed: Int) {
        composeWith(composer) { TextButton(onClick = { onClick.invoke() }) { Text(text) } }
    }
}

/** Opens a message (case 17): the callback gets it. */
class nr3(@JvmField val onOpen: sc2, @JvmField val message: Message, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        onOpen.invoke(message)
        return df6.a
    }
}

/** Selects a deep link (case 11): the callback gets it. */
class wa1(@JvmField val onSelect: sc2, @JvmField val link: DeepLink, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        onSelect.invoke(link)
        return df6.a
    }
}

/** A row's headline, kind picking what of item it shows: 15 a deep link's value (ScreenContent case 11). */
class mj3(@JvmField val item: Any?, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            // A peer of the nearby-device screen: its name, or its address when it has none.
            7 -> composeWith(composer) { (item as com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor).let { Text(it.name ?: it.address) } }
            15 -> composeWith(composer) { Text((item as DeepLink).value) }
            else -> throw IllegalStateException("mj3: unknown kind $kind")
        }
    }
}

/** The back label's click (case 6, kind 0): the handler gets the screen and the navigator. */
class ss(@JvmField val handler: gd2, @JvmField val screen: Any?, @JvmField val navigator: g74, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        handler.invoke(screen, navigator)
        return df6.a
    }
}
