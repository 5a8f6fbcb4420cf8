/*
 * Supplies many small composable bodies through one class: the kind byte picks, inside invoke,
 * which body runs, and each body receives the current Composer and an int of change flags. Every
 * body has the same shape. It derives shouldRun from the low two flag bits and asks the
 * ComposerImpl whether to execute. It then either emits its content or skips to the end of its
 * group, and returns Unit. Most bodies emit one text from a string resource; others emit option
 * rows, an icon, a progress indicator, a title bar with a remembered action, or a row layout node
 * with texts inside.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.utils.AppKt;
import kotlin.Unit;

/**
 * Keeps no state besides the kind fixed at construction, so one instance renders the same body on
 * every call; adding a body means adding a case here and constructing an instance with the new
 * kind.
 */
public final class ConnectionContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negative bytes, reaches
     * the default branch.
     */
    public final byte kind;

    public ConnectionContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects p1 to be a ComposerImpl and p2 a boxed Integer; other types fail with
     * ClassCastException, and a null p2 fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Node factory needed only by kinds 11 and 12, and only when the composer is inserting a
        // new node.
        NodeFactory layoutFactory = LayoutNodes.FACTORY;
        // Base modifier that the size, padding and inset modifiers of several kinds are built on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same Unit, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    // shouldRun is false only when the low two flag bits equal 2. For example,
                    // params 2 or 6 give false, while 0, 1 and 3 give true.
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    // The lowest flag bit goes to the composer together with shouldRun; params 3
                    // gives 1 and params 2 gives 0.
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Content is emitted only when the composer says this body must execute;
                    // otherwise nothing is emitted for this pass.
                    if (impl.changed(firstBit, shouldRun)) {
                        // Formats the setup-with-URL string with the app name as its single
                        // argument, then shows it as text with the remaining text arguments zero
                        // or null.
                        Texts.text(StringResources.format(R.string.setup_with_url, new Object[]{AppKt.getAPP_NAME()}, impl), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        // Skipping moves the composer past this body's group, so whatever follows
                        // continues at the right position.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 shows only the skip label as plain text.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.skip, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 uses the same app-name-formatted setup string as kind 0, but shows it in an
            // option row with the globe icon instead of as bare text.
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.globe, StringResources.format(R.string.setup_with_url, new Object[]{AppKt.getAPP_NAME()}, impl),
                                impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 3 and 5 emit the same option row: the phone-and-arrow icon with the
            // restore-from-another-phone label.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.iphone_and_arrow_forward, StringResources.get(R.string.restore_from_another_phone, impl), impl,
                                0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 shows the QR code viewfinder icon with the setup-with-QR-code label in an
            // option row.
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.qrcode_viewfinder, StringResources.get(R.string.setup_with_qr_code, impl), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as kind 3.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.iphone_and_arrow_forward, StringResources.get(R.string.restore_from_another_phone, impl), impl,
                                0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows the restore-from-Google-Drive option row with its circle-path icon.
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.arrow_triangle_2_circlepath_icloud,
                                StringResources.get(R.string.restore_from_google_drive, impl), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 shows the restore-using-Bluetooth option row with the Bluetooth icon.
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        OptionRow.show(R.drawable.bluetooth, StringResources.get(R.string.restore_using_bluetooth, impl), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 hands its whole content to SetupExtras.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // Passes 0 as the callee's change flags rather than forwarding params.
                        SetupExtras.show(0, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 is the only text case that passes a text alignment option instead of null.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // The last argument here is 261118, while the other text calls pass
                        // 262142.
                        Texts.text(StringResources.get(R.string.load_locations_from_nearby_device, impl), null, 0L, 0L, null, null, 0L,
                                new TextAlignOption(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 261118);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 shows a settings title bar whose action lambda is kept across passes.
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        String title = StringResources.get(R.string.settings, impl);
                        // On the first pass the slot holds EmptyMarker.INSTANCE. A ByteLambda of
                        // kind 1 is created only then and stored. Later passes therefore get the
                        // same instance back instead of a new one.
                        Object remembered = impl.rememberedValue();
                        if (remembered == EmptyMarker.INSTANCE) {
                            remembered = new ByteLambda((byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        // The title bar's modifier is the base modifier run through InsetModifiers
                        // with this composer.
                        TitleBar.show(title, (ActionLambda) remembered, InsetModifiers.apply(impl, modifier), impl, 48, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 emits a full-width row layout node with the no-external-connections text as
            // its only child.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // A fraction of 1.0F asks for the full available width.
                        Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The row starts its children at ROW_START and aligns them with the shared
                        // vertical alignment.
                        RowMeasurePolicy policy = RowPolicies.row(Arrangements.ROW_START, Alignments.VERTICAL, impl, 6);
                        // Long.hashCode folds the long key to an int by XORing its high and low 32
                        // bits. For example, 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        // Locals and the materialized modifier are read before the node group
                        // opens, so they reflect the composer state at this point.
                        LocalsMap locals = impl.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(impl, rowModifier);
                        // Opens the node group, which is closed by the end(true) call after the
                        // children.
                        impl.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused and only its properties are set again below.
                        if (impl.inserting) {
                            impl.createNode(layoutFactory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, locals and key hash are set before commit, and the
                        // modifier after it.
                        NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.commit(impl);
                        NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // Emitted between opening and ending the node, so the text becomes a child
                        // of the row.
                        Texts.text(StringResources.get(R.string.no_external_connections, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                        // Closes the row node opened by startReusableNode.
                        impl.end(true);
                    } else {
                        // When skipped, no node is opened, so no matching end is needed.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 emits a full-width row holding the source and destination labels.
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // Padding of 0.0F on the full-width modifier adds no space.
                        Modifier rowModifier = Paddings.pad(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F);
                        VerticalAlignment alignment = Alignments.VERTICAL;
                        // Uses ROW_SPREAD instead of the ROW_START of kind 11 for its two
                        // children.
                        RowMeasurePolicy policy = RowPolicies.row(Arrangements.ROW_SPREAD, alignment, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(impl, rowModifier);
                        // Follows the same node sequence as kind 11: open, create or reuse, set
                        // properties, commit, set the modifier, emit children, end.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(layoutFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.commit(impl);
                        NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // Source is emitted before destination, so it is the row's first child.
                        Texts.text(StringResources.get(R.string.source, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                        Texts.text(StringResources.get(R.string.destination, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                        // Closes the row only after both texts are emitted.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 shows the connection-sharing label as text.
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.connection_sharing, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 shows the share-connection label as text.
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.share_connection, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 renders the vector from IconVectors at size 16.0F; kind 26 renders the
            // identical icon.
            case 15:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // The vector is fetched on every execution; the second argument is null
                        // and the trailing arguments are 0L, 48 and 8.
                        IconView.render(IconVectors.vector(), null, SizeModifiers.size(modifier, 16.0F), 0L, impl, 48, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 shows the message that connection sharing requires a wired or Wi-Fi
            // connection.
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.connection_sharing_requires_a_wired_or_wifi_connection, impl), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 shows the VPN-disabled label.
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.vpn_disabled, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18 shows the connection-sharing-active label.
            case 18:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.connection_sharing_active, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 shows the VPN-not-active label.
            case 19:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.vpn_not_active, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 shows a progress indicator and no text.
            case 20:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        // Every value argument is null or zero; the final argument is 63.
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21 shows the network-connection label.
            case 21:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.network_connection, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 22 shows the deep-links label.
            case 22:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.deep_links, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 23 hands its content to SettingsExtras, again with 0 as the change flags.
            case 23:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        SettingsExtras.show(0, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 24 shows the display-preferences label.
            case 24:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.display_preferences, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 25 shows the sort-locations-list label.
            case 25:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.sort_locations_list, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 26 repeats the 16.0F icon of kind 15.
            case 26:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        IconView.render(IconVectors.vector(), null, SizeModifiers.size(modifier, 16.0F), 0L, impl, 48, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 27 shows the sort-by label.
            case 27:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.sort_by, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 28 shows the account-QR-code label.
            case 28:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2 ? true : falseValue;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        Texts.text(StringResources.get(R.string.account_qr_code, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by kind 29 and every other value outside 0 to 28; it hands its content to
            // AccountExtras with 0 as the change flags.
            default:
                {
                    Composer composer = (Composer) p1;
                    int params = (Integer) p2;
                    boolean shouldRun = (params & 3) != 2;
                    int firstBit = params & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(firstBit, shouldRun)) {
                        AccountExtras.show(0, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
