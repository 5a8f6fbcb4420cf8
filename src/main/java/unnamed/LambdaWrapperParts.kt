package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/*
 * The names that LambdaWrapper's merged kinds call, with the members those kinds use. Kinds 9 to
 * 11, 18, 20 to 22 come from library copies (Compose's own internals, whose real code runs at run
 * time) and nothing in the code builds them: their composables take their arguments and show
 * nothing, their types carry only what the kinds read.
 */

/** Kinds 9 and 10: a notification's data and state, and the composables that restart with them. */
class NotificationData

class NotificationState

object NotificationList {
    @JvmStatic
    fun showAll(notifications: List<*>, data: NotificationData, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun showOne(state: NotificationState, data: NotificationData, composer: Composer, changed: Int) {
    }
}

/** Kind 11: the composable that restarts with two callbacks. */
object CallbackScreen {
    @JvmStatic
    fun show(first: Callback, second: Callback, composer: Composer, changed: Int) {
    }
}

/**
 * Kind 18: the converter between a value and its animation vector; convert hands a value through
 * toVector (the value itself without one).
 */
class NodeState(@JvmField val toVector: sc2?) {
    fun convert(value: Any?): Any? = toVector?.invoke(value) ?: value

    /** A node's count of what it holds (CollectionUtils2.coalesceVisible keeps a handle with some); the real node recounts. */
    @JvmField var count: Int = 0

    fun refresh() {}
}

/** Kind 20: the text context menu's scope and builder, the label of an item, the offset mapping. */
class NotificationPayload

class JSObjectWrapper

class StringResource(@JvmField val text: String?)

fun interface IndexMapper {
    fun map(offset: Int): Int
}

/** Kind 20: builds the text field's context menu from the state it gets; the real one runs at run time. */
object ContextMenus {
    @JvmStatic
    fun build(builder: JSObjectWrapper, context: Context, enabled: Boolean, label: String?, selection: PackedRange?,
              bounds: Any?, action: ContextAction) {
    }
}

/** Kinds 21 and 22: a status item and the composables that restart with one or a list of them. */
class StatusItem

object StatusViews {
    @JvmStatic
    fun single(item: StatusItem, modifier: UiModifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun multiple(items: List<*>, modifier: UiModifier, composer: Composer, changed: Int) {
    }
}

/**
 * Kind 3's click slot (ClickContent kind 17): an empty text button that runs onClick, on the
 * surface that Buttons.button lays out under the modifier beside the content.
 */
class ClickContent(@JvmField val onClick: ActionLambda, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) { TextButton(onClick = { onClick.invoke() }) {} }
    }

    companion object {
        /** Kind 3's button (Buttons.button): the click slot and the content in a row on a surface under the modifier. */
        @JvmStatic
        fun show(modifier: mt3, click: Any?, content: Any?, composer: Composer) {
            composeWith(composer) {
                Surface(modifier = modifier.modifier) {
                    Row {
                        slot(click)
                        slot(content)
                    }
                }
            }
        }
    }
}
