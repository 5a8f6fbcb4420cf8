package unnamed;

import kotlin.Unit;

public final class ContentHost implements SuspendFunction2 {
    public final AnchorConstraint $dismissAction;
    public final ActionLambda $content;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $elevation;
    public final MutableFlag $state;

    public ContentHost(ActionLambda ground, MutableFlag mutFlag, boolean enabled, boolean visible, int elevation, AnchorConstraint dismissible) {
        this.$content = ground;
        this.$state = mutFlag;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$elevation = elevation;
        this.$dismissAction = dismissible;
    }

    @Override
    public final Object invoke(Object composer, Object bud) {
        int flags = (Integer) bud;
        PlaceholderListener paper = (PlaceholderListener)composer;

        if (paper.shouldExecute(flags & 1, (flags & 3) != 2)) {

            ActionWrapper ground = ComposableLambdas.composableLambda(627286230, new ContentFactory(this.$elevation, (byte) 4), paper);

            boolean enabled = paper.changed(this.$content);
            MutableFlag mutableflag = this.$state;
            boolean changedMutableFlag = paper.changed(mutableflag);
            boolean enabledFlag = paper.changed(this.$enabled);
            boolean visibleFlag = paper.changed(this.$visible);
            Object pen = paper.rememberedValue();
            if (visibleFlag | changedMutableFlag | enabledFlag | enabled || pen == ComposerConstants.EMPTY) {
                DeveloperOptionsLambda theme;
                theme = new DeveloperOptionsLambda(this.$content, this.$dismissAction, mutableflag, this.$enabled, this.$visible);

                pen = (Object)theme;
                paper.updateRememberedValue((Object)theme);
            }
            SurfaceKt.Surface(null, null, null, (ActionWrapper)ground, 0L, 0L, 0.0f, (Callback)pen, paper, 3072, 119);
            return Unit.INSTANCE;
        }
        paper.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The composable that ComposeBlockLambda case 0 calls in its row with a key's content (ContentLambda)
     * and two parameters left at their defaults. Nothing in the tree builds that case and what it shows
     * besides the content cannot be told, so it refuses to run.
     */
    public static void show(ContentLambda content, Object second, Object third, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("ContentHost.show: the composable is not known");
    }

    /**
     * The composable that RecomposeAction restarts with the same arguments. Nothing in the tree
     * first calls it and what it shows cannot be told, so it refuses to run.
     */
    public static void show(ContentOwner owner, Callback contentBlock, ActionLambda groupProvider, Callback stateBlock,
            Callback effectBlock, Callback disposeBlock, UniqueKeyRegistry keyProvider, SettingsNavigation slotTable,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHost.show: the composable is not known");
    }
}
