package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester under its obfuscated name: the real requester, held. AnchorConstraint,
 * the name of other renamed files, extends it, so a requester goes under either name.
 */
public class t72 {
    public final FocusRequester real = new FocusRequester();
}
