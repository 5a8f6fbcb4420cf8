/*
 * Node that animates a scale value and a colour value and listens to an event source through
 * coroutines launched from its own scope. The constructor sets up the scale animation and
 * registers a pipeline as a delegate. onAttached starts the collection job and builds the colour
 * animation on the first attach. collectSources gathers events into a fresh list and runs from a
 * suspend context.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceViewModel extends NodeBase implements LocalConsumer {

    public final Pipeline pipeline;
    public TaskHandle collectJob;
    public EventSource source;
    public float minScale;
    public float maxScale;
    public ColorSource sizing;
    public boolean enabled;
    public TaskDispatcher dispatcher;
    public boolean collecting;
    public AnimatedValue uiState;
    public final AnimatedValue scopeState;

    public SourceViewModel(boolean enabled, EventSource source, ColorSource sizing, TaskDispatcher dispatcher) {
        super();
        this.enabled = enabled;
        this.source = source;
        maxScale = 2.0f;
        minScale = 1.0f;
        this.sizing = sizing;
        this.dispatcher = dispatcher;
        float scaleInit;
        // collecting is still false at this point, so the scale always starts at 1.0f.
        if (this.collecting && true == this.enabled) {
            scaleInit = 2.0f;
        } else {
            scaleInit = 1.0f;
        }
        DpValue minScaleFlow = new DpValue(scaleInit);
        VectorConverter scope = Converters.DP;
        scopeState = new AnimatedValue(minScaleFlow, scope, null, 12);
        NodeLambda handleInit = new NodeLambda(this, (byte) 24);
        WiredPipeline pipe = new WiredPipeline();
        Pipeline inited = new Pipeline(pipe, handleInit);
        // The same pipeline object is both registered as a delegate and kept in the field.
        this.addDelegate(inited);
        this.pipeline = inited;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final void launchLoaders() {
        PolylineHitTester hit = new PolylineHitTester(this, null, (byte) 0);
        BuildersHelper.launch(coroutineScope(), null, null, hit, 3);
        PolylineHitTester hit2 = new PolylineHitTester(this, null, (byte) 1);
        BuildersHelper.launch(coroutineScope(), null, null, hit2, 3);
    }

    @Override
    public final void onAttached() {
        PolylineHitTester hit = new PolylineHitTester(this, null, (byte) 2);
        // Only this launch keeps its job; the two in launchLoaders are not stored.
        collectJob = BuildersHelper.launch(coroutineScope(), null, null, hit, 3);
        AnimatedValue current = uiState;
        // The colour animation is built only on the first attach, and later attaches keep the
        // existing one with its current value.
        if (current == null) {
            ColorSource sizing = this.sizing;
            // With no sizing source given, one is derived from the theme and platform locals; it
            // is used for this build only and not stored in the field.
            if (sizing == null) {
                ThemeConfig config = (ThemeConfig) Locals.current(this, ThemeConfigKey.KEY);
                PlatformInfo platform = (PlatformInfo) Locals.current(this, PlatformInfoKey.KEY);
                sizing = SystemInfo.buildConfig(config, platform);
            }
            long size = sizing.resolveColor(enabled, false, collecting);
            ColorValue s = new ColorValue(size);
            ColorSpaceInfo gen = ColorValue.colorSpaceOf(size);
            byte key = 2;
            VectorToColor ex = new VectorToColor(gen, key);
            VectorConverter scope = new VectorConverter(ColorToVector.INSTANCE, ex);
            AnimatedValue ui = new AnimatedValue(s, scope, null, 12);
            uiState = ui;
        }
    }

    public final Object collectSources(SuspendStep suspendLambda) {
        // Each run resets collecting to false and collects into a new empty list.
        collecting = false;
        ArrayList items = new ArrayList();
        CollectorLambda handler = new CollectorLambda(items, this, (byte) 8);
        EventFlow flow = source.events();
        Object result = flow.collect(handler, suspendLambda);
        // If collect suspends, the marker is returned unchanged so the caller can resume later;
        // otherwise the call completes with Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
