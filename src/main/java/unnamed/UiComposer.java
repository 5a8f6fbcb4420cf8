/*
 * Gives the wrapped Compose composer another set of method names. Each method forwards to exactly
 * one inherited PlaceholderListener method and adds no logic or state, so these names and the
 * inherited ones stay interchangeable.
 */
package unnamed;

/**
 * The composer under the name of the UI files (LocationsComponents, SettingsUi, SystemInfo, …),
 * with the third set of member names that they call.
 */
public abstract class UiComposer extends PlaceholderListener {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope finishRestartGroup() {
        return endRestartGroup();
    }

    /**
     * Callers pass (flags, changed) but the inherited call takes (changed, flags), so the
     * arguments are swapped here on purpose.
     */
    public final boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void closeGroup(boolean isNode) {
        q(isNode);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Same as skipGroup; both end in skipToGroupEnd.
     */
    public final void skip() {
        skipToGroupEnd();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * changedRef uses changed, which compares by equality, while changedObject uses
     * changedInstance, which compares by identity.
     */
    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changedInstance(value);
    }

    /**
     * Java overload resolution binds each typed variant to the matching primitive changed
     * overload, so the value is not boxed.
     */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final void finishDefaults() {
        endDefaults();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final long getKeyHash() {
        return getCompositeKeyHashCode();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }
}
