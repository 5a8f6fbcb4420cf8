package unnamed;

/** Compose's OffsetMapping as the selection drawing (SwitchLambda kind 7) calls it: map is originalToTransformed. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
