package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.R

/** The update dialog's fixed composable lambdas (ComposableSingletons): a is its button's label, OK. */
object y37 {
    /** A button label: one string resource, in the button's row. */
    private class Label(private val id: Int) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeWith(composer) { Text(text()) }
        }

        override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

        @Composable
        private fun text(): String = stringResource(id)
    }

    @JvmField val a: ActionWrapper = ActionWrapper(R.string.ok, false, Label(R.string.ok))
}
