/*
 * Renders a markdown node tree through composer groups and checks index arguments. ContentSwitch
 * records which of its arguments changed in a bit mask, then runs or skips; on a run it applies
 * the defaulted flag and calls RenderNode. RenderNode repeats the mask work and remembers a
 * MarkdownComponentModel for the node. It may draw a spacer, then hands the model to the slot
 * matching the node's type or, for any other type, recurses into the children. Both attach a
 * restart block holding the incoming arguments, and the index checks throw
 * IndexOutOfBoundsException with a message naming the failing bound.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.Iterator;

public abstract class InputHelpers {

    /**
     * startRestartGroup at the top and endRestartGroup at the bottom are reached on both the run
     * and the skip path, so every exit leaves the restart group closed.
     */
    public static final void ContentSwitch(
        final MarkdownNode node,
        final ContentSlots slots,
        final String description,
        final boolean forceMessageUpdate,
        Composer composer,
        int paramChanged,
        final int overrideFlags
    ) {
        node.getClass();
        slots.getClass();
        description.getClass();

        ComposerImpl compositionEngine = (ComposerImpl) composer;
        compositionEngine.startRestartGroup(1830284224);

        // Parameter mask computation
        int parameterMask;
        // Each argument owns a two-bit field in the mask: node 0x6, slots 0x30, description 0x180,
        // forceMessageUpdate 0xC00. When the caller left a field empty, the composer is asked, and
        // the field gets its higher bit (4, 32, 256, 2048) on a change or its lower bit (2, 16,
        // 128, 1024) otherwise; a field the caller already filled is kept as passed.
        if ((paramChanged & 6) == 0) {
            int flag = 4;
            parameterMask =
                (paramChanged | (compositionEngine.changed(node) ? flag : 2));
        } else {
            parameterMask = paramChanged;
        }

        if ((paramChanged & 0x30) == 0) {
            int flag = 32;
            parameterMask |=
                (compositionEngine.changed(slots) ? flag : 16);
        }

        if ((paramChanged & 0x180) == 0) {
            boolean hasDescriptionChanges = compositionEngine.changed(description);
            int flag = 256;
            parameterMask |=
                (hasDescriptionChanges ? flag : 128);
        }

        int forceUpdateDefaultBit = overrideFlags & 8;
        // Bit 8 of overrideFlags marks forceMessageUpdate as defaulted: both bits of its field are
        // set without asking the composer, and on a run the value becomes true.
        if (forceUpdateDefaultBit != 0) {
            parameterMask |= 0xC00;
        } else if ((paramChanged & 0xC00) == 0) {
            boolean compareResult = compositionEngine.changed(forceMessageUpdate);
            int flag = 2048;
            parameterMask |= (compareResult ? flag : 1024);
        }

        // Effective value for forceMessageUpdate
        boolean effectiveForceUpdate = forceMessageUpdate;

        int mappedBit = parameterMask & 1;
        // 0x493 keeps bit 0 plus the lower bit of each field. For example, with paramChanged 0, a
        // changed node and unchanged others, the mask is 4+16+128+1024 = 1172, which masks to
        // 1168. Only when all four fields show their lower bit and bit 0 is clear is the result
        // 1170 (0x492), and shouldExecute then receives false.
        int adjustedMask = parameterMask & 0x493;

        if (compositionEngine.shouldExecute(mappedBit, adjustedMask != 1170)) {
            if (forceUpdateDefaultBit != 0) {
                effectiveForceUpdate = true;
            }
            final boolean finalForceUpdate = effectiveForceUpdate;

            // The mask is passed on with bit 0 and everything above bit 12 cleared, so RenderNode
            // sees only the four argument fields.
            InputHelpers.RenderNode(
                node,
                slots,
                description,
                finalForceUpdate,
                compositionEngine,
                parameterMask & 0x1FFE
            );
        } else {
            // On the skip path RenderNode is not called, and effectiveForceUpdate keeps the passed
            // value even when bit 8 of overrideFlags is set.
            compositionEngine.skipToGroupEnd();
        }

        // Scope end handling
        RecomposeScope scopeHandler = compositionEngine.endRestartGroup();
        // A null scope means nothing is attached; otherwise the scope gets a ContentSwitchBlock
        // with the original paramChanged and overrideFlags and the possibly defaulted flag.
        if (scopeHandler != null) {
            scopeHandler.block = new ContentSwitchBlock(
                node,
                slots,
                description,
                effectiveForceUpdate,
                paramChanged,
                overrideFlags
            );
        }
    }


    /**
     * The node type is read right after the null check of topNode, and the restart block below is
     * given the caller's changedParams rather than the computed mask.
     */
    public static final void RenderNode(
        final MarkdownNode topNode,
        final ContentSlots slots,
        final String nodeDescription,
        final boolean forceRecomposeKey,
        Composer composer,
        int changedParams
    ) {
        topNode.getClass();
        NodeType type = topNode.type;
        slots.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(140366749);

        // Determine if params have changed
        int paramChanged = changedParams;
        if ((changedParams & 6) == 0) {
            int changedBits = 2;
            if (composerImpl.changed(topNode)) {
                changedBits = 4;
            }
            paramChanged |= changedBits;
        }
        if ((changedParams & 0x30) == 0) {
            int changedBits = 32;
            if (!composerImpl.changed(slots)) {
                changedBits = 16;
            }
            paramChanged |= changedBits;
        }
        if ((changedParams & 0x180) == 0) {
            boolean descChanged;
            // Bit 0x200 of the incoming mask selects changedInstance instead of changed for the
            // description.
            if ((changedParams & 0x200) == 0) {
                descChanged = composerImpl.changed(nodeDescription);
            } else {
                descChanged = composerImpl.changedInstance(nodeDescription);
            }
            int changedBits = 128;
            if (descChanged) {
                changedBits = 256;
            }
            paramChanged |= changedBits;
        }
        if ((changedParams & 0xc00) == 0) {
            boolean refreshChanged = composerImpl.changed(forceRecomposeKey);
            int changedBits = 1024;
            if (refreshChanged) {
                changedBits = 2048;
            }
            paramChanged |= changedBits;
        }
        int usedBits = paramChanged & 0x493;
        boolean shouldRender = false;
        // This is the same 1170 test as in ContentSwitch: the render body runs only if
        // shouldExecute agrees, otherwise skipToGroupEnd stands in for the whole body.
        if (composerImpl.shouldExecute(paramChanged & 1, usedBits != 1170)) {
            shouldRender = true;
        }

        // If rendering is allowed
        if (shouldRender) {
            // The theme is read from DESCRIPTOR_6 on every run, since it is one of the keys of the
            // remembered model.
            ThemeValues themeValues = (ThemeValues) composerImpl.consume(
                ScreenDescriptors.DESCRIPTOR_6
            );

            MarkdownComponentModel componentModel;
            // Create or reuse the component model based on recompose keys
            {
                // nodeChanged is true only when bits 1 to 3 hold exactly 4, the higher bit of the
                // node field; for example, paramChanged 6 gives 6 and counts as unchanged.
                boolean nodeChanged = (paramChanged & 0xe) == 4;
                boolean extraChanged;
                // For the description, 256 in bits 7 to 9 means changed and a clear 0x200 means
                // unchanged; in any other case the composer is asked again.
                if ((paramChanged & 0x380) == 256) {
                    extraChanged = true;
                } else if ((paramChanged & 0x200) == 0) {
                    extraChanged = false;
                } else {
                    boolean changedFlag = composerImpl.changed(nodeDescription);
                    extraChanged = changedFlag;
                }
                // The single | evaluates every operand, so changed(themeValues) is called on each
                // run even when an earlier key already changed.
                boolean keysChanged = nodeChanged | extraChanged | composerImpl.changed(themeValues);

                // Check if a reusable component or create new
                Object cachedKey = composerImpl.rememberedValue();
                // A new MarkdownComponentModel is built when any key changed or the remembered
                // slot still holds ComposerConstants.EMPTY, as on the first run; otherwise the
                // stored model is reused.
                if (keysChanged ||
                    cachedKey == ComposerConstants.EMPTY) {
                    cachedKey = new MarkdownComponentModel(
                            nodeDescription.toString(),
                            topNode,
                            themeValues
                    );
                    composerImpl.updateRememberedValue(cachedKey);
                }
                componentModel =
                    (MarkdownComponentModel) cachedKey;
            }

            // Optional spacer before the element
            if (forceRecomposeKey) {
                // The value from DESCRIPTOR_7 is only dereferenced, then a spacer 2.0F high is
                // drawn before the node's content.
                composerImpl.startReplaceGroup(1748481336);

                ((ViewConfiguration2) composerImpl.consume(
                    ScreenDescriptors.DESCRIPTOR_7
                )).getClass();
                SpacerComposable.render(
                    composerImpl,
                    ModifierFactory.height(ModifierCompanion.INSTANCE, 2.0F)
                );
            } else {
                composerImpl.startReplaceGroup(-1631596731);
            }
            // Closes whichever replace group the branch above opened, the spacer group or the
            // empty one, so both paths leave the same nesting.
            composerImpl.endGroup(false);

            // Main rendering logic
            boolean renderedChildren = false;
            // The type is compared against each constant in turn. The first match passes the
            // model, the composer and 0 to its slot inside a replace group with its own key.
            boolean matchesButton = ObjectsHelper.areEqual(type, ButtonKind.TEXT);
            if (matchesButton) {
                composerImpl.startReplaceGroup(1748484808);
                slots.text.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, ButtonKind.EOL)) {
                composerImpl.startReplaceGroup(1748486023);
                slots.eol.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.CODE_FENCE)) {
                composerImpl.startReplaceGroup(1748487437);
                slots.codeFence.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.CODE_BLOCK)) {
                composerImpl.startReplaceGroup(1748489037);
                slots.codeBlock.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_1)) {
                composerImpl.startReplaceGroup(1748490476);
                slots.heading1.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_2)) {
                composerImpl.startReplaceGroup(1748491884);
                slots.heading2.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_3)) {
                composerImpl.startReplaceGroup(1748493292);
                slots.heading3.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_4)) {
                composerImpl.startReplaceGroup(1748494700);
                slots.heading4.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_5)) {
                composerImpl.startReplaceGroup(1748496108);
                slots.heading5.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.HEADING_6)) {
                composerImpl.startReplaceGroup(1748497516);
                slots.heading6.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type,
                TextStyleKind.SETEXT_HEADING_1
            )) {
                composerImpl.startReplaceGroup(1748499026);
                slots.setextHeading1.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.SETEXT_HEADING_2)) {
                composerImpl.startReplaceGroup(1748500722);
                slots.setextHeading2.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.BLOCK_QUOTE)) {
                composerImpl.startReplaceGroup(1748502510);
                slots.blockQuote.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.PARAGRAPH)) {
                composerImpl.startReplaceGroup(1748504109);
                slots.paragraph.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.ORDERED_LIST)) {
                composerImpl.startReplaceGroup(1748505775);
                slots.orderedList.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.UNORDERED_LIST)) {
                composerImpl.startReplaceGroup(1748507569);
                slots.unorderedList.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, TextStyleKind.IMAGE)) {
                composerImpl.startReplaceGroup(1748509129);
                slots.image.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, ButtonKind.HORIZONTAL_RULE)) {
                composerImpl.startReplaceGroup(1748510770);
                slots.horizontalRule.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, WorkerSchedulingKt.TABLE)) {
                composerImpl.startReplaceGroup(1748512361);
                slots.table.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ObjectsHelper.areEqual(type, WorkerSchedulingKt.ALERT)) {
                composerImpl.startReplaceGroup(1748513673);
                slots.alert.invoke(componentModel, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Types with no matching slot are rendered through their children. Two empty
                // groups are opened and closed, then one group wraps a recursive RenderNode call
                // per child; with no children that group stays empty.
                composerImpl.startReplaceGroup(-1630619952);
                composerImpl.startReplaceGroup(-1630579188);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(-1630508228);

                Iterator<MarkdownNode> iterator = topNode.children().iterator();
                while (iterator.hasNext()) {
                    MarkdownNode childNode =
                        iterator.next();

                    // Masking with 0x1FF0 drops bit 0 and the node field, since each child is a
                    // different node, and keeps the slots, description and flag fields; for
                    // example 1172 becomes 1168.
                    InputHelpers.RenderNode(
                        childNode,
                        slots,
                        nodeDescription,
                        forceRecomposeKey,
                        composerImpl,
                        paramChanged & 0x1FF0
                    );
                }
                composerImpl.endGroup(false);
                renderedChildren = true;
            }
            // Nodes rendered through their children skip the closing group
            if (!renderedChildren) {
                composerImpl.startReplaceGroup(-1630376571);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // End composition process (scope closing)
        final ContentSlots slotsCopy = slots;
        final String descCopy = nodeDescription;
        final boolean keyCopy = forceRecomposeKey;
        // copiedParams is the caller's changedParams, not the computed paramChanged, so a restart
        // starts from the same incoming bits as this call.
        final int copiedParams = changedParams;
        RecomposeScope scopeTracker = composerImpl.endRestartGroup();
        if (scopeTracker != null) {
            // No composer is stored in the block, and nothing is attached when endRestartGroup
            // returns null.
            scopeTracker.block = new RenderNodeBlock(
                topNode,
                slotsCopy,
                descCopy,
                keyCopy,
                copiedParams
            );
        }
    }

    /**
     * Returns at once when there is no input connection or hint text is already set; editorInfo is
     * dereferenced only once inputConnection is non-null.
     */
    public static void checkEditorHint(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        if (inputConnection == null) {
            return;
        }
        if (editorInfo.hintText != null) {
            return;
        }
        // Walks up the view hierarchy without taking anything from the parents
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    /**
     * Accepts indexes with 0 <= index < size. A negative index is reported first even when size is
     * also negative, for example index -2 with size -1. A non-negative index with a negative size
     * goes to Diagnostics.fail instead of throwing here, and index 3 with size 3 throws the
     * must-be-less-than-size message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                // index is not less than size
                if (size < 0) {
                    // size is negative, this would be invalid
                    Diagnostics.fail(StringFormatter.prefixed(size, "negative size: "));
                } else {
                    throw new IndexOutOfBoundsException(
                        MessageFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
                    );
                }
            } else {
                // index is negative
                throw new IndexOutOfBoundsException(
                    MessageFormat.format("%s (%s) must not be negative", "index", index)
                );
            }
        }
    }

    /**
     * Accepts 0 <= start <= end <= length, and the message names the first bound that fails: start
     * outside 0..length, then end outside 0..length, then end below start. For example, start 2,
     * end 1, length 5 reaches the last case.
     */
    public static void checkPositionIndexes(int start, int end, int length) {
        if (start < 0 || end < start || end > length) {
            String reason;
            if (start < 0 || start > length) {
                reason = badPositionIndex(start, length, "start index");
            } else if (end < 0 || end > length) {
                reason = badPositionIndex(end, length, "end index");
            } else {
                // end < start
                reason = MessageFormat.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(reason);
        }
    }

    /**
     * Builds the message for one out-of-range position; index 6 with size 5 gives the
     * must-not-be-greater message. The final return null is reached only through the negative-size
     * branch, after Diagnostics.fail.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            // index is negative, formatted message
            return MessageFormat.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // size negative: report it
            String errMsg = StringFormatter.prefixed(size, "negative size: ");
            Diagnostics.fail(errMsg);
        } else {
            // index beyond size
            return MessageFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return null;
    }
}
