package unnamed;

/** foundation's WindowInsets under the obfuscated name of the navigation bar's and rail's insets (h14.e). */
public interface gb3 extends androidx.compose.foundation.layout.WindowInsets {
}
