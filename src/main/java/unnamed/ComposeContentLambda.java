/*
 * Packs ten composable bodies behind the single three-argument invoke, with the byte kind choosing
 * the body and the four Object slots holding whatever that body captured. The typed constructors
 * fix kinds 8, 4 and 2; the five-argument one accepts any kind, and every value not matched from 0
 * to 9 falls to the default body. Kinds 1 to 7 and the default gate their work through S on the
 * changed bits and otherwise call V; kinds 0, 8 and 9 run every time. Callbacks are cached in
 * composer slots and rebuilt only when their keys change. Kinds 8 and 9 return a modifier; the
 * others return df6.a, except where kind 1 meets an unhandled label.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.VpnRoutePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ComposeContentLambda implements id2 {
   /**
    * Picks the switch branch in invoke and so also fixes which casts apply to first through
    * fourth; a slot whose type does not match its kind makes invoke throw ClassCastException.
    */
   public final byte kind;
   /**
    * Slots are read only through casts in invoke, so their meaning changes with kind; for kind 8
    * they hold anchors, anchor state, drag state and settle block, in that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 8: captures the values that invoke turns into a horizontal anchored drag modifier.
    */
   public ComposeContentLambda(ym3 anchors, rx5 anchorState, kx4 dragState, gd2 settleBlock) {
      this.kind = 8;
      this.first = anchors;
      this.second = anchorState;
      this.third = dragState;
      this.fourth = settleBlock;
   }

   /**
    * Kind 4: a label supplier, a scope, the item content and its click handler.
    */
   public ComposeContentLambda(gd2 label, f51 scope, id2 content, qc2 onClick) {
      this.kind = 4;
      this.first = label;
      this.second = scope;
      this.third = content;
      this.fourth = onClick;
   }

   /**
    * Used for kinds without a typed constructor; kind is not checked here, so any byte is accepted
    * and values outside 0 to 9 reach the default branch.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 2, built by kind 3 as its dropdown content. Slots are filled out of parameter order,
    * with expanded in fourth, onSelect in second and labelOf in third, matching the casts in the
    * kind 2 branch.
    */
   public ComposeContentLambda(List locales, px3 expanded, sc2 onSelect, sc2 labelOf) {
      this.kind = 2;
      this.first = locales;
      this.fourth = expanded;
      this.second = onSelect;
      this.third = labelOf;
   }

   // Each kind selects one of the composable bodies merged into this class.
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      // Kinds 8 and 9 return a modifier, and kind 8 returns null when its checks fail; every other
      // branch returns unit, apart from kind 1's unmatched-label path, which returns null.
      byte kind = this.kind;
      // Starting modifier: kinds 1 and 8 build on it, and kind 9 returns it unchanged when its
      // conditions fail.
      mt3 modifier = jt3.a;
      mt3 result = null;
      Object unit = df6.a;
      // Value that P() returns for a slot with nothing stored yet; every cache below compares
      // against it before building a new object and storing it with k0.
      at4 empty = fx0.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      int defaultOne = 1;
      boolean defaultFalse = false;
      switch (kind) {
      case 0: {
         a83 itemProvider = (a83) first;
         mt3 layoutModifier = (mt3) second;
         s83 layoutState = (s83) third;
         px3 stateHolder = (px3) fourth;
         o35 scope = (o35) arg;
         gx0 composer = (gx0) composerArg;
         ((Integer) changedArg).getClass();
         ue2 composerImpl = (ue2) composer;
         // Built only once per slot: first the object made from scope and a setter over
         // stateHolder, then the state built on it; both are stored with k0 so that later passes
         // reuse them.
         Object remembered = composerImpl.P();
         if (remembered == empty) {
            remembered = new r73(scope, new ObjectSetter(stateHolder, (byte) 16));
            composerImpl.k0(remembered);
         }

         r73 contentFactory = (r73) remembered;
         Object rememberedState = composerImpl.P();
         if (rememberedState == empty) {
            rememberedState = new kt5(new qx2(contentFactory));
            composerImpl.k0(rememberedState);
         }

         kt5 subcomposeState = (kt5) rememberedState;
         // Prefetch setup happens only when there is an item provider; without one, just an empty
         // group is opened and closed.
         if (itemProvider != null) {
            composerImpl.b0(1743490539);
            composerImpl.b0(887527095);
            String fingerprint = Build.FINGERPRINT;
            zl4 scheduler;
            // When Build.FINGERPRINT is exactly "robolectric", no View is consulted and a plain
            // am4 is created once and cached.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
               composerImpl.b0(1345548711);
               Object cached = composerImpl.P();
               if (cached == empty) {
                  cached = new am4();
                  composerImpl.k0(cached);
               }

               scheduler = (am4) cached;
               composerImpl.q(false);
            } else {
               composerImpl.b0(1345729441);
               View view = (View) composerImpl.k(ob.f);
               boolean viewChanged = composerImpl.g(view);
               Object cached = composerImpl.P();
               // Rebuilt when the current View differs from the last pass or when nothing is
               // cached yet.
               if (viewChanged || cached == empty) {
                  // Reuse a scheduler already attached to the view, if any.
                  Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                  zl4 existing;
                  if (tag instanceof zl4) {
                     existing = (zl4) tag;
                  } else {
                     existing = null;
                  }

                  // The scheduler is stored as a tag on the view, so later lookups on the same
                  // view find and reuse it instead of creating a second one.
                  if (existing == null) {
                     cached = new ff(view);
                     view.setTag(R.id.compose_prefetch_scheduler, cached);
                  } else {
                     cached = existing;
                  }

                  composerImpl.k0(cached);
               }

               scheduler = (zl4) cached;
               composerImpl.q(false);
            }

            composerImpl.q(false);
            Object[] keys = new Object[]{itemProvider, contentFactory, subcomposeState, scheduler};
            // The bitwise | evaluates all four checks even after an earlier one is true. For
            // example, an unchanged provider with a new scheduler still gives true and rebuilds
            // the effect.
            boolean changed = composerImpl.g(itemProvider) | composerImpl.i(contentFactory) | composerImpl.i(subcomposeState) | composerImpl.i(scheduler);
            Object effect = composerImpl.P();
            if (changed || effect == empty) {
               TaskContinuation continuation = new TaskContinuation(itemProvider, contentFactory, subcomposeState, scheduler, (byte) 6);
               composerImpl.k0(continuation);
               effect = continuation;
            }

            // The effect is registered with the same four objects as keys, in the same order.
            nm7.c(keys, (sc2) effect, composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.b0(1744076749);
            composerImpl.q(false);
         }

         int providerMarker = b83.a;
         if (itemProvider != null) {
            // The provider is attached through a da6 element; a null result from d keeps the
            // original modifier.
            mt3 withProvider = layoutModifier.d(new da6(itemProvider));
            if (withProvider != null) {
               layoutModifier = withProvider;
            }
         }

         // The measure policy depends only on contentFactory and layoutState; a change to either
         // rebuilds it before gt5.b lays out the subcompose state.
         boolean measureChanged = composerImpl.g(contentFactory) | composerImpl.g(layoutState);
         Object measurePolicy = composerImpl.P();
         if (measureChanged || measurePolicy == empty) {
            measurePolicy = new CaptureLambda(contentFactory, layoutState, (byte) 27);
            composerImpl.k0(measurePolicy);
         }

         gt5.b(subcomposeState, layoutModifier, (gd2) measurePolicy, composerImpl, 8);
         return unit;
      }
      case 1: {
         NetworkDetector.Connection connection = (NetworkDetector.Connection) first;
         VpnRoutePolicy policy = (VpnRoutePolicy) second;
         SharedState sharedState = (SharedState) third;
         FloatHolder callback = (FloatHolder) fourth;
         TileKind labelKind = (TileKind) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         // When the caller left bits 0x6 unset, the label kind's ordinal (-1 for null) is checked
         // against the previous pass, and the result is recorded as 4 for changed or 2 for
         // unchanged.
         if ((changed & 6) == 0) {
            int ordinal = labelKind == null ? -1 : labelKind.ordinal();
            changed |= ((ue2) composer).e(ordinal) ? 4 : 2;
         }

         // The body is skipped only when the 0x13 bits read exactly 18. For example, changed 16
         // with an unchanged kind becomes 18, so shouldRun is false; changed 0 with a new kind
         // becomes 4, and 4 & 0x13 is 4, so the body runs.
         boolean shouldRun = (changed & 0x13) != 18;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            // A null label kind draws nothing but an empty group.
            if (labelKind != null) {
               composerImpl.b0(-1153653906);
               e32 fillModifier = pl5.c;
               up3 measurePolicy = ta0.c(kq0.E0, false);
               int compositeKey = Long.hashCode(composerImpl.T);
               ch4 locals = composerImpl.m();
               mt3 materialized = m37.h(composerImpl, fillModifier);
               zw0.k.getClass();
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(m63.s1);
               } else {
                  composerImpl.n0();
               }

               a38.e(composerImpl, ht3.G0, measurePolicy);
               a38.e(composerImpl, ht3.F0, locals);
               Integer keyValue = compositeKey;
               a38.e(composerImpl, ht3.H0, keyValue);
               a38.d(composerImpl);
               a38.e(composerImpl, ht3.E0, materialized);
               int labelRes;
               // Ordinals 0 to 6 map to string resources; ordinal 1 asks LocationsComponents for a
               // label derived from the current connection.
               switch (labelKind.ordinal()) {
               case 0:
                  labelRes = R.string.search_locations;
                  break;
               case 1:
                  labelRes = LocationsComponents.getConnectionLabel(connection);
                  break;
               case 2:
                  labelRes = R.string.connected_to_vpn;
                  break;
               case 3:
                  labelRes = R.string.sharing_connection;
                  break;
               case 4:
                  // A missing policy counts as ViaVpn. Any policy other than ViaVpn or BypassVpn
                  // calls mb2.t() and returns null, as does an ordinal above 6.
                  if (policy == null) {
                     policy = VpnRoutePolicy.ViaVpn.INSTANCE;
                  }

                  if (p03.d(policy, VpnRoutePolicy.ViaVpn.INSTANCE)) {
                     labelRes = R.string.app_routing_via_vpn_active;
                     break;
                  }

                  if (p03.d(policy, VpnRoutePolicy.BypassVpn.INSTANCE)) {
                     labelRes = R.string.app_routing_bypass_vpn_active;
                     break;
                  }

                  mb2.t();
                  return null;
               case 5:
                  labelRes = R.string.ping_locations;
                  break;
               case 6:
                  labelRes = R.string.display_preferences;
                  break;
               default:
                  mb2.t();
                  return null;
               }

               String label = et7.c(labelRes, composerImpl);
               o46 textStyle = ((td6) composerImpl.k(vd6.a)).o;
               long color = ((mr0) composerImpl.k(pr0.a)).s;
               Object semantics = composerImpl.P();
               if (semantics == empty) {
                  semantics = new MultiLambda((byte) 3);
                  composerImpl.k0(semantics);
               }

               mt3 semanticsModifier = me5.a(modifier, (sc2) semantics);
               // (changed & 0xe) == 4 holds only when the check above marked labelKind as changed,
               // so the click handler is rebuilt for a new kind or a new sharedState.
               boolean clickChanged = composerImpl.g(sharedState) | (changed & 0xe) == 4;
               Object click = composerImpl.P();
               if (clickChanged || click == empty) {
                  click = new ConnectionLabelLambda(sharedState, labelKind, callback, (byte) 1);
                  composerImpl.k0(click);
               }

               u36.b(label, aq7.b(semanticsModifier, (id2) click), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0,
                     27648, 106488);
               composerImpl.q(true);
               composerImpl.q(false);
            } else {
               composerImpl.b0(-1152084593);
               composerImpl.q(false);
            }
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 2: {
         Iterable locales = (List) first;
         px3 expanded = (px3) fourth;
         sc2 onSelect = (sc2) second;
         sc2 labelOf = (sc2) third;
         zr0 scope = (zr0) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(changed & 1, shouldRun)) {
            // Adds one dropdown item per locale, in list order, and none for an empty list. Each
            // item's text comes from labelOf, and its click, keyed on expanded, onSelect and
            // locale, captures all three.
            for (Locale locale : (Iterable<Locale>) locales) {
               av0 text = z27.e(272833217, new CaptureLambda(labelOf, locale, (byte) 0), composerImpl);
               boolean clickChanged = composerImpl.g(expanded) | composerImpl.g(onSelect) | composerImpl.g(locale);
               Object click = composerImpl.P();
               if (clickChanged || click == empty) {
                  click = new BindingLambda(onSelect, locale, expanded, (byte) 0);
                  composerImpl.k0(click);
               }

               zd.b(text, (qc2) click, null, null, false, null, null, composerImpl, 6, 508);
            }
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 3: {
         sc2 labelOf = (sc2) first;
         Locale selected = (Locale) second;
         List locales = (List) third;
         sc2 onSelect = (sc2) fourth;
         g15 scope = (g15) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            Object[] noInputs = new Object[0];
            Object init = composerImpl.P();
            if (init == empty) {
               init = new InitLambda((byte) 12);
               composerImpl.k0(init);
            }

            // Expanded state comes from ui7.e with an empty input array and the cached InitLambda;
            // the open and dismiss setters below both hold it.
            px3 expanded = (px3) ui7.e(noInputs, (qc2) init, composerImpl, 48);
            // The visible label is the selected locale passed through labelOf.
            String label = (String) labelOf.invoke(selected);
            long color = e74.a;
            boolean openChanged = composerImpl.g(expanded);
            Object open = composerImpl.P();
            if (openChanged || open == empty) {
               // ObjectSetter kinds 0 and 1 act as the open and dismiss actions over the same
               // expanded state.
               open = new ObjectSetter(expanded, (byte) 0);
               composerImpl.k0(open);
            }

            qc2 onOpen = (qc2) open;
            m98.b(label, j37.d(jt3.a, false, null, null, onOpen, 15), color, composerImpl, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composerImpl.g(expanded);
            Object dismiss = composerImpl.P();
            if (dismissChanged || dismiss == empty) {
               dismiss = new ObjectSetter(expanded, (byte) 1);
               composerImpl.k0(dismiss);
            }

            // The menu content is this class again at kind 2, given the same expanded state so
            // that each item's click handler receives it.
            zd.a(isExpanded, (qc2) dismiss, null, null, null, null, 0L, 0.0F,
                  z27.e(736492216, new ComposeContentLambda(locales, expanded, onSelect, labelOf), composerImpl), composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 4: {
         // Marker written when bits 0x6 were unset and itemScope compares unchanged; 4 is written
         // when it changed.
         int unchangedBits = 2;
         gd2 label = (gd2) first;
         f51 scope = (f51) second;
         id2 content = (id2) third;
         qc2 onClick = (qc2) fourth;
         e51 itemScope = (e51) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         if ((changed & 6) == 0) {
            changed |= ((ue2) composer).g(itemScope) ? 4 : unchangedBits;
         }

         boolean shouldRun = (changed & 0x13) != 18;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            String text = (String) label.invoke(composerImpl, 0);
            // A blank label text is passed to ex2.c with the message shown.
            if (ps5.H(text)) {
               ex2.c("Label must not be blank");
            }

            scope.getClass();
            Boolean enabled = Boolean.TRUE;
            // Shifts the itemScope change bits up by nine into the 0x1c00 mask. For example,
            // changed 4 gives 4 << 9 = 0x800 and changed 6 gives 0xc00, while bit 1 and bit 16
            // land outside the mask and are dropped.
            Integer flags = changed << 9 & 0x1c00;
            q47.a.invoke(jt3.a, text, enabled, itemScope, content, onClick, composerImpl, flags);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 5: {
         Set excludedKinds = (Set) first;
         qc2 onReset = (qc2) second;
         gd2 onToggle = (gd2) third;
         px3 expanded = (px3) fourth;
         zr0 scope = (zr0) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            composerImpl.b0(-202460486);
            // DEBUG is never offered. The remaining kinds keep LogCategory.ENTRIES order.
            ArrayList list = new ArrayList<>();
            Iterator iterator = LogCategory.ENTRIES.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if ((LogCategory) candidate != LogCategory.DEBUG) {
                  list.add(candidate);
               }
            }

            int size = list.size();
            int index = 0;
            while (index < size) {
               Object element = list.get(index);
               index++;
               LogCategory tunnelKind = (LogCategory) element;
               // An entry is checked when its kind is not in excludedKinds. The click handler is
               // keyed on onToggle, the kind's ordinal and that flag, so toggling an entry
               // rebuilds it.
               boolean included = !excludedKinds.contains(tunnelKind);
               av0 text = z27.e(244463685, new MultiTypeLambda(tunnelKind, (byte) 28), composerImpl);
               boolean clickChanged = composerImpl.g(onToggle) | composerImpl.e(tunnelKind.ordinal()) | composerImpl.h(included);
               Object click = composerImpl.P();
               if (clickChanged || click == empty) {
                  click = new KindToggleAction(onToggle, tunnelKind, included);
                  composerImpl.k0(click);
               }

               // The trailing slot shows the checked state through ToggleContentLambda.
               zd.b(text, (qc2) click, null, z27.e(-1030459870, new ToggleContentLambda((byte) 3, included), composerImpl), false, null, null,
                     composerImpl, 3078, 500);
            }

            // Closes the group opened before the list was built.
            composerImpl.q(false);
            qk7.a(0.0F, 0, 7, 0L, composerImpl, null);
            // Reset is enabled only while at least one kind is excluded; its handler also receives
            // expanded.
            boolean hasExcluded = !((Collection) excludedKinds).isEmpty();
            boolean resetChanged = composerImpl.g(onReset);
            Object reset = composerImpl.P();
            if (resetChanged || reset == empty) {
               reset = new MenuActionLambda(onReset, expanded, (byte) 2);
               composerImpl.k0(reset);
            }

            qc2 onResetClick = (qc2) reset;
            zd.b(MenuItemSingletons.resetItemText, onResetClick, null, null, hasExcluded, null, null, composerImpl, 6, 476);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 6: {
         qc2 primaryAction = (qc2) first;
         qc2 secondaryAction = (qc2) second;
         qc2 tertiaryAction = (qc2) third;
         px3 expanded = (px3) fourth;
         zr0 scope = (zr0) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         // Same skip rule as kinds 2, 3 and 5: changed 16 gives 16 & 0x11 = 16, so nothing is
         // drawn, while changed 17 gives 17, so the items are drawn.
         boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            // Draws three menu items in fixed order, each wrapping its action together with
            // expanded through MenuActionLambda kinds 3, 4 and 5.
            boolean primaryChanged = composerImpl.g(primaryAction);
            Object primary = composerImpl.P();
            if (primaryChanged || primary == empty) {
               primary = new MenuActionLambda(primaryAction, expanded, (byte) 3);
               composerImpl.k0(primary);
            }

            qc2 onPrimary = (qc2) primary;
            zd.b(MenuItemSingletons.primaryItemText, onPrimary, null, MenuItemSingletons.primaryItemIcon, false, null, null, composerImpl, 3078, 500);
            boolean secondaryChanged = composerImpl.g(secondaryAction);
            Object secondary = composerImpl.P();
            if (secondaryChanged || secondary == empty) {
               secondary = new MenuActionLambda(secondaryAction, expanded, (byte) 4);
               composerImpl.k0(secondary);
            }

            qc2 onSecondary = (qc2) secondary;
            zd.b(MenuItemSingletons.secondaryItemText, onSecondary, null, MenuItemSingletons.secondaryItemIcon, false, null, null, composerImpl, 3078, 500);
            boolean tertiaryChanged = composerImpl.g(tertiaryAction);
            Object tertiary = composerImpl.P();
            if (tertiaryChanged || tertiary == empty) {
               tertiary = new MenuActionLambda(tertiaryAction, expanded, (byte) 5);
               composerImpl.k0(tertiary);
            }

            qc2 onTertiary = (qc2) tertiary;
            zd.b(MenuItemSingletons.tertiaryItemText, onTertiary, null, MenuItemSingletons.tertiaryItemIcon, false, null, null, composerImpl, 3078, 500);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 7: {
         sc2 primaryAction = (sc2) first;
         String routeInput = (String) second;
         sc2 secondaryAction = (sc2) third;
         sc2 closeAction = (sc2) fourth;
         zr0 scope = (zr0) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            String title = et7.c(R.string.add_route, composerImpl);
            // The handler is rebuilt when any of the four captured values changes, including the
            // routeInput string.
            boolean anyChanged = composerImpl.g(primaryAction) | composerImpl.g(routeInput) | composerImpl.g(secondaryAction) | composerImpl.g(closeAction);
            Object action = composerImpl.P();
            if (anyChanged || action == empty) {
               action = new TaskContinuation(primaryAction, routeInput, secondaryAction, closeAction);
               composerImpl.k0(action);
            }

            ct7.b(null, title, null, null, 0L, 0L, 0.0F, (sc2) action, composerImpl, 0, 125);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      case 8: {
         ym3 anchors = (ym3) first;
         rx5 anchorState = (rx5) second;
         kx4 dragState = (kx4) third;
         gd2 settleBlock = (gd2) fourth;
         mt3 target = (mt3) arg;
         gx0 composer = (gx0) composerArg;
         ((Integer) changedArg).getClass();
         ue2 composerImpl = (ue2) composer;
         composerImpl.b0(-1616316394);
         // Checks run in order: there must be at least one anchor, and the size computed from the
         // anchor values must equal anchors.I0. Each failure goes to w.m, and the branch returns
         // null.
         if (!anchors.isEmpty()) {
            if (ar0.r0(ar0.v0(anchors.values())).size() == anchors.I0) {
               ql1 density = (ql1) composerImpl.k(wx0.h);
               // Seeds both offsets while the state's anchor map is still empty, using the offset
               // that anchors hold for the current value; a value with no anchor is reported and
               // the branch returns null.
               if (((Map) anchorState.i.getValue()).isEmpty()) {
                  Float initialOffset = wt7.d(anchors, anchorState.c.getValue());
                  if (initialOffset == null) {
                     w.m("The initial value must have an associated anchor.");
                     return result;
                  }

                  anchorState.e.h(initialOffset);
                  anchorState.g.h(initialOffset);
               }

               // The sync block depends on anchorState, anchors, dragState, settleBlock, density
               // and the fixed 125.0F; a change to any of these replaces it before nm7.e runs it
               // keyed on anchors and anchorState.
               boolean syncChanged = composerImpl.g(anchorState) | composerImpl.i(anchors) | composerImpl.g(dragState) | composerImpl.g(settleBlock) | composerImpl.g(density) | composerImpl.d(125.0F);
               Object sync = composerImpl.P();
               if (syncChanged || sync == empty) {
                  sync = new SuspendBlockLambda(anchorState, anchors, dragState, density, settleBlock, null, (byte) 9);
                  composerImpl.k0(sync);
               }

               nm7.e(anchors, anchorState, (gd2) sync, composerImpl);
               composerImpl.b0(1498168615);
               // h(false) and e(1) are constant keys, so only a change of anchorState rebuilds the
               // semantics.
               boolean semanticsChanged = composerImpl.g(anchorState) | composerImpl.h(false) | composerImpl.e(1);
               Object semantics = composerImpl.P();
               if (semanticsChanged || semantics == empty) {
                  semantics = new jx5(anchorState);
                  composerImpl.k0(semantics);
               }

               mt3 withSemantics = me5.b(modifier, false, (sc2) semantics);
               composerImpl.q(false);
               boolean enabled = (Boolean) anchorState.d.getValue();
               ph1 draggableState = anchorState.p;
               boolean stopChanged = composerImpl.g(anchorState);
               Object stopped = composerImpl.P();
               if (stopChanged || stopped == empty) {
                  stopped = new lx5(anchorState, null);
                  composerImpl.k0(stopped);
               }

               id2 onDragStopped = (id2) stopped;
               // The drag follows anchorState.p on the horizontal axis, is enabled by
               // anchorState.d, and uses lx5 as the stop handler.
               result = xr1.a(withSemantics, draggableState, da4.Horizontal, enabled, onDragStopped, 32);
               composerImpl.q(false);
            } else {
               w.m("You cannot have two anchors mapped to the same state.");
            }
         } else {
            w.m("You must have at least one anchor.");
         }

         return result;
      }
      case 9: {
         qn5 fieldValue = (qn5) first;
         u93 focusState = (u93) second;
         j36 selection = (j36) third;
         w54 layoutState = (w54) fourth;
         mt3 target = (mt3) arg;
         gx0 composer = (gx0) composerArg;
         ((Integer) changedArg).getClass();
         ue2 composerImpl = (ue2) composer;
         composerImpl.b0(-84507373);
         // The flag read from wx0.y is wrapped in uc1, which is rebuilt only when the flag
         // changes.
         boolean localFlag = (Boolean) composerImpl.k(wx0.y);
         boolean flagChanged = composerImpl.h(localFlag);
         Object holder = composerImpl.P();
         if (flagChanged || holder == empty) {
            holder = new uc1(localFlag);
            composerImpl.k0(holder);
         }

         uc1 flagHolder = (uc1) holder;
         // 1 unless fieldValue.a is exactly 16L; it is the last of the four tests below.
         int notSixteen = fieldValue.a == 16L ? 0 : defaultOne;
         // The extra modifier is added only when wx0.u reports b(), focusState.b() is true, g46.c
         // accepts the selection range and notSixteen is 1; otherwise the starting modifier jt3.a
         // is returned, not target.
         if (((m93) (go6) composerImpl.k(wx0.u)).b() && focusState.b() && g46.c(selection.b) && notSixteen != 0) {
            composerImpl.b0(-707487962);
            jj text = selection.a;
            long range = selection.b;
            g46 rangeKey = new g46(range);
            boolean holderChanged = composerImpl.i(flagHolder);
            Object effect = composerImpl.P();
            if (holderChanged || effect == empty) {
               effect = new EffectLambda(flagHolder, null, (byte) 23);
               composerImpl.k0(effect);
            }

            // The effect restarts when the selection's text or range changes; the range is wrapped
            // in g46 so it can serve as a key.
            nm7.e(text, rangeKey, (gd2) effect, composerImpl);
            boolean blockChanged = composerImpl.i(flagHolder) | composerImpl.i(layoutState) | composerImpl.g(selection) | composerImpl.i(focusState) | composerImpl.g(fieldValue);
            Object block = composerImpl.P();
            if (blockChanged || block == empty) {
               ModifierBlockLambda modifierBlock = new ModifierBlockLambda(flagHolder, layoutState, selection, focusState, fieldValue, (byte) 7);
               composerImpl.k0(modifierBlock);
               block = modifierBlock;
            }

            // Applies the cached block to target; the block is keyed on all five captured values.
            modifier = bm7.g(target, (sc2) block);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-705473241);
            composerImpl.q(false);
         }

         // Closes the group opened on entry, on both paths.
         composerImpl.q(false);
         return modifier;
      }
      default: {
         // Reached by every kind outside 0 to 9. It draws one menu item whose click handler is
         // keyed on the three holders and also receives expanded.
         UnitHolder unitHolder = (UnitHolder) first;
         ErrorLogger errorLogger = (ErrorLogger) second;
         ErrorHolder errorHolder = (ErrorHolder) third;
         px3 expanded = (px3) fourth;
         zr0 scope = (zr0) arg;
         gx0 composer = (gx0) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
         int skipBit = changed & 1;
         ue2 composerImpl = (ue2) composer;
         if (composerImpl.S(skipBit, shouldRun)) {
            boolean anyChanged = composerImpl.i(unitHolder) | composerImpl.i(errorLogger) | composerImpl.i(errorHolder);
            Object click = composerImpl.P();
            if (anyChanged || click == empty) {
               click = new ItemClickLambda(unitHolder, errorLogger, expanded, errorHolder, (byte) 8);
               composerImpl.k0(click);
            }

            qc2 onClick = (qc2) click;
            zd.b(GoogleDriveSync.itemText, onClick, null, GoogleDriveSync.itemIcon, false, null, null, composerImpl, 3078, 500);
         } else {
            composerImpl.V();
         }

         return unit;
      }
      }
   }
}
