package unnamed;

import kotlin.Unit;

/**
 * Kinds of DispatchLambda5 that no file in this tree builds, moved word for word out of
 * DispatchLambda5 so that DispatchLambda5 can come into the build with its cycle; they return to
 * DispatchLambda5 when a builder shows up.
 */
public final class DispatchLambda5Pending implements BinaryInvoker
{

	public final byte kind;
	public final Object captured;

	/**
	 * The int argument is ignored, so this builds the same object as the two-argument constructor.
	 */
	public DispatchLambda5Pending(final Object captured, final int unused, final byte kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public Object invoke(final Object first, final Object second)
	{
		// Read once for all cases and used by every node created below.
		final SpecBuilder nodeFactory = ComposeNodeFns.nodeFactory;
		final Object captured = this.captured;

		switch (this.kind)
		{
			case 1:
			{
				final RecDlRowUi row = (RecDlRowUi) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					final EmptyModifier modifierCompanion = Modifier3.Companion;
					final FillModifier fill = SizeModifiersKt.fillMaxSize;
					modifierCompanion.combinedWith(fill);
					final SpacedArrangement rowSpacing = new SpacedArrangement(11.0F, true, new DefaultSpacingAlignment());
					final VerticalAlignment centerVertically = Alignment2.centerVertically;
					// This case opens three nested nodes: the outer row, a weighted column and a
					// status row. They are closed in reverse order.
					final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final ComposeNodeRef locals = composer.currentLocalMap();
					final Modifier3 modifier = CoroutineBuilders.materializeModifier(composer, fill);
					composer.startReusableNode();

					if (composer.inserting)
						composer.createNode(nodeFactory);
					else
						composer.useNode();

					final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
					AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy);
					final NodeSetter setLocals = ComposeNodeSlots.setLocals;
					AppHelpers.updateStateIfChanged(composer, setLocals, locals);
					final NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
					AppHelpers.updateStateIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
					final NodeEffect nodeEffect = ComposeNodeSlots.nodeEffect;
					AppHelpers.dispatchEffect(composer, nodeEffect);
					final NodeSetter setModifier = ComposeNodeSlots.setModifier;
					AppHelpers.updateStateIfChanged(composer, setModifier, modifier);
					final String image = row.image;
					final RowStyle style = row.style;
					AppHelpers3.Label(image, row.tone, SizeModifiersKt.sizeWidthHeight(modifierCompanion, 55.0F, 31.0F), composer, 3072);

					final WeightModifier weight = new WeightModifier(1.0F, true);
					final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new DefaultSpacingAlignment()), Alignment2.start, composer, 0);
					final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					final ComposeNodeRef columnLocals = composer.currentLocalMap();
					final Modifier3 columnModifier = CoroutineBuilders.materializeModifier(composer, weight);
					// The column takes the remaining row width through its weight of 1.
					composer.startReusableNode();

					if (composer.inserting)
						composer.createNode(nodeFactory);
					else
						composer.useNode();

					AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);
					AppHelpers.updateStateIfChanged(composer, setLocals, columnLocals);
					ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeEffect);
					AppHelpers.updateStateIfChanged(composer, setModifier, columnModifier);
					final String title = row.title;
					TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
							ElementKey2.textStyle(22, FontWeight.semiBold, Palette.primaryText, 0.0F, null, 24), composer, 0, 3504, 51198);
					final String sub = row.sub;
					final FontWeight medium = FontWeight.medium;
					final long secondaryText = Palette.secondaryText;
					TextCompose.text(sub, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
							ElementKey2.textStyle(17, medium, secondaryText, 0.0F, null, 24), composer, 0, 3504, 51198);
					// Closes the column, so the status row becomes a sibling of it inside the
					// outer row.
					composer.end(true);

					final Modifier3 statusModifier = SizeModifiersKt.widthIn(modifierCompanion, 150.0F);
					final RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new DefaultSpacingAlignment()), centerVertically, composer, 48);
					final int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
					final ComposeNodeRef statusLocals = composer.currentLocalMap();
					final Modifier3 statusNodeModifier = CoroutineBuilders.materializeModifier(composer, statusModifier);
					composer.startReusableNode();

					if (composer.inserting)
						composer.createNode(nodeFactory);
					else
						composer.useNode();

					AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, statusPolicy);
					AppHelpers.updateStateIfChanged(composer, setLocals, statusLocals);
					ComposeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer, nodeEffect);
					AppHelpers.updateStateIfChanged(composer, setModifier, statusNodeModifier);
					ChannelListDefaults.box(FlowKt.background(CurveBase.clip(SizeModifiers.squareSize(modifierCompanion, 5.0F), Dimens.circle), style.dotColor, EntryPoints.defaultShape), composer, 0);
					TextCompose.text(row.state, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
							ElementKey2.textStyle(19, medium, style.textColor, 0.0F, null, 24), composer, 0, 3504, 51198);
					// Closes the status row.
					composer.end(true);

					final String text = row.size;
					final Modifier3 sizeModifier = SizeModifiersKt.widthIn(modifierCompanion, 60.0F);
					final ZapUiState sizeStyle = ElementKey2.textStyle(19, medium, secondaryText, 0.0F, null, 24);
					TextCompose.text(text, sizeModifier, 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, null, sizeStyle, composer, 0, 3456,
							52732);
					// Closes the outer row opened at the start of this case.
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3:
			{
				final DragScrollNode node = (DragScrollNode) captured;
				final float x = (Float) first;
				final float y = (Float) second;

				// The scroll is launched asynchronously, and true is returned without waiting for
				// it.
				CoroutineBuilders.launch(node.coroutineScope(), null, null, new ScrollOffsetSuspend(node, x, y, null), 3);
				return Boolean.TRUE;
			}
			case 5:
			{
				final AccountLine line = (AccountLine) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					final String lineText = line.text;
					final Modifier3 tagged = AppHelpers4.withTestTag(Modifier3.Companion, "account-mac");
					TextCompose.text(lineText, tagged, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
							ElementKey2.textStyle(21, FontWeight.semiBold, Palette.primaryText, 1.0F, null, 16), composer, 48, 3456, 53244);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8:
			{
				final Composer composer = (Composer) captured;
				final Modifier3 acc = (Modifier3) first;
				// This is one step of a fold: acc holds the modifiers combined so far.
				Modifier3 element = (ModifierElement) second;

				if (element instanceof ComposedModifier)
				{
					final TripleInvoker factory = ((ComposedModifier) element).factory;
					// The factory must take three arguments, and it is invoked with the empty
					// modifier, the composer and 0.
					dk8.B(3, factory);
					// A composed element is replaced by its materialized modifier before it is
					// combined, so the result never holds the unexpanded element.
					element = CoroutineBuilders.materializeComposed(composer, (Modifier3) factory.invoke(Modifier3.Companion, composer, 0));
				}

				return acc.combinedWith(element);
			}
			case 10:
			{
				final EditorState state = (EditorState) captured;
				final Composer composer = (Composer) first;
				ComposeHelper.EditorContent(state, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			case 15:
			{
				final ComposeContent plainText = (ComposeContent) captured;
				final Composer composer = (Composer) first;
				plainText.content(AppHelpers2.mixHashBits(1), composer);
				return Unit.INSTANCE;
			}
			case 21:
			{
				final HeroItem hero = (HeroItem) captured;
				final int changed = (Integer) second;
				final ComposerImpl composer = (ComposerImpl) first;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					final String title = hero.title;
					final EmptyModifier modifierCompanion = Modifier3.Companion;
					final Modifier3 sized = AppHelpers4.withDrawListener(modifierCompanion, new SizeMeasurePolicy(112.0F, (byte) 2));
					final ZapUiState textStyle = ZapUiState.copy(ElementKey2.textStyle(112, FontWeight.bold, Palette.titleText, -2.0F, 16), 0L, null, null, 0L,
							LineHeightStyles.trimmed, 0, 0L, null, null, 16769023);
					TextCompose.text(title, sized, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3504, 51196);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 22:
			{
				final FlowHolder holder = (FlowHolder) captured;
				final Composer composer = (Composer) first;
				holder.content(AppHelpers2.mixHashBits(1), composer);
				return Unit.INSTANCE;
			}
			case 23:
			{
				final UnaryInvoker spanFactory = (UnaryInvoker) captured;
				final SpanSpec spec = (SpanSpec) first;

				return (SegmentSpan) spanFactory.invoke(spec);
			}
			case 27:
			{
				final ProviderSettings settings = (ProviderSettings) captured;
				final DragChange change = (DragChange) first;
				settings.applyOffset(((LongValue) second).value);
				return Unit.INSTANCE;
			}
			case 9:
			{
				final LayoutInfo layoutInfo = (LayoutInfo) captured;
				final Object item = second;

				if (item instanceof RememberHolder)
				{
					final RememberHolder holder = (RememberHolder) item;
					ObserverSet pending = layoutInfo.pendingHolders;

					// The pending set is created on first use and kept on layoutInfo.
					if (pending == null)
					{
						pending = new ObserverSet();
						layoutInfo.pendingHolders = pending;
					}

					pending.add(holder);
					layoutInfo.tracker.record(holder);
				}

				// The type checks are independent, so one item can be handled by more than one
				// branch.
				if (item instanceof IndexedEntry)
					layoutInfo.onEntry((IndexedEntry) item);

				if (item instanceof RecomposeScope)
					((RecomposeScope) item).release();

				return Unit.INSTANCE;
			}
			case 14:
			{
				final DownloadTracker tracker = (DownloadTracker) captured;
				final Composer composer = (Composer) first;
				DownloadHelpers.DownloadTrackerPane(tracker, composer, AppHelpers2.mixHashBits(1));
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalStateException("Unknown kind: " + this.kind);
		}
	}
}
