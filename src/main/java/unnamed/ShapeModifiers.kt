package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its obfuscated name: a(size in dp) and b(percent). */
object q05 {
    @JvmStatic fun a(size: Float): p05 = p05(RoundedCornerShape(size.dp))

    @JvmStatic fun b(percent: Int): p05 = p05(RoundedCornerShape(percent))
}

/** RectangleShapeKt under its obfuscated name: a is RectangleShape. */
object xu7 {
    @JvmField val a: sn2 = sn2(RectangleShape)
}

/**
 * ClipKt under its obfuscated name: c is Modifier.clip(shape). a is the composable of a library
 * copy that ScreenContent case 3 restarts with its callback, modifier and state; nothing in the
 * code builds that case.
 */
object ed1 {
    @JvmStatic fun c(modifier: mt3, shape: sn2): UiModifier = mt3.of(modifier.modifier.clip(shape.shape))

    @JvmStatic fun a(callback: sc2, modifier: mt3, state: n3, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** BackgroundKt under its obfuscated name: b is Modifier.background(color, shape), the colour packed. */
object ed6 {
    @JvmStatic fun b(modifier: mt3, color: Long, shape: sn2): UiModifier =
        mt3.of(modifier.modifier.background(Color(color.toULong()), shape.shape))
}

/**
 * ClickableKt under its obfuscated name: d is the $default form of Modifier.clickable(enabled,
 * onClickLabel, role, onClick); bits 0 to 2 of mask leave enabled (true), the label and the role
 * (null) at their defaults. role is a Role, boxed or as its Int.
 */
object j37 {
    @JvmStatic fun d(modifier: mt3, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): UiModifier =
        mt3.of(modifier.modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0 || role == null) null else role(gx0.value(role)),
            onClick = { onClick.invoke() },
        ))
}

private fun role(role: Any): Role = role as? Role
    ?: listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .first { it.hashCode() == role }
