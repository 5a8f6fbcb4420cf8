/*
 * Builds Compose modifier chains for focus, focus-driven scaling and borders, and list key
 * handling, plus index checks and a beyond-bounds item search for lazy lists. Most builders share
 * one shape. They cast the composer to ue2, build each handler only when P yields the fx0.a
 * sentinel or a change check fires, and chain requester, focus-change and key modifiers onto the
 * caller's modifier. focusBoundsModifier and focusScaleModifier first check
 * DeviceFeatures.isTelevision and return a lighter chain elsewhere. Several public methods only
 * forward under other names. The index checks share badPositionIndex for their messages.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ComposeFocusUtils {
    /**
     * Keeps one t72 requester and one px3 state from ui7.e seeded by StateInitializer(20). The
     * FocusLaunchEffect and FocusChangeHandler are both rebuilt whenever composerImpl.g(focused)
     * reports true, so each captures the current state object.
     */
    public static final mt3 requestFocusModifier(gx0 composer, mt3 modifier) {
        // getClass() serves as a null check here and in the methods below: a null argument throws
        // NullPointerException before anything is built.
        modifier.getClass();
        ue2 composerImpl = (ue2) composer;
        Object remembered = composerImpl.P();
        at4 empty = fx0.a;
        if (remembered == empty) {
            remembered = new t72();
            composerImpl.k0(remembered);
        }
        t72 focusRequester = (t72) remembered;
        Object[] inputs = new Object[0];
        Object initializer = composerImpl.P();
        if (initializer == empty) {
            initializer = new StateInitializer((byte) 20);
            composerImpl.k0(initializer);
        }
        px3 focused = (px3) ui7.e(inputs, (qc2) initializer, composerImpl, 48);
        boolean changed = composerImpl.g(focused);
        Object effect = composerImpl.P();
        if (changed || effect == empty) {
            effect = new FocusLaunchEffect(focused, null, (byte) 7);
            composerImpl.k0(effect);
        }
        // The effect goes to nm7.d together with the constant df6.a. The requester modifier below
        // starts from jt3.a, and the caller's modifier is joined only in the final d call.
        nm7.d(composerImpl, (gd2) effect, df6.a);
        mt3 requesterModifier = do7.d(jt3.a, focusRequester);
        boolean changedAgain = composerImpl.g(focused);
        Object changeHandler = composerImpl.P();
        if (changedAgain || changeHandler == empty) {
            changeHandler = new FocusChangeHandler(focusRequester, focused, (byte) 1);
            composerImpl.k0(changeHandler);
        }
        return modifier.d(qs5.c(requesterModifier, (sc2) changeHandler));
    }

    /** beyondBoundsLayout under the name that ServiceFactories calls it by. */
    public static final mt3 focusable(h85 target, t72 focusRequester, z61 scope, qc2 action) {
        return beyondBoundsLayout(target, focusRequester, scope, action);
    }

    public static final mt3 beyondBoundsLayout(h85 target, t72 focusRequester, z61 scope, qc2 action) {
        // All four arguments are null-checked this way, so any null throws before the chain is
        // assembled.
        target.getClass();
        focusRequester.getClass();
        scope.getClass();
        action.getClass();
        // The chain runs, in this order: lv7.d on target with true, the requester, ho7.e with
        // true, a FocusActionHandler wrapping action (tag 5), and then if5.g with a
        // ScopedKeyHandler over target and scope (tag 12).
        return if5.g(qs5.c(ho7.e(do7.d(lv7.d(jt3.a, target, true), focusRequester), true, null), new FocusActionHandler(action, (byte) 5)), new ScopedKeyHandler(target, scope, (byte) 12));
    }

    /**
     * Has two paths. Off television it only attaches a CallbackScrollConnection built from
     * ur7.d(itemRange). On television it keeps the config's requester, a Boolean flag state, a
     * BackgroundJob effect, focus and flag handlers, and a ListKeyHandler. Rebuilds of these
     * objects are driven by the parameter bit fields in i.
     */
    public static final mt3 focusBoundsModifier(mt3 modifier, b93 listState, VpnController listItemsFocusabilityConfig, z61 coroutineScope, qc2 itemRange, gx0 composer, int i) {
        modifier.getClass();
        listState.getClass();
        coroutineScope.getClass();
        ue2 composerImpl = (ue2) composer;
        // Each b0 on a path is balanced by a q(false). The off-television branch opens two and
        // closes both before returning. The television branch closes its inner one at once and the
        // outer one at the end.
        composerImpl.b0(614971877);
        boolean isTelevision = DeviceFeatures.isTelevision((Context) composerImpl.k(ob.b));
        at4 empty = fx0.a;
        if (!isTelevision) {
            composerImpl.b0(-1702994591);
            px3 latestRange = ur7.d(itemRange, composerImpl);
            Object connection = composerImpl.P();
            if (connection == empty) {
                // Created only when P yields the sentinel, so later passes keep the first
                // connection. It holds latestRange from ur7.d rather than itemRange itself.
                connection = new CallbackScrollConnection(latestRange);
                composerImpl.k0(connection);
            }
            mt3 result = vs7.a(modifier, (CallbackScrollConnection) connection, null);
            composerImpl.q(false);
            composerImpl.q(false);
            return result;
        }
        composerImpl.b0(-1702229635);
        composerImpl.q(false);
        Object remembered = composerImpl.P();
        if (remembered == empty) {
            // The requester is taken from the config's focusRequester only the first time; a later
            // config object does not replace it here.
            remembered = (t72) listItemsFocusabilityConfig.focusRequester;
            composerImpl.k0(remembered);
        }
        t72 focusRequester = (t72) remembered;
        Object flagState = composerImpl.P();
        if (flagState == empty) {
            // The flag state starts at false. BackgroundJob and FlagUpdater both receive this same
            // object.
            flagState = ur7.c(Boolean.FALSE);
            composerImpl.k0(flagState);
        }
        px3 focused = (px3) flagState;
        Boolean value = (Boolean) focused.getValue();
        value.getClass();
        // Compose change flags for the config parameter
        int configBits = i & 0x380 ^ 0x180;
        // Worked values for the config field at 0x380. With i=0x100, configBits is 0x80 (128) but
        // i & 0x180 is 256, so the result is 1 without asking the composer. With i=0x180,
        // configBits is 0 and i & 0x180 is 384, so the result is 0. With i=0, configBits is 384 >
        // 256, so composerImpl.i(config) decides.
        int configChanged = configBits > 256 && composerImpl.i(listItemsFocusabilityConfig) || (i & 0x180) == 256 ? 1 : 0;
        Object effect = composerImpl.P();
        if (configChanged != 0 || effect == empty) {
            // Captures the config, requester and flag state. It is replaced only when
            // configChanged is set.
            effect = new BackgroundJob(listItemsFocusabilityConfig, focusRequester, focused, null, (byte) 13);
            composerImpl.k0(effect);
        }
        nm7.d(composerImpl, (kotlin.jvm.functions.Function2) effect, value);
        mt3 requesterModifier = do7.d(jt3.a, focusRequester);
        // Evaluated again rather than reusing configChanged, so composerImpl.i(config) may run a
        // second time for the FocusStateUpdater.
        int configChangedAgain = configBits > 256 && composerImpl.i(listItemsFocusabilityConfig) || (i & 0x180) == 256 ? 1 : 0;
        Object focusHandler = composerImpl.P();
        if (configChangedAgain != 0 || focusHandler == empty) {
            focusHandler = new FocusStateUpdater(listItemsFocusabilityConfig, (byte) 1);
            composerImpl.k0(focusHandler);
        }
        mt3 trackedModifier = xn7.c(requesterModifier, (sc2) focusHandler);
        Object flagHandler = composerImpl.P();
        if (flagHandler == empty) {
            // Depends only on the flag state, so no change bit triggers a rebuild.
            flagHandler = new FlagUpdater(focused, (byte) 12);
            composerImpl.k0(flagHandler);
        }
        mt3 focusableModifier = ho7.e(qs5.c(trackedModifier, (sc2) flagHandler), true, null);
        // Joins the change results for listState (field 0x70), coroutineScope (0x1c00) and
        // itemRange (0xe000) with bitwise |, so all three checks run even after one is true. Each
        // field follows the config rule above, with 32, 2048 and 16384 as the values that force a
        // change.
        int keyHandlerChanged = ((i & 0x70 ^ 0x30) > 32 && composerImpl.g(listState) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.i(coroutineScope) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.g(itemRange) || (i & 0x6000) == 16384 ? 1 : 0);
        Object keyHandler = composerImpl.P();
        if (keyHandlerChanged != 0 || keyHandler == empty) {
            keyHandler = new ListKeyHandler(listState, coroutineScope, itemRange, (byte) 1);
            composerImpl.k0(keyHandler);
        }
        // The key handler is applied via if5.g to the focusable chain, and the whole result is
        // joined onto the caller's modifier.
        mt3 result = modifier.d(if5.g(focusableModifier, (sc2) keyHandler));
        composerImpl.q(false);
        return result;
    }

    /**
     * Passes 70 to focusStateModifier and 22 to focusScaleModifier. Since 22 is 16+4+2, only the
     * bit-16 default applies, making inset 4.0f. The scale 1.0f and the q05.a(4.0f) shape passed
     * here are kept because bits 1 and 8 are clear.
     */
    public static final mt3 focusHighlight(VpnController listItemsFocusabilityConfig, gx0 composer) {
        return focusScaleModifier(focusStateModifier(jt3.a, listItemsFocusabilityConfig, composer, 70), 1.0f, q05.a(4.0f), 0.0f, composer, 22);
    }

    /**
     * Bits of i pick defaults: bit 1 sets scale to 1.05f, bit 8 takes the shape from pj5.b(b37.a),
     * and bit 16 sets inset to 4.0f. Off television the caller's modifier is returned unchanged.
     * On television it adds a requester, a flag kept by FlagUpdater(13), an animated scale, a clip
     * to shape, and an st7.i step whose border appears only while the flag is true.
     */
    public static final mt3 focusScaleModifier(mt3 modifier, float scale, kj5 shape, float inset, gx0 composer, int i) {
        modifier.getClass();
        ue2 composerImpl = (ue2) composer;
        composerImpl.b0(-994911617);
        if ((i & 1) != 0) {
            scale = 1.05f;
        }
        // The border colour is read before the television check, so this read happens on both
        // paths.
        long borderColor = ((mr0) composerImpl.k(pr0.a)).f;
        if ((i & 8) != 0) {
            fe4 shapes = zc0.a;
            shape = pj5.b(b37.a, composerImpl);
        }
        if ((i & 16) != 0) {
            inset = 4.0f;
        }
        if (!DeviceFeatures.isTelevision((Context) composerImpl.k(ob.b))) {
            composerImpl.q(false);
            return modifier;
        }
        at4 empty = fx0.a;
        Object remembered = composerImpl.P();
        if (remembered == empty) {
            remembered = new t72();
            composerImpl.k0(remembered);
        }
        t72 focusRequester = (t72) remembered;
        Object[] inputs = new Object[0];
        Object initializer = composerImpl.P();
        if (initializer == empty) {
            initializer = new StateInitializer((byte) 19);
            composerImpl.k0(initializer);
        }
        px3 focused = (px3) ui7.e(inputs, (qc2) initializer, composerImpl, 48);
        // The animation target is 1.0f while unfocused and scale while focused. The label and the
        // values 3072 and 22 are passed straight to rh.a.
        eq5 scaleState = rh.a(!((Boolean) focused.getValue()).booleanValue() ? 1.0f : scale, null, "FocusScaleAnimation", composerImpl, 3072, 22);
        mt3 requesterModifier = do7.d(modifier, focusRequester);
        boolean changed = composerImpl.g(focused);
        Object flagHandler = composerImpl.P();
        if (changed || flagHandler == empty) {
            flagHandler = new FlagUpdater(focused, (byte) 13);
            composerImpl.k0(flagHandler);
        }
        mt3 trackedModifier = xn7.c(requesterModifier, (sc2) flagHandler);
        float floatValue = ((Number) scaleState.getValue()).floatValue();
        // The to7.d scale step is added only when the animated value is not 1.0f, for example
        // 1.02f mid-animation or 1.05f when settled. At exactly 1.0f the chain skips it.
        if (floatValue != 1.0f || floatValue != 1.0f) {
            trackedModifier = to7.d(trackedModifier, floatValue, floatValue, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572);
        }
        mt3 clipped = ed1.c(trackedModifier, shape);
        mt3 border;
        // st7.i with inset is applied in both branches. Only the 2.0f-wide da0 border in
        // borderColor and shape depends on the focus flag.
        if (((Boolean) focused.getValue()).booleanValue()) {
            qn5 brush = new qn5(borderColor);
            border = st7.i(new da0(2.0f, brush, shape), inset, 0.0f, 2);
        } else {
            border = st7.i(jt3.a, inset, 0.0f, 2);
        }
        mt3 result = clipped.d(border);
        composerImpl.q(false);
        return result;
    }

    /** focusScaleModifier under the name SettingsUi calls it by, which wants a UiModifier. */
    public static final UiModifier buttonModifier(mt3 modifier, float scale, kj5 shape, float inset, gx0 composer, int i) {
        return mt3.of(focusScaleModifier(modifier, scale, shape, inset, composer, i).modifier);
    }

    /** focusScaleModifier under the names LogScreenKt and LogViewButtons call it by. */
    public static final UiModifier focusOutline(mt3 modifier, float scale, kj5 shape, float inset, gx0 composer, int i) {
        return buttonModifier(modifier, scale, shape, inset, composer, i);
    }

    public static final UiModifier styled(mt3 modifier, float scale, kj5 shape, float inset, gx0 composer, int i) {
        return buttonModifier(modifier, scale, shape, inset, composer, i);
    }

    /** focusBoundsModifier under LogScreenKt's name, which wants a Modifier back. */
    public static final UiModifier keyboardScroll(mt3 modifier, b93 listState, VpnController config, z61 scope, qc2 itemRange, gx0 composer, int i) {
        return mt3.of(focusBoundsModifier(modifier, listState, config, scope, itemRange, composer, i).modifier);
    }

    /** focusStateModifier under the names LogScreenKt and LogViewButtons call it by. */
    public static final mt3 focusTarget(mt3 modifier, VpnController config, gx0 composer, int i) {
        return focusStateModifier(modifier, config, composer, i);
    }

    public static final mt3 tagged(mt3 modifier, VpnController config, gx0 composer, int i) {
        return focusStateModifier(modifier, config, composer, i);
    }

    /**
     * Takes its requester from the config once. It then adds a FocusStateUpdater(0) and a
     * DispatchingLambda2(8) over the config and requester, both rebuilt whenever
     * composerImpl.i(config) reports true. Unlike focusBoundsModifier, it asks the composer
     * directly instead of reading bit fields of i.
     */
    public static final mt3 focusStateModifier(mt3 modifier, VpnController listItemsFocusabilityConfig, gx0 composer, int i) {
        modifier.getClass();
        ue2 composerImpl = (ue2) composer;
        at4 empty = fx0.a;
        Object remembered = composerImpl.P();
        if (remembered == empty) {
            remembered = (t72) listItemsFocusabilityConfig.focusRequester;
            composerImpl.k0(remembered);
        }
        t72 focusRequester = (t72) remembered;
        mt3 requesterModifier = do7.d(jt3.a, focusRequester);
        boolean configChanged = composerImpl.i(listItemsFocusabilityConfig);
        Object focusHandler = composerImpl.P();
        if (configChanged || focusHandler == empty) {
            focusHandler = new FocusStateUpdater(listItemsFocusabilityConfig, (byte) 0);
            composerImpl.k0(focusHandler);
        }
        mt3 trackedModifier = xn7.c(requesterModifier, (sc2) focusHandler);
        boolean configChangedAgain = composerImpl.i(listItemsFocusabilityConfig);
        Object changeHandler = composerImpl.P();
        if (configChangedAgain || changeHandler == empty) {
            changeHandler = new DispatchingLambda2(listItemsFocusabilityConfig, focusRequester, (byte) 8);
            composerImpl.k0(changeHandler);
        }
        return modifier.d(qs5.c(trackedModifier, (sc2) changeHandler));
    }

    /**
     * Passes only for 0 <= i < i2. For i=5 and i2=3 the message uses the less-than-size template
     * with 5 and 3; for i=-1 it uses the must-not-be-negative template. A non-negative i with a
     * negative i2 goes to w.m with the negative-size text instead.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                w.m(wq5.k(i2, "negative size: "));
                return;
            }
            message = x78.c("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = x78.c("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike checkElementIndex, i == i2 passes. For size 3, positions 0 through 3 are
        // accepted, while 4 or -1 go to w.h with the badPositionIndex text.
        if (i < 0 || i > i2) {
            w.h(badPositionIndex(i, i2, "index"));
        }
    }

    /**
     * Accepts start i, end i2 and size i3 only when 0 <= i <= i2 <= i3. A start outside 0..i3 is
     * reported first, then an end outside it, and otherwise the backwards range. For example, (2,
     * 1, 5) has both ends in range, so it reports end 1 below start 2.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? x78.c("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i))
                    : badPositionIndex(i2, i3, "end index")
                    : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Checks the index sign first, so a negative index wins even if the size is also negative. It
     * never compares i with i2, since callers reach it only after their own range test failed. A
     * non-negative index with a negative size calls w.m and returns null.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return x78.c("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return x78.c("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        w.m(wq5.k(i2, "negative size: "));
        return null;
    }

    /**
     * Finds the nearest ancestor c82 that carries the 0x400 flag. If there is none, or its W0()
     * differs from the node's, the node's own W0() runs the search. That search grows an item
     * interval one step at a time, calling block after each step until block returns non-null, S0
     * refuses, or the step limit is hit.
     */
    public static final Object searchBeyondBounds(c82 node, int direction, sc2 block) {
        if (!node.q.N0) {
            bx2.b("visitAncestors called on an unattached node");
        }
        lt3 current = node.q.E0;
        m63 layoutNode = ui7.k(node);
        int searched;
        Object result;
        lt3 candidate;
        // Walk up the ancestors looking for the nearest beyond-bounds node
        search: while (true) {
            searched = 0;
            result = null;
            if (layoutNode == null) {
                candidate = null;
                break;
            }
            // A layout node is scanned only when the 0x400 flag is present in Z of f1.g. Otherwise
            // the walk moves straight to the parent from v().
            if ((((lt3) layoutNode.f1.g).Z & 0x400) != 0) {
                for (; current != null; current = current.E0) {
                    if ((current.Y & 0x400) != 0) {
                        candidate = current;
                        ux3 pending = null;
                        // A flagged uk1 is expanded into its P0 delegate chain. A single flagged
                        // delegate becomes the next candidate directly. Two or more are all pushed
                        // onto pending, created with room for 16, and the next candidate comes
                        // from ui7.d(pending).
                        while (candidate != null) {
                            if (candidate instanceof c82) {
                                // The first c82 reached ends the whole ancestor walk, with it as
                                // the candidate.
                                break search;
                            }
                            if ((candidate.Y & 0x400) != 0 && candidate instanceof uk1) {
                                lt3 delegate = ((uk1) candidate).P0;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.F0) {
                                    if ((delegate.Y & 0x400) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ux3(new lt3[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = ui7.d(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                yh0 nodes = layoutNode.f1;
                if (nodes != null) {
                    // The scan restarts at f of the parent's node list. With no parent, the next
                    // round leaves with candidate null.
                    current = (yy5) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        c82 ancestor = (c82) candidate;
        if (ancestor == null || !p03.d(ancestor.W0(), node.W0())) {
            o73 beyondBounds = node.W0();
            if (beyondBounds != null) {
                // Maps direction to the layout's codes: 3, 4, 5 and 6 stay the same, 1 becomes 2,
                // and 2 becomes 1. Any other value gets the unsupported-direction message from w.n
                // and a null result.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        w.n("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Needs a positive item count, a non-empty visible list and N0 set. Otherwise
                // block is called once with o73.R0 and its answer is returned.
                if (beyondBounds.O0.a.j().o > 0 && !beyondBounds.O0.a.j().l.isEmpty() && beyondBounds.N0) {
                    boolean forward = beyondBounds.T0(layoutDirection);
                    l83 layoutState = beyondBounds.O0;
                    int start;
                    if (forward) {
                        // Forward starts at .a of the entry that ar0.U picks from the visible
                        // list, capped at count - 1. Backward starts at h(), raised to 0 if
                        // negative.
                        start = Math.min(layoutState.a.j().o - 1, ((u83) ar0.U(layoutState.a.j().l)).a);
                    } else {
                        start = Math.max(0, layoutState.a.h());
                    }
                    wu4 intervalRef = new wu4();
                    h05 info = beyondBounds.P0;
                    info.getClass();
                    // The first interval covers the single item [start, start] and is added to
                    // P0.X before the loop, so an interval stays registered while the search runs.
                    k73 interval = new k73(start, start);
                    ((ux3) info.X).c(interval);
                    intervalRef.q = interval;
                    b93 state = beyondBounds.O0.a;
                    int perViewport;
                    if (state.j().l.isEmpty()) {
                        perViewport = 0;
                    } else {
                        t83 layoutInfo = state.j();
                        // i() returns a packed long: vertical lists take its low 32 bits and
                        // others its high 32 bits.
                        int viewportSize = (int) (layoutInfo.p == da4.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
                        int averageSize = x38.e(state.j());
                        if (averageSize != 0) {
                            // For example, a viewport of 1000 and an average of 300 give 3 per
                            // viewport. A viewport of 1000 and an average of 2000 give 0, which is
                            // raised to 1, and an average of 0 also gives 1.
                            perViewport = viewportSize / averageSize;
                            if (perViewport < 1) {
                                perViewport = 1;
                            }
                        } else {
                            perViewport = 1;
                        }
                    }
                    // Search at most two viewports' worth of items, capped by the item count
                    int limit = perViewport << 1;
                    int itemCount = beyondBounds.O0.a.j().o;
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The for-update calls block, so block is first called only after the interval
                    // has grown by one item. The condition is first tested with result still null.
                    for (; result == null && beyondBounds.S0((k73) intervalRef.q, layoutDirection) && searched < limit; result = block.invoke(new n73(beyondBounds, intervalRef, layoutDirection))) {
                        k73 previous = (k73) intervalRef.q;
                        int first = previous.a;
                        int last = previous.b;
                        if (beyondBounds.T0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        h05 addInfo = beyondBounds.P0;
                        addInfo.getClass();
                        // The new interval is added before the old one is removed, so at least one
                        // stays in P0.X between steps.
                        k73 next = new k73(first, last);
                        ((ux3) addInfo.X).c(next);
                        h05 removeInfo = beyondBounds.P0;
                        k73 old = (k73) intervalRef.q;
                        ((ux3) removeInfo.X).k(old);
                        intervalRef.q = next;
                        searched++;
                        // ui7.k(beyondBounds).k() follows each change to the registered intervals,
                        // including the final removal.
                        ui7.k(beyondBounds).k();
                    }
                    h05 finalInfo = beyondBounds.P0;
                    k73 finalInterval = (k73) intervalRef.q;
                    ((ux3) finalInfo.X).k(finalInterval);
                    ui7.k(beyondBounds).k();
                    return result;
                }
                return block.invoke(o73.R0);
            }
        }
        return null;
    }

    /**
     * Returns 300.0f when no items are visible, and otherwise three times the mean of each item's
     * k. For example, sizes 100 and 200 sum to 300, giving 3.0f * 300 / 2 = 450.0f. The sum is an
     * int until the final float expression.
     */
    public static final float averageChildSize(b93 lazyLayoutState) {
        List l = lazyLayoutState.j().l;
        if (l.isEmpty()) {
            return 300.0f;
        }
        int i = 0;
        int size = l.size();
        for (int i2 = 0; i2 < size; i2++) {
            i += ((u83) l.get(i2)).k;
        }
        return 3.0f * i / l.size();
    }
}
