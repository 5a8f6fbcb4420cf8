/*
 * Draws the log view's toolbar actions inside an app bar scope: an optional actions menu, then
 * copy, export and clear buttons. Each button carries a key that the test tag registry builds
 * under "LogView". The third argument's bits and the composer decide whether this pass draws
 * anything or calls composerImpl.V() instead.
 */
package unnamed;

public final class LogViewButtons implements TripleFunction {
  /**
   * Builds the LogView copy, export and clear keys used to tag the buttons.
   */
  public final UniqueKeyRegistry testTags;
  public final boolean showHeader;
  public final ActionLambda onHeaderClick;
  public final ActionLambda onHeaderDismiss;
  public final ActionLambda onHeaderMore;
  public final ActionLambda onCopy;
  public final ActionLambda onExport;
  public final ActionLambda onClear;

  public LogViewButtons(UniqueKeyRegistry testTags, boolean showHeader, ActionLambda onHeaderClick, ActionLambda onHeaderDismiss, ActionLambda onHeaderMore, ActionLambda onCopy, ActionLambda onExport, ActionLambda onClear) {
    this.testTags = testTags;
    this.showHeader = showHeader;
    this.onHeaderClick = onHeaderClick;
    this.onHeaderDismiss = onHeaderDismiss;
    this.onHeaderMore = onHeaderMore;
    this.onCopy = onCopy;
    this.onExport = onExport;
    this.onClear = onClear;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    AppBarScope scope = (AppBarScope)o;
    gx0 composer = (gx0)o1;
    int changed = (Integer)o2;
    scope.getClass();
    // Masking with 0x11 keeps bits 0 and 4. Changed 16 yields 16, so shouldRender is false; 17 or
    // 0 yield true.
    boolean shouldRender = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    ue2 composerImpl = (ue2)composer;
    if (composerImpl.S(forceFlag, shouldRender)) {
      UniqueKeyRegistry testTags = this.testTags;
      // The copy key is built before the header branch, while the export and clear keys are built
      // inline below.
      VpnController copyTag = testTags.createKey("LogView", "copy").toKey();
      // When showHeader is false no menu is drawn. The three buttons below appear in either case.
      if (this.showHeader) {
        composerImpl.b0(-589279177);
        // The menu receives the three header callbacks; the button callbacks are used only below.
        LogScreenKt.LogActionsMenu(this.onHeaderClick, this.onHeaderDismiss, this.onHeaderMore, (Composer) composerImpl, 0);
        composerImpl.q(false);
      } else {
        composerImpl.b0(-588962047);
        composerImpl.q(false);
      }

      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Each button's modifier is built the same way: tag the companion with its key, then style
      // it with the same default arguments.
      mt3 copyMod = ComposeFocusUtils.styled(ComposeFocusUtils.tagged(companion, copyTag, composerImpl, 70), 0.0F, null, 0.0F, composerImpl, 15);
      ToolbarButtons.show(this.onCopy, copyMod, false, null, null, LogViewIcons.copy, composerImpl, 1572864, 60);
      mt3 exportMod = ComposeFocusUtils.styled(ComposeFocusUtils.tagged(companion, testTags.createKey("LogView", "export").toKey(), composerImpl, 70), 0.0F, null, 0.0F, composerImpl, 15);
      ToolbarButtons.show(this.onExport, exportMod, false, null, null, LogViewIcons.export, composerImpl, 1572864, 60);
      mt3 clearMod = ComposeFocusUtils.styled(ComposeFocusUtils.tagged(companion, testTags.createKey("LogView", "clear").toKey(), composerImpl, 70), 0.0F, null, 0.0F, composerImpl, 15);
      ToolbarButtons.show(this.onClear, clearMod, false, null, null, LogViewIcons.clear, composerImpl, 1572864, 60);
    } else {
      // This path draws none of the buttons or the menu.
      composerImpl.V();
    }

    return df6.a;
  }
}
