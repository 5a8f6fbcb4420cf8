/*
 * Builds badge UI as layout nodes emitted directly through the composer. drawBadge emits one
 * centered row node and places optional content inside it with the content colour and label style.
 * The node's minimum size, background shape and padding depend on whether that content is present.
 * drawAnchoredBadge emits an outer node with two box children tagged "anchor" and "badge" by
 * layoutId, so the outer measure policy can tell them apart. Both functions open a restart group
 * first and, if a scope comes back when it closes, store an updater holding their arguments so the
 * call can run again. compareNullable and listenForStatus are standalone helpers.
 */
package unnamed;

public abstract class ComposeBadges 
{
	/**
	 * Assigned in the static initializer as kind 0; EndAlignment is kind 1.
	 */
	public static final BadgeAlignment StartAlignment;
	
	public static final BadgeAlignment EndAlignment;
	
	public static final void drawBadge(Modifier modifier, final long color, final long contentColor, final ActionWrapper content,
                                      final Composer composer, final int changed)
	{
		final ComposerImpl composerImpl;
		int colorChanged;
		int dirty;
		
		composerImpl = (ComposerImpl) composer;
		// The group key must stay fixed for this call site, since the composer matches restart
		// groups by key between compositions.
		composerImpl.startRestartGroup(1428256508);
		// Forcing 0x6 on sets 0x2, the only one of these bits that the mask below tests, so it
		// always counts as set.
		dirty = changed | 0x6;
		// 0x20 marks color as changed since the last composition and 0x10 as unchanged.
		if (composerImpl.changed(color))
		{
			colorChanged = 0x20;
			
		}
		else
		{
			colorChanged = 0x10;
		}
		dirty = dirty | colorChanged;
		// Example: with color unchanged, dirty holds 0x10 and 0x2, and dirty & 0x493 equals 1170
		// (0x492) only if changed also carries 0x80 and 0x400 but not 0x1. Only then is the second
		// argument false.
		if (composerImpl.shouldExecute(dirty & 0x1, ((dirty & 0x493) != 1170)))
		{
			composerImpl.startDefaults();
			final Modifier empty = ModifierCompanion.INSTANCE;
			// Bit 0x1 with valid defaults keeps the caller's modifier. In every other case
			// modifier becomes the empty modifier, and the updater below captures that value too.
			if (((changed & 0x1) != 0) && (!composerImpl.getDefaultsInvalid()))
			{
				composerImpl.skipToGroupEnd();
			}
			else
			{
				modifier = empty;
			}
			composerImpl.endDefaults();
			
			Modifier badgeModifier;
			Modifier padding;
			sn2 shape;
			float size;
			// a badge with content is larger than a plain dot
			if (content != null)
			{
				// Each branch has its own replace-group key, so the composer keeps the two shape
				// lookups apart when content switches between null and non-null.
				composerImpl.startReplaceGroup(-1051012910);
				shape = ShapeResolver.resolve(BadgeTokens.largeShape, composerImpl);
				composerImpl.end(false);
				size = BadgeTokens.largeSize;
			}
			else
			{
				composerImpl.startReplaceGroup(-1050955529);
				shape = ShapeResolver.resolve(BadgeTokens.smallShape, composerImpl);
				composerImpl.end(false);
				size = BadgeTokens.smallSize;
			}
			
			// Minimum size is applied first, then the background in color with the chosen shape;
			// padding is appended afterwards, and only a badge with content gets any.
			badgeModifier = BackgroundModifiers.background(ModifierFactory.minSize(modifier, size, size), color, shape);
			if (content != null)
			{
				padding = PaddingModifiers.padding(empty, 4.0F, 0.0F, 2);
			}
			else
			{
				padding = empty;
			}
			
			badgeModifier = badgeModifier.then(padding);
			
			final RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.center,
                    Alignments.centerVertically, composerImpl, 54);
			final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			final LocalMap localMap = composerImpl.currentLocalMap();
			final Modifier materialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
			// A node is created only while inserting; otherwise the existing node is reused and
			// only updated by the setters that follow.
			composerImpl.startNode();
			if (composerImpl.inserting)
			{
				composerImpl.createNode(NodeFactories.layoutNodeFactory);
				
			}
			else
			{
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, ComposeRecomposer.setMeasurePolicy, policy);
			Updaters.set(composerImpl, ComposeRecomposer.setLocalMap, localMap);
			final NodeKey setKeyHash = ComposeRecomposer.setCompositeKeyHash;
			// The key hash is written only when inserting or when the remembered value differs, so
			// an unchanged hash costs no update.
			if (((composerImpl.inserting) || (!ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash))))
			{
				ErrorFactory.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
			}
			Updaters.set(composerImpl, ComposeRecomposer.setModifier, materialized);
			
			// The empty else group keeps a group at this position in both cases.
			if (content != null)
			{
				composerImpl.startReplaceGroup(1345815094);
				ContentProviders.provideColorAndStyle(contentColor, TypographyResolver.resolve(BadgeTokens.labelStyle, composerImpl),
						ComposableLambdas.composableLambda(541712501, new RowContent(content, (byte) 2), composerImpl), composerImpl, 390);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(1346141834);
				composerImpl.end(false);
			}
			
			// Closes the row node opened by startNode.
			composerImpl.end(true);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScope scope = composerImpl.endRestartGroup();
		// Only a non-null scope gets an updater, which captures the arguments, including the
		// possibly reset modifier, to run drawBadge again.
		if ((scope != null))
		{
			scope.block = new BadgeUpdater(modifier, color, contentColor, content, changed);
		}
	}
	
	/**
	 * The anchor is emitted before the badge, and each sits in its own box node inside one outer
	 * node.
	 */
	public static final void drawAnchoredBadge(final ActionWrapper badge, final Modifier modifier, final ActionWrapper anchor,
                                              final Composer composer, final int changed)
	{
		// 54 is passed as the changed mask to both the anchor and the badge lambdas.
		final Integer contentChanged = 54;
		final ComposerImpl composerImpl;
		int dirty;
		Modifier usedModifier;
		
		composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1693825945);
		dirty = changed | 0x30;
		// dirty always carries 0x10 from the 0x30 above, so the masked value reaches 146 (0x92)
		// only when changed has 0x80 and 0x2 but not 0x1.
		if (composerImpl.shouldExecute(dirty & 0x1, ((dirty & 0x93) != 146)))
		{
			Object remembered = composerImpl.rememberedValue();
			// The policy is stored on first composition, when the slot holds EMPTY, and read back
			// on later passes.
			if (remembered == ComposerConstants.EMPTY)
			{
				remembered = DefaultPolicies.badgeBoxPolicy;
				composerImpl.updateRememberedValue(remembered);
			}
			final MeasurePolicy policy = (MeasurePolicy) remembered;
			final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			final LocalMap localMap = composerImpl.currentLocalMap();
			final ModifierCompanion empty = ModifierCompanion.INSTANCE;
			// The outer node materializes the empty modifier, not the modifier parameter.
			final Modifier materialized = ModifierMaterializer.materialize(composerImpl, empty);
			composerImpl.startNode();
			final boolean inserting = composerImpl.inserting;
			final NodeFactory factory = NodeFactories.layoutNodeFactory;
			if (inserting)
			{
				composerImpl.createNode(factory);
			}
			else
			{
				composerImpl.useNode();
			}
			final NodeKey setPolicy = ComposeRecomposer.setMeasurePolicy;
			Updaters.set(composerImpl, setPolicy, policy);
			final NodeKey setLocalMap = ComposeRecomposer.setLocalMap;
			Updaters.set(composerImpl, setLocalMap, localMap);
			final NodeKey setKeyHash = ComposeRecomposer.setCompositeKeyHash;
			if ((composerImpl.inserting) || (!ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)))
			{
				ErrorFactory.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
			}
			final NodeKey setModifier = ComposeRecomposer.setModifier;
			Updaters.set(composerImpl, setModifier, materialized);
			
			final Modifier anchorModifier = SupportPanel.layoutId(empty, "anchor");
			// The anchor box aligns its content to the top start, and the badge box below aligns
			// to the top end.
			final MeasurePolicy anchorPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
			final int anchorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			final LocalMap anchorLocalMap = composerImpl.currentLocalMap();
			final Modifier anchorMaterialized = ModifierMaterializer.materialize(composerImpl, anchorModifier);
			composerImpl.startNode();
			if (composerImpl.inserting)
			{
				composerImpl.createNode(factory);
				
			}
			else
			{
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, setPolicy, anchorPolicy);
			Updaters.set(composerImpl, setLocalMap, anchorLocalMap);
			if (((composerImpl.inserting) || (!ObjectEquality.areEqual(composerImpl.rememberedValue(), anchorKeyHash))))
			{
				ErrorFactory.updateKeyHash(anchorKeyHash, composerImpl, anchorKeyHash, setKeyHash);
			}
			Updaters.set(composerImpl, setModifier, anchorMaterialized);
			final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			anchor.invoke(boxScope, composerImpl, contentChanged);
			// Closes the anchor node before the badge node opens, so the two nodes are siblings.
			composerImpl.end(true);
			
			final Modifier badgeModifier = SupportPanel.layoutId(empty, "badge");
			final MeasurePolicy badgePolicy = BoxPolicies.measurePolicy(Alignments.topEnd, false);
			final int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			final LocalMap badgeLocalMap = composerImpl.currentLocalMap();
			final Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
			composerImpl.startNode();
			if (composerImpl.inserting)
			{
				composerImpl.createNode(factory);
				
			}
			else
			{
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, setPolicy, badgePolicy);
			Updaters.set(composerImpl, setLocalMap, badgeLocalMap);
			if (((composerImpl.inserting) || (!ObjectEquality.areEqual(composerImpl.rememberedValue(), badgeKeyHash))))
			{
				ErrorFactory.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
			}
			Updaters.set(composerImpl, setModifier, badgeMaterialized);
			badge.invoke(boxScope, composerImpl, contentChanged);
			composerImpl.end(true);
			// This second end closes the outer node; the one before it closed the badge node.
			composerImpl.end(true);
			// The updater gets the empty modifier when the body ran and the caller's modifier when
			// it was skipped.
			usedModifier = empty;
		}
		else
		{
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		final RecomposeScope scope = composerImpl.endRestartGroup();
		if ((scope != null))
		{
			scope.block = new ScreenContent(badge, usedModifier, anchor, changed, (byte) 7);
		}
		return;
	}
	
	
	/**
	 * Null sorts before any value, and two nulls compare equal. For example, (null, 3) gives -1,
	 * (3, null) gives 1, and (2, 3) defers to compareTo.
	 */
	public static int compareNullable(Comparable first, Comparable second)
	{
		if ((first == null))
		{
			if ((second == null))
			{
				return 0;
			}
			return -1;
		}
		if ((second == null))
		{
			return 1;
		}
		return first.compareTo(second);
	}
	
	
	public static StatusResult listenForStatus(final StatusProvider provider, final StatusKey key)
	{
		final StatusDeferred deferred;
		
		deferred = new StatusDeferred();
		// The listener receives the provider, the deferred and the key.
		provider.addStatusListener(new StatusListener(provider, deferred, key));
		// The result field is read immediately after registration, so it holds whatever the
		// deferred contains at that moment.
		StatusResult result = deferred.result;
		return result;
	}
	
	static
	{
		StartAlignment = new BadgeAlignment(null, (byte) 0);
		EndAlignment = new BadgeAlignment(null, (byte) 1);
	}
}
