/*
 * Maps eight settings destination singletons to a title string, a navigation route and an icon
 * drawable, and renders each as a clickable list row. Each lookup compares this with the
 * singletons through equals in the same order; anything else goes to
 * UnreachableHandler.unreachable, then returns a 0 or null placeholder. Both render methods
 * remember a SelectAction click handler in the composer and rebuild it only when the view model or
 * this item has changed.
 */
package unnamed;

import com.cyvato.floxcore.R;

public abstract class SettingsDestination implements NavigationLink, ItemData {

   public final int getTitleRes() {
      if (equals(LogScreen.INSTANCE)) {
         return R.string.log;
      } else if (equals(InformationScreen.INSTANCE)) {
         return R.string.information;
      } else if (equals(TermsScreen.INSTANCE)) {
         return R.string.terms_of_service;
      } else if (equals(PrivacyScreen.INSTANCE)) {
         return R.string.privacy_policy;
      } else if (equals(LicensesScreen.INSTANCE)) {
         return R.string.licenses;
      } else if (equals(MessagesScreen.INSTANCE)) {
         return R.string.messages;
      } else if (equals(DeepLinksScreen.INSTANCE)) {
         return R.string.deep_links;
      } else if (equals(MessageScreen.INSTANCE)) {
         return R.string.message;
      } else {
         UnreachableHandler.unreachable();
         return 0;
      }
   }

   public final DestinationRoute getIcon() {
      if (equals(LogScreen.INSTANCE)) {
         return LogRoute.INSTANCE;
      } else if (equals(InformationScreen.INSTANCE)) {
         return InformationRoute.INSTANCE;
      } else if (equals(TermsScreen.INSTANCE)) {
         return TermsRoute.INSTANCE;
      } else if (equals(PrivacyScreen.INSTANCE)) {
         return PrivacyRoute.INSTANCE;
      } else if (equals(LicensesScreen.INSTANCE)) {
         return LicensesRoute.INSTANCE;
      } else if (equals(MessagesScreen.INSTANCE)) {
         return MessagesRoute.INSTANCE;
      } else if (equals(DeepLinksScreen.INSTANCE)) {
         return DeepLinksRoute.INSTANCE;
      } else if (equals(MessageScreen.INSTANCE)) {
         // Unlike the other cases, this builds a new MessageRoute on every call instead of
         // returning a shared instance.
         return new MessageRoute("");
      } else {
         UnreachableHandler.unreachable();
         return null;
      }
   }

   public final int getIconRes() {
      if (equals(LogScreen.INSTANCE)) {
         return R.drawable.doc_text_below_ecg;
      } else if (equals(InformationScreen.INSTANCE)) {
         return R.drawable.info_square;
      } else if (equals(TermsScreen.INSTANCE)) {
         return R.drawable.text_book_closed;
      } else if (equals(PrivacyScreen.INSTANCE)) {
         return R.drawable.square_text_square;
      } else if (equals(LicensesScreen.INSTANCE)) {
         return R.drawable.note_text;
      } else if (equals(MessagesScreen.INSTANCE)) {
         return R.drawable.envelope;
      } else if (equals(DeepLinksScreen.INSTANCE)) {
         return R.drawable.iphone_and_arrow_forward;
      } else if (equals(MessageScreen.INSTANCE)) {
         // The Messages and Message destinations share the same envelope drawable.
         return R.drawable.envelope;
      } else {
         UnreachableHandler.unreachable();
         return 0;
      }
   }

   @Override
   public final void renderItem(CameraSettingsParams viewModel, ModifierChain modifier, boolean selected, ComposeContext $composer, int $changed) {
      ComposeContextImpl composer = (ComposeContextImpl)$composer;
      composer.startGroup(-2015260232);
      // Bits 10 to 12 of $changed (mask 7168) carry this item's change state. If they equal 3072,
      // the XOR gives 0 and neither test holds, so only the viewModel check counts. If they equal
      // 2048, the second test forces a rebuild. If they are 0, the XOR gives 3072, which is over
      // 2048, so composer.changed(this) decides.
      boolean invalid = composer.changed(viewModel) | (($changed & 7168 ^ 3072) > 2048 && composer.changed(this) || ($changed & 3072) == 2048);
      Object it = composer.rememberedValue();
      // The handler is reused across recompositions; a new one is built only when an input changed
      // or when the slot is still empty on first composition.
      if (invalid || it == ComposerConstants.EMPTY) {
         it = new SelectAction(viewModel, this, (byte)1);
         composer.updateRememberedValue(it);
      }

      // The selected flag goes straight to clickable as its second argument.
      ModifierChain mod = Clickables.clickable(modifier, selected, null, null, (Action0)it, 14);
      ListItems.item(ComposableLambdas.remember(526643990, new ItemContent(this, (byte)2), composer), mod, null, null,
            ComposableLambdas.remember(1523757594, new ItemContent(this, (byte)3), composer), ItemStyle.DEFAULT, null, composer, 221190, 460);
      composer.endGroup(false);
   }

   @Override
   public final void renderItemWithCount(CameraSettingsParams viewModel, ObservationRegistry observationRegistry, ModifierChain modifier, ComposeContext $composer,
         int $changed) {
      ComposeContextImpl composer = (ComposeContextImpl)$composer;
      composer.startGroup(242167921);
      // The counter flow's latest value is read through the collected state and is passed below as
      // the value given to the launched effect.
      Object count = StateCollector.collect(observationRegistry.counterFlow, composer).getValue();
      Object effect = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      // This effect is remembered once with no change check, since its constructor receives none
      // of the inputs.
      if (effect == empty) {
         effect = new EffectLambda(2, null, (byte)5);
         composer.updateRememberedValue(effect);
      }

      Effects.launched(composer, (Action2)effect, count);
      boolean invalid = composer.changed(viewModel) | (($changed & 7168 ^ 3072) > 2048 && composer.changed(this) || ($changed & 3072) == 2048);
      // This second remembered slot in the group holds the click handler and is read after the
      // effect's slot.
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == empty) {
         onClick = new SelectAction(viewModel, this, (byte)0);
         composer.updateRememberedValue(onClick);
      }

      ModifierChain mod = Clickables.clickable(modifier, false, null, null, (Action0)onClick, 15);
      ListItems.item(ComposableLambdas.remember(2084885839, new ItemContent(this, (byte)0), composer), mod, null, null,
            ComposableLambdas.remember(988216659, new ItemContent(this, (byte)1), composer),
            ComposableLambdas.remember(1787791188, new LambdaWrapper(observationRegistry, this, (byte)4), composer), null,
            composer, 221190, 460);
      composer.endGroup(false);
   }
}
