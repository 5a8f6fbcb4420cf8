package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.dp

/** PaddingValues under its obfuscated name: the real padding, held; made from four sizes in dp as the screens give them. */
class fe4(@JvmField val padding: PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** material3's ButtonDefaults under its obfuscated name: a is its ContentPadding. */
object zc0 {
    @JvmField val a: fe4 = fe4(ButtonDefaults.ContentPadding)
}
