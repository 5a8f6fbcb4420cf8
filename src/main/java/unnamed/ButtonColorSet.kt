package unnamed

/** A button's colours under the locations screen's name: material3's ButtonColors. */
typealias ButtonColorSet = androidx.compose.material3.ButtonColors
