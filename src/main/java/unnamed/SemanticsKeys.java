package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The Unit-valued semantics markers that the copied window code sets (ModuleInitializer's cases 12
 * and 10): a popup's and a dialog's, Compose's own keys.
 */
@SuppressWarnings("rawtypes")
public final class SemanticsKeys {
    public static final SemanticsPropertyKey PRIMARY_MARKER = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey SECONDARY_MARKER = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog();
    /** The text handle's info (DispatchingFunction 9): Compose's SelectionHandleInfoKey. */
    public static final SemanticsKey HANDLE = new SemanticsKey(androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey());

    private SemanticsKeys() {
    }
}
