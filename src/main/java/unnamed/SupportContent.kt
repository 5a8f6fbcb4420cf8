package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvato.floxcore.data.support.SupportAnnouncement
import com.cyvato.floxcore.data.support.SupportMessage

/** The support list's fixed items. */
object SupportContent {
    /** The list's last item: room below the newest message, which the list scrolls to when one is sent. */
    @JvmField val bottomContent: ActionWrapper = ActionWrapper(-1, false, BottomSpace())

    private class BottomSpace : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            composeWith(composer) { Spacer(Modifier.height(8.dp)) }
        }
    }
}

/**
 * The text of a support item inside its selection container, picked by kind: 18 an announcement's
 * text, 19 a message's.
 */
class pr3(@JvmField val item: Any?, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val text = if (kind.toInt() == 18) (item as SupportAnnouncement).text else (item as SupportMessage).text
        composeWith(composer) { Text(text) }
    }
}
