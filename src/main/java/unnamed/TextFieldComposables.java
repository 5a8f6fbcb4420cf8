package unnamed;

/**
 * material3's TextField under the name of the settings screen: value, onValueChange, modifier,
 * enabled, text style, label, placeholder, isError, visual transformation, keyboard options and
 * actions, singleLine, max and min lines, interaction source and colours. Those the screen leaves
 * at their defaults stay at TextField's.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Callback onValueChange, mt3 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, boolean isError, Object visualTransformation, FieldOptions keyboardOptions,
            FieldCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SettingsComposables.textField(value, onValueChange, modifier, enabled, label, placeholder, isError,
                keyboardOptions.toKeyboardOptions(), keyboardActions.toKeyboardActions(), singleLine, gx0.real(composer), 0);
    }
}
