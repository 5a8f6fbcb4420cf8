package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the name of the other screens: an i92, so gx0.value hands Text the real FontWeight. */
public final class WeightStyle extends i92 {
    public static final WeightStyle BOLD = new WeightStyle(FontWeight.Companion.getBold());

    public WeightStyle(FontWeight weight) {
        super(weight);
    }
}
