package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import com.cyvato.floxcore.data.Message
import org.koin.core.context.GlobalContext

/*
 * The names of PairingLambda's other merged bodies: the sliding banner (case 0), the settings
 * screen's restart (3), a content switch (4), a styled text (5) and a message's row in a card (6
 * and the default), each handing on to the real Compose or to the app's own composable.
 */

/** tween(durationMillis, delayMillis, easing) with the mask of the arguments left at their defaults. */
class ad6(@JvmField val spec: FiniteAnimationSpec<IntOffset>)


/** The banner's slide offsets (21 in: from above its height, 22 out: to above it). */
class SlideOffsetLambda(@JvmField val kind: Byte) : sc2 {
    override fun invoke(height: Any?): Any? = -(height as Int)
}

/** The banner's first state (kind 5): shown. */
class InitialStateLambda(@JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? = StateFactory.mutableStateOf(java.lang.Boolean.TRUE)
}

/** EnterExitTransition's defaults. */
class dd6

object fy1 {
    @JvmField val a = dd6()
}

/** A vertical slide's offset of the full height (kind 1 in, 3 out). */
class ey1(@JvmField val offset: sc2, @JvmField val kind: Byte)

/** Slide(animationSpec, slideOffset) */
class tl5(@JvmField val spec: ad6, @JvmField val slide: ey1)

/** TransitionData(fade, slide, changeSize, scale, hold, mask): the banner gives the slide alone. */
class m96(fade: Any?, @JvmField val slide: tl5?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)

/** EnterTransition (ky1) and ExitTransition (o02) of a slide. */
class ky1(@JvmField val data: m96)

class o02(@JvmField val data: m96)

/** The banner's content: its two texts, a tap runs the first action. */
class BannerContentLambda(
    @JvmField val onTap: qc2, @JvmField val onClose: qc2, @JvmField val visible: px3, @JvmField val timestamp: kotlin.time.Instant?,
    @JvmField val data: BannerContentData?, @JvmField val title: String?, @JvmField val text: String?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Column {
                title?.let { Text(it) }
                text?.let { Text(it) }
            }
        }
        return df6.a
    }
}

/** What a banner shows beside its texts. */
class BannerContentData

/** A content of three kinds (yp5, zp5, aq5) and its slots (pi1). */
abstract class bq5

class yp5 : bq5()

class zp5 : bq5()

class aq5 : bq5()

class pi1

/** A text's options (wo3.a). */
class bm

object wo3 {
    @JvmStatic
    fun a(text: String, data: p0, style: o46, options: bm, before: av0, after: av0, composer: gx0, changed: Int) {
        composeWith(composer) { Text(text, style = style.style) }
    }
}

/** A card with the content (d28.a): the messages page's rows. */
object d28 {
    @JvmStatic
    fun a(content: Any?, modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { Card { slot(content) } }
    }
}

/** A message's row (its title, bold while not viewed, over its body); a tap opens it. */
object MessageRowKt {
    @JvmStatic
    fun messageRow(message: Message, onOpen: sc2, onDelete: sc2, onViewed: sc2, onLink: sc2, modifier: mt3, composer: gx0, changed: Int) {
        o78.f(message.title, message.body, message.isViewed, modifier, object : qc2 {
            override fun invoke(): Any? = onOpen.invoke(message)
        }, composer, 0)
    }
}

/** Modifier.alpha */
object b58 {
    @JvmStatic
    fun a(modifier: mt3, alpha: Float): UiModifier = mt3.of(modifier.modifier.alpha(alpha))
}

/** The settings screen with the models it shows (CameraSettingsScreens.cameraSettingsScreen, its key registry from Koin). */
object CameraSettingsScreenKt {
    @JvmStatic
    fun cameraSettingsScreen(params: CameraSettingsParams, app: AppComponent, registry: ObservationRegistry, location: LocationViewModel,
                             events: EventChannel, navigation: SettingsNavigation, composer: gx0, changed: Int) {
        val keys = GlobalContext.get().get<UniqueKeyRegistry>(UniqueKeyRegistry::class, null, null)
        CameraSettingsScreens.cameraSettingsScreen(params, registry, keys, navigation, (composer as Any) as unnamed.Composer, changed)
    }
}

/** AnimatedVisibility(visible, enter, exit) of a vertical slide (o03.d). */
internal fun animatedSlide(visible: Boolean, enter: ky1, exit: o02, content: Any?, composer: Composer) {
    val enterSlide = enter.data.slide!!
    val exitSlide = exit.data.slide!!
    composeWith(composer) {
        AnimatedVisibility(
            visible,
            Modifier,
            slideInVertically(enterSlide.spec.spec) { enterSlide.slide.offset.invoke(it) as Int },
            slideOutVertically(exitSlide.spec.spec) { exitSlide.slide.offset.invoke(it) as Int },
        ) { run3(content, this, currentComposer) }
    }
}
