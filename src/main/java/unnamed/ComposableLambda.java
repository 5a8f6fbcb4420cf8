/*
 * A composable lambda with two bodies chosen by kind. Kind 0 emits a layout node with a clipped,
 * full-size modifier, a remembered painter and the current composition locals, then runs the
 * captured content inside that node. Every other kind draws a clickable, bordered box tagged
 * indicator. Both bodies read the Integer change bits the same way and skip when shouldExecute
 * declines, and the three Object fields are cast differently for each kind.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements Action2 {
    /**
     * 0 selects the node-emitting body; any other value selects the bordered box.
     */
    public final byte kind;
    /**
     * Kind 0 casts this to Modifier; other kinds cast it to StateHolder.
     */
    public final Object modifier;
    /**
     * Kind 0 casts this to ShapeHolder for clipping; other kinds cast it to TextProvider.
     */
    public final Object provider;
    /**
     * Kind 0 casts this to ActionWrapper and runs it as the node's content; other kinds cast it to
     * ColorScheme for the border.
     */
    public final Object content;

    public ComposableLambda(Object modifier, Object provider, Object content, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.provider;
        Object obj5 = modifier;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {

                    // The width range is applied first, then fillMaxSize, then the clip with the
                    // captured shape.
                    Modifier clippedModifier = ModifierClipping.clipToBounds(ModifierSizing.fillMaxSize(ModifierOffsets.widthInRange((Modifier) obj5, 0.0f, 8.0f, 1)), (ShapeHolder) obj4, true);
                    ActionWrapper columnContent = (ActionWrapper) obj3;
                    Painter thumbnailPainter = PainterHelpers.rememberPainter(ImageScale.DEFAULT, ImageResources.PLACEHOLDER, composerImpl, 0);

                    // Long.hashCode folds the 64-bit compound key hash into the int that the key
                    // setter receives.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();

                    Modifier outerRowMod = ModifierApply.apply(composerImpl, clippedModifier);
                    NodeHolder.INSTANCE.getClass();
                    // A new node is created only while inserting; otherwise the existing node is
                    // used, and painter, locals and modifier are then passed to SetHelpers.set
                    // either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.MEASURE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    SetHelpers.set(composerImpl, ComposeRecomposer.SET_PAINTER, thumbnailPainter);
                    SetHelpers.set(composerImpl, ComposeRecomposer.SET_LOCALS, compositionLocalMap);
                    SetBlock setBlock = ComposeRecomposer.SET_KEY;
                    // The key is written when inserting or when the remembered value does not
                    // equal the hash, so an unchanged hash causes no write.
                    if (composerImpl.inserting || !ObjectsHelper.isEqualToInt(composerImpl.rememberedValue(), hashCode)) {
                        ErrorFactory.updateNode(hashCode, composerImpl, hashCode, setBlock);
                    }
                    SetHelpers.set(composerImpl, ComposeRecomposer.SET_MODIFIER, outerRowMod);

                    Integer value2 = 6;
                    // The content receives ContentDefaults.INSTANCE as its first argument and
                    // change bits 6.
                    columnContent.invoke(ContentDefaults.INSTANCE, composerImpl, value2);
                    composerImpl.endReplaceableGroup(true);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                StateHolder state = (StateHolder) obj5;
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    Modifier taggedModifier = CollectionUtils2.withTestTag(ModifierCompanion.INSTANCE, "indicator");
                    // The click handler is rebuilt only when the state object changes; it wraps
                    // that state in StateClickHandler kind 3.
                    boolean changed = composerImpl2.changed(state);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new StateClickHandler(state, (byte) 3);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }

                    Modifier withBorder = ClickModifiers.clickable(taggedModifier, (Callback) rememberedValue);
                    TextProvider textProvider = (TextProvider) obj4;

                    Modifier borderModifier = BorderBox.border(withBorder, textProvider.text, (ColorScheme) obj3);
                    BoxHost.box(borderModifier, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
