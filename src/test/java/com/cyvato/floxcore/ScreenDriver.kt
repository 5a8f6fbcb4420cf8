package com.cyvato.floxcore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * What a user does on the Compose screen of an activity, through its semantics: read the texts,
 * tap what shows a text (or a content description), type into a text field. The start command's
 * steps (-Dsteps) and the tests use it.
 */
object ScreenDriver {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The Compose roots of the activity's window and of the popups over it (menus, dialogs), topmost last. */
    private fun roots(activity: Activity): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val popups = views.filterIsInstance<View>().filter { it !== activity.window.decorView && it.isAttachedToWindow }
        return listOfNotNull(root(activity.window.decorView)) + popups.mapNotNull(::root)
    }

    @JvmStatic
    fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and content descriptions on the screen. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::labels)

    /** Clicks the nearest clickable node at or above the first one that shows [label] and takes a click (a page's title may show it too). */
    @JvmStatic
    fun tap(activity: Activity, label: String) {
        val shown = nodes(activity).filter { label in labels(it) }
        if (shown.isEmpty()) throw IllegalStateException("No \"$label\" on the screen: ${texts(activity)}")
        val clickable = shown.firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            ?: throw IllegalStateException("\"$label\" is not clickable")
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the first text field on the screen. */
    @JvmStatic
    fun type(activity: Activity, text: String) {
        val field = nodes(activity).firstOrNull { SemanticsActions.SetText in it.config }
            ?: throw IllegalStateException("No text field on the screen: ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
