package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyvato.floxcore.R

/*
 * The Compose names of the nearby-device screen (BluetoothSettingsScreenKt): each hands on to the
 * real Compose or to the readable name that the Bluetooth setup screen already uses for it.
 */

/** AnnotatedString.Builder: e append, i pushStyle, g pop, j toAnnotatedString. */
class hj {
    @JvmField val builder = AnnotatedStringBuilder()

    fun e(text: String) = builder.append(text)

    fun i(style: bo5): Int = builder.pushStyle(style)

    fun g(index: Int) = builder.pop(index)

    fun j(): jj = jj(builder.toAnnotatedString())
}

/** appendInlineContent(id, alternateText) */
object bx7 {
    @JvmStatic
    fun a(builder: hj, id: String, alternateText: String) = InlineContents.appendInlineContent(builder.builder, id, alternateText)
}

/** SpanStyle under its obfuscated name (the same fifteen arguments and mask). */
class bo5(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : SpanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)

/** Placeholder(width, height, verticalAlign) */
class ej4(width: Long, height: Long, verticalAlign: Int) {
    @JvmField val placeholder = Placeholder(width, height, verticalAlign)
}

/** InlineTextContent(placeholder, content) */
class hx2(placeholder: ej4, content: Any) {
    @JvmField val content = InlineTextContent(placeholder.placeholder, content)
}

/** A pair (kotlin.Pair's `to`), as mapOf takes it. */
class ke4(@JvmField val first: Any?, @JvmField val second: Any?)

/** mapOf(pairs) */
object hn3 {
    @JvmStatic
    fun n(vararg pairs: ke4): Map<Any?, Any?> = linkedMapOf(*pairs.map { it.first to it.second }.toTypedArray())
}

/** The app's icon (AppIcons.rememberAppIcon) under its obfuscated names: xj7.c remembers it, rm1.a draws it. */
class rm1(@JvmField val icon: AppIcon) {
    fun a(modifier: mt3, composer: Composer, changed: Int) = icon.draw(modifier, composer, changed)
}

object xj7 {
    @JvmStatic
    fun c(composer: Composer): rm1 = rm1(AppIcons.rememberAppIcon(composer))
}

/** The tabs' titles: Settings.q is the settings tab's. */
object v04 {
    object Settings {
        @JvmField val q: Int = NavigationTab.Settings.titleRes
    }
}

/** A settings option seen by its title (e); li5.a is the one that sets up another device over Bluetooth. */
class qi5(@JvmField val option: ConnectionOptionItem) {
    fun e(): Int = option.titleRes
}

object li5 {
    @JvmField val a = qi5(BluetoothPeerSetupOption.INSTANCE)
}

/** A painter, as the icons take it (Painter under another name). */
class sj6(painter: androidx.compose.ui.graphics.painter.Painter) : PainterRef(painter)

/**
 * ImageVector.vectorResource(id), which n38.c paints; the app's drawables that are bitmaps here come
 * back painted already (painterResource), so that n38.c hands them on.
 */
object u38 {
    @JvmStatic
    fun e(id: Int, composer: Composer): Any {
        var image: Any? = null
        composeWith(composer) { image = androidx.compose.ui.res.painterResource(id) }
        return image!!
    }
}

/** rememberVectorPainter(vector) */
object n38 {
    @JvmStatic
    fun c(image: Any, composer: Composer): sj6 {
        if (image is androidx.compose.ui.graphics.painter.Painter) return sj6(image)
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        composeWith(composer) { painter = rememberVectorPainter(image as ImageVector) }
        return sj6(painter!!)
    }
}

/** A semantics Role by its value (0 Button), which gx0.value hands on. */
class uz4(@JvmField val value: Int)

/** The focus helpers (ComposeFocusUtils) under their obfuscated name. */
object w78 {
    @JvmStatic
    fun a(composer: gx0, modifier: mt3): mt3 = ComposeFocusUtils.requestFocusModifier(composer, modifier)

    @JvmStatic
    fun f(modifier: mt3, entry: h00, composer: gx0, changed: Int): mt3 =
        ComposeFocusUtils.focusStateModifier(modifier, entry as VpnController, composer, changed)

    @JvmStatic
    fun g(modifier: mt3, scale: Float, shape: kj5?, inset: Float, composer: gx0, mask: Int): mt3 =
        ComposeFocusUtils.focusScaleModifier(modifier, scale, shape, inset, composer, mask)
}

/** A paragraph of a multi-paragraph text: b to c its characters, d to e its lines, f to g its height. */
class ne4(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Float, @JvmField val g: Float)

/** require's failure: an IllegalArgumentException with the message. */
object cx2 {
    @JvmStatic
    fun a(message: String): Unit = throw IllegalArgumentException(message)
}

/** joinToString(separator ", ", transform) with the mask of the arguments left at their defaults. */
object ed3 {
    @JvmStatic
    fun a(values: Iterable<*>, separator: String?, transform: sc2?, mask: Int): String =
        values.joinToString(separator ?: ", ") { transform?.invoke(it)?.toString() ?: it.toString() }
}

/** LocalViewModelStoreOwner.current (mg3.a), the owner (dm6) and its default extras (d67.b, ma1). */
class dm6(owner: androidx.lifecycle.ViewModelStoreOwner) : ViewModelStoreHolder(owner)

object mg3 {
    @JvmStatic
    fun a(composer: Composer): dm6? = ViewModelStoreOwners.current(composer)?.let { dm6(it.owner) }
}

class ma1(@JvmField val extras: CreationExtras) : ViewModelFactory

object d67 {
    @JvmStatic
    fun b(owner: dm6): ma1 = ma1((Defaults.defaultFactory(owner) as Defaults.OwnerExtras).extras)
}

/** The nearby-device screen's scaffold (ct7.a): its body, a column scope's content, in a scrolling column on the background. */
fun nearbyDeviceColumn(background: Long, content: Any?, composer: Composer) {
    composeWith(composer) {
        Column(
            Modifier.fillMaxSize().background(Color(background.toULong())).verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)),
        ) { run3(content, this, currentComposer) }
    }
}
