/*
 * Dispatches one three-argument invoke on a fixed byte selector to one of thirty bodies. Kinds 0
 * to 2 measure a single child and report a size along with a placement callback. The other kinds
 * emit UI content through the composer passed as the second argument. Those composer bodies share
 * one pattern: decode the int in the third argument, optionally fold in a flag about the first
 * argument, then either emit content or call composer.V. They return the shared df6.a value,
 * except that an unrecognised route policy in kinds 6 and 10 returns null after mb2.t.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AppRoutePolicy;
import com.cyvato.floxcore.data.TunnelSort;
import com.cyvato.floxcore.data.VpnRoutePolicy;
import com.cyvato.floxcore.data.utils.AppKt;

/**
 * Holds no state besides the selector, so an instance always runs the same body. The argument
 * types a call must supply depend on that selector, and a mismatch fails with ClassCastException
 * at the first cast.
 */
public final class ScreenContentLambda2 implements id2 {
    /**
     * Read on every invoke and never validated, so values outside 0 to 28 fall through to the last
     * branch.
     */
    public final byte kind;

    public ScreenContentLambda2(byte kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged lambda bodies.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copies the selector once and hoists the shared constants. Only kinds 19 and 20 compare
        // against empty. emptyModifier is the base of the modifiers built in kinds 13, 21, 23, 24
        // and the final branch. unit is the return value of every composer body.
        byte kind = this.kind;
        at4 empty = fx0.a;
        jt3 emptyModifier = jt3.a;
        df6 unit = df6.a;
        if (kind == 0) {
            wp3 measureScope = (wp3) arg1;
            qp3 measurable = (qp3) arg2;
            s31 constraints = (s31) arg3;
            // In kind 0, inset comes from measureScope.q0 applied to 10.0F, and the left shift
            // doubles it to give the total subtracted from one axis.
            int inset = measureScope.q0(10.0F);
            int doubleInset = inset << 1;
            // t31.i receives doubleInset as its first amount and 0 as its second, together with
            // the incoming constraints.a. Kind 1 swaps the two amounts, so the two bodies trim
            // different axes.
            bj4 placeable = measurable.x(t31.i(doubleInset, 0, constraints.a));
            int height = placeable.X;
            // Reported width is the child's q less doubleInset, while height keeps X. For example,
            // inset 30 gives doubleInset 60, so a child with q 400 reports width 340.
            int width = placeable.q - doubleInset;
            // PlacementLambda receives the placeable and the same inset that was subtracted above.
            // Byte 1 here and byte 0 in kind 1 select its body.
            PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 1);
            return measureScope.K(width, height, fx1.q, placement);
        } else if (kind == 1) {
            wp3 measureScope = (wp3) arg1;
            qp3 measurable = (qp3) arg2;
            s31 constraints = (s31) arg3;
            int inset = measureScope.q0(10.0F);
            int doubleInset = inset << 1;
            bj4 placeable = measurable.x(t31.i(0, doubleInset, constraints.a));
            // Kind 1 mirrors kind 0 on the other axis: height is X less doubleInset and width
            // keeps q. For example, inset 12 gives doubleInset 24, so a child with X 100 reports
            // height 76.
            int height = placeable.X - doubleInset;
            int width = placeable.q;
            PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 0);
            return measureScope.K(width, height, fx1.q, placement);
        } else if (kind == 2) {
            wp3 measureScope = (wp3) arg1;
            // Kind 2 measures with constraints.a unchanged and reports the child's own q and X.
            bj4 placeable = ((qp3) arg2).x(((s31) arg3).a);
            int width = placeable.q;
            int height = placeable.X;
            ActionLambda rulers = new ActionLambda((byte) 0);
            PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 1);
            // Unlike kinds 0 and 1, this calls n0 and passes ActionLambda with byte 0 ahead of the
            // placement.
            return measureScope.n0(width, height, fx1.q, rulers, placement);
        } else if (kind == 3) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            // The mask 0x11 keeps bits 0 and 4 of changed, and the second argument is false only
            // when bit 4 alone is set among them. So changed 16 gives false, while 17 or 0 gives
            // true. Kinds 3 to 5, 26 and 28 share this same dismiss body.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // On this path composer.V is the only call, so no text is emitted.
                composer.V();
            }
            return unit;
        } else if (kind == 4) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 5) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 6) {
            VpnRoutePolicy routePolicy = (VpnRoutePolicy) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            // Bits 1 and 2 of changed describe routePolicy, and a fresh flag is derived only when
            // both are clear. Bit 3 chooses composer.i over composer.g; a true result sets 4 and a
            // false one sets 2.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.g(routePolicy) : composer.i(routePolicy)) ? 4 : 2;
            }
            // The mask 0x13 adds bit 1 to bits 0 and 4, so a masked value of 18 makes the test
            // false. For example, changed 16 with a true g result becomes 20, and 20 & 0x13 is 16,
            // so the test is true.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                VpnRoutePolicy.ViaVpn viaVpn = VpnRoutePolicy.ViaVpn.INSTANCE;
                Integer icon;
                // Icon and label are chosen by two separate equality chains over the same ViaVpn
                // and BypassVpn singletons, so a new policy has to be added to both.
                if (routePolicy.equals(viaVpn)) {
                    icon = R.drawable.app_routing;
                } else {
                    if (!routePolicy.equals(VpnRoutePolicy.BypassVpn.INSTANCE)) {
                        // Any other VpnRoutePolicy calls mb2.t and returns null instead of unit,
                        // so no label is emitted.
                        mb2.t();
                        return null;
                    }
                    icon = R.drawable.app_routing_bypass;
                }
                int label;
                if (routePolicy.equals(viaVpn)) {
                    label = R.string.route_via_vpn;
                } else {
                    if (!routePolicy.equals(VpnRoutePolicy.BypassVpn.INSTANCE)) {
                        mb2.t();
                        return null;
                    }
                    label = R.string.route_bypass_vpn;
                }
                // The icon is a boxed Integer, and kind 10 passes null in this same position.
                AppRoutingComposables.RoutePolicyLabel(icon, et7.c(label, composer), composer, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 7) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // Kinds 7, 8, 9 and 11 all call ShapedIcon with 48 as the fourth argument. Kinds 7
                // and 11 pass a q05.b value built from 12 or 3 with a trailing 0, while 8 and 9
                // pass null with a trailing 1.
                AppRoutingComposables.ShapedIcon(q05.b(12), ComposableLambdas.roundedContent, composer, 48, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 8) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                AppRoutingComposables.ShapedIcon(null, ComposableLambdas.plainContent, composer, 48, 1);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 9) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                AppRoutingComposables.ShapedIcon(null, ComposableLambdas.alternatePlainContent, composer, 48, 1);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 10) {
            AppRoutePolicy routePolicy = (AppRoutePolicy) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            // Uses the same flag derivation as kind 6, here applied to the AppRoutePolicy
            // argument.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.g(routePolicy) : composer.i(routePolicy)) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                AppRoutePolicy.Default defaultPolicy = AppRoutePolicy.Default.INSTANCE;
                Integer icon;
                // AppRoutePolicy adds a Default case: it passes a null icon and uses the
                // route_default label.
                if (routePolicy.equals(defaultPolicy)) {
                    icon = null;
                } else if (routePolicy.equals(AppRoutePolicy.ViaVpn.INSTANCE)) {
                    icon = R.drawable.app_routing_via_vpn;
                } else {
                    // Any policy other than the three singletons returns null after mb2.t.
                    if (!routePolicy.equals(AppRoutePolicy.BypassVpn.INSTANCE)) {
                        mb2.t();
                        return null;
                    }
                    icon = R.drawable.app_routing_bypass_vpn;
                }
                int label;
                if (routePolicy.equals(defaultPolicy)) {
                    label = R.string.route_default;
                } else if (routePolicy.equals(AppRoutePolicy.ViaVpn.INSTANCE)) {
                    label = R.string.route_vpn;
                } else {
                    if (!routePolicy.equals(AppRoutePolicy.BypassVpn.INSTANCE)) {
                        mb2.t();
                        return null;
                    }
                    label = R.string.route_bypass;
                }
                AppRoutingComposables.RoutePolicyLabel(icon, et7.c(label, composer), composer, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 11) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                AppRoutingComposables.ShapedIcon(q05.b(3), ComposableLambdas.smallRoundedContent, composer, 48, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 12) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                String footer = et7.c(R.string.all_apps_footer, composer);
                // The text style is the n field of composer.k(vd6.a). The color is gr0.b applied
                // to 0.6F and the s field of the value read through pr0.a.
                o46 textStyle = ((td6) composer.k(vd6.a)).n;
                long color = gr0.b(0.6F, ((mr0) composer.k(pr0.a)).s);
                // Unlike the plain text bodies, this call passes a modifier, a color and a style,
                // along with 48 and 131064 in place of 0 and 262142.
                u36.b(footer, st7.k(jt3.a, 20.0F, 2.0F, 0.0F, 6.0F, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 13) {
            de4 contentPadding = (de4) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            // Here the flag depends only on composer.g of contentPadding; there is no bit-3
            // alternative.
            if ((changed & 6) == 0) {
                changed |= composer.g(contentPadding) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                // The chain starts from emptyModifier: pl5.c with 1.0F, then st7.f with
                // contentPadding, then st7.i with the screen_horizontal_inset dimension, then
                // lv7.d with lv7.c(composer) and true.
                mt3 modifier = lv7.d(st7.i(st7.f(pl5.c(emptyModifier, 1.0F), contentPadding), w47.a(R.dimen.screen_horizontal_inset, composer), 0.0F, 2), lv7.c(composer), true);
                yr0 measurePolicy = wr0.a(bs.c, kq0.N0, composer, 0);
                // Both values are read before composer.e0 and later written into the node as the
                // H0 and F0 properties.
                int compoundKeyHash = Long.hashCode(composer.T);
                ch4 localMap = composer.m();
                mt3 materializedModifier = m37.h(composer, modifier);
                // Emit the column node and set its properties.
                composer.e0();
                // The S field chooses between composer.l with m63.s1 and composer.n0.
                if (composer.S) {
                    composer.l(m63.s1);
                } else {
                    composer.n0();
                }
                a38.e(composer, ht3.G0, measurePolicy);
                a38.e(composer, ht3.F0, localMap);
                Integer keyHash = compoundKeyHash;
                a38.e(composer, ht3.H0, keyHash);
                // a38.d runs between the key hash and the modifier, so the modifier property is
                // written last.
                a38.d(composer);
                a38.e(composer, ht3.E0, materializedModifier);
                String heading = et7.c(R.string.we_care_about_your_privacy, composer);
                o46 headingStyle = ((td6) composer.k(vd6.a)).e;
                // Only this heading and the labels in kinds 23 and 24 pass h06(3).
                u36.b(heading, null, 0L, 0L, null, null, 0L, new h06(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 130046);
                // Spacers of 15.0F built with st7.g separate the heading, the commitment text, the
                // device id block and the logging text.
                cs7.a(composer, st7.g(emptyModifier, 15.0F));
                // APP_NAME is supplied once here and in the logging text, but twice for
                // device_id_functionality.
                u36.b(et7.d(R.string.commited_to_your_privacy, new Object[]{AppKt.getAPP_NAME()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                cs7.a(composer, st7.g(emptyModifier, 15.0F));
                // Only the device id title passes i92.F0, together with 1572864 and 262078.
                u36.b(et7.c(R.string.device_id, composer), null, 0L, 0L, null, i92.F0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                u36.b(et7.d(R.string.device_id_functionality, new Object[]{AppKt.getAPP_NAME(), AppKt.getAPP_NAME()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                cs7.a(composer, st7.g(emptyModifier, 15.0F));
                String loggingText = et7.d(R.string.no_activity_logging, new Object[]{AppKt.getAPP_NAME()}, composer);
                long baseColor = e74.a;
                gt1 colorSchemeLocal = pr0.a;
                long tintedColor = gr0.b(0.1F, ((mr0) composer.k(colorSchemeLocal)).o);
                long accentColor = ((mr0) composer.k(colorSchemeLocal)).B;
                long faintColor = gr0.b(0.02F, ((mr0) composer.k(colorSchemeLocal)).o);
                // The flag given to d68.b is whether qm3.h of the scheme's n color is below 0.5F.
                // The color scheme is read again through colorSchemeLocal for each field.
                hi1 highlights = d68.b(qm3.h(((mr0) composer.k(colorSchemeLocal)).n) < 0.5F);
                long textColor = ((mr0) composer.k(colorSchemeLocal)).i;
                long mutedTextColor = ((mr0) composer.k(colorSchemeLocal)).h;
                // tintedColor fills both the second and third slots of oi1, between baseColor and
                // accentColor.
                ur7.a(loggingText, new oi1(baseColor, tintedColor, tintedColor, accentColor, faintColor, highlights, textColor, mutedTextColor), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 262140);
                // Pairs with composer.e0 above, and must come after all the text and spacer calls
                // meant to sit inside the column.
                composer.q(true);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 14) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // Kinds 14 to 18, 25 and 27 differ only in their string resource. Kinds 16 and 18
                // both show grant_permission, and 17 and 27 both show open_settings.
                u36.b(et7.c(R.string.enable_location_services, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 15) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.enable_bluetooth, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 16) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.grant_permission, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 17) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 18) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.grant_permission, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 19) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // The object read by composer.P is replaced only when it equals the fx0.a
                // sentinel. In that case a new ActionLambda with selector 19 is built and passed
                // to composer.k0; otherwise the object read back is used as onClick.
                Object onClick = composer.P();
                if (onClick == empty) {
                    onClick = new ActionLambda((byte) 19);
                    composer.k0(onClick);
                }
                ct7.b(null, null, null, null, 0L, 0L, 0.0F, (sc2) onClick, composer, 12582912, 127);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 20) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                Object onClick = composer.P();
                if (onClick == empty) {
                    // Same as kind 19, except the handler is built with selector 20.
                    onClick = new ActionLambda((byte) 20);
                    composer.k0(onClick);
                }
                ct7.b(null, null, null, null, 0L, 0L, 0.0F, (sc2) onClick, composer, 12582912, 127);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 21) {
            e51 item = (e51) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
                // The flag comes from composer.g of the item alone.
                changed |= composer.g(item) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                // item.c is the only part of the item used. The modifier applies st7.i with g51.g,
                // pl5.c with 1.0F and pl5.e with g51.f before ed6.b with xu7.a.
                ta0.a(ed6.b(pl5.e(pl5.c(st7.i(emptyModifier, 0.0F, g51.g, 1), 1.0F), g51.f), item.c, xu7.a), composer, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 22) {
            // Kind 22 ignores all three arguments, including the changed flags, and emits nothing.
            return unit;
        } else if (kind == 23) {
            TunnelSort sort = (TunnelSort) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
                // The flag is derived from sort.ordinal() passed to composer.e, not from the
                // TunnelSort object itself.
                changed |= composer.e(sort.ordinal()) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                // The string resource comes from sort.getLabel(), so each TunnelSort supplies its
                // own text; kind 24 repeats this body unchanged.
                u36.b(et7.c(sort.getLabel(), composer), pl5.c(emptyModifier, 1.0F), 0L, 0L, null, null, 0L, new h06(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 24) {
            TunnelSort sort = (TunnelSort) arg1;
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
                changed |= composer.e(sort.ordinal()) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                u36.b(et7.c(sort.getLabel(), composer), pl5.c(emptyModifier, 1.0F), 0L, 0L, null, null, 0L, new h06(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 25) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 26) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 27) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 28) {
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u36.b(et7.c(R.string.dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return unit;
        } else {
            // Kind 29 and every selector outside 0 to 28, including negative bytes, reach this
            // body, which emits cs7.a with pl5.e of 0.0F.
            ue2 composer = (ue2) arg2;
            int changed = (Integer) arg3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                cs7.a(composer, pl5.e(emptyModifier, 0.0F));
            } else {
                composer.V();
            }
            return unit;
        }
    }
}
