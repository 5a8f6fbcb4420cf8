/*
 * Copies material3's FilledTextFieldTokens into static fields when the class initialises: each
 * colour role is wrapped in a ColorToken and each disabled opacity is kept as a plain float. Six
 * parts (input, indicator, leading icon, trailing icon, label, supporting text) each have a
 * focused, normal, disabled and error role, and their disabled role comes with an opacity.
 * Container, caret, placeholder, prefix and suffix have fewer roles.
 */
package unnamed;

import androidx.compose.material3.tokens.FilledTextFieldTokens;

/** material3's filled text-field tokens: the colour role of each part and the opacities of the disabled ones. */
public final class FieldTokens {
    /**
     * The library's singleton is read only while this class initialises, so every field below is
     * fixed for the rest of the process.
     */
    private static final FilledTextFieldTokens T = FilledTextFieldTokens.INSTANCE;

    public static final ColorToken focusInputColor = new ColorToken(T.getFocusInputColor());
    public static final ColorToken inputColor = new ColorToken(T.getInputColor());
    public static final ColorToken disabledInputColor = new ColorToken(T.getDisabledInputColor());
    /**
     * A disabled role's opacity is kept as a separate float beside its ColorToken, not folded into
     * it.
     */
    public static final float disabledInputOpacity = T.getDisabledInputOpacity();
    public static final ColorToken errorInputColor = new ColorToken(T.getErrorInputColor());
    /**
     * The container has a single colour here, the same in every state.
     */
    public static final ColorToken containerColor = new ColorToken(T.getContainerColor());
    public static final ColorToken caretColor = new ColorToken(T.getCaretColor());
    /**
     * The caret has only a normal role and an error role taken from the error-focused token, with
     * no disabled caret colour.
     */
    public static final ColorToken errorCaretColor = new ColorToken(T.getErrorFocusCaretColor());
    /**
     * The active indicator roles follow the same four-state pattern as the input roles above.
     */
    public static final ColorToken focusIndicatorColor = new ColorToken(T.getFocusActiveIndicatorColor());
    public static final ColorToken indicatorColor = new ColorToken(T.getActiveIndicatorColor());
    public static final ColorToken disabledIndicatorColor = new ColorToken(T.getDisabledActiveIndicatorColor());
    public static final float disabledIndicatorOpacity = T.getDisabledActiveIndicatorOpacity();
    public static final ColorToken errorIndicatorColor = new ColorToken(T.getErrorActiveIndicatorColor());
    public static final ColorToken focusLeadingIconColor = new ColorToken(T.getFocusLeadingIconColor());
    public static final ColorToken leadingIconColor = new ColorToken(T.getLeadingIconColor());
    public static final ColorToken disabledLeadingIconColor = new ColorToken(T.getDisabledLeadingIconColor());
    public static final float disabledLeadingIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final ColorToken errorLeadingIconColor = new ColorToken(T.getErrorLeadingIconColor());
    public static final ColorToken focusTrailingIconColor = new ColorToken(T.getFocusTrailingIconColor());
    public static final ColorToken trailingIconColor = new ColorToken(T.getTrailingIconColor());
    public static final ColorToken disabledTrailingIconColor = new ColorToken(T.getDisabledTrailingIconColor());
    public static final float disabledTrailingIconOpacity = T.getDisabledTrailingIconOpacity();
    public static final ColorToken errorTrailingIconColor = new ColorToken(T.getErrorTrailingIconColor());
    public static final ColorToken focusLabelColor = new ColorToken(T.getFocusLabelColor());
    public static final ColorToken labelColor = new ColorToken(T.getLabelColor());
    public static final ColorToken disabledLabelColor = new ColorToken(T.getDisabledLabelColor());
    public static final float disabledLabelOpacity = T.getDisabledLabelOpacity();
    public static final ColorToken errorLabelColor = new ColorToken(T.getErrorLabelColor());
    /**
     * Placeholder, prefix and suffix each have a single role, with no focused, disabled or error
     * variant.
     */
    public static final ColorToken placeholderColor = new ColorToken(T.getInputPlaceholderColor());
    public static final ColorToken focusSupportingColor = new ColorToken(T.getFocusSupportingColor());
    public static final ColorToken supportingColor = new ColorToken(T.getSupportingColor());
    public static final ColorToken disabledSupportingColor = new ColorToken(T.getDisabledSupportingColor());
    public static final float disabledSupportingOpacity = T.getDisabledSupportingOpacity();
    public static final ColorToken errorSupportingColor = new ColorToken(T.getErrorSupportingColor());
    public static final ColorToken prefixColor = new ColorToken(T.getInputPrefixColor());
    public static final ColorToken suffixColor = new ColorToken(T.getInputSuffixColor());

    private FieldTokens() {
    }
}
