package unnamed;

/**
 * The inset values of one side: start and end, and while split holds true two more values
 * (first and second, each under its own key) between them.
 */
public final class SideState {
    public Object start;
    public Object end;
    public Object first;
    public Object second;
    public Object firstKey;
    public Object secondKey;
    public final androidx.compose.runtime.MutableState<Boolean> split =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
