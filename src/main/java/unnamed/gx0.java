package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Compose composer (androidx.compose.runtime.Composer) as the renamed code names it. It wraps
 * the real composer and is itself one, each call handing on, so it goes wherever Compose wants a
 * composer. ue2, Composer, ComposerImpl, UiComposer and UiComposerImpl extend it with the member
 * names of their callers; UiComposerImpl is the one class that is made, so every cast between
 * these names holds. This class carries the obfuscated member names.
 */
public abstract class gx0 implements androidx.compose.runtime.Composer, ComposerHandle {
    /** The real composer that every call goes to. */
    public final androidx.compose.runtime.Composer real;
    /** Fields in the callers: inserting, and the composite key hash; see sync. */
    public boolean S;
    public long T;

    protected gx0(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The callers read inserting and the key hash as fields: refreshed after each call that moves the composer. */
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** The wrapper for a composer that Compose hands in (one is made when it is a real one). */
    public static UiComposerImpl of(Object composer) {
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer
                : new UiComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper, for calls into Compose. */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof gx0 ? ((gx0) composer).real : composer;
    }

    /** The real Compose value behind one of the renamed wrappers (modifier, locals, measure policy, arrangement, alignment, shape, text style, lambda). */
    public static Object value(Object value) {
        if (value instanceof mt3) return ((mt3) value).modifier;
        if (value instanceof ch4) return ((ch4) value).map;
        if (value instanceof av0) return ((av0) value).lambda;
        if (value instanceof yr0) return ((yr0) value).policy;
        if (value instanceof RowPolicy) return ((RowPolicy) value).policy;
        if (value instanceof up3) return ((up3) value).policy;
        if (value instanceof BoxPolicy) return ((BoxPolicy) value).policy;
        if (value instanceof sn2) return ((sn2) value).shape;
        if (value instanceof o46) return ((o46) value).style;
        if (value instanceof i92) return ((i92) value).weight;
        if (value instanceof h06) return ((h06) value).textAlign();
        if (value instanceof PainterRef) return ((PainterRef) value).painter;
        if (value instanceof uz4) return ((uz4) value).value;
        if (value instanceof bs) return ((bs) value).arrangement;
        if (value instanceof kq0) return ((kq0) value).alignment;
        if (value == zr0.a) return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        return value;
    }

    /**
     * A lambda of the renamed code, handed to Compose as a composable lambda: Compose calls it with
     * a real composer, which is wrapped before the lambda (which casts it to gx0 and its names) runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        public final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** A Block for a lambda of the renamed code; null and Compose's own lambdas pass as they are. */
        public static Object of(Object block) {
            if (block == null || block instanceof Block) return block;
            if (block instanceof av0) return ((av0) block).lambda;
            if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
            return new Block(block);
        }

        /** The lambda's own arity, which Kotlin's casts to a function type check (Compose casts the block so). */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(gx0.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), gx0.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, gx0.of(composer), changed);
        }

        /** Equal for the same lambda, so that a composable lambda is not invalidated by its wrapping alone. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        /** A scope that Compose hands in, under the renamed name that the lambdas cast it to. */
        private static Object scope(Object scope) {
            if (scope == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) return AppBarScope.INSTANCE;
            if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) return new j73((androidx.compose.foundation.lazy.LazyItemScope) scope);
            return scope == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE ? zr0.a : scope;
        }
    }

    // The obfuscated members of ComposerImpl.

    /** shouldExecute(parametersChanged, flags), with the flags first. */
    public final boolean S(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** rememberedValue; Compose's empty marker comes back as fx0.a, which these callers compare with. */
    public final Object P() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? fx0.a : value;
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return real.changed(value);
    }

    /** end(isNode): endNode for a node, else the end of a replace group. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReplaceGroup */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final gx0 c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final RecomposeScope u() {
        return endRestartGroup();
    }

    /** startReusableNode */
    public final void e0() {
        startReusableNode();
    }

    /** createNode */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** endReplaceGroup */
    public final void t() {
        endReplaceGroup();
    }

    /** inserting */
    public final boolean D() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap */
    public final LocalsMap m() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, under its second name */
    public final LocalsMap z() {
        return m();
    }

    /**
     * consume: the local is a renamed CompositionLocal or a real one. The colour scheme, typography,
     * text styles and colours come back as mr0, td6, o46 and gr0, the classes these callers cast
     * them to.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object k(Object local) {
        Object value = real.consume((CompositionLocal) (local instanceof gt1 ? ((gt1) local).local : local));
        if (value instanceof ColorScheme) return new unnamed.ColorScheme((ColorScheme) value);
        if (value instanceof androidx.compose.material3.Typography) return new td6((androidx.compose.material3.Typography) value);
        if (value instanceof androidx.compose.ui.text.TextStyle) return new o46((androidx.compose.ui.text.TextStyle) value);
        if (value instanceof Color) return gr0.of(value);
        if (value instanceof androidx.compose.ui.unit.Density) return new ql1((androidx.compose.ui.unit.Density) value);
        if (value instanceof androidx.compose.ui.platform.Clipboard && !(value instanceof ClipboardHolder)) {
            return new UiClipboard((androidx.compose.ui.platform.Clipboard) value);
        }
        return value;
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** defaultsInvalid */
    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }

    // androidx.compose.runtime.Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** The restart group is started on the real composer; this wrapper stays the composer. */
    @Override
    public UiComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (UiComposerImpl) this;
    }

    /**
     * The scope that Compose returns gets a RecomposeScope as its block at once: the callers set the
     * block they mean on it afterwards, under whichever of its names they use.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        RecomposeScope recompose = new RecomposeScope();
        scope.updateScope(recompose);
        return recompose;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
