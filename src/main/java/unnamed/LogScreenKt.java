/*
 * Draws the log viewer screen with Compose and provides the text, file and snapshot helpers around
 * it. LogScreen resolves its view model and injected services, collects the entries, the following
 * flag, advanced mode and the hidden categories as state, and filters the entries. It passes them,
 * with remembered click handlers, to LogScreenContent, which draws the top bar with its action
 * buttons and a surface holding LogToolbar over LogList, whose rows show the entry and its
 * LogCategoryLabel. Each composable folds its arguments into a bit mask of changes, skips its body
 * when nothing changed, and leaves a restart block holding its arguments so it can run again
 * alone. formatLogText and createLogFileIntent serve the copy and export buttons, while buffer and
 * the snapshot functions stand apart from the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made only of static members, so it is never instantiated; the nested holders at the
 * end call back into these functions.
 */
public abstract class LogScreenKt {
   /**
    * Shows a menu icon button that opens a dropdown; the three actions go into the dropdown's
    * content together with the expanded flag, which is remembered per call site and starts as
    * false.
    */
   public static final void LogActionsMenu(
      ActionLambda firstAction, ActionLambda secondAction, ActionLambda thirdAction, Composer composer, int changed
   ) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-231867496);
      // Each argument gets three bits of the mask, starting at bit 1: 4, 32 and 256 mark the
      // first, second and third action as a different instance than last time, and 2, 16 and 128
      // mark it as the same. With only the second action replaced, the mask gains 2 | 32 | 128 =
      // 162 on top of the caller's flags.
      int dirty = changed
         | (state.changedInstance(firstAction) ? 4 : 2)
         | (state.changedInstance(secondAction) ? 32 : 16)
         | (state.changedInstance(thirdAction) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the body is skipped only
      // when all three actions report unchanged and bit 0 is clear. With 162 from the example, 162
      // & 0x93 is 130, not 146, so the body runs.
      if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Remembered values are read back in the order they were stored, so this read, the open
         // action and the dismiss action must keep this order on every run; the empty marker means
         // nothing was stored in that slot yet.
         Object remembered = state.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            state.updateRememberedValue(remembered);
         }

         StateHolder expanded = (StateHolder)remembered;
         // Built once and kept, so the icon button receives the same instance on every
         // recomposition rather than a new one that would count as a changed argument.
         Object openAction = state.rememberedValue();
         if (openAction == empty) {
            openAction = new StateToggle(expanded, (byte)22);
            state.updateRememberedValue(openAction);
         }

         IconButtons.iconButton((ActionLambda)openAction, null, false, null, null, LogScreenSingletons.menuIcon, state, 1572870, 62);
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismissAction = state.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateToggle(expanded, (byte)23);
            state.updateRememberedValue(dismissAction);
         }

         // The dropdown's content is remembered under its own key and holds all three actions plus
         // the expanded state, so its items can reach both.
         DropdownMenus.dropdownMenu(
            isExpanded,
            (ActionLambda)dismissAction,
            null,
            null,
            null,
            null,
            0L,
            0.0F,
            ComposableLambdas.rememberLambda(
               -1194212995, new ComposeContentLambda(firstAction, secondAction, thirdAction, expanded, (byte)6), state
            ),
            state,
            48
         );
      } else {
         // Nothing changed, so the output this group produced last time is kept as it is.
         state.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block re-invokes this function with the same
      // actions and the caller's flags.
      RecomposeScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuRestartLambda(firstAction, secondAction, thirdAction, changed, (byte)14);
      }
   }

   /**
    * Lays out the entries in a lazy column inside a rounded focus outline and lets the keyboard
    * scroll it through the pane's focus requester and a handler built from follow and
    * onUserScroll. An effect made from follow, the coroutine scope and the list state is launched
    * again each time the entries or follow change. The modifier is applied but never compared.
    */
   public static final void LogList(
      List entries, boolean follow, ListHandler listState, ActionLambda onUserScroll, UniqueKeyRegistry keys, Modifier modifier, Composer composer, int changed
   ) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(1509535078);
      // Five arguments take three bits each: entries at bits 1-3, follow at 4-6, listState at 7-9,
      // onUserScroll at 10-12 and keys at 13-15; the higher of the two marks in each slot (4, 32,
      // 256, 2048, 16384) means changed.
      int dirty = changed
         | (state.changed(entries) ? 4 : 2)
         | (state.changedBoolean(follow) ? 32 : 16)
         | (state.changed(listState) ? 256 : 128)
         | (state.changedInstance(onUserScroll) ? 2048 : 1024)
         | (state.changedInstance(keys) ? 16384 : 8192);
      boolean unchanged = false;
      // 74898 is bits 1, 4, 7, 10, 13 and 16. The first five are the unchanged marks of the
      // compared arguments; bit 16, in the modifier's slot, can come only from the caller's flags,
      // so skipping also needs the caller to report the modifier unchanged, with bit 0 clear.
      if (state.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object remembered = state.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = Effects.rememberCoroutineScope(state);
            state.updateRememberedValue(remembered);
         }

         CoroutineScope2 scope = (CoroutineScope2)remembered;
         // The pane's focus requester comes from the key registry under the screen key "LogView"
         // and the entry "logPane"; LogScreenContent registers "LogView" with the registry in its
         // body, ahead of its surface.
         VpnController paneFocus = keys.entry("LogView", "logPane").requester();
         SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new Diagnostics((byte)3));
         // The pane is padded on one edge by 8, gets a focus outline of width 1 with corners of
         // radius 10, and spaces its items 4 apart.
         Modifier outlined = ComposeFocusUtils.focusOutline(
            ComposeHelpers.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F, Shapes.rounded(10.0F), 0.0F, state, 6
         );
         // followBits is the follow slot, where 32 means follow changed. The scroll handler is
         // rebuilt when follow changed or onUserScroll's slot reads 2048; for example, follow
         // going from true to false gives followBits 32 and a new handler holding false, while
         // otherwise the kept instance is reused.
         int followBits = dirty & 0x70;
         int scrollHandlerChanged = (followBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object rememberedHandler = state.rememberedValue();
         if (scrollHandlerChanged != 0 || rememberedHandler == empty) {
            rememberedHandler = new FollowScrollLambda(follow, onUserScroll, (byte)1);
            state.updateRememberedValue(rememberedHandler);
         }

         ActionLambda scrollHandler = (ActionLambda)rememberedHandler;
         // Moves the listState slot from bits 7-9 down to bits 4-6, the slot of keyboardScroll's
         // second argument, so it learns whether the list state changed without comparing it
         // again; a changed listState, 256, arrives as 32.
         int listStateBits = dirty >> 3 & 0x70;
         Modifier listModifier = ComposeFocusUtils.keyboardScroll(outlined, listState, paneFocus, scope, scrollHandler, state, listStateBits | 0x200);
         // A 4 in the entries slot means a different list, so the items callback is rebuilt; an
         // equal list keeps the remembered callback.
         int entriesChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object rememberedItems = state.rememberedValue();
         if (entriesChanged != 0 || rememberedItems == empty) {
            rememberedItems = new LogItemsLambda(entries, (byte)1);
            state.updateRememberedValue(rememberedItems);
         }

         LazyLists.lazyColumn(
            listStateBits | 0x6000, 492, null, arrangement, null, state, null, (Callback)rememberedItems, listState, listModifier, null, false
         );
         Boolean followKey = follow;
         // The effect body is rebuilt when follow, the coroutine scope or listState changed; the
         // scope is compared by instance.
         boolean effectChanged = followBits == 32 | state.changedInstance(scope) | ((dirty & 0x380) == 256 ? true : unchanged);
         Object rememberedEffect = state.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            ScopedLaunchSuspend effect = new ScopedLaunchSuspend(follow, scope, listState, null, (byte)1);
            state.updateRememberedValue(effect);
            rememberedEffect = effect;
         }

         // The effect is keyed on the entries and follow, so it starts again whenever either of
         // them changes, using the body remembered at that point.
         Effects.launchedEffect(entries, followKey, (SuspendFunction2)rememberedEffect, state);
      } else {
         state.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = state.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new LogListLambda(entries, follow, listState, onUserScroll, keys, modifier, changed);
      }
   }

   /**
    * Draws one entry as a rounded, full-width tinted box: a row with the time, a weighted spacer
    * and the category label, with the message below it. Both background and text colors depend on
    * the entry's level.
    */
   public static final void LogEntryRow(LogEntry entry, Modifier modifier, Composer composer, int changed) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-451299682);
      // Only the entry is compared; 0x30 fills the modifier's slot without a comparison, so the
      // skip test, 0x13 against 18, skips the body exactly when the entry reports unchanged and
      // bit 0 is clear.
      int dirty = changed | (state.changedInstance(entry) ? 4 : 2) | 0x30;
      Modifier usedModifier;
      if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Level ordinal 1 takes the warningLog color resource, ordinal 2 the errorLog resource,
         // and any other ordinal the theme's surface color.
         int levelOrdinal = entry.level.ordinal();
         long background;
         if (levelOrdinal != 1) {
            if (levelOrdinal != 2) {
               // Each branch opens a replace group with its own key, so when an entry's level
               // changes, the slots read in the old branch are dropped instead of being matched to
               // the new one.
               state.startReplaceGroup(92713484);
               background = ((ThemeColors)state.consume(ThemeLocals.colors)).surfaceColor;
               state.end(false);
            } else {
               state.startReplaceGroup(92707741);
               background = ColorResources.color(R.color.errorLog, state);
               state.end(false);
            }
         } else {
            state.startReplaceGroup(92709981);
            background = ColorResources.color(R.color.warningLog, state);
            state.end(false);
         }

         LogLevel level = entry.level;
         long textColor;
         // Warning and error entries use the fixed highlight text color over their tint; every
         // other level uses the theme's content color.
         if (level != LogLevel.ERROR && level != LogLevel.WARNING) {
            state.startReplaceGroup(92720071);
            textColor = ((ThemeColors)state.consume(ThemeLocals.colors)).contentColor;
            state.end(false);
         } else {
            // This branch reads nothing into slots, but still opens and closes its own keyed group
            // so both branches keep the same group structure.
            state.startReplaceGroup(92718403);
            state.end(false);
            textColor = ColorValues.highlightText;
         }

         // The full width is clipped to corners of radius 10 before the background is painted, so
         // the tint follows the rounded shape; the inside is then padded by 4.
         Modifier boxModifier = ComposeHelpers.padding(
            Backgrounds.background(Clips.clip(Sizes.fillWidth, Shapes.rounded(10.0F)), background, ShapeDefaults.rectangle), 4.0F
         );
         HorizontalAlignment startAlignment = Alignments.start;
         VerticalArrangement topArrangement = Arrangements.top;
         // Every layout node here is emitted the same way: compute the measure policy, key hash,
         // composition locals and materialized modifier, then create a node when inserting or
         // reuse the existing one, and set those four values on it. The node stays open until its
         // matching end(true).
         ColumnPolicy outerPolicy = Columns.columnPolicy(topArrangement, startAlignment, state, 0);
         int outerHash = Long.hashCode(state.compoundKeyHash);
         LocalValues outerLocals = state.currentLocals();
         Modifier outerModifier = ModifierMaterializer.materialize(state, boxModifier);
         state.startReusableNode();
         boolean inserting = state.inserting;
         NodeConstructor factory = LayoutNodes.factory;
         if (inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(state, setPolicy, outerPolicy);
         NodeSetter setLocals = NodeSetters.setLocalValues;
         NodeUpdater.set(state, setLocals, outerLocals);
         Integer outerKey = outerHash;
         NodeSetter setHash = NodeSetters.setKeyHash;
         NodeUpdater.set(state, setHash, outerKey);
         NodeUpdater.reuse(state);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(state, setModifier, outerModifier);
         ColumnPolicy innerPolicy = Columns.columnPolicy(topArrangement, startAlignment, state, 0);
         int innerHash = Long.hashCode(state.compoundKeyHash);
         LocalValues innerLocals = state.currentLocals();
         ModifierRoot root = ModifierRoot.instance;
         Modifier innerModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, setPolicy, innerPolicy);
         NodeUpdater.set(state, setLocals, innerLocals);
         KeyHashes.apply(innerHash, state, setHash, state);
         NodeUpdater.set(state, setModifier, innerModifier);
         RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, state, 0);
         int rowHash = Long.hashCode(state.compoundKeyHash);
         LocalValues rowLocals = state.currentLocals();
         Modifier rowModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, setPolicy, rowPolicy);
         NodeUpdater.set(state, setLocals, rowLocals);
         KeyHashes.apply(rowHash, state, setHash, state);
         NodeUpdater.set(state, setModifier, rowModifier);
         // The time is shown through the timestamp's toString form.
         String time = entry.timestamp.toString();
         usedModifier = root;
         TextComponents.text(time, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262138);
         // A zero-width spacer with weight 1 takes the row's free space, pushing the category
         // label to the row's far end.
         Spacers.spacer(state, Sizes.width(usedModifier, 0.0F).then(new LayoutWeight(1.0F, true)));
         int categoryCode = entry.category;
         // The entry stores its category as a code, which is turned into a LogCategory before the
         // label is drawn.
         LogCategoryLabel(LogCategories.fromCode(categoryCode), textColor, null, state, 0);
         // Closes the row; the message text after it sits in the inner column below the row, and
         // the two ends after that close the inner and then the outer column.
         state.end(true);
         TextComponents.text(entry.message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262138);
         state.end(true);
         state.end(true);
      } else {
         state.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaWrapper((byte)2, changed, entry, usedModifier);
      }
   }

   /**
    * Shows the category's name and its icon, both in the given color, in a vertically centered row
    * spaced by the widget spacing dimension; category ordinal 7 leaves the row empty.
    */
   public static final void LogCategoryLabel(LogCategory category, long color, Modifier modifier, Composer composer, int changed) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(776712405);
      // The category is compared by ordinal and the color as a long, while 0x180 fills the
      // modifier's slot without a comparison; the skip test then needs both compared values
      // unchanged and bit 0 clear.
      int dirty = changed | (state.changedInt(category.ordinal()) ? 4 : 2) | (state.changedLong(color) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // All seven painters are requested on every run, whichever category is shown, so the
         // number and order of remembered slots stays the same when the category changes.
         IconPainter drivePainter = Painters.rememberPainter(VectorResources.vector(R.drawable.externaldrive_connected_to_line_below, state), state);
         IconPainter appPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.app, state), state);
         IconPainter networkPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.network_badge_shield_half_filled, state), state);
         IconPainter cloudPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.icloud, state), state);
         IconPainter bluetoothPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.bluetooth, state), state);
         IconPainter widgetPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.widget_small, state), state);
         IconPainter chatPainter = Painters.rememberPainter(VectorResources.vector(R.drawable.bubble_left_and_bubble_right, state), state);
         VerticalAlignment centerAlignment = Alignments.centerVertically;
         float spacing = DimensionResources.dimension(R.dimen.widget_spacing, state);
         RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(spacing, true, new Diagnostics((byte)3)), centerAlignment, state, 48);
         int keyHash = Long.hashCode(state.compoundKeyHash);
         LocalValues locals = state.currentLocals();
         ModifierRoot root = ModifierRoot.instance;
         Modifier rowModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(LayoutNodes.factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, NodeSetters.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(state, NodeSetters.setLocalValues, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(state, NodeSetters.setKeyHash, boxedHash);
         NodeUpdater.reuse(state);
         NodeUpdater.set(state, NodeSetters.setModifier, rowModifier);
         // The replace group wraps the part that differs by category and is ended exactly once on
         // each path that reaches the row's end: inside the ordinal 7 case, or after the icon.
         state.startReplaceGroup(1508741422);
         drawIcon: {
            IconPainter icon;
            switch (category.ordinal()) {
               case 0:
                  icon = networkPainter;
                  break;
               case 1:
                  icon = appPainter;
                  break;
               case 2:
                  icon = drivePainter;
                  break;
               case 3:
                  icon = cloudPainter;
                  break;
               case 4:
                  icon = bluetoothPainter;
                  break;
               case 5:
                  icon = widgetPainter;
                  break;
               case 6:
                  icon = chatPainter;
                  break;
               case 7:
                  // this category is shown without a label
                  state.end(false);
                  // Leaving the labeled block skips the text, the icon and the group end after
                  // them, so the group is not ended twice.
                  break drawIcon;
               default:
                  Errors.noMatchingBranch();
                  return;
            }

            // dirty << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9, the slot of the
            // text's third argument, which is the color; an unchanged color, 16, arrives as 128.
            TextComponents.text(
               String.valueOf(category), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, dirty << 3 & 0x380, 0, 262138
            );
            // dirty << 6 & 0x1c00 moves the color slot from bits 4-6 to bits 10-12, the slot of
            // the icon's fourth argument, which is the color; a changed color, 32, arrives as
            // 2048.
            IconComponents.icon(icon, null, null, color, state, 0x38 | dirty << 6 & 0x1c00, 4);
            state.end(false);
         }

         // Closes the row node opened above.
         state.end(true);
         usedModifier = root;
      } else {
         state.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new CategoryLabelRestartLambda(category, color, usedModifier, changed);
      }
   }

   /**
    * Draws a full-width toolbar: at its start, a spaced pair of icon buttons for the list's start
    * and end; at its end, the optional leading content, a follow label and a follow switch. The
    * three focusable controls take focus requesters from the key registry under keyPrefix, with
    * the entries "start", "end" and "follow".
    */
   public static final void LogToolbar(
      boolean follow,
      Callback onFollowChange,
      ListHandler listState,
      UniqueKeyRegistry keys,
      String keyPrefix,
      ActionWrapper leading,
      Composer composer,
      int changed,
      int defaults
   ) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-1217302820);
      // follow, onFollowChange, listState and keys fill the slots at bits 1-3, 4-6, 7-9 and 10-12;
      // keyPrefix's slot at bits 13-15 is never compared and comes only from the caller's flags.
      int dirty = changed
         | (state.changedBoolean(follow) ? 4 : 2)
         | (state.changedInstance(onFollowChange) ? 32 : 16)
         | (state.changed(listState) ? 256 : 128)
         | (state.changedInstance(keys) ? 2048 : 1024);
      // Bit 5 of defaults asks for the default leading content, which is none: leading's slot,
      // bits 16-18, is then filled with 0x30000 without a comparison, and inside the body
      // usedLeading becomes null.
      int leadingDefault = defaults & 0x20;
      int dirtyAll;
      ActionWrapper usedLeading;
      if (leadingDefault != 0) {
         dirtyAll = dirty | 0x30000;
         usedLeading = leading;
      } else {
         usedLeading = leading;
         dirtyAll = dirty | (state.changedInstance(leading) ? 131072 : 65536);
      }

      // The test skips the body only when follow, onFollowChange, listState and keys report
      // unchanged, the caller marks keyPrefix unchanged, leading is unchanged or defaulted, and
      // bit 0 is clear.
      if (state.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         ActionWrapper noThumb = null;
         if (leadingDefault != 0) {
            usedLeading = null;
         }

         Object remembered = state.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = Effects.rememberCoroutineScope(state);
            state.updateRememberedValue(remembered);
         }

         CoroutineScope2 scope = (CoroutineScope2)remembered;
         ModifierRoot root = ModifierRoot.instance;
         // The toolbar fills the width and is padded on both sides by the screen's horizontal
         // inset.
         Modifier toolbarModifier = ComposeHelpers.horizontalPadding(
            Sizes.fillMaxWidth(root, 1.0F), DimensionResources.dimension(R.dimen.screen_horizontal_inset, state), 0.0F, 2
         );
         VerticalAlignment topAlignment = Alignments.top;
         HorizontalArrangement startArrangement = Arrangements.start;
         RowPolicy outerPolicy = Rows.rowPolicy(startArrangement, topAlignment, state, 0);
         int outerHash = Long.hashCode(state.compoundKeyHash);
         LocalValues outerLocals = state.currentLocals();
         Modifier outerModifier = ModifierMaterializer.materialize(state, toolbarModifier);
         state.startReusableNode();
         boolean inserting = state.inserting;
         NodeConstructor factory = LayoutNodes.factory;
         if (inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(state, setPolicy, outerPolicy);
         NodeSetter setLocals = NodeSetters.setLocalValues;
         NodeUpdater.set(state, setLocals, outerLocals);
         Integer outerKey = outerHash;
         NodeSetter setHash = NodeSetters.setKeyHash;
         NodeUpdater.set(state, setHash, outerKey);
         NodeUpdater.reuse(state);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(state, setModifier, outerModifier);
         // The two icon buttons sit together in an inner row, 8 apart.
         RowPolicy buttonsPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Diagnostics((byte)3)), topAlignment, state, 6);
         int buttonsHash = Long.hashCode(state.compoundKeyHash);
         LocalValues buttonsLocals = state.currentLocals();
         Modifier buttonsModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, setPolicy, buttonsPolicy);
         NodeUpdater.set(state, setLocals, buttonsLocals);
         KeyHashes.apply(buttonsHash, state, setHash, state);
         NodeUpdater.set(state, setModifier, buttonsModifier);
         VpnController startFocus = keys.entry(keyPrefix, "start").requester();
         Modifier startModifier = ComposeFocusUtils.focusOutline(
            ComposeFocusUtils.focusTarget(Clips.clip(root, Shapes.rounded(10.0F)), startFocus, state, 64), 1.0F, null, 0.0F, state, 14
         );
         // The start button's action is rebuilt when onFollowChange changed (32 in its slot), when
         // the scope changed, or when listState changed (256 in its slot); otherwise the kept
         // instance is passed on.
         boolean startChanged = (dirtyAll & 0x70) == 32 | state.changedInstance(scope);
         int listStateBits = dirtyAll & 0x380;
         boolean startActionChanged = startChanged | listStateBits == 256;
         Object startAction = state.rememberedValue();
         if (startActionChanged || startAction == empty) {
            startAction = new LaunchingLambda(onFollowChange, scope, listState, (byte)16);
            state.updateRememberedValue(startAction);
         }

         IconButtons.iconButton((ActionLambda)startAction, startModifier, false, null, null, LogScreenSingletons.scrollToStartIcon, state, 1572864, 60);
         VpnController endFocus = keys.entry(keyPrefix, "end").requester();
         Modifier endModifier = ComposeFocusUtils.focusOutline(
            ComposeFocusUtils.focusTarget(Clips.clip(root, Shapes.rounded(10.0F)), endFocus, state, 64), 1.0F, null, 0.0F, state, 14
         );
         // The end button's action depends only on the scope and listState, so a new
         // onFollowChange does not rebuild it.
         boolean endActionChanged = state.changedInstance(scope) | listStateBits == 256;
         Object endAction = state.rememberedValue();
         if (endActionChanged || endAction == empty) {
            endAction = new PairedLambda(scope, listState, (byte)8);
            state.updateRememberedValue(endAction);
         }

         IconButtons.iconButton((ActionLambda)endAction, endModifier, false, null, null, LogScreenSingletons.scrollToEndIcon, state, 1572864, 60);
         state.end(true);
         // The weighted spacer takes all free width, pushing the follow controls to the row's end.
         Spacers.spacer(state, Sizes.width(root, 0.0F).then(new LayoutWeight(1.0F, true)));
         RowPolicy followPolicy = Rows.rowPolicy(startArrangement, Alignments.centerVertically, state, 48);
         int followHash = Long.hashCode(state.compoundKeyHash);
         LocalValues followLocals = state.currentLocals();
         Modifier followModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, setPolicy, followPolicy);
         NodeUpdater.set(state, setLocals, followLocals);
         KeyHashes.apply(followHash, state, setHash, state);
         NodeUpdater.set(state, setModifier, followModifier);
         // Leading content, when present, is drawn and followed by a fixed gap of the widget
         // spacing; without it, an empty group with a different key takes its place, so the two
         // cases never share slots.
         if (usedLeading != null) {
            state.startReplaceGroup(557602139);
            // dirtyAll >> 15 & 0xe moves leading's slot from bits 16-18 down to bits 1-3, the
            // first slot of the call, so an unchanged leading, 65536, arrives as 2.
            usedLeading.invoke(state, Integer.valueOf(dirtyAll >> 15 & 0xe));
            Spacers.spacer(state, Sizes.requiredWidth(root, DimensionResources.dimension(R.dimen.widget_spacing, state)));
            state.end(false);
         } else {
            state.startReplaceGroup(557734757);
            state.end(false);
         }

         TextComponents.text(
            StringResources.string(R.string.follow, state), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262142
         );
         Spacers.spacer(state, Sizes.requiredWidth(root, DimensionResources.dimension(R.dimen.widget_spacing, state)));
         VpnController followFocus = keys.entry(keyPrefix, "follow").requester();
         // The switch gets the followThumb content only while following; otherwise no thumb
         // content is passed.
         ActionWrapper thumb = follow ? LogScreenSingletons.followThumb : noThumb;
         // dirtyAll & 0x7e passes the follow and onFollowChange slots, bits 1-6, on unchanged,
         // since they are the switch's first two arguments in the same order.
         Switches.toggle(
            follow,
            onFollowChange,
            ComposeFocusUtils.focusOutline(ComposeFocusUtils.focusTarget(root, followFocus, state, 70), 1.0F, null, 6.0F, state, 14),
            thumb,
            false,
            null,
            state,
            dirtyAll & 0x7e,
            112
         );
         state.end(true);
         state.end(true);
      } else {
         state.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = state.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ToolbarRestartLambda(follow, onFollowChange, listState, keys, keyPrefix, usedLeading, changed, defaults);
      }
   }

   /**
    * Shows an icon button, with an icon built from the hidden categories, that opens a dropdown
    * whose content receives the hidden set, onReset, onToggle and the expanded state; the expanded
    * flag is remembered here and starts as false.
    */
   public static final void CategoryFilterMenu(Set hiddenCategories, SuspendFunction2 onToggle, ActionLambda onReset, Composer composer, int changed) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-23565231);
      int dirty;
      // An argument is compared only when the caller left its slot at zero; a nonzero slot means
      // the caller already reports whether it changed, and those bits are taken as they are.
      if ((changed & 6) == 0) {
         dirty = (state.changed(hiddenCategories) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= state.changedInstance(onToggle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= state.changedInstance(onReset) ? 256 : 128;
      }

      if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = state.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            state.updateRememberedValue(remembered);
         }

         StateHolder expanded = (StateHolder)remembered;
         // The button and the dropdown share one box aligned to the top start.
         BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(state.compoundKeyHash);
         LocalValues locals = state.currentLocals();
         ModifierRoot root = ModifierRoot.instance;
         Modifier boxModifier = ModifierMaterializer.materialize(state, root);
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(LayoutNodes.factory);
         } else {
            state.useNode();
         }

         NodeUpdater.set(state, NodeSetters.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(state, NodeSetters.setLocalValues, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(state, NodeSetters.setKeyHash, boxedHash);
         NodeUpdater.reuse(state);
         NodeUpdater.set(state, NodeSetters.setModifier, boxModifier);
         Object openAction = state.rememberedValue();
         if (openAction == empty) {
            openAction = new StateToggle(expanded, (byte)20);
            state.updateRememberedValue(openAction);
         }

         IconButtons.iconButton(
            (ActionLambda)openAction,
            ComposeFocusUtils.focusOutline(Clips.clip(root, Shapes.rounded(10.0F)), 1.0F, null, 0.0F, state, 14),
            false,
            null,
            null,
            ComposableLambdas.rememberLambda(-1300859147, new ComposeBlockLambda(hiddenCategories, (byte)27), state),
            state,
            1572870,
            60
         );
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismissAction = state.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateToggle(expanded, (byte)21);
            state.updateRememberedValue(dismissAction);
         }

         DropdownMenus.dropdownMenu(
            isExpanded,
            (ActionLambda)dismissAction,
            null,
            null,
            null,
            null,
            0L,
            0.0F,
            ComposableLambdas.rememberLambda(-429260484, new ComposeContentLambda(hiddenCategories, onReset, onToggle, expanded, (byte)5), state),
            state,
            48
         );
         // Closes the box node.
         state.end(true);
      } else {
         state.skipToGroupEnd();
      }

      RecomposeScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new FilterMenuRestartLambda(hiddenCategories, onToggle, onReset, changed);
      }
   }

   /**
    * Gets the view model and, unless the restart path keeps the ones it has, resolves the event
    * channel, app component and navigation from the current scope. It then turns their flows into
    * state, filters the entries, builds each click handler again only when what it captures
    * changed, and hands everything to LogScreenContent. Only navigator is ever compared.
    */
   public static final void LogScreen(
      CameraSettingsParams navigator,
      BackgroundTaskPlaceholder viewModel,
      EventChannel events,
      AppComponent appComponent,
      SettingsNavigation navigation,
      Composer composer,
      int changed
   ) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(110536840);
      // 0x2490 sets the low bit of the slots at bits 4-6, 7-9, 10-12 and 13-15, so the skip test,
      // 0x2493 against 9362, skips the body exactly when navigator reports unchanged and bit 0 is
      // clear.
      int dirty = changed | (state.changedInstance(navigator) ? 4 : 2) | 0x2490;
      BackgroundTaskPlaceholder usedViewModel;
      AppComponent usedAppComponent;
      EventChannel usedEvents;
      SettingsNavigation usedNavigation;
      if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         state.startDefaults();
         Object empty = ComposerConstants.empty;
         // With bit 0 of the caller's flags set and the defaults still valid, the lookup is
         // skipped and the given view model and services are kept; otherwise each is looked up
         // again.
         if ((changed & 1) != 0 && !state.defaultsInvalid()) {
            state.skipToGroupEnd();
            usedViewModel = viewModel;
            usedEvents = events;
            usedAppComponent = appComponent;
            usedNavigation = navigation;
         } else {
            ViewModelStoreOwnerHolder owner = ViewModelOwners.current(state);
            if (owner == null) {
               Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            Scope viewModelScope = KeyScopeProvider.current(state);
            // The view model is resolved from the owner's store by class, with the owner's default
            // extras and the current key scope.
            usedViewModel = (BackgroundTaskPlaceholder)ComposeHelpers.resolveViewModel(
               Printer.classOf(BackgroundTaskPlaceholder.class), owner.getViewModelStore(), extras, viewModelScope
            );
            Scope eventsScope = KeyScopeProvider.current(state);
            // Each service is resolved through the current scope when that scope changed or its
            // slot is empty; otherwise the remembered instance is reused.
            boolean eventsChanged = state.changed(null) | state.changed(eventsScope);
            Object rememberedEvents = state.rememberedValue();
            usedEvents = (EventChannel)(eventsChanged || rememberedEvents == empty
               ? MiscUtils.resolveInto(EventChannel.class, eventsScope, null, null, state)
               : rememberedEvents);
            Scope appScope = KeyScopeProvider.current(state);
            boolean appChanged = state.changed(null) | state.changed(appScope);
            Object rememberedApp = state.rememberedValue();
            usedAppComponent = (AppComponent)(appChanged || rememberedApp == empty
               ? MiscUtils.resolveInto(AppComponent.class, appScope, null, null, state)
               : rememberedApp);
            Scope navigationScope = KeyScopeProvider.current(state);
            boolean navigationChanged = state.changed(null) | state.changed(navigationScope);
            Object rememberedNavigation = state.rememberedValue();
            usedNavigation = (SettingsNavigation)(navigationChanged || rememberedNavigation == empty
               ? MiscUtils.resolveInto(SettingsNavigation.class, navigationScope, null, null, state)
               : rememberedNavigation);
         }

         state.endDefaults();
         // Four flows become state: the entries, the following flag, advanced mode from the app
         // component, and the hidden categories; reading their values below makes this function
         // run again when they change.
         StateHolder entriesState = StateCollectors.collectAsState(usedViewModel.entries, state);
         ReadOnlyState followingState = StateCollectors.collectAsState(usedViewModel.following, state);
         ReadOnlyState advancedState = StateCollectors.collectAsState(usedAppComponent.advancedMode, state);
         ReadOnlyState hiddenState = StateCollectors.collectAsState(usedViewModel.hiddenCategories, state);
         // exportPending tells which export opened the document picker: the export button sets it
         // to false, the configuration-updates export sets it to true, and the result callback
         // holds the same state.
         Object rememberedPending = state.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
            state.updateRememberedValue(rememberedPending);
         }

         StateHolder exportPending = (StateHolder)rememberedPending;
         List entries = (List)entriesState.getValue();
         Set hidden = (Set)hiddenState.getValue();
         boolean advanced = (Boolean)advancedState.getValue();
         // The visible list is worked out again only when the entries, the hidden set or the
         // advanced flag differ from the previous run.
         boolean filterChanged = state.changed(entries) | state.changed(hidden) | state.changedBoolean(advanced);
         Object rememberedVisible = state.rememberedValue();
         if (filterChanged || rememberedVisible == empty) {
            // hidden categories only apply in advanced mode
            if ((Boolean)advancedState.getValue() && !((Set)hiddenState.getValue()).isEmpty()) {
               Iterable allEntries = (Iterable)entriesState.getValue();
               ArrayList filtered = new ArrayList<>();
               // Keeps, in their original order, the entries whose category is not hidden; for
               // categories A, B, A with B hidden, the result holds the two A entries.
               for (Object item : allEntries) {
                  LogEntry entry = (LogEntry)item;
                  Set hiddenNow = (Set)hiddenState.getValue();
                  int categoryCode = entry.category;
                  if (!hiddenNow.contains(LogCategories.fromCode(categoryCode))) {
                     filtered.add(item);
                  }
               }

               rememberedVisible = filtered;
            } else {
               // Without filtering, the list held in the state is used directly, not a copy.
               rememberedVisible = (List)entriesState.getValue();
            }

            state.updateRememberedValue(rememberedVisible);
         }

         List visibleEntries = (List)rememberedVisible;
         boolean viewModelChanged = state.changedInstance(usedViewModel);
         Object rememberedEffect = state.rememberedValue();
         if (viewModelChanged || rememberedEffect == empty) {
            // The launched effect is keyed only on a constant unit value, so later runs never
            // restart it through its key, even when a new view model replaces the stored body.
            rememberedEffect = new LogEffectLambda(usedViewModel, null, (byte)0);
            state.updateRememberedValue(rememberedEffect);
         }

         Effects.launchedEffectFor(state, (SuspendFunction2)rememberedEffect, Units.value);
         ClipboardHolder clipboard = (ClipboardHolder)state.consume(UiLocals.clipboard);
         Context context = (Context)state.consume(CompositionLocals.localBeta);
         Object rememberedScope = state.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(state);
            state.updateRememberedValue(rememberedScope);
         }

         CoroutineScope2 scope = (CoroutineScope2)rememberedScope;
         // The result launcher gets a callback built from the context, the entries state, the
         // scope and exportPending; the callback is rebuilt when the context, entries state or
         // scope changes.
         ResultContract contract = new ResultContract((byte)2);
         boolean resultChanged = state.changedInstance(context) | state.changed(entriesState) | state.changedInstance(scope);
         Object rememberedResult = state.rememberedValue();
         if (resultChanged || rememberedResult == empty) {
            rememberedResult = new TaskContinuation(context, entriesState, scope, exportPending, (byte)7);
            state.updateRememberedValue(rememberedResult);
         }

         ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Callback)rememberedResult, state);
         ListHandler listState = ListHandlers.rememberListHandler(state);
         String copiedLog = StringResources.string(R.string.copied_log, state);
         // restricted comes from the device check and turns off showFilter even in advanced mode;
         // it is also handed to the copy and export handlers.
         boolean restricted = DeviceFeatures.isTelevision(context);
         String copiedToClipboard = StringResources.string(R.string.copied_to_clipboard, state);
         String erasedUpdates = StringResources.string(R.string.erased_configuration_updates, state);
         boolean showFilter = (Boolean)advancedState.getValue() && !restricted;
         ActionWrapper filterMenu;
         // The filter menu is built only in advanced mode, from the hidden state and the view
         // model, in a group keyed for that branch; otherwise null is passed on, which makes the
         // pane ask LogToolbar for no leading content.
         if ((Boolean)advancedState.getValue()) {
            state.startReplaceGroup(-1232346066);
            filterMenu = ComposableLambdas.rememberLambda(-899994232, new LambdaWrapper(hiddenState, usedViewModel, (byte)1), state);
            state.end(false);
         } else {
            state.startReplaceGroup(-1232081698);
            state.end(false);
            filterMenu = null;
         }

         boolean following = (Boolean)followingState.getValue();
         boolean navigatorChanged = state.changedInstance(navigator);
         Object rememberedNavigate = state.rememberedValue();
         if (navigatorChanged || rememberedNavigate == empty) {
            rememberedNavigate = new NavigateLambda(navigator, (byte)17);
            state.updateRememberedValue(rememberedNavigate);
         }

         ActionLambda onNavigate = (ActionLambda)rememberedNavigate;
         // Copying reads the entries through their state when clicked, so the list current at that
         // moment is copied; the handler is rebuilt only when one of its captured values changed.
         boolean copyChanged = state.changed(entriesState)
            | state.changed(copiedLog)
            | state.changedInstance(scope)
            | state.changedInstance(clipboard)
            | state.changedBoolean(restricted)
            | state.changedInstance(usedEvents)
            | state.changed(copiedToClipboard);
         Object rememberedCopy = state.rememberedValue();
         if (copyChanged || rememberedCopy == empty) {
            rememberedCopy = new CopyLogLambda(entriesState, copiedLog, scope, clipboard, restricted, usedEvents, copiedToClipboard);
            state.updateRememberedValue(rememberedCopy);
         }

         ActionLambda onCopy = (ActionLambda)rememberedCopy;
         boolean exportChanged = state.changedBoolean(restricted) | state.changed(entriesState) | state.changedInstance(navigator) | state.changedInstance(launcher);
         Object rememberedExport = state.rememberedValue();
         if (exportChanged || rememberedExport == empty) {
            rememberedExport = new ExportLogLambda(restricted, entriesState, navigator, launcher, exportPending);
            state.updateRememberedValue(rememberedExport);
         }

         ActionLambda onExport = (ActionLambda)rememberedExport;
         // Clearing and the follow switch both act on the view model, so a new view model instance
         // rebuilds both handlers.
         boolean clearChanged = state.changedInstance(usedViewModel);
         Object rememberedClear = state.rememberedValue();
         if (clearChanged || rememberedClear == empty) {
            rememberedClear = new ViewModelActionLambda(usedViewModel, (byte)19);
            state.updateRememberedValue(rememberedClear);
         }

         ActionLambda onClear = (ActionLambda)rememberedClear;
         boolean followChanged = state.changedInstance(usedViewModel);
         Object rememberedFollow = state.rememberedValue();
         if (followChanged || rememberedFollow == empty) {
            rememberedFollow = new ViewModelCallbackLambda(usedViewModel, (byte)7);
            state.updateRememberedValue(rememberedFollow);
         }

         Callback onFollowChange = (Callback)rememberedFollow;
         boolean clipboardChanged = state.changed(copiedLog) | state.changedInstance(scope) | state.changedInstance(clipboard);
         Object rememberedClipboard = state.rememberedValue();
         if (clipboardChanged || rememberedClipboard == empty) {
            rememberedClipboard = new LaunchingLambda(copiedLog, scope, clipboard, (byte)17);
            state.updateRememberedValue(rememberedClipboard);
         }

         ActionLambda onCopyToClipboard = (ActionLambda)rememberedClipboard;
         boolean launcherChanged = state.changedInstance(launcher);
         Object rememberedLaunch = state.rememberedValue();
         if (launcherChanged || rememberedLaunch == empty) {
            // The configuration-updates export uses the same launcher and exportPending flag as
            // the export button.
            rememberedLaunch = new PairedLambda(launcher, exportPending, (byte)9);
            state.updateRememberedValue(rememberedLaunch);
         }

         ActionLambda onLaunchExport = (ActionLambda)rememberedLaunch;
         boolean eraseChanged = state.changedInstance(usedEvents) | state.changed(erasedUpdates);
         Object rememberedErase = state.rememberedValue();
         if (eraseChanged || rememberedErase == empty) {
            rememberedErase = new PairedLambda(usedEvents, erasedUpdates, (byte)7);
            state.updateRememberedValue(rememberedErase);
         }

         // keys is passed as null and resolved by LogScreenContent; the flags 0 make it compare
         // every first-word argument, and 32768 in the second word sets bit 15, so navigation is
         // compared by instance rather than by equality.
         LogScreenContent(
            onNavigate,
            onCopy,
            onExport,
            onClear,
            onFollowChange,
            showFilter,
            onCopyToClipboard,
            onLaunchExport,
            (ActionLambda)rememberedErase,
            visibleEntries,
            filterMenu,
            following,
            listState,
            null,
            usedNavigation,
            state,
            0,
            32768
         );
      } else {
         state.skipToGroupEnd();
         usedViewModel = viewModel;
         usedEvents = events;
         usedAppComponent = appComponent;
         usedNavigation = navigation;
      }

      RecomposeScope recomposeScope = state.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ScreenRestartLambda(navigator, usedViewModel, usedEvents, usedAppComponent, usedNavigation, changed, (byte)7);
      }
   }

   /**
    * Draws the top bar, with the title, a more button that calls onNavigate and the action
    * buttons, and below it a surface holding the pane of toolbar over list. The key registry is
    * resolved from the current scope unless the restart path keeps the one given, and "LogView" is
    * registered with it once per call site.
    */
   public static final void LogScreenContent(
      ActionLambda onNavigate,
      ActionLambda onCopy,
      ActionLambda onExport,
      ActionLambda onClear,
      Callback onFollowChange,
      boolean showFilter,
      ActionLambda onCopyToClipboard,
      ActionLambda onLaunchExport,
      ActionLambda onEraseUpdates,
      List entries,
      ActionWrapper filterMenu,
      boolean following,
      ListHandler listState,
      UniqueKeyRegistry keys,
      SettingsNavigation navigation,
      Composer composer,
      int changed,
      int changed1
   ) {
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-1027372050);
      int dirty;
      // Each of the ten first-word arguments is compared only when the caller left its three-bit
      // slot at zero, and gets the high mark of its slot when changed or the low one when
      // unchanged.
      if ((changed & 6) == 0) {
         dirty = (state.changedInstance(onNavigate) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= state.changedInstance(onCopy) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= state.changedInstance(onExport) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= state.changedInstance(onClear) ? 2048 : 1024;
      }

      // 16384 serves below as the changed mark for navigation, whose slot in the second word sits
      // at bits 13-15, the same position as onFollowChange's slot in the first.
      int changedBit = 16384;
      if ((changed & 0x6000) == 0) {
         dirty |= state.changedInstance(onFollowChange) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= state.changedBoolean(showFilter) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= state.changedInstance(onCopyToClipboard) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= state.changedInstance(onLaunchExport) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= state.changedInstance(onEraseUpdates) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         // Bit 30 of the caller's flags selects an instance comparison for entries instead of an
         // equality comparison.
         dirty |= ((changed & 0x40000000) == 0 ? state.changed(entries) : state.changedInstance(entries)) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (state.changedInstance(filterMenu) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= state.changedBoolean(following) ? 32 : 16;
      }

      int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (state.changed(listState) ? 256 : 128) : dirty1;
      if ((changed1 & 0xc00) == 0) {
         // keys is never compared; when the caller left its slot, bits 10-12, at zero, it gets the
         // unchanged mark 0x400.
         dirty1All |= 0x400;
      }

      if ((changed1 & 0x6000) == 0) {
         // Bit 15 of the second word selects an instance comparison for navigation, as LogScreen
         // asks with 32768; no change gives the unchanged mark 8192.
         dirty1All |= ((0x8000 & changed1) == 0 ? !state.changed(navigation) : !state.changedInstance(navigation)) ? 8192 : changedBit;
      }

      UniqueKeyRegistry usedKeys;
      // The body is skipped only when all ten first-word slots carry their low bit (306783378 is
      // 0x12492492), all five second-word slots carry theirs (9362 is 0x2492), and bit 0 is clear.
      if (state.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
         state.startDefaults();
         Object empty = ComposerConstants.empty;
         int defaultsDirty;
         UniqueKeyRegistry resolvedKeys;
         if ((changed & 1) != 0 && !state.defaultsInvalid()) {
            state.skipToGroupEnd();
            // keys' slot is cleared from the flags in both branches; the rest is forwarded to the
            // top bar below.
            defaultsDirty = dirty1All & ~0x1c00;
            resolvedKeys = keys;
         } else {
            Scope keysScope = KeyScopeProvider.current(state);
            boolean keysChanged = state.changed(null) | state.changed(keysScope);
            Object rememberedKeys = state.rememberedValue();
            resolvedKeys = (UniqueKeyRegistry)(keysChanged || rememberedKeys == empty
               ? MiscUtils.resolveInto(UniqueKeyRegistry.class, keysScope, null, null, state)
               : rememberedKeys);
            defaultsDirty = dirty1All & ~0x1c00;
         }

         state.endDefaults();
         // The registration runs once: afterwards the remembered TRUE fills this slot, so later
         // runs skip the call.
         Object registered = state.rememberedValue();
         if (registered == empty) {
            resolvedKeys.register("LogView", false, false);
            registered = Boolean.TRUE;
            state.updateRememberedValue(registered);
         }

         // The more button shows the "more" string and calls onNavigate when clicked.
         BackButton moreAction = new BackButton(StringResources.string(R.string.more, state), onNavigate);
         ActionWrapper actions = ComposableLambdas.rememberLambda(
            -285187967,
            new LogViewButtons(usedKeys = resolvedKeys, showFilter, onCopyToClipboard, onLaunchExport, onEraseUpdates, onCopy, onExport, onClear),
            state
         );
         // defaultsDirty << 9 & 0x1c00000 moves navigation's slot from bits 13-15 to bits 22-24 of
         // the top bar's flags.
         navigation.topBar(LogScreenSingletons.title, actions, false, moreAction, null, null, null, state, 0x1000036 | defaultsDirty << 9 & 0x1c00000, 116);
         // The surface content is the pane form of LogListLambda, holding following,
         // onFollowChange, listState, the registry, the filter menu and the visible entries.
         Surfaces.surface(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            ComposableLambdas.rememberLambda(124183241, new LogListLambda(following, onFollowChange, listState, usedKeys, filterMenu, entries), state),
            state,
            12582912,
            127
         );
      } else {
         state.skipToGroupEnd();
         usedKeys = keys;
      }

      RecomposeScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestartLambda(
            onNavigate,
            onCopy,
            onExport,
            onClear,
            onFollowChange,
            showFilter,
            onCopyToClipboard,
            onLaunchExport,
            onEraseUpdates,
            entries,
            filterMenu,
            following,
            listState,
            usedKeys,
            navigation,
            changed,
            changed1
         );
      }
   }

   /**
    * Returns a flow with the given buffer capacity. Of the negative values, only -1 and -2 are
    * accepted; any other negative capacity goes to the failure call with the message, and if that
    * call returns, null comes back.
    */
   public static SuspendingCollector buffer(SuspendingCollector flow, int capacity) {
      if (capacity < 0 && capacity != -2 && capacity != -1) {
         SerializationErrors.fail(StringFormatter.concat(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
         return null;
      }

      OverflowStrategy overflow;
      // -1 is the conflated size: no buffer, keep only the latest value
      if (capacity == -1) {
         capacity = 0;
         overflow = OverflowStrategy.DROP_OLDEST;
      } else {
         // -2 and every non-negative capacity keep their value and use the suspend strategy.
         overflow = OverflowStrategy.SUSPEND;
      }

      // A flow that is a ChannelFactory is copied with the new capacity and strategy instead of
      // being wrapped.
      if (flow instanceof ChannelFactory) {
         return ChannelFactory.copy((ChannelFactory)flow, null, capacity, overflow, 1);
      }

      return new BufferedCollector(flow, null, capacity, overflow, 2);
   }

   /**
    * Builds a create-document intent for an openable plain-text file titled prefix, app name, a
    * space, the current time and ".txt"; the time's dashes and colons become underscores, so the
    * title holds neither character.
    */
   public static final Intent createLogFileIntent(String prefix) {
      Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
      intent.addCategory("android.intent.category.OPENABLE");
      intent.setType("text/plain");
      intent.putExtra(
         "android.intent.extra.TITLE",
         MiscUtils.concatFive(
            prefix,
            AppKt.getAPP_NAME(),
            " ",
            StringRepeater.replace(StringRepeater.replace(Clock.system.now().toString(), "-", "_"), ":", "_"),
            ".txt"
         )
      );
      // Flags 1, 64 and 2 are Intent's read, persistable and write URI permission grants.
      intent.addFlags(1);
      intent.addFlags(64);
      intent.addFlags(2);
      return intent;
   }

   /**
    * Turns entries into text, one line each. Without a limit, all entries are joined with newlines
    * through the line formatter. With a limit, lines are taken from the newest entry backwards
    * until the next would overflow, so the newest entries are the ones kept; an empty list gives
    * an empty string.
    */
   public static final String formatLogText(List entries, Integer limit) {
      if (limit != null) {
         String text = "";
         // walk from the newest entry and prepend, so the kept tail stays in order
         for (LogEntry entry : (List<LogEntry>)ListUtils.reversed(entries)) {
            Timestamp timestamp = entry.timestamp;
            int categoryCode = entry.category;
            LogCategory category = LogCategories.fromCode(categoryCode);
            String message = entry.message;
            // Each line reads [timestamp;category] message, with the category decoded from the
            // entry's code.
            String line = "[" + timestamp + ";" + category + "] " + message;
            // The extra 1 counts the newline that joins this line to the text. With a limit of 100
            // and 60 characters kept, a 45-character line needs 106 and ends the loop; the check
            // also applies to the first line, so a lone line needs its length plus 1 within the
            // limit.
            int lineLength = line.length() + 1;
            if (text.length() + lineLength > limit.intValue()) {
               Logs.log(1, "QR log limit exceeded; truncating to " + limit + " characters");
               break;
            }

            if (text.length() > 0) {
               text = MiscUtils.concatThree(line, "\n", text);
               continue;
            }

            // The first kept line starts the text with no newline.
            text = line;
         }

         String debugLine = "logText = ".concat(text);
         System.out.println(debugLine);
         return text;
      }

      return ListUtils.joinToString(entries, "\n", null, null, new LogLineFormatter((byte)4), 30);
   }

   /**
    * Reads the current snapshot from the kernel's current holder.
    */
   public static StateSnapshot getCurrentSnapshot() {
      return (StateSnapshot)SnapshotKernel.current.get();
   }

   /**
    * Makes a snapshot current and returns what restoreSnapshot needs to undo it. A transparent
    * snapshot owned by this thread is reused with its read observer cleared; any other snapshot is
    * wrapped in a new transparent one, which is entered.
    */
   public static StateSnapshot makeCurrentSnapshot(StateSnapshot snapshot) {
      if (snapshot instanceof TransparentMutableSnapshot) {
         TransparentMutableSnapshot mutable = (TransparentMutableSnapshot)snapshot;
         if (mutable.threadId == ThreadIds.current()) {
            mutable.readObserver = null;
            return snapshot;
         }
      }

      if (snapshot instanceof TransparentReadonlySnapshot) {
         TransparentReadonlySnapshot readonly = (TransparentReadonlySnapshot)snapshot;
         if (readonly.threadId == ThreadIds.current()) {
            readonly.readObserver = null;
            return snapshot;
         }
      }

      StateSnapshot transparent = SnapshotKernel.createTransparent(snapshot, null, false);
      transparent.enter();
      return transparent;
   }

   /**
    * Runs block with observer added to the read observation and returns its result. On the thread
    * that owns a current transparent mutable snapshot, the observer is merged into that snapshot
    * for the call; otherwise a nested snapshot, or a new transparent one, is entered, used and
    * disposed.
    */
   public static Object runInSnapshot(ObserverCallback observer, ActionLambda block) {
      StateSnapshot current = (StateSnapshot)SnapshotKernel.current.get();
      if (current instanceof TransparentMutableSnapshot) {
         TransparentMutableSnapshot transparent = (TransparentMutableSnapshot)current;
         if (transparent.threadId == ThreadIds.current()) {
            Callback previousRead = transparent.readObserver;
            Callback previousWrite = transparent.writeObserver;
            // Both observers are put back in finally, so an exception from block still leaves the
            // snapshot's observers as they were.
            try {
               transparent.readObserver = SnapshotKernel.mergeObservers(observer, previousRead, true);
               transparent.writeObserver = previousWrite;
               return block.invoke();
            } finally {
               transparent.readObserver = previousRead;
               transparent.writeObserver = previousWrite;
            }
         }
      }

      StateSnapshot nested;
      // A non-global current snapshot makes a nested one carrying the observer; with no current
      // snapshot or the global one, a new transparent mutable snapshot is made over the global
      // snapshot, or over none.
      if (current != null && !(current instanceof GlobalSnapshot)) {
         nested = current.takeNested(observer);
      } else {
         nested = new TransparentMutableSnapshot(current instanceof GlobalSnapshot ? (GlobalSnapshot)current : null, observer, null, true, false);
      }

      Object result;
      try {
         // The previous current snapshot is restored before the nested one is disposed, and both
         // steps sit in finally blocks, so an exception from block skips neither.
         StateSnapshot previous = nested.enter();
         try {
            result = block.invoke();
         } finally {
            StateSnapshot.restoreCurrent(previous);
         }
      } finally {
         nested.dispose();
      }

      return result;
   }

   /**
    * Undoes makeCurrentSnapshot: previous is the snapshot passed to it and snapshot the one it
    * returned. When they are the same, the reused transparent snapshot only gets its read observer
    * back; otherwise previous becomes current again and the wrapper is disposed.
    */
   public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, Callback readObserver) {
      if (previous == snapshot) {
         if (previous instanceof TransparentMutableSnapshot) {
            ((TransparentMutableSnapshot)previous).readObserver = readObserver;
            return;
         }

         if (previous instanceof TransparentReadonlySnapshot) {
            ((TransparentReadonlySnapshot)previous).readObserver = readObserver;
            return;
         }

         // Only a transparent snapshot can have been reused, so the same instance of any other
         // kind is reported as a failure.
         Failures.fail(previous, "Non-transparent snapshot was reused: ");
         return;
      }

      StateSnapshot.restoreCurrent(previous);
      snapshot.dispose();
   }

   /*
    * The holders that only this screen makes (its restart blocks, the log pane, the list's items and
    * the toolbar's actions): they call back into the functions above, so they live beside them.
    */

   /** The restart block of LogActionsMenu (kind 14): runs it again with the same arguments. */
   static final class MenuRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final ActionLambda first;
      final ActionLambda second;
      final ActionLambda third;
      final int changed;
      final byte kind;

      MenuRestartLambda(ActionLambda first, ActionLambda second, ActionLambda third, int changed, byte kind) {
         this.first = first;
         this.second = second;
         this.third = third;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         // Calls the menu again with the saved flags plus bit 0, passed through
         // IntBits.changedFlags.
         LogActionsMenu(first, second, third, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1));
         return df6.a;
      }
   }

   /**
    * LogList's restart block, or (the second form) the pane of LogScreenContent's surface: the
    * toolbar over the list, a scroll by the user ending following.
    */
   static final class LogListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final List entries;
      final boolean follow;
      final ListHandler listState;
      final ActionLambda onUserScroll;
      final UniqueKeyRegistry keys;
      final Modifier modifier;
      final int changed;
      final Callback onFollowChange;
      final ActionWrapper filterMenu;
      /**
       * pane picks the form: false re-runs LogList with the saved flags, true draws the
       * toolbar-and-list pane.
       */
      final boolean pane;

      LogListLambda(List entries, boolean follow, ListHandler listState, ActionLambda onUserScroll, UniqueKeyRegistry keys, Modifier modifier, int changed) {
         this.entries = entries;
         this.follow = follow;
         this.listState = listState;
         this.onUserScroll = onUserScroll;
         this.keys = keys;
         this.modifier = modifier;
         this.changed = changed;
         this.onFollowChange = null;
         this.filterMenu = null;
         this.pane = false;
      }

      LogListLambda(boolean following, Callback onFollowChange, ListHandler listState, UniqueKeyRegistry keys, ActionWrapper filterMenu, List entries) {
         this.entries = entries;
         this.follow = following;
         this.listState = listState;
         // In the pane form, onUserScroll is a PairedLambda of kind 10 around onFollowChange, the
         // modifier is the root one, and the flags are zero.
         this.onUserScroll = new PairedLambda(onFollowChange, null, (byte)10);
         this.keys = keys;
         this.modifier = ModifierRoot.instance;
         this.changed = 0;
         this.onFollowChange = onFollowChange;
         this.filterMenu = filterMenu;
         this.pane = true;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         Composer state = (Composer)gx0.of(composer);
         if (!pane) {
            LogList(entries, follow, listState, onUserScroll, keys, modifier, state, IntBits.changedFlags(changed | 1));
            return df6.a;
         }

         int flags = (Integer)changedArg;
         // (flags & 3) != 2 skips the pane only when the incoming flags have bit 1 set and bit 0
         // clear.
         if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, Alignments.start, state, 0);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalValues locals = state.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(state, ModifierRoot.instance);
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(LayoutNodes.factory);
            } else {
               state.useNode();
            }

            NodeUpdater.set(state, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(state, NodeSetters.setLocalValues, locals);
            NodeUpdater.set(state, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.reuse(state);
            NodeUpdater.set(state, NodeSetters.setModifier, columnModifier);
            // Bit 5 of the defaults leaves the toolbar's leading content out when there is no filter menu.
            LogToolbar(follow, onFollowChange, listState, keys, "LogView", filterMenu, state, 0, filterMenu == null ? 0x20 : 0);
            // The list gets zero flags, so it compares all its arguments itself; toolbar and list
            // share follow, listState and the registry, and both sit in one top-aligned column.
            LogList(entries, follow, listState, onUserScroll, keys, ModifierRoot.instance, state, 0);
            state.end(true);
         } else {
            state.skipToGroupEnd();
         }

         return df6.a;
      }
   }

   /** The restart block of LogCategoryLabel. */
   static final class CategoryLabelRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final LogCategory category;
      final long color;
      final Modifier modifier;
      final int changed;

      CategoryLabelRestartLambda(LogCategory category, long color, Modifier modifier, int changed) {
         this.category = category;
         this.color = color;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         LogCategoryLabel(category, color, modifier, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1));
         return df6.a;
      }
   }

   /** The restart block of LogToolbar. */
   static final class ToolbarRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final boolean follow;
      final Callback onFollowChange;
      final ListHandler listState;
      final UniqueKeyRegistry keys;
      final String keyPrefix;
      final ActionWrapper leading;
      final int changed;
      final int defaults;

      ToolbarRestartLambda(boolean follow, Callback onFollowChange, ListHandler listState, UniqueKeyRegistry keys, String keyPrefix, ActionWrapper leading, int changed, int defaults) {
         this.follow = follow;
         this.onFollowChange = onFollowChange;
         this.listState = listState;
         this.keys = keys;
         this.keyPrefix = keyPrefix;
         this.leading = leading;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         LogToolbar(follow, onFollowChange, listState, keys, keyPrefix, leading, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1), defaults);
         return df6.a;
      }
   }

   /** The restart block of CategoryFilterMenu. */
   static final class FilterMenuRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final Set hiddenCategories;
      final SuspendFunction2 onToggle;
      final ActionLambda onReset;
      final int changed;

      FilterMenuRestartLambda(Set hiddenCategories, SuspendFunction2 onToggle, ActionLambda onReset, int changed) {
         this.hiddenCategories = hiddenCategories;
         this.onToggle = onToggle;
         this.onReset = onReset;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         CategoryFilterMenu(hiddenCategories, onToggle, onReset, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1));
         return df6.a;
      }
   }

   /** The restart block of LogScreen (kind 7). */
   static final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final CameraSettingsParams navigator;
      final BackgroundTaskPlaceholder viewModel;
      final EventChannel events;
      final AppComponent appComponent;
      final SettingsNavigation navigation;
      final int changed;
      final byte kind;

      ScreenRestartLambda(CameraSettingsParams navigator, BackgroundTaskPlaceholder viewModel, EventChannel events, AppComponent appComponent, SettingsNavigation navigation, int changed, byte kind) {
         this.navigator = navigator;
         this.viewModel = viewModel;
         this.events = events;
         this.appComponent = appComponent;
         this.navigation = navigation;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         LogScreen(navigator, viewModel, events, appComponent, navigation, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1));
         return df6.a;
      }
   }

   /** The restart block of LogScreenContent. */
   static final class ContentRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final ActionLambda onNavigate;
      final ActionLambda onCopy;
      final ActionLambda onExport;
      final ActionLambda onClear;
      final Callback onFollowChange;
      final boolean showFilter;
      final ActionLambda onCopyToClipboard;
      final ActionLambda onLaunchExport;
      final ActionLambda onEraseUpdates;
      final List entries;
      final ActionWrapper filterMenu;
      final boolean following;
      final ListHandler listState;
      final UniqueKeyRegistry keys;
      final SettingsNavigation navigation;
      final int changed;
      final int changed1;

      ContentRestartLambda(ActionLambda onNavigate, ActionLambda onCopy, ActionLambda onExport, ActionLambda onClear, Callback onFollowChange,
            boolean showFilter, ActionLambda onCopyToClipboard, ActionLambda onLaunchExport, ActionLambda onEraseUpdates, List entries,
            ActionWrapper filterMenu, boolean following, ListHandler listState, UniqueKeyRegistry keys, SettingsNavigation navigation,
            int changed, int changed1) {
         this.onNavigate = onNavigate;
         this.onCopy = onCopy;
         this.onExport = onExport;
         this.onClear = onClear;
         this.onFollowChange = onFollowChange;
         this.showFilter = showFilter;
         this.onCopyToClipboard = onCopyToClipboard;
         this.onLaunchExport = onLaunchExport;
         this.onEraseUpdates = onEraseUpdates;
         this.entries = entries;
         this.filterMenu = filterMenu;
         this.following = following;
         this.listState = listState;
         this.keys = keys;
         this.navigation = navigation;
         this.changed = changed;
         this.changed1 = changed1;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         // Only the first flags word gets bit 0 added; the second is passed through changedFlags
         // as it was saved.
         LogScreenContent(onNavigate, onCopy, onExport, onClear, onFollowChange, showFilter, onCopyToClipboard, onLaunchExport, onEraseUpdates,
            entries, filterMenu, following, listState, keys, navigation, (Composer)gx0.of(composer), IntBits.changedFlags(changed | 1),
            IntBits.changedFlags(changed1));
         return df6.a;
      }
   }

   /** The list's content (kind 1): one LogEntryRow for each entry (ItemListContent). */
   static final class LogItemsLambda implements Callback {
      final List entries;
      final byte kind;

      LogItemsLambda(List entries, byte kind) {
         this.entries = entries;
         this.kind = kind;
      }

      /**
       * Adds entries.size() items with no key, so items are told apart by position; every item is
       * drawn by ItemListContent over the same list.
       */
      @Override
      public Object invoke(Object scope) {
         ((androidx.compose.foundation.lazy.LazyListScope)scope).items(entries.size(), null, index -> null,
            (kotlin.jvm.functions.Function4)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, gx0.Block.of(new ItemListContent(entries))));
         return df6.a;
      }
   }

   /** The copy button: the log's lines go on the clipboard as text, and the screen says so. */
   static final class CopyLogLambda implements ActionLambda {
      final StateHolder entriesState;
      final String copiedLog;
      final CoroutineScope2 scope;
      final ClipboardHolder clipboard;
      final boolean restricted;
      final EventChannel events;
      final String copiedToClipboard;

      CopyLogLambda(StateHolder entriesState, String copiedLog, CoroutineScope2 scope, ClipboardHolder clipboard, boolean restricted, EventChannel events, String copiedToClipboard) {
         this.entriesState = entriesState;
         this.copiedLog = copiedLog;
         this.scope = scope;
         this.clipboard = clipboard;
         this.restricted = restricted;
         this.events = events;
         this.copiedToClipboard = copiedToClipboard;
      }

      @Override
      public Object invoke() {
         // A null limit puts every entry into the text, joined by newlines.
         String text = formatLogText((List)entriesState.getValue(), null);
         // copiedLog becomes the clip's label and the formatted log its text.
         clipboard.getNativeClipboard().setPrimaryClip(android.content.ClipData.newPlainText(copiedLog, text));
         // The copiedToClipboard message goes out on the event channel only after the clip is set.
         events.send(copiedToClipboard, null, null);
         return df6.a;
      }
   }

   /** The export button: the document picker for a new text file, which TaskContinuation 7 writes the log's lines to. */
   static final class ExportLogLambda implements ActionLambda {
      final boolean restricted;
      final StateHolder entriesState;
      final CameraSettingsParams navigator;
      final ResultLauncher launcher;
      final StateHolder exportUpdates;

      ExportLogLambda(boolean restricted, StateHolder entriesState, CameraSettingsParams navigator, ResultLauncher launcher, StateHolder exportUpdates) {
         this.restricted = restricted;
         this.entriesState = entriesState;
         this.navigator = navigator;
         this.launcher = launcher;
         this.exportUpdates = exportUpdates;
      }

      @Override
      public Object invoke() {
         // Setting the flag to false before the picker opens marks its result as the main log, not
         // the configuration-updates export, which sets it to true.
         exportUpdates.setValue(Boolean.FALSE);
         // The empty prefix leaves the title as app name, space, time and ".txt".
         launcher.launch(createLogFileIntent(""));
         return df6.a;
      }
   }

   /**
    * A click of the log screen with two captured values, its kind picking the work. 7: the menu's
    * third item erases the log of configuration updates and says so. 8: the toolbar's end button
    * scrolls the list to its newest line. 9: the menu's second item exports the log of
    * configuration updates through the document picker. 10: a scroll by the user ends following.
    */
   static final class PairedLambda implements ActionLambda {
      final Object first;
      final Object second;
      final byte kind;

      PairedLambda(Object first, Object second, byte kind) {
         this.first = first;
         this.second = second;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Each kind casts the two captured values to the types it expects; a kind outside 7 to 10
         // throws.
         switch (kind) {
            case 7:
               // The log is erased before the message is sent, so the confirmation follows the
               // erase.
               com.cyvato.floxcore.data.ConfigurationUpdateLog.INSTANCE.erase();
               ((EventChannel)first).send((String)second, null, null);
               return df6.a;
            case 8:
               // The scroll runs in a coroutine launched on the captured scope with a ScopedAction
               // over the list state, so the click handler itself does not wait for it.
               CoroutineLauncher.launch((CoroutineScope2)first, null, null, new ScopedAction((ListHandler)second, null, (byte)1), 3);
               return df6.a;
            // The flag is set before the picker is launched, so it is already true when the result
            // callback runs.
            case 9:
               ((StateHolder)second).setValue(Boolean.TRUE);
               ((ResultLauncher)first).launch(createLogFileIntent("Configuration updates "));
               return df6.a;
            case 10:
               ((Callback)first).invoke(Boolean.FALSE);
               return df6.a;
            default:
               throw new IllegalStateException("PairedLambda: unknown kind " + kind);
         }
      }
   }
}
