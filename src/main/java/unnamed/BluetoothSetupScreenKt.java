/*
 * Builds a Bluetooth peer-setup screen from composable functions that drive a composer by hand,
 * opening and closing groups and layout nodes in strict pairs. PeerSetupScreen resolves its
 * dependencies, remembers the permission state, a saveable "permissions requested" flag and the
 * view model's flows, then passes plain values and remembered click handlers to PeerSetupContent.
 * PeerSetupContent draws a top bar with a settings action and wraps the permission-dependent body
 * in a screen container. PeerPermissionContent picks one of four layouts from the permission state
 * and, once permissions are granted, draws one view per offering state. PeerSetupExplanation and
 * BluetoothWaveIcons render a rich-text explanation with inline icons under an app-icon header.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BluetoothSetupScreenKt {
   /**
    * Runs its body unless the composer reports it can skip. It resolves four labels, splits a
    * formatted explanation on four placeholder tokens, and rebuilds it as annotated text. Each
    * token becomes an inline icon followed by the bold label. The text is drawn under a header row
    * of the app icon and the Bluetooth wave icons.
    */
   public static final void PeerSetupExplanation(int changed, Composer parentComposer) {
      ComposerImpl composer = (ComposerImpl) parentComposer;
      composer.startRestartGroup(-1624205687);
      // The second argument is true for any nonzero changed value, so a caller passing 0 lets the
      // composer decide whether to skip.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         String anotherPhoneLabel = StringResources.stringResource(R.string.restore_from_another_phone, composer);
         String bluetoothLabel = StringResources.stringResource(R.string.restore_using_bluetooth, composer);
         String settingsLabel = StringResources.stringResource(NavigationTab.Settings.titleRes, composer);
         PeerStrings peerStrings = PeerStringsHolder.INSTANCE;
         String loadLocationsLabel = StringResources.stringResource(peerStrings.loadLocationsTitle(), composer);
         // The four tokens are passed as format arguments, so the formatted text keeps them
         // literally and the split below can find them; only the app name is substituted with real
         // text.
         String explanation = StringResources.formattedStringResource(R.string.setup_peer_via_bluetooth_explanation,
               new Object[]{AppKt.getAPP_NAME(), "%anotherPhone%", "%bluetooth%", "%settings%", "%loadLocations%"},
               composer);
         composer.startReplaceableGroup(-1788505904);
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         // Each placeholder is replaced by an inline icon followed by its label in bold
         List parts = StringSplitting.split(explanation, new String[]{"%anotherPhone%", "%bluetooth%", "%settings%", "%loadLocations%"}, 6);
         // Indexing up to parts.get(4) assumes every token appears once in the resource text,
         // giving five parts. For example "A %anotherPhone% B %bluetooth% C %settings% D
         // %loadLocations% E" yields A, B, C, D, E. If a token is missing, the list is shorter and
         // List.get throws.
         builder.append((String) parts.get(0));
         // The id passed here must match a key in the inlineContent map built below, or no icon is
         // drawn for it; the bracketed string is the alternate text.
         InlineContents.appendInlineContent(builder, "anotherPhoneImage", "[anotherPhone]");
         FontWeight emphasis;
         // The style only sets the bold weight; the other arguments are zeros and nulls. The same
         // weight object is reused for all four labels.
         int anotherPhoneStyle = builder.pushStyle(new SpanStyle(0L, 0L, emphasis = FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65531));
         // The finally block pops the style even if append throws, so the builder's style stack
         // stays balanced and later text is not bolded.
         try {
            builder.append(anotherPhoneLabel);
         } finally {
            builder.pop(anotherPhoneStyle);
         }
         builder.append((String) parts.get(1));
         InlineContents.appendInlineContent(builder, "bluetoothImage", "[bluetooth]");
         int bluetoothStyle = builder.pushStyle(new SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            builder.append(bluetoothLabel);
         } finally {
            builder.pop(bluetoothStyle);
         }
         builder.append((String) parts.get(2));
         InlineContents.appendInlineContent(builder, "settingsTabImage", "[settings]");
         int settingsStyle = builder.pushStyle(new SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            builder.append(settingsLabel);
         } finally {
            builder.pop(settingsStyle);
         }
         builder.append((String) parts.get(3));
         InlineContents.appendInlineContent(builder, "loadLocationsImage", "[loadLocationsFromBluetooth]");
         int loadLocationsStyle = builder.pushStyle(new SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            // The load-locations title is resolved again here rather than reusing
            // loadLocationsLabel; both calls read the same resource id.
            builder.append(StringResources.stringResource(peerStrings.loadLocationsTitle(), composer));
         } finally {
            builder.pop(loadLocationsStyle);
         }
         builder.append((String) parts.get(4));
         // The replaceable group opened before the builder closes right after build, so the text
         // building is its own group.
         AnnotatedText annotatedText = builder.build();
         composer.endGroup(false);
         // Each inline icon reserves a 20 by 20 sp placeholder. Its content lambda is remembered
         // under a fixed key and gets the matching label, so all four icons follow one pattern.
         InlineTextContent anotherPhoneIcon = new InlineTextContent(new Placeholder(TextUnits.sp(20), TextUnits.sp(20), 6), ComposableLambdas.rememberLambda(-534177876, new InlineIconContent(anotherPhoneLabel, (byte) 11), composer));
         KeyedValue anotherPhoneEntry = new KeyedValue("anotherPhoneImage", anotherPhoneIcon);
         InlineTextContent bluetoothIcon = new InlineTextContent(new Placeholder(TextUnits.sp(20), TextUnits.sp(20), 6), ComposableLambdas.rememberLambda(1674946605, new InlineIconContent(bluetoothLabel, (byte) 12), composer));
         KeyedValue bluetoothEntry = new KeyedValue("bluetoothImage", bluetoothIcon);
         InlineTextContent settingsIcon = new InlineTextContent(new Placeholder(TextUnits.sp(20), TextUnits.sp(20), 6), ComposableLambdas.rememberLambda(-410896210, new InlineIconContent(settingsLabel, (byte) 13), composer));
         KeyedValue settingsEntry = new KeyedValue("settingsTabImage", settingsIcon);
         InlineTextContent loadLocationsIcon = new InlineTextContent(new Placeholder(TextUnits.sp(20), TextUnits.sp(20), 6), ComposableLambdas.rememberLambda(1798228271, new InlineIconContent(loadLocationsLabel, (byte) 14), composer));
         // The map keys are exactly the four ids appended above; renaming one side without the
         // other leaves an empty placeholder in the text.
         Map inlineContent = MapBuilders.mapOf(anotherPhoneEntry, bluetoothEntry, settingsEntry, new KeyedValue("loadLocationsImage", loadLocationsIcon));
         // The outer column stacks the header row above the explanation text, with top arrangement
         // and start alignment.
         ColumnMeasurePolicy columnPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.ARRANGEMENT_TOP, LayoutAlignments.ALIGN_START, composer, 0);
         int hashCode = Long.hashCode(composer.compositionKey);
         CompositionLocalMap locals = composer.currentCompositionLocals();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
         Preconditions.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
         // A new layout node is created while inserting; otherwise the existing node is reused,
         // and the setters below only apply values that differ.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdate setMeasurePolicy = ComposeRecomposer.SET_MEASURE_POLICY;
         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdate setLocalMap = ComposeRecomposer.SET_LOCAL_MAP;
         ComposerUpdater.set(composer, setLocalMap, locals);
         Integer integer = hashCode;
         NodeUpdate setCompositeKeyHash = ComposeRecomposer.SET_COMPOSITE_KEY_HASH;
         ComposerUpdater.set(composer, setCompositeKeyHash, integer);
         // initNode runs after the measure policy, locals and key hash are set and before the
         // modifier, an order the same node setup keeps in BluetoothWaveIcons.
         ComposerUpdater.initNode(composer);
         NodeUpdate setModifier = ComposeRecomposer.SET_MODIFIER;
         ComposerUpdater.set(composer, setModifier, materialized);
         // The app icon is remembered before the header row opens, and drawn inside it later at 50
         // by 50.
         AppIcon appIcon = AppIcons.rememberAppIcon(composer);
         Modifier fullWidth = SizingKt.fillMaxWidth(modifierCompanion, 1.0F);
         // The full-width row centers its one child, the icons row, horizontally.
         RowMeasurePolicy rowPolicy = LinearLayouts.linearPolicy(LayoutConstants.ARRANGEMENT_CENTER, LayoutAlignments.ALIGN_TOP, composer, 6);
         int rowHashCode = Long.hashCode(composer.compositionKey);
         CompositionLocalMap rowLocals = composer.currentCompositionLocals();
         Modifier rowModifier = ModifierUtils.materialize(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, setLocalMap, rowLocals);
         CompositeKeys.updateCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
         ComposerUpdater.set(composer, setModifier, rowModifier);
         // Only the top edge gets the drawer header padding; the other three padding values are
         // zero.
         Modifier headerPadding = PaddingKt.padding(modifierCompanion, 0.0F, DimensionResources.dimensionResource(R.dimen.drawer_padding_header, composer), 0.0F, 0.0F, 13);
         // The icons row spaces its children 20 apart and centers them vertically, so the 50-unit
         // app icon and the 30-unit wave icons line up on their middles.
         RowMeasurePolicy iconsPolicy = LinearLayouts.linearPolicy(new SpacedBy(20.0F, true, new ErrorLogger((byte) 3)), LayoutAlignments.ALIGN_CENTER_VERTICALLY, composer, 54);
         int iconsHashCode = Long.hashCode(composer.compositionKey);
         CompositionLocalMap iconsLocals = composer.currentCompositionLocals();
         Modifier iconsModifier = ModifierUtils.materialize(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, iconsPolicy);
         ComposerUpdater.set(composer, setLocalMap, iconsLocals);
         CompositeKeys.updateCompositeKeyHash(iconsHashCode, composer, setCompositeKeyHash, composer);
         ComposerUpdater.set(composer, setModifier, iconsModifier);
         appIcon.draw(SizingKt.size(modifierCompanion, 50.0F, 50.0F), composer, 70);
         BluetoothWaveIcons(null, composer, 0);
         composer.endGroup(true);
         composer.endGroup(true);
         // The text color is the primary color of the current color scheme; the other style
         // arguments are left at zero or null.
         TextStyle textStyle = new TextStyle(((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).primary, 0L, null, 0L, 0, 0L, 16777214);
         // The annotated text gets 10 units of padding on all sides, and the inline content map
         // turns each placeholder id into its icon.
         AnnotatedTextComposables.text(annotatedText, PaddingKt.paddingAll(modifierCompanion, 10.0F), textStyle, null, 0, false, 0, 0, inlineContent, null, composer, 48, 0, 1784);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means there is nowhere to rerun; otherwise a block carrying the same changed
      // value is stored on it.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ExplanationBlock(changed);
      }
   }

   /**
    * Draws a left wave, the Bluetooth symbol and a right wave, each 30 by 30, in a row centered
    * vertically.
    */
   public static final void BluetoothWaveIcons(Modifier modifier, Composer parentComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) parentComposer;
      composer.startRestartGroup(1166713933);
      // ORing in 6 fixes bits 1 and 2. That makes dirty & 3 equal 2 plus bit 0 of changed, so the
      // test below is true only when bit 0 of changed is set.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         VerticalAlignment centerVertically = LayoutAlignments.ALIGN_CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = LinearLayouts.linearPolicy(LayoutConstants.ARRANGEMENT_START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compositionKey);
         CompositionLocalMap locals = composer.currentCompositionLocals();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
         Preconditions.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeRecomposer.SET_MEASURE_POLICY, rowPolicy);
         ComposerUpdater.set(composer, ComposeRecomposer.SET_LOCAL_MAP, locals);
         Integer integer = hashCode;
         ComposerUpdater.set(composer, ComposeRecomposer.SET_COMPOSITE_KEY_HASH, integer);
         ComposerUpdater.initNode(composer);
         ComposerUpdater.set(composer, ComposeRecomposer.SET_MODIFIER, materialized);
         // All three images use null as the description, so accessibility services get no text for
         // them.
         ImageComposables.image(PainterResources.painterResource(R.drawable.wave_3_left, composer), null, SizingKt.size(modifierCompanion, 30.0F, 30.0F), 0L, composer, 440, 8);
         ImageComposables.image(PainterResources.painterResource(R.drawable.bluetooth, composer), null, SizingKt.size(modifierCompanion, 30.0F, 30.0F), 0L, composer, 440, 8);
         ImageComposables.image(PainterResources.painterResource(R.drawable.wave_3_right, composer), null, SizingKt.size(modifierCompanion, 30.0F, 30.0F), 0L, composer, 440, 8);
         composer.endGroup(true);
         // After a full run, the restart block below receives the modifier companion in place of
         // whatever modifier was passed. The modifier parameter is not applied to the row.
         modifier = modifierCompanion;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BluetoothWaveBlock(modifier, changed, (byte) 5);
      }
   }

   /**
    * Chooses one of four layouts. Granted permissions show one view per offering state, and denied
    * permissions show a request button. Permissions already requested but not granted lead to a
    * system-settings button. Otherwise a first-time request button is shown. Each action lambda is
    * wired to exactly one kind of button.
    */
   public static final void PeerPermissionContent(PermissionState permissionState, boolean permissionsRequested, Map offeringStates, boolean peerConnected, ActionLambda onEnableBluetooth, ActionLambda onRequestPermissions, ActionLambda onOpenSettings, Composer parentComposer, int changed) {
      NodeUpdate setModifier = ComposeRecomposer.SET_MODIFIER;
      NodeUpdate setCompositeKeyHash = ComposeRecomposer.SET_COMPOSITE_KEY_HASH;
      NodeUpdate setLocalMap = ComposeRecomposer.SET_LOCAL_MAP;
      NodeUpdate setMeasurePolicy = ComposeRecomposer.SET_MEASURE_POLICY;
      VerticalAlignment top = LayoutAlignments.ALIGN_TOP;
      HorizontalAlignment centerHorizontally = LayoutAlignments.ALIGN_CENTER_HORIZONTALLY;
      ComposerImpl composer = (ComposerImpl) parentComposer;
      composer.startRestartGroup(1571026099);
      // Each parameter adds one of two bits: the higher one when the composer reports it changed,
      // the lower one otherwise. For example, permissionState adds 4 or 2, and onOpenSettings adds
      // 1048576 or 524288.
      int dirty = changed | (composer.changed(permissionState) ? 4 : 2) | (composer.changed(permissionsRequested) ? 32 : 16) | (composer.changed(offeringStates) ? 256 : 128) | (composer.changed(peerConnected) ? 2048 : 1024)
            | (composer.changedInstance(onEnableBluetooth) ? 16384 : 8192) | (composer.changedInstance(onRequestPermissions) ? 131072 : 65536) | (composer.changedInstance(onOpenSettings) ? 1048576 : 524288);
      // 599186 equals 0x92492, the sum of the seven "unchanged" bits (2, 16, 128, 1024, 8192,
      // 65536, 524288). The second argument is false only when all seven parameters report
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         // The Bluetooth painter is remembered before the branch, so the three non-granted layouts
         // share it.
         Painter bluetoothPainter = PainterHolder.rememberPainter(DrawableResources.resource(R.drawable.bluetooth, composer), composer);
         HorizontalAlignment start = LayoutAlignments.ALIGN_START;
         VerticalArrangement arrangementTop = LayoutConstants.ARRANGEMENT_TOP;
         ColumnMeasurePolicy columnPolicy = BoxLayout.boxMeasurePolicy(arrangementTop, start, composer, 0);
         int hashCode = Long.hashCode(composer.compositionKey);
         CompositionLocalMap locals = composer.currentCompositionLocals();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
         Preconditions.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, setLocalMap, locals);
         CompositeKeys.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
         ComposerUpdater.set(composer, setModifier, materialized);
         // isGranted is tested first, so a state that is both granted and denied, if any, takes
         // the granted layout.
         if (permissionState.isGranted()) {
            composer.startReplaceableGroup(1092143553);
            // The granted row spaces its per-state views by the widget spacing dimension and fills
            // the width.
            float widgetSpacing = DimensionResources.dimensionResource(R.dimen.widget_spacing, composer);
            SpacedBy spacing = new SpacedBy(widgetSpacing, true, new ErrorLogger((byte) 3));
            Modifier fullWidth = SizingKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = LinearLayouts.linearPolicy(spacing, top, composer, 0);
            int rowHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocals);
            CompositeKeys.updateCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceableGroup(474165964);
            // Only the map's values are read; keys are ignored. An empty map leaves the row empty,
            // and several entries draw their views side by side in iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) offeringStates.entrySet()) {
               BluetoothCommunicatorPeripheral.OfferingResourcesState value = (BluetoothCommunicatorPeripheral.OfferingResourcesState) entry.getValue();
               // A disabled-Bluetooth state draws a centered column with an explanation and a
               // button that calls onEnableBluetooth.
               if (ObjectEquality.areEqual(value, BluetoothCommunicatorPeripheral.OfferingResourcesState.BluetoothDisabled.INSTANCE)) {
                  composer.startReplaceableGroup(-246214880);
                  ColumnMeasurePolicy disabledPolicy = BoxLayout.boxMeasurePolicy(new SpacedBy(20.0F, true, new ErrorLogger((byte) 3)), centerHorizontally, composer, 54);
                  int stateHashCode = Long.hashCode(composer.compositionKey);
                  CompositionLocalMap stateLocals = composer.currentCompositionLocals();
                  Modifier stateModifier = ModifierUtils.materialize(composer, modifierCompanion);
                  Preconditions.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(composer, setMeasurePolicy, disabledPolicy);
                  ComposerUpdater.set(composer, setLocalMap, stateLocals);
                  CompositeKeys.updateCompositeKeyHash(stateHashCode, composer, setCompositeKeyHash, composer);
                  ComposerUpdater.set(composer, setModifier, stateModifier);
                  TextComposables.text(StringResources.stringResource(R.string.enable_bluetooth_peripheral, composer), null, 0L, 0L, null, null, 0L, new TextStyleProvider(3),
                        0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                  // (dirty >> 12) & 0xe moves onEnableBluetooth's change bits (8192 or 16384) down
                  // to 2 or 4, the first parameter slot of the button.
                  ActionButtons.actionButton(onEnableBluetooth, null, false, null, null, null, null, ActionPosition.enableBluetoothContent, composer, dirty >> 12 & 0xe | 0x30000000, 510);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // Two unsupported states each draw only a full-width text row with no action.
                  // Any other state falls through to the advertising surface.
                  boolean cannotAdvertise = ObjectEquality.areEqual(value,
                        BluetoothCommunicatorPeripheral.OfferingResourcesState.CannotAdvertise.INSTANCE);
                  HorizontalArrangement arrangementStart = LayoutConstants.ARRANGEMENT_START;
                  if (cannotAdvertise) {
                     composer.startReplaceableGroup(-245388916);
                     Modifier stateFullWidth = SizingKt.fillMaxWidth(modifierCompanion, 1.0F);
                     RowMeasurePolicy statePolicy = LinearLayouts.linearPolicy(arrangementStart, top, composer, 0);
                     int stateHashCode = Long.hashCode(composer.compositionKey);
                     CompositionLocalMap stateLocals = composer.currentCompositionLocals();
                     Modifier stateModifier = ModifierUtils.materialize(composer, stateFullWidth);
                     Preconditions.INSTANCE.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposerUpdater.set(composer, setMeasurePolicy, statePolicy);
                     ComposerUpdater.set(composer, setLocalMap, stateLocals);
                     CompositeKeys.updateCompositeKeyHash(stateHashCode, composer, setCompositeKeyHash, composer);
                     ComposerUpdater.set(composer, setModifier, stateModifier);
                     TextComposables.text(StringResources.stringResource(R.string.device_does_not_support_bluetooth_advertising, composer), null, 0L, 0L, null,
                           null, 0L, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else if (ObjectEquality.areEqual(value,
                        BluetoothCommunicatorPeripheral.OfferingResourcesState.BluetoothNotSupported.INSTANCE)) {
                     composer.startReplaceableGroup(-244813773);
                     Modifier stateFullWidth = SizingKt.fillMaxWidth(modifierCompanion, 1.0F);
                     RowMeasurePolicy statePolicy = LinearLayouts.linearPolicy(arrangementStart, top, composer, 0);
                     int stateHashCode = Long.hashCode(composer.compositionKey);
                     CompositionLocalMap stateLocals = composer.currentCompositionLocals();
                     Modifier stateModifier = ModifierUtils.materialize(composer, stateFullWidth);
                     Preconditions.INSTANCE.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposerUpdater.set(composer, setMeasurePolicy, statePolicy);
                     ComposerUpdater.set(composer, setLocalMap, stateLocals);
                     CompositeKeys.updateCompositeKeyHash(stateHashCode, composer, setCompositeKeyHash, composer);
                     ComposerUpdater.set(composer, setModifier, stateModifier);
                     TextComposables.text(StringResources.stringResource(R.string.this_device_does_not_support_bluetooth, composer), null, 0L, 0L, null, null,
                           0L, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-244296662);
                     // The surface's content lambda receives peerConnected, so any state not
                     // matched above is shown together with the connection flag.
                     SurfaceComposables.surface(SizingKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, 0, 0, ComposableLambdas.rememberLambda(1302213830, new AdvertisingContent((byte) 6, peerConnected), composer),
                           composer, 1572870, 62);
                     composer.endGroup(false);
                  }
               }
            }
            // Closes the loop's group, then the granted row node, then the granted branch group,
            // in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (permissionState.isDenied()) {
            // The denied branch uses the same request callback as the last branch, but its button
            // gets top padding and its text a different style provider.
            composer.startReplaceableGroup(1095657310);
            Modifier paddedWidth = PaddingKt.paddingAll(SizingKt.fillMaxWidth(modifierCompanion, 1.0F), DimensionResources.dimensionResource(R.dimen.screen_horizontal_inset, composer));
            ColumnMeasurePolicy deniedPolicy = BoxLayout.boxMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int deniedHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap deniedLocals = composer.currentCompositionLocals();
            Modifier deniedModifier = ModifierUtils.materialize(composer, paddedWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, deniedPolicy);
            ComposerUpdater.set(composer, setLocalMap, deniedLocals);
            CompositeKeys.updateCompositeKeyHash(deniedHashCode, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, deniedModifier);
            ImageComposables.image(bluetoothPainter, null, SizingKt.square(modifierCompanion, 80.0F), 0L, composer, 440, 8);
            Modifier textPadding = PaddingKt.padding(modifierCompanion, 0.0F, DimensionResources.dimensionResource(R.dimen.screen_logo_padding, composer), 0.0F,
                  DimensionResources.dimensionResource(R.dimen.widget_spacing, composer), 5);
            TextComposables.text(StringResources.stringResource(R.string.grant_bluetooth_permissions, composer), textPadding, 0L, 0L, null, null, 0L, new TextStyleProvider(3), 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 261116);
            // (dirty >> 15) & 0xe moves onRequestPermissions' change bits (65536 or 131072) down
            // to 2 or 4 for the button.
            ActionButtons.actionButton(onRequestPermissions, PaddingKt.padding(modifierCompanion, 0.0F, DimensionResources.dimensionResource(R.dimen.widget_spacing, composer), 0.0F, 0.0F, 13), false, null, null, null,
                  null, ActionPosition.grantPermissionsContent, composer, dirty >> 15 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (!permissionState.isGranted() && permissionsRequested) {
            // Reached only when permissions are not granted, not denied, and a request was already
            // made, so the user is sent to system settings instead of being asked again.
            composer.startReplaceableGroup(1097059719);
            Modifier paddedWidth = PaddingKt.paddingAll(SizingKt.fillMaxWidth(modifierCompanion, 1.0F), DimensionResources.dimensionResource(R.dimen.screen_horizontal_inset, composer));
            ColumnMeasurePolicy settingsPolicy = BoxLayout.boxMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int settingsHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap settingsLocals = composer.currentCompositionLocals();
            Modifier settingsModifier = ModifierUtils.materialize(composer, paddedWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, settingsPolicy);
            ComposerUpdater.set(composer, setLocalMap, settingsLocals);
            CompositeKeys.updateCompositeKeyHash(settingsHashCode, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, settingsModifier);
            ImageComposables.image(bluetoothPainter, null, SizingKt.square(modifierCompanion, 80.0F), 0L, composer, 440, 8);
            Modifier textPadding = PaddingKt.padding(modifierCompanion, 0.0F, DimensionResources.dimensionResource(R.dimen.screen_logo_padding, composer), 0.0F,
                  DimensionResources.dimensionResource(R.dimen.widget_spacing, composer), 5);
            TextComposables.text(StringResources.stringResource(R.string.grant_bluetooth_permissions_in_system_settings, composer), textPadding, 0L, 0L, null, null, 0L,
                  new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
            // (dirty >> 18) & 0xe moves onOpenSettings' change bits (524288 or 1048576) down to 2
            // or 4 for the button.
            ActionButtons.actionButton(onOpenSettings, null, false, null, null, null, null, ActionPosition.openSettingsContent, composer, dirty >> 18 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // Reached when permissions are not granted, not denied and never requested: the
            // first-request layout.
            composer.startReplaceableGroup(1098240416);
            Modifier fullWidth = SizingKt.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnMeasurePolicy requestPolicy = BoxLayout.boxMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int requestHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap requestLocals = composer.currentCompositionLocals();
            Modifier requestModifier = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, requestPolicy);
            ComposerUpdater.set(composer, setLocalMap, requestLocals);
            CompositeKeys.updateCompositeKeyHash(requestHashCode, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, requestModifier);
            ImageComposables.image(bluetoothPainter, null, SizingKt.square(modifierCompanion, 80.0F), 0L, composer, 440, 8);
            Modifier textPadding = PaddingKt.padding(modifierCompanion, 0.0F, DimensionResources.dimensionResource(R.dimen.screen_logo_padding, composer), 0.0F,
                  DimensionResources.dimensionResource(R.dimen.widget_spacing, composer), 5);
            TextComposables.text(StringResources.stringResource(R.string.grant_bluetooth_permissions, composer), textPadding, 0L, 0L, null, null, 0L, TextStyleProvider.defaultStyle(), 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 261116);
            ActionButtons.actionButton(onRequestPermissions, null, false, null, null, null, null, ActionPosition.requestPermissionsContent, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            composer.endGroup(false);
         }
         // Closes the outer column node opened before the branch; every branch has already closed
         // its own group.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The stored block captures all seven inputs plus the original changed value.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MapOverlayContent(permissionState, permissionsRequested, offeringStates, peerConnected, onEnableBluetooth, onRequestPermissions, onOpenSettings, changed);
      }
   }

   /**
    * Draws the top bar with a settings action, then a screen container whose content receives the
    * seven permission-content values.
    */
   public static final void PeerSetupContent(PermissionState permissionState, boolean permissionsRequested, Map offeringStates, boolean peerConnected, ActionLambda onSettings, ActionLambda onEnableBluetooth, ActionLambda onRequestPermissions, ActionLambda onOpenSettings, SettingsNavigation navigation, Composer parentComposer,
         int changed) {
      ComposerImpl composer = (ComposerImpl) parentComposer;
      composer.startRestartGroup(1223966273);
      int dirty;
      // A parameter's change bits are computed only when the caller left its slot in changed at
      // zero. A caller that already knows a value's state can pass those bits and skip the
      // composer check.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(permissionState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(permissionsRequested) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Bit 0x200 of changed selects instance comparison instead of the usual equality check
         // for offeringStates. Bit 0x8000000 does the same for navigation.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(offeringStates) : composer.changedInstance(offeringStates)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(peerConnected) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onEnableBluetooth) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onRequestPermissions) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpenSettings) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         // PeerSetupScreen passes 134217728, which is 0x8000000. So navigation is compared by
         // instance, and all other slots are zero and checked by the composer.
         dirty |= ((0x8000000 & changed) == 0 ? composer.changed(navigation) : composer.changedInstance(navigation)) ? 67108864 : 33554432;
      }
      // 38347922 equals 0x2492492, the sum of the nine "unchanged" bits. The body is skippable
      // only when every parameter reports unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // The settings action shows the settings label and calls onSettings.
         BackButton settingsAction = new BackButton(StringResources.stringResource(R.string.settings, composer), onSettings);
         // Precedence groups this as 0x1000006 | ((dirty >> 3) & 0x1c00000). That shifts
         // navigation's change bits from 25 to 27 down to 22 to 24 before passing them along.
         navigation.topBar(ActionPosition.titleContent, null, false, settingsAction, null, null, null, composer, 0x1000006 | dirty >> 3 & 0x1c00000, 118);
         // The container's content lambda is remembered under a fixed key and built from the seven
         // values that PeerPermissionContent takes.
         ScreenContainers.container(null, null, false, null, false, 0L, null,
               ComposableLambdas.rememberLambda(-246133223, new MapOverlayContent(permissionState, permissionsRequested, offeringStates, peerConnected, onEnableBluetooth, onRequestPermissions, onOpenSettings), composer), composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PeerSetupContentBlock(permissionState, permissionsRequested, offeringStates, peerConnected, onSettings, onEnableBluetooth, onRequestPermissions, onOpenSettings, navigation, changed);
      }
   }

   /**
    * Resolves the view model and the injected services, remembers permission and UI state,
    * collects the view model's flows, and builds four remembered click handlers. It then hands
    * plain values to PeerSetupContent.
    */
   public static final void PeerSetupScreen(CameraSettingsParams params, BluetoothPeripheralViewModel viewModel, EventChannel eventChannel, SettingsNavigation navigation, Application application, Composer parentComposer, int changed) {
      // Calling getClass on params throws a NullPointerException at once if it is null, before any
      // group is opened.
      params.getClass();
      ComposerImpl composer = (ComposerImpl) parentComposer;
      composer.startRestartGroup(-1527851938);
      // 0x2490 marks the four dependency parameters as unchanged (16, 128, 1024, 8192). Only
      // params (4 or 2) and bit 0 can make the test below differ from 9362, which is 0x2492.
      int dirty = changed | (composer.changedInstance(params) ? 4 : 2) | 0x2490;
      SettingsNavigation resolvedNavigation;
      EventChannel resolvedEventChannel;
      Application resolvedApplication;
      BluetoothPeripheralViewModel resolvedViewModel;
      // Dependency defaults are resolved between startDefaults and endDefaults.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         Object empty = Composers.EMPTY;
         // When bit 0 is set and the composer is not skipping, the caller's arguments are used as
         // given and no lookups run.
         if ((changed & 1) != 0 && !composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedEventChannel = eventChannel;
            resolvedNavigation = navigation;
            resolvedApplication = application;
         } else {
            // The view model comes from the current store owner with the default factory and the
            // current key scope. With no owner, an error is logged and the function returns,
            // drawing nothing.
            ViewModelStoreHolder storeOwner = ViewModelStoreOwners.current(composer);
            if (storeOwner == null) {
               ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory extras = Defaults.defaultFactory(storeOwner);
            Scope viewModelScope = KeyScopeProvider.currentKeyScope(composer);
            resolvedViewModel = (BluetoothPeripheralViewModel) Layouts.getViewModel(Printer.kotlinClass(BluetoothPeripheralViewModel.class), storeOwner.getViewModelStore(), extras, viewModelScope);
            Scope eventScope = KeyScopeProvider.currentKeyScope(composer);
            boolean eventChanged = composer.changed(null) | composer.changed(eventScope);
            Object rememberedEvent = composer.rememberedValue();
            // Each dependency is looked up again only when its scope changed or nothing is
            // remembered yet. Otherwise the value remembered earlier is reused. The same pattern
            // repeats for navigation and the application.
            resolvedEventChannel = (EventChannel) (eventChanged || rememberedEvent == empty ? MiscUtils.resolveInto(EventChannel.class, eventScope, null, null, composer) : rememberedEvent);
            Scope navigationScope = KeyScopeProvider.currentKeyScope(composer);
            boolean navigationChanged = composer.changed(null) | composer.changed(navigationScope);
            Object rememberedNavigation = composer.rememberedValue();
            resolvedNavigation = (SettingsNavigation) (navigationChanged || rememberedNavigation == empty ? MiscUtils.resolveInto(SettingsNavigation.class, navigationScope, null, null, composer) : rememberedNavigation);
            Scope applicationScope = KeyScopeProvider.currentKeyScope(composer);
            boolean applicationChanged = composer.changed(null) | composer.changed(applicationScope);
            Object rememberedApplication = composer.rememberedValue();
            resolvedApplication = (Application) (applicationChanged || rememberedApplication == empty ? MiscUtils.resolveInto(Application.class, applicationScope, null, null, composer) : rememberedApplication);
         }
         composer.endDefaults();
         // The permission state is built from a copy of the central communicator's required
         // permission list.
         PermissionState permissionState = ComposableLambdas.rememberPermissionsState(ListFactory.copyOf(BluetoothCommunicatorCentral.Companion.getRequiredPermissions()), composer);
         Object[] inputs = new Object[0];
         Object flagFactory = composer.rememberedValue();
         if (flagFactory == empty) {
            flagFactory = new SerializersFactory((byte) 12);
            composer.updateRememberedValue(flagFactory);
         }
         // The flag factory is remembered once. rememberSaveable then creates the requested flag
         // with no inputs, so the flag is restored with saved state and is not reset by
         // recomposition.
         MutableFlag permissionsRequested = (MutableFlag) SaveableStates.rememberSaveable(inputs, (ActionLambda) flagFactory, composer, 48);
         // peerConnected reads false until the view model's flow emits; offering states start as
         // an empty map, which PeerPermissionContent draws as an empty row.
         CollectedState peerConnected = BuildersKt.collectAsState(resolvedViewModel.peerConnected, Boolean.FALSE, composer, 48);
         kotlinx.coroutines.flow.StateFlow offeringStatesFlow = resolvedViewModel.offeringResourcesStates;
         int collectFlags = (BluetoothCommunicatorPeripheral.$stable
               | BluetoothCommunicatorPeripheral.OfferingResourcesState.$stable) << 3 | 0x30;
         CollectedState offeringStates = BuildersKt.collectAsState(offeringStatesFlow, DefaultValues.EMPTY_MAP, composer, collectFlags);
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         // Advertising starts as soon as all Bluetooth permissions are granted
         if (permissionState.isGranted()) {
            // This block runs on each execution of the body while permissions are granted. Each
            // time it replaces the view model's peripheral action and background task and calls
            // startAdvertising again.
            resolvedApplication.getClass();
            ViewModelAction lazyInitializer = new ViewModelAction(resolvedViewModel, (byte) 5);
            // One synchronized lazy value is shared by both actions, so its initializer runs at
            // most once per lazy value, whichever action reads it first.
            LazyValue lazyValue = LazyFactory.lazy(LazyMode.SYNCHRONIZED, lazyInitializer);
            resolvedViewModel.peripheralAction = new PeripheralStartAction(resolvedViewModel, resolvedApplication, lazyValue, (byte) 22);
            resolvedViewModel.backgroundTask = new BackgroundTask(resolvedApplication, lazyValue, (byte) 28);
            resolvedViewModel.peripheral.startAdvertising(resolvedApplication);
         }
         boolean requested = (Boolean) permissionsRequested.getValue();
         Map states = (Map) offeringStates.getValue();
         boolean connected = (Boolean) peerConnected.getValue();
         // Each handler is rebuilt only when the inputs it captures change. onSettings depends on
         // params, enable on the context and event channel, request on the permission state and
         // flag, and open-settings on the context.
         boolean paramsChanged = composer.changedInstance(params);
         Object settingsClick = composer.rememberedValue();
         if (paramsChanged || settingsClick == empty) {
            settingsClick = new NavigationAction(params, (byte) 24);
            composer.updateRememberedValue(settingsClick);
         }
         ActionLambda onSettings = (ActionLambda) settingsClick;
         boolean enableChanged = composer.changedInstance(context) | composer.changedInstance(resolvedEventChannel);
         Object enableClick = composer.rememberedValue();
         if (enableChanged || enableClick == empty) {
            enableClick = new BackgroundTask(context, resolvedEventChannel, (byte) 27);
            composer.updateRememberedValue(enableClick);
         }
         ActionLambda onEnableBluetooth = (ActionLambda) enableClick;
         // The request handler captures both the permission state and the saveable flag, so
         // pressing it can record that a request was made. That record moves the next layout to
         // the settings branch.
         boolean requestChanged = composer.changed(permissionState) | composer.changed(permissionsRequested);
         Object requestClick = composer.rememberedValue();
         if (requestChanged || requestClick == empty) {
            requestClick = new GrantCheck(permissionState, permissionsRequested, (byte) 1);
            composer.updateRememberedValue(requestClick);
         }
         ActionLambda onRequestPermissions = (ActionLambda) requestClick;
         boolean contextChanged = composer.changedInstance(context);
         Object openSettingsClick = composer.rememberedValue();
         if (contextChanged || openSettingsClick == empty) {
            openSettingsClick = new ContextAction(context, (byte) 6);
            composer.updateRememberedValue(openSettingsClick);
         }
         // 134217728 sets only bit 0x8000000. PeerSetupContent therefore checks every parameter
         // itself and compares navigation by instance.
         PeerSetupContent(permissionState, requested, states, connected, onSettings, onEnableBluetooth, onRequestPermissions, (ActionLambda) openSettingsClick, resolvedNavigation, composer, 134217728);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
         resolvedEventChannel = eventChannel;
         resolvedNavigation = navigation;
         resolvedApplication = application;
      }
      // The restart block captures the resolved dependencies rather than the original arguments,
      // so a rerun reuses them.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PeerSetupBlock(params, resolvedViewModel, resolvedEventChannel, resolvedNavigation, resolvedApplication, changed, (byte) 12);
      }
   }
}
