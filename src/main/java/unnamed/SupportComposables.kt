package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyvato.floxcore.R
import kotlinx.coroutines.flow.Flow

/*
 * The Compose and material3 composables of the support screens under their obfuscated names. Each
 * takes the composer and the masks as the Java callers pass them and composes the real composable
 * through a composable lambda, with the real composer; the renamed arguments (modifiers, shapes,
 * lambdas) are unwrapped on the way in.
 */

/** Composes content with the real composer behind a renamed one. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    val block: Any = content
    (block as Function2<Composer, Int, Any?>).invoke(gx0.real(composer), 1)
}

/** A composable lambda of the renamed code (a Block, ActionWrapper or real one), composed here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun slot(block: Any?) {
    val real = gx0.Block.of(block) ?: return
    (real as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

private fun modifierOf(modifier: mt3?): Modifier = modifier?.modifier ?: Modifier

/**
 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * shape, colors); the parameters the callers leave null or 0 keep material3's defaults.
 */
object o03 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the sliding banner (PairingLambda case 0). */
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: ky1, exit: o02, label: Any?, content: Any?, composer: Composer, changed: Int) =
        animatedSlide(visible, enter, exit, content, composer)

    @JvmStatic
    fun f(value: String, onValueChange: sc2, modifier: mt3?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
          isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, shape: sn2?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifierOf(modifier),
                readOnly = readOnly,
                textStyle = (textStyle as? o46)?.style ?: androidx.compose.material3.LocalTextStyle.current,
                label = label?.let { { slot(it) } },
                placeholder = placeholder?.let { { slot(it) } },
                isError = isError,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape?.shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            )
        }
    }
}

/** The send arrow of the support input (Icons.AutoMirrored.Filled.Send's path), built once. */
private val sendIcon: ImageVector by lazy {
    ImageVector.Builder("AutoMirrored.Filled.Send", 24.dp, 24.dp, 24f, 24f, autoMirror = true).apply {
        path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
            moveTo(2.01f, 21.0f)
            lineTo(23.0f, 12.0f)
            lineTo(2.01f, 3.0f)
            lineTo(2.0f, 10.0f)
            lineToRelative(15.0f, 2.0f)
            lineToRelative(-15.0f, 2.0f)
            close()
        }
    }.build()
}

/**
 * The support screens' buttons: a is the send button of the input row (a filled icon button with
 * the send arrow; onClick, modifier, enabled, colors, interaction source), b a button with the
 * given content (onClick, modifier, enabled, colors, interaction source, content).
 */
object jv7 {
    @JvmStatic
    fun a(onClick: qc2, modifier: mt3?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            FilledIconButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = enabled) {
                Icon(sendIcon, contentDescription = null)
            }
        }
    }

    @JvmStatic
    fun b(onClick: qc2, modifier: mt3?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        composeWith(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = if (defaults and 4 != 0) true else enabled) {
                slot(content)
            }
        }
    }
}

/**
 * material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content); bits 1 to 6 of
 * defaults keep those at material3's. a is material3 Button(onClick, modifier, enabled, shape,
 * colors, elevation, border, content), the update dialog's (ScreenContent case 0), the others at
 * material3's.
 */
object p88 {
    @JvmStatic
    fun a(onClick: qc2, modifier: mt3?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = if (defaults and 4 != 0) true else enabled) {
                slot(content)
            }
        }
    }

    @JvmStatic
    fun b(onClick: qc2, modifier: mt3?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        composeWith(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = if (defaults and 4 != 0) true else enabled) {
                slot(content)
            }
        }
    }
}

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties); the
 * colours and shape the callers leave at 0 or null keep material3's.
 */
object c58 {
    @JvmStatic
    fun a(onDismissRequest: qc2, confirmButton: Any?, modifier: mt3?, dismissButton: Any?, title: Any?, text: Any?, shape: sn2?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { slot(confirmButton) },
                modifier = modifierOf(modifier),
                dismissButton = dismissButton?.let { { slot(it) } },
                title = title?.let { { slot(it) } },
                text = text?.let { { slot(it) } },
            )
        }
    }
}

/** SelectionContainer(modifier, content): the text inside can be selected and copied. */
object ko7 {
    @JvmStatic
    fun a(modifier: mt3?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            SelectionContainer(modifier = modifierOf(modifier)) { slot(content) }
        }
    }
}

/** HorizontalDivider(thickness, color, modifier) as the callers order it; bits 0 to 2 of defaults keep material3's. */
object qk7 {
    @JvmStatic
    fun a(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: mt3?) {
        composeWith(composer) {
            if (defaults and 7 == 7) {
                HorizontalDivider(modifier = modifierOf(modifier))
            } else {
                HorizontalDivider(modifier = modifierOf(modifier), thickness = thickness.dp,
                    color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
    }
}

/** Spacer(modifier) */
object cs7 {
    @JvmStatic
    fun a(composer: Composer, modifier: mt3) {
        composeWith(composer) { Spacer(modifier.modifier) }
    }
}

/** rememberLazyListState(), as the renamed b93. */
object d93 {
    @JvmStatic
    fun a(composer: Composer): b93 {
        var state: b93? = null
        composeWith(composer) { state = b93(rememberLazyListState()) }
        return state!!
    }
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, content) with the
 * callers' masks first; the content gets the list scope as a LazyListBuilder. The unnamed nulls
 * (horizontal alignment, fling behaviour, overscroll) keep their defaults.
 */
object i38 {
    @JvmStatic
    fun a(changed: Int, defaults: Int, horizontalAlignment: Any?, verticalArrangement: bs?, flingBehavior: Any?, composer: Composer,
          overscroll: Any?, content: sc2, state: b93, modifier: mt3?, contentPadding: fe4?, reverseLayout: Boolean) {
        composeWith(composer) {
            LazyColumn(
                modifier = modifierOf(modifier),
                state = state.real,
                contentPadding = contentPadding?.padding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement?.arrangement as? Arrangement.Vertical
                    ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            ) {
                content.invoke(LazyListBuilder(this))
            }
        }
    }
}

/**
 * BackHandler(enabled, onBack); bit 0 of defaults leaves enabled true. f is a message's row
 * (ScreenContent case 17): its title, bold while not viewed, over its body; a click opens it.
 */
object o78 {
    @JvmStatic
    fun f(title: String, body: String, viewed: Boolean, modifier: mt3, onClick: qc2, composer: Composer, changed: Int) {
        composeWith(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = {
                    Text(title, fontWeight = if (viewed) null else androidx.compose.ui.text.font.FontWeight.Bold)
                },
                supportingContent = { Text(body) },
                modifier = modifier.modifier.clickable { onClick.invoke() },
            )
        }
    }

    @JvmStatic
    fun a(enabled: Boolean, onBack: qc2, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
    }
}

/**
 * LifecycleResumeEffect(key, effects) of the current lifecycle owner: effects runs on each resume
 * and gives what runs on pause or dispose.
 */
object g48 {
    @JvmStatic
    fun a(key: Any?, effects: sc2, composer: Composer, changed: Int) {
        composeWith(composer) {
            LifecycleResumeEffect(key, LocalLifecycleOwner.current) {
                effects.invoke(this) as LifecyclePauseOrDisposeEffectResult
            }
        }
    }
}

/**
 * Two merged helpers (MiscUtils has them as encodeIntPair and resolveInto): h reads a string
 * resource inside its own replace group (the key the caller gives), f resolves an instance of a
 * class from the Koin scope and remembers it, as the callers compare the remembered value next time.
 */
object al2 {
    @JvmStatic
    fun h(composer: ue2, key: Int, id: Int, other: ue2, isNode: Boolean): String {
        composer.b0(key)
        val text = et7.c(id, other)
        composer.q(isNode)
        return text
    }

    /** The three strings joined (an outlined concatenation, e.g. WindowInsetsSides' toString). */
    @JvmStatic
    fun k(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun f(type: Class<*>, scope: m55, qualifier: Any?, parameters: Any?, composer: ue2): Any? {
        val instance = scope.e(type.kotlin, null, null)
        composer.k0(instance)
        return instance
    }
}

/** Lifecycle's current-state flow as a Compose state: collectAsState(flow, initial). */
object sr7 {
    @JvmStatic
    fun b(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): CollectedState =
        hq7.b(flow, initial, composer, changed)
}

/** LocalLifecycleOwner (lifecycle-runtime-compose's), a. */
object wf3 {
    @JvmField val a: androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> = LocalLifecycleOwner
}

/**
 * The window insets as the keyboard-aware column reads them: d(composer).c is the navigation bars'
 * side, whose e() gives the insets, d their bottom in pixels.
 */
object n48 {
    class Side(private val view: View) {
        fun e(): Insets {
            val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())
            return Insets(insets?.bottom ?: 0)
        }
    }

    class Insets(@JvmField val d: Int)

    class Holder(@JvmField val c: Side)

    @JvmStatic
    fun d(composer: Composer): Holder {
        var view: View? = null
        composeWith(composer) { view = LocalView.current }
        return Holder(Side(view!!))
    }
}

/** WindowInsetsHolder's view map (w), which the keyboard-aware column reads and leaves alone. */
object qp6 {
    @JvmField val w: java.util.WeakHashMap<View, Any> = java.util.WeakHashMap()
}

/** The support screens' fixed composable lambdas (ComposableSingletons), each built once. */
object pj7 {
    private fun text(id: Int): ActionWrapper = ActionWrapper(id, false, TextBlock(id))

    /** A composable lambda that shows one string resource (or, for the scroll buttons, a fixed arrow). */
    private class TextBlock(private val id: Int) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeWith(composer) { Text(label()) }
        }

        override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

        @Composable
        private fun label(): String = when (id) {
            UP -> "▲"
            DOWN -> "▼"
            else -> stringResource(id)
        }
    }

    private const val UP = 1
    private const val DOWN = 2

    /** The chat's top bar title. */
    @JvmField val a: ActionWrapper = text(R.string.support)
    /** The send-logs dialog's text. */
    @JvmField val d: ActionWrapper = text(R.string.support_send_logs_prompt)
    /** The television scroll buttons: up and down. */
    @JvmField val e: ActionWrapper = ActionWrapper(UP, false, TextBlock(UP))
    @JvmField val f: ActionWrapper = ActionWrapper(DOWN, false, TextBlock(DOWN))
    /** The input's placeholder. */
    @JvmField val h: ActionWrapper = text(R.string.message)
    /** The retry button of a message that failed to send. */
    @JvmField val j: ActionWrapper = text(R.string.support_retry)
    /** The announcement page's top bar title. */
    @JvmField val l: ActionWrapper = text(R.string.support_announcement)
}

/** MaterialTheme's colour scheme under its obfuscated name: f(composer) is the current one, as an mr0. */
object g78 {
    @JvmStatic
    fun f(composer: Composer): mr0 = (composer as gx0).k(pr0.a) as mr0
}

/** BorderKt under its obfuscated name: b is Modifier.border(width in dp, colour, shape), the colour packed. */
object g88 {
    @JvmStatic
    fun b(modifier: mt3, width: Float, color: Long, shape: sn2): UiModifier =
        mt3.of(modifier.modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape.shape))
}
