@file:JvmName("SettingsComposables")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The real composables behind the settings screen's renamed calls (ContentContainer, Buttons,
 * TextFieldComposables, SpacerComposable). The Java entry points hand in the real composer; the
 * renamed code's lambdas (ActionWrapper, Block) are run with it as Compose runs its own; the three
 * helpers below serve the locations screen's composables too.
 */

@Suppress("UNCHECKED_CAST")
internal fun run2(block: Any?, composer: Composer) {
    (gx0.Block.of(block) as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
internal fun run3(block: Any?, scope: Any?, composer: Composer) {
    // A composable lambda takes every arity, but Kotlin's function casts see only its first (2).
    when (val lambda = gx0.Block.of(block)) {
        is ComposableLambda -> lambda.invoke(scope, composer, 0)
        else -> (lambda as? Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, composer, 0)
    }
}

internal fun modifierOf(modifier: Any?): Modifier = gx0.value(modifier) as? Modifier ?: Modifier

/** A screen's scaffold: the top bar and floating button when given, the content with the scaffold's padding. */
@Composable
fun scaffold(modifier: Any?, topBar: Any?, floatingActionButton: Any?, content: Any?) {
    Scaffold(
        modifier = modifierOf(modifier),
        topBar = { if (topBar != null) run2(topBar, currentComposer) },
        floatingActionButton = { if (floatingActionButton != null) run2(floatingActionButton, currentComposer) },
    ) { padding: PaddingValues -> run3(content, padding, currentComposer) }
}

/** material3's Button with the renamed content lambda on its row; shape, colours, elevation and border when given. */
@Composable
fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?) {
    Button(
        onClick = { (onClick as? Function0<*>)?.invoke() },
        modifier = modifierOf(modifier),
        enabled = enabled,
        shape = gx0.value(shape) as? Shape ?: ButtonDefaults.shape,
        colors = gx0.value(colors) as? ButtonColors ?: ButtonDefaults.buttonColors(),
        elevation = gx0.value(elevation) as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = gx0.value(border) as? BorderStroke,
    ) { run3(content, this as RowScope, currentComposer) }
}

/** material3's TextField with the renamed label and placeholder lambdas. */
@Composable
fun textField(
    value: String,
    onValueChange: Any?,
    modifier: Any?,
    enabled: Boolean,
    label: Any?,
    placeholder: Any?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
) {
    TextField(
        value = value,
        onValueChange = { (onValueChange as? Function1<Any?, Any?>)?.invoke(it) },
        modifier = modifierOf(modifier),
        enabled = enabled,
        label = if (label == null) null else { { run2(label, currentComposer) } },
        placeholder = if (placeholder == null) null else { { run2(placeholder, currentComposer) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/** Foundation's Spacer. */
@Composable
fun spacer(modifier: Any?) {
    Spacer(modifierOf(modifier))
}

/** A small indeterminate progress indicator, as a button shows while its work runs. */
@Composable
fun progress() {
    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
}

/** A line of text. */
@Composable
fun label(text: String) {
    Text(text)
}
