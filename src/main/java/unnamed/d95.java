/*
 * Draws one of two UI trees from ten captured values, chosen by `expanded`. The expanded tree is a
 * 38-key on-screen keypad in two key columns, placed next to a column that shows the entered text,
 * a dimmed placeholder and an optional suggestion grid. The collapsed tree is a single field built
 * by `tv7.a`. Every node in the expanded tree is opened with the same fixed sequence and closed by
 * one `s()`, so openings and `s()` calls must stay paired one for one. Each key and field callback
 * captures `onItemClick`, `pageState` and a byte tag, and is cached through `P()`/`k0` between
 * passes. The entered text is read from `pageState` on every pass.
 */
package unnamed;

import java.util.List;

/**
 * Holds the constructor values as final fields and reads them only inside `invoke`, so every pass
 * of `invoke` on the same instance draws from the same captured values.
 */
public final class d95 implements id2 {
    /**
     * Chooses the branch in `invoke`. True emits the keypad, the text area and the suggestions;
     * false emits only the single field built by `tv7.a`.
     */
    public final boolean expanded;
    /**
     * Goes into every key callback (`e95` or `sw2`), the collapsed field's value callback and the
     * `vo` trailing content. It is also the only input compared with `g` before those cached
     * callbacks are rebuilt.
     */
    public final sc2 onItemClick;
    /**
     * Read only in the collapsed branch, where it is passed to `tv7.a` and to both the `wr3` and
     * `vo` content objects.
     */
    public final boolean selected;
    /**
     * Passed unchanged to all 38 `xm7.a` key calls and to the `mh` suggestion content. When
     * `i(keyLabel)` reports a change, `mh` is rebuilt.
     */
    public final x72 label;
    /**
     * Passed next to `label` to each key and to `mh`. It is one of the four inputs checked before
     * the suggestion content is reused.
     */
    public final String keyTag;
    /**
     * Its value is cast to `j36` each time it is read, and the shown text is that value's `a.X`
     * string. Every key callback and the collapsed field callback capture this same state object.
     */
    public final px3 pageState;
    /**
     * Must not be null: `invoke` calls `isEmpty` on it in the expanded branch. Only a non-empty
     * list leads to the `cs7.a` spacer and the `i38.a` grid.
     */
    public final List suggestions;
    /**
     * Used only inside `mh`. It is compared with `g`, so a new handler object rebuilds the
     * suggestion content.
     */
    public final sc2 onSuggestionClick;
    /**
     * Used in both branches: in the expanded branch as dimmed text emitted before an empty entered
     * text, and in the collapsed branch through `wr3`.
     */
    public final String placeholder;
    /**
     * Used only in the collapsed branch, where it is wrapped in `vo` together with `onItemClick`
     * and `selected`.
     */
    public final String trailingText;

    /**
     * Stores every argument as given, with no checks. A bad value shows up only later, for example
     * a null `suggestions` at its `isEmpty` call.
     */
    public d95(boolean expanded, sc2 onItemClick, boolean selected, x72 label, String keyTag, px3 pageState,
            List suggestions, sc2 onSuggestionClick, String placeholder, String trailingText) {
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.label = label;
        this.keyTag = keyTag;
        this.pageState = pageState;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.placeholder = placeholder;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        gx0 composer = (gx0) composerArg;
        // `changedArg` must be an `Integer`: the cast and unboxing throw on any other type or on
        // null.
        int intValue = (Integer) changedArg;
        // Only bits 0 and 4 are tested, and `hasChanges` is false exactly when bit 4 is set and
        // bit 0 is clear. Example: 16 & 0x11 = 16, so false; 17 & 0x11 = 17, so true; 0 & 0x11 =
        // 0, so true; 48 & 0x11 = 16, so false.
        boolean hasChanges = (intValue & 0x11) != 16;
        // Keeps bit 0 alone: 1 for an odd `changedArg`, 0 for an even one. It is handed to `S`
        // together with `hasChanges`.
        int forceFlag = intValue & 1;
        ue2 composerImpl = (ue2) composer;
        // Everything up to the final else runs only when `S` returns true for this pair. Otherwise
        // the pass emits nothing and just calls `V`.
        if (composerImpl.S(forceFlag, hasChanges)) {
            boolean isExpanded = this.expanded;
            sc2 onClick = onItemClick;
            px3 state = pageState;
            String hint = placeholder;
            // Each chain in both branches starts from `baseModifier`, except `textColumnModifier`,
            // which starts from `pl5.c`.
            mt3 baseModifier = jt3.a;
            // Sentinel compared with each `P()` result. When `P()` returns it, or when the checked
            // inputs changed, a fresh object is built and passed to `k0`.
            at4 emptySlot = fx0.a;
            // Expanded: on-screen keypad beside the text and suggestions; collapsed: a single text field
            if (isExpanded) {
                // Each `b0` in this method has its own integer key and is matched by a `t()` at
                // the end of its branch: this one by the `t()` after the suggestions, the
                // collapsed one by the `t()` before the else. Keep new keys distinct from the
                // existing ones.
                composerImpl.b0(-870940878);
                zr outerSpacing = bs.f(2.0F);
                // The outer node applies `pl5.e` with 280.0F to the base modifier. The two key
                // columns below use `pl5.n` with 140.0F and 150.0F.
                mt3 outerModifier = pl5.e(baseModifier, 280.0F);
                a80 topAlignment = kq0.K0;
                // The outer policy and every three-key row use `bs.f(2.0F)` with flag 6 on
                // `topAlignment`. The two single-key rows use `bs.a` with flag 0 instead.
                f15 outerPolicy = e15.a(outerSpacing, topAlignment, composerImpl, 6);
                // The 64-bit value from `b37.d` is folded to an int as `(int)(v ^ (v >>> 32))`.
                // Example: 0x1_0000_0002 becomes 1 ^ 2 = 3. Every node repeats this step for its
                // own hash.
                int outerHash = Long.hashCode(b37.d(composerImpl));
                ch4 outerLocals = composerImpl.z();
                // The modifier is passed through `m37.h` with the composer before the node is set
                // up, and the `E0` setter stores that result, not the raw chain.
                mt3 outerMaterialized = m37.h(composerImpl, outerModifier);
                composerImpl.e0();
                // `D()` picks between `l(nodeFactory)` and `n0()`. Every node in this method uses
                // the same `m63.s1` factory, so nodes differ only in policy, locals, hash and
                // modifier.
                boolean inserting = composerImpl.D();
                wy2 nodeFactory = m63.s1;
                if (inserting) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                // The four setters run in a fixed order for every node: policy (`G0`), locals
                // (`F0`), hash (`H0`), then modifier (`E0`). Keep this order when adding a node.
                yw0 setPolicy = ht3.G0;
                a38.e(composerImpl, setPolicy, outerPolicy);
                yw0 setLocals = ht3.F0;
                a38.e(composerImpl, setLocals, outerLocals);
                Integer outerHashValue = outerHash;
                yw0 setHash = ht3.H0;
                a38.e(composerImpl, setHash, outerHashValue);
                // Only the outer node calls `a38.d` between the hash and the modifier. The inner
                // nodes pass the hash through `oi0.u` instead, with the same `setHash`.
                a38.d(composerImpl);
                yw0 setModifier = ht3.E0;
                a38.e(composerImpl, setModifier, outerMaterialized);
                // `leftColumn` holds the space key followed by six rows of three keys. Its policy
                // comes from `wr0.a` with `startAlignment`, while every row's policy comes from
                // `e15.a`.
                zr leftColumnSpacing = bs.f(2.0F);
                mt3 leftColumnModifier = pl5.n(baseModifier, 140.0F);
                z70 startAlignment = kq0.N0;
                yr0 leftColumnPolicy = wr0.a(leftColumnSpacing, startAlignment, composerImpl, 6);
                int leftColumnHash = Long.hashCode(b37.d(composerImpl));
                ch4 leftColumnLocals = composerImpl.z();
                mt3 leftColumnMaterialized = m37.h(composerImpl, leftColumnModifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, leftColumnPolicy);
                a38.e(composerImpl, setLocals, leftColumnLocals);
                oi0.u(leftColumnHash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, leftColumnMaterialized);
                zr0 columnScope = zr0.a;
                // All 14 rows, in both columns, take their modifier from `zr0.a(columnScope)`, so
                // changing that call changes every row at once.
                mt3 row1Modifier = zr0.a(columnScope);
                wr startArrangement = bs.a;
                // `row1` holds only the space key, so it uses `bs.a` with flag 0, as `row8` does
                // for backspace. The three-key rows use `bs.f(2.0F)` with flag 6.
                f15 row1Policy = e15.a(startArrangement, topAlignment, composerImpl, 0);
                int row1Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row1Locals = composerImpl.z();
                mt3 row1Materialized = m37.h(composerImpl, row1Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row1Policy);
                a38.e(composerImpl, setLocals, row1Locals);
                oi0.u(row1Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row1Materialized);
                // Cache rule shared by all 38 keys: the object from `P()` is reused unless
                // `g(onClick)` returns true or `P()` returns `emptySlot`. Only `onClick` is
                // compared; `state` and the byte tag are not part of the check.
                boolean keySpaceChanged = composerImpl.g(onClick);
                Object keySpace = composerImpl.P();
                if (keySpaceChanged || keySpace == emptySlot) {
                    // Key callbacks come from two classes, `e95` and `sw2`, each built from
                    // `onClick`, `state` and a byte tag. Within this file each tag occurs once per
                    // class: `e95` uses 0 to 10, and `sw2` uses 2 to 29.
                    keySpace = new e95(onClick, state, (byte) 5);
                    composerImpl.k0(keySpace);
                }
                sc2 spaceCallback = (sc2) keySpace;
                x72 keyLabel = label;
                String tag = keyTag;
                // Every `xm7.a` key call passes the same trailing values (null, 0L, 0L, null,
                // 4486, 240), so keys differ only in callback and text. This key's text is a
                // single space.
                xm7.a(spaceCallback, " ", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                // Closes `row1`. Each row ends with exactly one `s()` after its last key, matching
                // that row's opening above.
                composerImpl.s();
                zr row2Spacing = bs.f(2.0F);
                mt3 row2Modifier = zr0.a(columnScope);
                f15 row2Policy = e15.a(row2Spacing, topAlignment, composerImpl, 6);
                int row2Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row2Locals = composerImpl.z();
                mt3 row2Materialized = m37.h(composerImpl, row2Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row2Policy);
                a38.e(composerImpl, setLocals, row2Locals);
                oi0.u(row2Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row2Materialized);
                // `row2` emits `a`, `b` and `c` in call order. Moving an `xm7.a` call together
                // with its cache block moves that key within the row.
                boolean keyAChanged = composerImpl.g(onClick);
                Object keyA = composerImpl.P();
                if (keyAChanged || keyA == emptySlot) {
                    // `a` uses `sw2` tag 7, while `t` later uses `e95` tag 7. The class as well as
                    // the tag separates key callbacks, so a tag alone does not identify a key.
                    keyA = new sw2(onClick, state, (byte) 7);
                    composerImpl.k0(keyA);
                }
                xm7.a((sc2) keyA, "a", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyBChanged = composerImpl.g(onClick);
                Object keyB = composerImpl.P();
                if (keyBChanged || keyB == emptySlot) {
                    keyB = new sw2(onClick, state, (byte) 18);
                    composerImpl.k0(keyB);
                }
                xm7.a((sc2) keyB, "b", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyCChanged = composerImpl.g(onClick);
                Object keyC = composerImpl.P();
                if (keyCChanged || keyC == emptySlot) {
                    keyC = new sw2(onClick, state, (byte) 28);
                    composerImpl.k0(keyC);
                }
                xm7.a((sc2) keyC, "c", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row3Spacing = bs.f(2.0F);
                mt3 row3Modifier = zr0.a(columnScope);
                f15 row3Policy = e15.a(row3Spacing, topAlignment, composerImpl, 6);
                int row3Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row3Locals = composerImpl.z();
                mt3 row3Materialized = m37.h(composerImpl, row3Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row3Policy);
                a38.e(composerImpl, setLocals, row3Locals);
                oi0.u(row3Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row3Materialized);
                // In `row3`, `g` uses `sw2` tag 29, and `h` and `i` switch to `e95` tags 0 and 1.
                // `e95` then continues through `m`, `n`, `o`, `s`, `t`, `u`, `y`, `z`, skipping
                // tag 5, which the space key took.
                boolean keyGChanged = composerImpl.g(onClick);
                Object keyG = composerImpl.P();
                if (keyGChanged || keyG == emptySlot) {
                    keyG = new sw2(onClick, state, (byte) 29);
                    composerImpl.k0(keyG);
                }
                xm7.a((sc2) keyG, "g", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyHChanged = composerImpl.g(onClick);
                Object keyH = composerImpl.P();
                if (keyHChanged || keyH == emptySlot) {
                    keyH = new e95(onClick, state, (byte) 0);
                    composerImpl.k0(keyH);
                }
                xm7.a((sc2) keyH, "h", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyIChanged = composerImpl.g(onClick);
                Object keyI = composerImpl.P();
                if (keyIChanged || keyI == emptySlot) {
                    keyI = new e95(onClick, state, (byte) 1);
                    composerImpl.k0(keyI);
                }
                xm7.a((sc2) keyI, "i", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row4Spacing = bs.f(2.0F);
                mt3 row4Modifier = zr0.a(columnScope);
                f15 row4Policy = e15.a(row4Spacing, topAlignment, composerImpl, 6);
                int row4Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row4Locals = composerImpl.z();
                mt3 row4Materialized = m37.h(composerImpl, row4Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row4Policy);
                a38.e(composerImpl, setLocals, row4Locals);
                oi0.u(row4Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row4Materialized);
                // `row4` keys `m`, `n`, `o` take `e95` tags 2, 3, 4 in order.
                boolean keyMChanged = composerImpl.g(onClick);
                Object keyM = composerImpl.P();
                if (keyMChanged || keyM == emptySlot) {
                    keyM = new e95(onClick, state, (byte) 2);
                    composerImpl.k0(keyM);
                }
                xm7.a((sc2) keyM, "m", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyNChanged = composerImpl.g(onClick);
                Object keyN = composerImpl.P();
                if (keyNChanged || keyN == emptySlot) {
                    keyN = new e95(onClick, state, (byte) 3);
                    composerImpl.k0(keyN);
                }
                xm7.a((sc2) keyN, "n", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyOChanged = composerImpl.g(onClick);
                Object keyO = composerImpl.P();
                if (keyOChanged || keyO == emptySlot) {
                    keyO = new e95(onClick, state, (byte) 4);
                    composerImpl.k0(keyO);
                }
                xm7.a((sc2) keyO, "o", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row5Spacing = bs.f(2.0F);
                mt3 row5Modifier = zr0.a(columnScope);
                f15 row5Policy = e15.a(row5Spacing, topAlignment, composerImpl, 6);
                int row5Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row5Locals = composerImpl.z();
                mt3 row5Materialized = m37.h(composerImpl, row5Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row5Policy);
                a38.e(composerImpl, setLocals, row5Locals);
                oi0.u(row5Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row5Materialized);
                // `row5` keys `s`, `t`, `u` take `e95` tags 6, 7, 8.
                boolean keySChanged = composerImpl.g(onClick);
                Object keyS = composerImpl.P();
                if (keySChanged || keyS == emptySlot) {
                    keyS = new e95(onClick, state, (byte) 6);
                    composerImpl.k0(keyS);
                }
                xm7.a((sc2) keyS, "s", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyTChanged = composerImpl.g(onClick);
                Object keyT = composerImpl.P();
                if (keyTChanged || keyT == emptySlot) {
                    keyT = new e95(onClick, state, (byte) 7);
                    composerImpl.k0(keyT);
                }
                xm7.a((sc2) keyT, "t", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyUChanged = composerImpl.g(onClick);
                Object keyU = composerImpl.P();
                if (keyUChanged || keyU == emptySlot) {
                    keyU = new e95(onClick, state, (byte) 8);
                    composerImpl.k0(keyU);
                }
                xm7.a((sc2) keyU, "u", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row6Spacing = bs.f(2.0F);
                mt3 row6Modifier = zr0.a(columnScope);
                f15 row6Policy = e15.a(row6Spacing, topAlignment, composerImpl, 6);
                int row6Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row6Locals = composerImpl.z();
                mt3 row6Materialized = m37.h(composerImpl, row6Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row6Policy);
                a38.e(composerImpl, setLocals, row6Locals);
                oi0.u(row6Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row6Materialized);
                // `row6` mixes classes: `y` and `z` use `e95` tags 9 and 10, then `1` returns to
                // `sw2` with tag 2.
                boolean keyYChanged = composerImpl.g(onClick);
                Object keyY = composerImpl.P();
                if (keyYChanged || keyY == emptySlot) {
                    keyY = new e95(onClick, state, (byte) 9);
                    composerImpl.k0(keyY);
                }
                xm7.a((sc2) keyY, "y", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyZChanged = composerImpl.g(onClick);
                Object keyZ = composerImpl.P();
                if (keyZChanged || keyZ == emptySlot) {
                    keyZ = new e95(onClick, state, (byte) 10);
                    composerImpl.k0(keyZ);
                }
                xm7.a((sc2) keyZ, "z", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key1Changed = composerImpl.g(onClick);
                Object key1 = composerImpl.P();
                if (key1Changed || key1 == emptySlot) {
                    key1 = new sw2(onClick, state, (byte) 2);
                    composerImpl.k0(key1);
                }
                xm7.a((sc2) key1, "1", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row7Spacing = bs.f(2.0F);
                mt3 row7Modifier = zr0.a(columnScope);
                f15 row7Policy = e15.a(row7Spacing, topAlignment, composerImpl, 6);
                int row7Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row7Locals = composerImpl.z();
                mt3 row7Materialized = m37.h(composerImpl, row7Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row7Policy);
                a38.e(composerImpl, setLocals, row7Locals);
                oi0.u(row7Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row7Materialized);
                // `row7` keys `5`, `6`, `7` take `sw2` tags 3, 4, 5, the last row of the left
                // column.
                boolean key5Changed = composerImpl.g(onClick);
                Object key5 = composerImpl.P();
                if (key5Changed || key5 == emptySlot) {
                    key5 = new sw2(onClick, state, (byte) 3);
                    composerImpl.k0(key5);
                }
                xm7.a((sc2) key5, "5", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key6Changed = composerImpl.g(onClick);
                Object key6 = composerImpl.P();
                if (key6Changed || key6 == emptySlot) {
                    key6 = new sw2(onClick, state, (byte) 4);
                    composerImpl.k0(key6);
                }
                xm7.a((sc2) key6, "6", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key7Changed = composerImpl.g(onClick);
                Object key7 = composerImpl.P();
                if (key7Changed || key7 == emptySlot) {
                    key7 = new sw2(onClick, state, (byte) 5);
                    composerImpl.k0(key7);
                }
                xm7.a((sc2) key7, "7", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                // The second `s()` in a row matches the `leftColumn` opening, so the right column
                // opens at the same depth as the left one.
                composerImpl.s();
                // `rightColumn` has the same shape as `leftColumn` (one single-key row, then six
                // three-key rows) but `pl5.n` gets 150.0F instead of 140.0F.
                zr rightColumnSpacing = bs.f(2.0F);
                mt3 rightColumnModifier = pl5.n(baseModifier, 150.0F);
                yr0 rightColumnPolicy = wr0.a(rightColumnSpacing, startAlignment, composerImpl, 6);
                int rightColumnHash = Long.hashCode(b37.d(composerImpl));
                ch4 rightColumnLocals = composerImpl.z();
                mt3 rightColumnMaterialized = m37.h(composerImpl, rightColumnModifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, rightColumnPolicy);
                a38.e(composerImpl, setLocals, rightColumnLocals);
                oi0.u(rightColumnHash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, rightColumnMaterialized);
                // `row8` reuses `startArrangement` with flag 0 because it holds a single key, like
                // `row1`.
                mt3 row8Modifier = zr0.a(columnScope);
                f15 row8Policy = e15.a(startArrangement, topAlignment, composerImpl, 0);
                int row8Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row8Locals = composerImpl.z();
                mt3 row8Materialized = m37.h(composerImpl, row8Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row8Policy);
                a38.e(composerImpl, setLocals, row8Locals);
                oi0.u(row8Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row8Materialized);
                boolean keyBackspaceChanged = composerImpl.g(onClick);
                Object keyBackspace = composerImpl.P();
                if (keyBackspaceChanged || keyBackspace == emptySlot) {
                    // From here the right column uses only `sw2`: tags 6, then 8 to 17 and 19 to
                    // 26 in key order, skipping 7 (`a`) and 18 (`b`).
                    keyBackspace = new sw2(onClick, state, (byte) 6);
                    composerImpl.k0(keyBackspace);
                }
                // `\b` is the backspace character (U+0008). It is this key's text and the only
                // non-printing key text in the keypad.
                xm7.a((sc2) keyBackspace, "\b", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row9Spacing = bs.f(2.0F);
                mt3 row9Modifier = zr0.a(columnScope);
                f15 row9Policy = e15.a(row9Spacing, topAlignment, composerImpl, 6);
                int row9Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row9Locals = composerImpl.z();
                mt3 row9Materialized = m37.h(composerImpl, row9Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row9Policy);
                a38.e(composerImpl, setLocals, row9Locals);
                oi0.u(row9Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row9Materialized);
                // `row9` to `row12` hold `d e f`, `j k l`, `p q r` and `v w x`, with `sw2` tags
                // rising by one per key except for the skip from 17 to 19 between `v` and `w`.
                boolean keyDChanged = composerImpl.g(onClick);
                Object keyD = composerImpl.P();
                if (keyDChanged || keyD == emptySlot) {
                    keyD = new sw2(onClick, state, (byte) 8);
                    composerImpl.k0(keyD);
                }
                xm7.a((sc2) keyD, "d", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyEChanged = composerImpl.g(onClick);
                Object keyE = composerImpl.P();
                if (keyEChanged || keyE == emptySlot) {
                    keyE = new sw2(onClick, state, (byte) 9);
                    composerImpl.k0(keyE);
                }
                xm7.a((sc2) keyE, "e", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyFChanged = composerImpl.g(onClick);
                Object keyF = composerImpl.P();
                if (keyFChanged || keyF == emptySlot) {
                    keyF = new sw2(onClick, state, (byte) 10);
                    composerImpl.k0(keyF);
                }
                xm7.a((sc2) keyF, "f", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row10Spacing = bs.f(2.0F);
                mt3 row10Modifier = zr0.a(columnScope);
                f15 row10Policy = e15.a(row10Spacing, topAlignment, composerImpl, 6);
                int row10Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row10Locals = composerImpl.z();
                mt3 row10Materialized = m37.h(composerImpl, row10Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row10Policy);
                a38.e(composerImpl, setLocals, row10Locals);
                oi0.u(row10Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row10Materialized);
                boolean keyJChanged = composerImpl.g(onClick);
                Object keyJ = composerImpl.P();
                if (keyJChanged || keyJ == emptySlot) {
                    keyJ = new sw2(onClick, state, (byte) 11);
                    composerImpl.k0(keyJ);
                }
                xm7.a((sc2) keyJ, "j", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyKChanged = composerImpl.g(onClick);
                Object keyK = composerImpl.P();
                if (keyKChanged || keyK == emptySlot) {
                    keyK = new sw2(onClick, state, (byte) 12);
                    composerImpl.k0(keyK);
                }
                xm7.a((sc2) keyK, "k", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyLChanged = composerImpl.g(onClick);
                Object keyL = composerImpl.P();
                if (keyLChanged || keyL == emptySlot) {
                    keyL = new sw2(onClick, state, (byte) 13);
                    composerImpl.k0(keyL);
                }
                xm7.a((sc2) keyL, "l", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row11Spacing = bs.f(2.0F);
                mt3 row11Modifier = zr0.a(columnScope);
                f15 row11Policy = e15.a(row11Spacing, topAlignment, composerImpl, 6);
                int row11Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row11Locals = composerImpl.z();
                mt3 row11Materialized = m37.h(composerImpl, row11Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row11Policy);
                a38.e(composerImpl, setLocals, row11Locals);
                oi0.u(row11Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row11Materialized);
                boolean keyPChanged = composerImpl.g(onClick);
                Object keyP = composerImpl.P();
                if (keyPChanged || keyP == emptySlot) {
                    keyP = new sw2(onClick, state, (byte) 14);
                    composerImpl.k0(keyP);
                }
                xm7.a((sc2) keyP, "p", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyQChanged = composerImpl.g(onClick);
                Object keyQ = composerImpl.P();
                if (keyQChanged || keyQ == emptySlot) {
                    keyQ = new sw2(onClick, state, (byte) 15);
                    composerImpl.k0(keyQ);
                }
                xm7.a((sc2) keyQ, "q", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyRChanged = composerImpl.g(onClick);
                Object keyR = composerImpl.P();
                if (keyRChanged || keyR == emptySlot) {
                    keyR = new sw2(onClick, state, (byte) 16);
                    composerImpl.k0(keyR);
                }
                xm7.a((sc2) keyR, "r", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row12Spacing = bs.f(2.0F);
                mt3 row12Modifier = zr0.a(columnScope);
                f15 row12Policy = e15.a(row12Spacing, topAlignment, composerImpl, 6);
                int row12Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row12Locals = composerImpl.z();
                mt3 row12Materialized = m37.h(composerImpl, row12Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row12Policy);
                a38.e(composerImpl, setLocals, row12Locals);
                oi0.u(row12Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row12Materialized);
                boolean keyVChanged = composerImpl.g(onClick);
                Object keyV = composerImpl.P();
                if (keyVChanged || keyV == emptySlot) {
                    keyV = new sw2(onClick, state, (byte) 17);
                    composerImpl.k0(keyV);
                }
                xm7.a((sc2) keyV, "v", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyWChanged = composerImpl.g(onClick);
                Object keyW = composerImpl.P();
                if (keyWChanged || keyW == emptySlot) {
                    keyW = new sw2(onClick, state, (byte) 19);
                    composerImpl.k0(keyW);
                }
                xm7.a((sc2) keyW, "w", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean keyXChanged = composerImpl.g(onClick);
                Object keyX = composerImpl.P();
                if (keyXChanged || keyX == emptySlot) {
                    keyX = new sw2(onClick, state, (byte) 20);
                    composerImpl.k0(keyX);
                }
                xm7.a((sc2) keyX, "x", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row13Spacing = bs.f(2.0F);
                mt3 row13Modifier = zr0.a(columnScope);
                f15 row13Policy = e15.a(row13Spacing, topAlignment, composerImpl, 6);
                int row13Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row13Locals = composerImpl.z();
                mt3 row13Materialized = m37.h(composerImpl, row13Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row13Policy);
                a38.e(composerImpl, setLocals, row13Locals);
                oi0.u(row13Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row13Materialized);
                // `row13` and `row14` hold the digits `2 3 4` and `8 9 0`, with `sw2` tags 21 to
                // 26.
                boolean key2Changed = composerImpl.g(onClick);
                Object key2 = composerImpl.P();
                if (key2Changed || key2 == emptySlot) {
                    key2 = new sw2(onClick, state, (byte) 21);
                    composerImpl.k0(key2);
                }
                xm7.a((sc2) key2, "2", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key3Changed = composerImpl.g(onClick);
                Object key3 = composerImpl.P();
                if (key3Changed || key3 == emptySlot) {
                    key3 = new sw2(onClick, state, (byte) 22);
                    composerImpl.k0(key3);
                }
                xm7.a((sc2) key3, "3", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key4Changed = composerImpl.g(onClick);
                Object key4 = composerImpl.P();
                if (key4Changed || key4 == emptySlot) {
                    key4 = new sw2(onClick, state, (byte) 23);
                    composerImpl.k0(key4);
                }
                xm7.a((sc2) key4, "4", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                zr row14Spacing = bs.f(2.0F);
                mt3 row14Modifier = zr0.a(columnScope);
                f15 row14Policy = e15.a(row14Spacing, topAlignment, composerImpl, 6);
                int row14Hash = Long.hashCode(b37.d(composerImpl));
                ch4 row14Locals = composerImpl.z();
                mt3 row14Materialized = m37.h(composerImpl, row14Modifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, row14Policy);
                a38.e(composerImpl, setLocals, row14Locals);
                oi0.u(row14Hash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, row14Materialized);
                boolean key8Changed = composerImpl.g(onClick);
                Object key8 = composerImpl.P();
                if (key8Changed || key8 == emptySlot) {
                    key8 = new sw2(onClick, state, (byte) 24);
                    composerImpl.k0(key8);
                }
                xm7.a((sc2) key8, "8", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key9Changed = composerImpl.g(onClick);
                Object key9 = composerImpl.P();
                if (key9Changed || key9 == emptySlot) {
                    key9 = new sw2(onClick, state, (byte) 25);
                    composerImpl.k0(key9);
                }
                xm7.a((sc2) key9, "9", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                boolean key0Changed = composerImpl.g(onClick);
                Object key0 = composerImpl.P();
                if (key0Changed || key0 == emptySlot) {
                    key0 = new sw2(onClick, state, (byte) 26);
                    composerImpl.k0(key0);
                }
                xm7.a((sc2) key0, "0", keyLabel, tag, null, 0L, 0L, null, composerImpl, 4486, 240);
                composerImpl.s();
                // Matches the `rightColumn` opening. The text column that follows is the outer
                // node's third child.
                composerImpl.s();
                mt3 fillModifier = pl5.c;
                baseModifier.d(fillModifier);
                // `textColumnModifier` starts from `pl5.c`, not `baseModifier`, and adds
                // `b73(1.0F, true)`.
                mt3 textColumnModifier = fillModifier.d(new b73(1.0F, true));
                // `bs.e` is the arrangement for both `textColumn` and `textRow`, whereas the key
                // layout uses `bs.f(2.0F)` or `bs.a`.
                at4 spacedArrangement = bs.e;
                yr0 textColumnPolicy = wr0.a(spacedArrangement, startAlignment, composerImpl, 6);
                int textColumnHash = Long.hashCode(b37.d(composerImpl));
                ch4 textColumnLocals = composerImpl.z();
                mt3 textColumnMaterialized = m37.h(composerImpl, textColumnModifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, textColumnPolicy);
                a38.e(composerImpl, setLocals, textColumnLocals);
                oi0.u(textColumnHash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, textColumnMaterialized);
                // `textRow` uses `pl5.d(baseModifier)`, the same first step as the collapsed
                // field's modifier chain.
                mt3 textRowModifier = pl5.d(baseModifier);
                f15 textRowPolicy = e15.a(spacedArrangement, topAlignment, composerImpl, 6);
                int textRowHash = Long.hashCode(b37.d(composerImpl));
                ch4 textRowLocals = composerImpl.z();
                mt3 textRowMaterialized = m37.h(composerImpl, textRowModifier);
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setPolicy, textRowPolicy);
                a38.e(composerImpl, setLocals, textRowLocals);
                oi0.u(textRowHash, composerImpl, setHash, composerImpl);
                a38.e(composerImpl, setModifier, textRowMaterialized);
                // Placeholder is shown only while the entered text is empty
                if (((j36) state.getValue()).a.X.length() == 0) {
                    composerImpl.b0(509734993);
                    // The placeholder color is `gr0.b(0.38F, contentColor)`, where `contentColor`
                    // is the `a` value of the `pr0.a` local. The entered-text call below passes 0L
                    // for color instead.
                    long contentColor = ((mr0) composerImpl.k(pr0.a)).a;
                    qm3.h(((gr0) composerImpl.k(f41.a)).a);
                    u36.b(hint, null, gr0.b(0.38F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262138);
                    composerImpl.t();
                } else {
                    // The non-empty case still makes one `b0` and one `t()` call under its own
                    // key, so both outcomes of the check make the same number of calls.
                    composerImpl.b0(509971399);
                    composerImpl.t();
                }
                // The entered text is always emitted, even when empty, after any placeholder in
                // the same row. Its style is field `g` of the `vd6.a` local. `state.getValue()` is
                // read again here instead of reusing the value from the check above.
                u36.b(((j36) state.getValue()).a.X, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((td6) composerImpl.k(vd6.a)).g, composerImpl, 0, 0, 131070);
                // Closes `textRow`. The suggestion block is emitted after it, still inside
                // `textColumn`.
                composerImpl.s();
                List list = suggestions;
                // An empty list emits only a `b0`/`t()` pair, with no spacer and no grid.
                if (!list.isEmpty()) {
                    composerImpl.b0(-1418916970);
                    // `cs7.a` with `pl5.e(baseModifier, 20.0F)` comes before the grid and is
                    // emitted only when there are suggestions.
                    cs7.a(composerImpl, pl5.e(baseModifier, 20.0F));
                    zr gridSpacing = bs.f(3.0F);
                    // The non-short-circuit `|` runs every `i` and `g` check on each pass, so the
                    // number of calls does not depend on an earlier result. With `||`, a changed
                    // list would skip the checks after it.
                    boolean inputsChanged = composerImpl.i(list) | composerImpl.i(keyLabel) | composerImpl.g(tag);
                    sc2 onSuggestion = onSuggestionClick;
                    boolean contentChanged = inputsChanged | composerImpl.g(onSuggestion);
                    Object suggestionContent = composerImpl.P();
                    if (contentChanged || suggestionContent == emptySlot) {
                        // `mh` captures the list, label, tag and handler. It is rebuilt when any
                        // of the four checks reports a change or `P()` returns `emptySlot`.
                        suggestionContent = new mh(list, keyLabel, tag, onSuggestion);
                        composerImpl.k0(suggestionContent);
                    }
                    // `i38.a` gets `bs.f(3.0F)` spacing, one unit wider than the key rows, and the
                    // cached `mh` as its content.
                    i38.a(24576, 495, null, gridSpacing, null, composerImpl, null, (sc2) suggestionContent, null, null,
                            null, false);
                    composerImpl.t();
                } else {
                    composerImpl.b0(-1416867157);
                    composerImpl.t();
                }
                // These two `s()` calls match `textColumn` and then the outer node; the `t()`
                // after them matches the `b0` at the start of the branch.
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.b0(-850432487);
                // The field modifier starts with `pl5.d(baseModifier)`, applies `st7.i` twice
                // (8.0F, 0.0F, 2, then 0.0F, 4.0F, 1), and finishes with `ed1.c` using
                // `q05.a(10.0F)`.
                mt3 fieldModifier = ed1.c(st7.i(st7.i(pl5.d(baseModifier), 8.0F, 0.0F, 2), 0.0F, 4.0F, 1),
                        q05.a(10.0F));
                // The field receives the current `j36` value read once per pass. It is not cached,
                // so each pass shows the latest state.
                j36 value = (j36) state.getValue();
                boolean callbackChanged = composerImpl.g(onClick);
                Object onValueChange = composerImpl.P();
                if (callbackChanged || onValueChange == emptySlot) {
                    // Tag 27 is the only `sw2` tag in this file that no keypad key uses. It
                    // follows the same `onClick`-only cache rule as the keys.
                    onValueChange = new sw2(onClick, state, (byte) 27);
                    composerImpl.k0(onValueChange);
                }
                sc2 valueCallback = (sc2) onValueChange;
                boolean isSelected = selected;
                // The placeholder content wraps `placeholder` and `selected` in `wr3` under its
                // own `z27.e` key. It is built on every pass of this branch, without a `P()`
                // check.
                av0 placeholderContent = z27.e(779403369, new wr3(hint, isSelected, (byte) 1), composerImpl);
                // The trailing content wraps `trailingText`, `onItemClick` and `selected` in `vo`
                // under a second `z27.e` key.
                av0 trailingContent = z27.e(-2129247193, new vo(trailingText, onClick, isSelected, (byte) 6),
                        composerImpl);
                // `tv7.a` gets the value, the cached callback, the modifier, `selected`, both
                // content objects, `yi7.a` and `true`. The other arguments are null or 0.
                tv7.a(value, valueCallback, fieldModifier, isSelected, null, placeholderContent, yi7.a,
                        trailingContent, null, null, null, true, 0, 0, null, null, composerImpl, 918552576);
                composerImpl.t();
            }
        } else {
            // Reached only when `S` returned false. No node or callback is touched on this path.
            composerImpl.V();
        }
        // The same `df6.a` is returned whether a branch ran or `V` was called.
        return df6.a;
    }
}
