/*
 * Renders the content of a TV tile or list row into a Compose composer. One class serves several
 * screens by switching on a byte fixed at construction. The constructor stores three untyped
 * objects whose real types depend on that byte, and render casts them, together with its four
 * arguments, to the types its branch expects. Each branch combines the focused flag (or the grid
 * index) with the change flags, then either emits nested layout nodes and text or calls V, and
 * returns Unit. Branches 0, 2, 3 and 7 are written out; every other byte value reaches the
 * focus-card button branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content bodies for tiles and list rows; {@code variant} selects which body renders.
 */
public final class ResumeTileRenderer implements ComposableItem {
    /**
     * Selects the body: 0 resume tile, 1 announcement row, 2 license message row, 3 category row,
     * 4 submits four strings to SettingsViewModel, 5 and 6 setting rows, 7 catalogue grid tile. Any other
     * value renders the "sport-watch" button.
     */
    public final byte variant;
    /**
     * The first constructor object, cast according to variant: the WatchHistoryEntity for 0, which
     * may be null; the InboxMessage for 2; the StringResolver for 3; the paged ChannelList for 7;
     * and, for every other value, the tc2 given to FocusModifiers.focusRequester on the button.
     */
    public final Object payload;
    /**
     * Cast according to variant: the ListViewModel that formats the resume strings for 0, the
     * StringFormatter for 2, the ArrayList of category entries for 3, the tc2 attached to the grid
     * tile at index 0 for 7, and the ih2 passed to focusCard as its first argument for any other
     * value.
     */
    public final Object resources;
    /**
     * Cast according to variant: the StringResources that formats remaining minutes for 0, the
     * DateFormat for 2, the MutableState holding the selected category key for 3, the kh2 wrapped
     * into each tile's ForwardCallback for 7, and the IconPainterHolder for the button's content
     * for any other value.
     */
    public final Object helper;

    /**
     * Stores the objects without checking them. If variant and the objects' types do not match,
     * the mismatch shows up only when render casts them, as a ClassCastException.
     */
    public ResumeTileRenderer(Object payload, Object resources, Object helper, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.resources = resources;
        this.helper = helper;
    }

    /**
     * The arguments follow one shape. first is the receiver scope (a LazyGridItemScope in branch
     * 7); second is the focused Boolean (the Integer grid index in branch 7); third is the
     * composer, cast to uw0 and then to aj2; fourth is the Integer change flags. Every branch
     * calls getClass on the scope, so a null scope throws NullPointerException before anything is
     * emitted. A null Boolean or Integer fails the same way when it is unboxed.
     */
    @Override
    public final Object render(Object first, Object second, Object third, Object fourth) {
        // These locals are shared by several branches. EMPTY is compared with the value read from
        // P() in branch 7. NODE_FACTORY is passed to l whenever composerImpl.S is set.
        // CENTER_VERTICALLY is the vertical alignment of every row created here.
        byte variant = this.variant;
        EmptySlot emptySlot = SlotDefaults.EMPTY;
        SpecBuilder specBuilder = LayoutItem.NODE_FACTORY;
        VerticalBias centerVertically = Alignment2.CENTER_VERTICALLY;
        // Never reassigned. In branch 7 and the default branch it is the value shouldCompose takes
        // when the flag test matches.
        boolean something = false;
        kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
        Object helper1 = this.helper;
        Object resources1 = this.resources;
        Object payload1 = this.payload;
        switch (variant) {
            case 0:
                {
                    WatchHistoryEntity lastPlayedItem = (WatchHistoryEntity) payload1;
                    ListViewModel viewModel = (ListViewModel) resources1;
                    StringResources stringResources = (StringResources) helper1;
                    ComposeScope receiverScope = (ComposeScope) first;
                    boolean focused = (Boolean) second;
                    uw0 composer = (uw0) third;
                    int flags = (Integer) fourth;
                    receiverScope.getClass();
                    // When neither bit of 48 is set, the focused value is added to the flags: 32
                    // if h(focused) returns true, otherwise 16. For example, flags 0 with h
                    // returning true become 32, which then passes the test on the next line.
                    if ((flags & 48) == 0) {
                        flags |= ((aj2) composer).h(focused) ? 32 : 16;
                    }
                    // shouldCompose is false only when, among bits 1, 16 and 128, exactly 16 and
                    // 128 are set. Flags 144 give false; flags 145, 32 or 16 give true. Both this
                    // value and bit 1 go to composerImpl.S. A false result skips all of the
                    // emission below and reaches V instead.
                    boolean shouldCompose = (flags & 145) != 144;
                    aj2 composerImpl = (aj2) composer;
                    if (composerImpl.S(flags & 1, shouldCompose)) {
                        p55 local = ComposeCommon.SHARED_LOCAL;
                        EmptyModifier emptyModifier = Modifier3.Companion;
                        BorderElement2 fillSize = SizeModifiersKt.FillSize;
                        emptyModifier.then(fillSize);
                        Spec roundedCornerShape = ColorPalette.DEFAULT;
                        // The tile fills its slot with 14 of padding on every side. The row places
                        // poster, text column and play button 22 apart, centred vertically.
                        Modifier3 tileModifier = ListFactory.padAll(fillSize, 14.0F);
                        AlignmentCompanion.Companion.getClass();
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(22.0F,
                                true, new SpacingHelper()), centerVertically, composerImpl, 48);
                        // Each layout node in this method is built by this same sequence: hash T,
                        // read m, materialise the modifier, call e0, call l(specBuilder) or o0
                        // depending on composerImpl.S, then set measure policy, locals, key hash
                        // and modifier in that order. Children come only after these updates.
                        // Every e0 in this method is matched by a later q(true), and every b0 by a
                        // later q(false), on every path. Any edit must keep those pairs balanced.
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ComposeNodeRef rowNodeRef = composerImpl.m();
                        Modifier3 rowModifier = CoroutineBuilders.materialize(composerImpl, tileModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(specBuilder);
                        } else {
                            composerImpl.o0();
                        }
                        NodeProperty policyProperty = ComposeNodeFns.SET_MEASURE_POLICY;
                        AppHelpers.updateNode(composerImpl, policyProperty, rowPolicy);
                        NodeProperty localsProperty = ComposeNodeFns.SET_RESOLVED_LOCALS;
                        AppHelpers.updateNode(composerImpl, localsProperty, rowNodeRef);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeProperty keyHashProperty = ComposeNodeFns.SET_KEY_HASH;
                        AppHelpers.updateNode(composerImpl, keyHashProperty, rowKeyHashValue);
                        KeyHashUpdate keyHashEffect = ComposeNodeFns.KEY_HASH_EFFECT;
                        AppHelpers.dispatchEffect(composerImpl, keyHashEffect);
                        NodeProperty modifierProperty = ComposeNodeFns.SET_MODIFIER;
                        AppHelpers.updateNode(composerImpl, modifierProperty, rowModifier);

                        // Poster box
                        Modifier3 posterClip = CurveBase.clip(SizeModifiersKt.width(
                                SizeModifiersKt.fillMaxHeight(emptyModifier, 1.0F), 200.0F), Dimens.rounded(13.0F));
                        MutableState screenState = DisplaySettings.isLargeScreenState;
                        long surfaceElevated = DisplaySettings.colors().surfaceElevated;
                        OutlineShape outlineShape = ComposerMarkers.defaultShape;
                        // The poster box is 200 wide, fills the row's height, has corners rounded
                        // by 13 and is filled with surfaceElevated. Its single child, image or
                        // icon, is centred by boxAlignment.
                        Modifier3 posterModifier = kr8.e(posterClip, surfaceElevated, outlineShape);
                        Measurer boxAlignment = Alignment2.CENTER;
                        IntrinsicMeasurePolicy posterPolicy = ChannelListDefaults.measurePolicy(boxAlignment, false);
                        int posterKeyHash = Long.hashCode(composerImpl.T);
                        ComposeNodeRef posterNodeRef = composerImpl.m();
                        Modifier3 posterMaterialized = CoroutineBuilders.materialize(composerImpl, posterModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(specBuilder);
                        } else {
                            composerImpl.o0();
                        }
                        AppHelpers.updateNode(composerImpl, policyProperty, posterPolicy);
                        AppHelpers.updateNode(composerImpl, localsProperty, posterNodeRef);
                        LayoutHelpers.setKeyHash(posterKeyHash, composerImpl, keyHashProperty, composerImpl,
                                keyHashEffect);
                        AppHelpers.updateNode(composerImpl, modifierProperty, posterMaterialized);

                        // The image is shown only when there is an entry and its poster is not
                        // null. It is given the entry's title as its second argument and fills the
                        // box.
                        if ((lastPlayedItem != null ? lastPlayedItem.getPoster() : null) != null) {
                            composerImpl.b0(1280339076);
                            ImageComposablesKt.RoundedImage(lastPlayedItem.getPoster(), lastPlayedItem.getTitle(), fillSize,
                                    26, null, null, null, 0L, 0L, composerImpl, 3456, 496);
                            composerImpl.q(false);
                        } else {
                            // Reached when there is no history entry or it has no poster: a 48
                            // path icon in textMuted stands in for the image.
                            composerImpl.b0(1280342218);
                            TvComponents.pathIcon("M7 4v16l13-8z", 48.0F, DisplaySettings.colors().textMuted, 0.0F,
                                    true, null, composerImpl, 24582, 40);
                            composerImpl.q(false);
                        }
                        // Matches the poster box's e0, so the text column that follows becomes the
                        // row's second child, not a child of the box.
                        composerImpl.q(true);

                        // Text column
                        Modifier3 columnWeight = WeightModifiers.weight(emptyModifier, 1.0F);
                        // The column has weight 1, so it takes the width the row has left after
                        // the 200 poster and the 66 button. Its children are start-aligned and 8
                        // apart.
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.create(new SpacedAlignedArrangement(8.0F,
                                true, new SpacingHelper()), Alignment2.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        ComposeNodeRef columnNodeRef = composerImpl.m();
                        Modifier3 columnModifier = CoroutineBuilders.materialize(composerImpl, columnWeight);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(specBuilder);
                        } else {
                            composerImpl.o0();
                        }
                        AppHelpers.updateNode(composerImpl, policyProperty, columnPolicy);
                        AppHelpers.updateNode(composerImpl, localsProperty, columnNodeRef);
                        LayoutHelpers.setKeyHash(columnKeyHash, composerImpl, keyHashProperty, composerImpl,
                                keyHashEffect);
                        AppHelpers.updateNode(composerImpl, modifierProperty, columnModifier);

                        // Upper-cased with Locale.ROOT, so the result does not depend on the
                        // device's locale rules. It is drawn as a pill: accent background,
                        // onAccent text at size 24, with 10 by 3 padding and a 499.5 corner
                        // radius.
                        String resumeLabel = viewModel.formatString(new Object[0], R.string.simple_tile_resume)
                                .toUpperCase(Locale.ROOT);
                        resumeLabel.getClass();
                        long surfaceOnColor = DisplaySettings.onAccent();
                        ColorKey bodyKey = TvComponents.BODY_KEY;
                        mf2.Companion.getClass();
                        mf2 labelWeight = mf2.S;
                        long labelSize = TvComponents.textSize(24);
                        TextCompose.text(resumeLabel, ListFactory.padSymmetric(kr8.e(CurveBase.clip(emptyModifier,
                                Dimens.rounded(499.5F)), DisplaySettings.accent(), outlineShape), 10.0F, 3.0F),
                                surfaceOnColor, labelSize, labelWeight, bodyKey, 0L, null, 0L, 0, false, 1, 0, null,
                                null, composerImpl, 196608, 3072, 122768);

                        // The title is the history title after MovieTextUtils.cleanText. The
                        // resume_nothing string is used both when there is no entry and when
                        // cleanText returns null.
                        String title;
                        if (lastPlayedItem != null) {
                            yf6 titlePattern = MovieTextUtils.cleanupRegex;
                            title = MovieTextUtils.cleanText(lastPlayedItem.getTitle());
                            if (title == null) {
                                title = viewModel.formatString(new Object[0], R.string.simple_tile_resume_nothing);
                            }
                        } else {
                            title = viewModel.formatString(new Object[0], R.string.simple_tile_resume_nothing);
                        }

                        // Focus swaps the title colour from textPrimary to onFocus. A real entry
                        // gets size 56 and the fallback text gets 40, so the empty state reads
                        // smaller.
                        long titleColor = focused ? DisplaySettings.colors().onFocus
                                : DisplaySettings.colors().textPrimary;
                        ColorKey titleKey = TvComponents.TITLE_KEY;
                        mf2 titleWeight = mf2.R;
                        long titleSize = TvComponents.textSize(lastPlayedItem != null ? 56 : 40);
                        TextStyleCompanion.Companion.getClass();
                        TextCompose.text(title, null, titleColor, titleSize, titleWeight, titleKey, 0L, null, 0L, 2,
                                false, 2, 0, null, null, composerImpl, 196608, 3120, 120722);
                        Set routes = RouteSets.ALL;
                        // fraction is position divided by duration, clamped to 0..1. It is null
                        // when there is no entry or the duration is zero or negative, so no
                        // division by zero happens. Example: position 1,800,000 of 7,200,000 ms
                        // gives 0.25; a position past the end gives 1.0; a negative position gives
                        // 0.0.
                        Float fraction;
                        if (lastPlayedItem != null) {
                            WatchHistoryEntity timedItem;
                            if (lastPlayedItem.getDurationMs() > 0L) {
                                timedItem = lastPlayedItem;
                            } else {
                                timedItem = null;
                            }
                            if (timedItem != null) {
                                fraction = Ranges.coerceIn((float) timedItem.getPositionMs()
                                        / timedItem.getDurationMs(), 0.0F, 1.0F);
                            } else {
                                fraction = null;
                            }
                        } else {
                            fraction = null;
                        }
                        // The progress row, with its track and minutes label, is emitted only when
                        // fraction exists. Otherwise the column ends after the title.
                        if (lastPlayedItem != null && fraction != null) {
                            composerImpl.b0(-460070459);
                            RowMeasurePolicy progressRowPolicy = RowMeasurePolicies.create(
                                    new SpacedAlignedArrangement(12.0F, true, new SpacingHelper()), centerVertically,
                                    composerImpl, 48);
                            int progressKeyHash = Long.hashCode(composerImpl.T);
                            ComposeNodeRef progressNodeRef = composerImpl.m();
                            Modifier3 progressRowModifier = CoroutineBuilders.materialize(composerImpl, emptyModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(specBuilder);
                            } else {
                                composerImpl.o0();
                            }
                            AppHelpers.updateNode(composerImpl, policyProperty, progressRowPolicy);
                            AppHelpers.updateNode(composerImpl, localsProperty, progressNodeRef);
                            LayoutHelpers.setKeyHash(progressKeyHash, composerImpl, keyHashProperty, composerImpl,
                                    keyHashEffect);
                            AppHelpers.updateNode(composerImpl, modifierProperty, progressRowModifier);

                            // The track is 7 high with 3.5 corners. Weight 1 stretches it across
                            // the progress row. Its colour is the track colour, or
                            // onFocusSecondary at 25% alpha while focused.
                            Modifier3 trackClip = CurveBase.clip(SizeModifiersKt.height(
                                    WeightModifiers.weight(emptyModifier, 1.0F), 7.0F), Dimens.rounded(3.5F));
                            long trackColor;
                            if (focused) {
                                trackColor = ColorValue.withAlpha(DisplaySettings.colors().onFocusSecondary, 0.25F);
                            } else {
                                trackColor = DisplaySettings.colors().track;
                            }
                            Modifier3 trackModifier = kr8.e(trackClip, trackColor, outlineShape);
                            IntrinsicMeasurePolicy trackPolicy = ChannelListDefaults.measurePolicy(Alignment2.TOP_START,
                                    false);
                            int trackKeyHash = Long.hashCode(composerImpl.T);
                            ComposeNodeRef trackNodeRef = composerImpl.m();
                            Modifier3 trackMaterialized = CoroutineBuilders.materialize(composerImpl, trackModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(specBuilder);
                            } else {
                                composerImpl.o0();
                            }
                            AppHelpers.updateNode(composerImpl, policyProperty, trackPolicy);
                            AppHelpers.updateNode(composerImpl, localsProperty, trackNodeRef);
                            LayoutHelpers.setKeyHash(trackKeyHash, composerImpl, keyHashProperty, composerImpl,
                                    keyHashEffect);
                            AppHelpers.updateNode(composerImpl, modifierProperty, trackMaterialized);
                            // The filled part sits at the top-start of the track: full height and
                            // fillMaxWidth by fraction in accent colour. A fraction of 0.25 covers
                            // a quarter of the track's width.
                            ChannelListDefaults.emptyBox(kr8.e(CurveBase.clip(SizeModifiersKt.fillMaxWidth(
                                    SizeModifiersKt.fillMaxHeight(emptyModifier, 1.0F), fraction),
                                    Dimens.rounded(3.5F)), DisplaySettings.accent(), outlineShape), composerImpl, 0);
                            // Matches the track box's e0, so the minutes label becomes a sibling
                            // of the track inside the progress row.
                            composerImpl.q(true);
                            if (lastPlayedItem.getDurationMs() <= 0L) {
                                lastPlayedItem = null;
                            }
                            // Remaining time, rounded up to whole minutes and at least one
                            Number remainingMinutes;
                            if (lastPlayedItem != null) {
                                long remainingMs = lastPlayedItem.getDurationMs() - lastPlayedItem.getPositionMs();
                                // A negative remainder counts as 0 before rounding up. A remainder
                                // of 90,000 ms gives (90,000 + 59,999) / 60,000 = 2 minutes.
                                // Exactly 60,000 gives 1. A remainder of 0 gives 0, which the next
                                // line raises to 1.
                                int minutes = (int) (((remainingMs < 0L ? 0L : remainingMs) + 59999L) / 60000L);
                                remainingMinutes = minutes < 1 ? 1 : minutes;
                            } else {
                                remainingMinutes = null;
                            }

                            if (remainingMinutes == null) {
                                composerImpl.b0(-1155100364);
                            } else {
                                composerImpl.b0(-1155100363);
                                // The label is whatever StringResources.formatMinutes returns for
                                // the whole-minute count. It is drawn at size 30, in
                                // textSecondary, or in onFocusSecondary while focused.
                                String minutesLabel = stringResources.formatMinutes(remainingMinutes.intValue());
                                long badgeTextColor;
                                if (focused) {
                                    badgeTextColor = DisplaySettings.colors().onFocusSecondary;
                                } else {
                                    badgeTextColor = DisplaySettings.colors().textSecondary;
                                }
                                mf2 badgeFontWeight = mf2.Q;
                                TextCompose.text(minutesLabel, null, badgeTextColor, TvComponents.textSize(30),
                                        badgeFontWeight, bodyKey, 0L, null, 0L, 0, false, 1, 0, null, null,
                                        composerImpl, 196608, 3072, 122770);
                            }
                            // These three calls, in this order, match the minutes b0, the progress
                            // row's e0 and the progress b0.
                            composerImpl.q(false);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-459434277);
                            composerImpl.q(false);
                        }
                        // Matches the text column's e0, so the play button becomes the row's third
                        // child.
                        composerImpl.q(true);

                        // Play button
                        Modifier3 playModifier = kr8.e(CurveBase.clip(SizeModifiersKt.size(emptyModifier, 66.0F),
                                Dimens.CIRCLE), focused ? DisplaySettings.accent()
                                        : DisplaySettings.colors().textPrimary, outlineShape);
                        // The play button is a 66 circle, filled with accent while focused and
                        // with textPrimary otherwise. Its icon is centred by the same boxAlignment
                        // as the poster.
                        IntrinsicMeasurePolicy playPolicy = ChannelListDefaults.measurePolicy(boxAlignment, false);
                        int playKeyHash = Long.hashCode(composerImpl.T);
                        ComposeNodeRef playNodeRef = composerImpl.m();
                        Modifier3 playMaterialized = CoroutineBuilders.materialize(composerImpl, playModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(specBuilder);
                        } else {
                            composerImpl.o0();
                        }
                        AppHelpers.updateNode(composerImpl, policyProperty, playPolicy);
                        AppHelpers.updateNode(composerImpl, localsProperty, playNodeRef);
                        LayoutHelpers.setKeyHash(playKeyHash, composerImpl, keyHashProperty, composerImpl,
                                keyHashEffect);
                        AppHelpers.updateNode(composerImpl, modifierProperty, playMaterialized);
                        // The icon is 28. Its colour is onAccent while focused and iconTint
                        // otherwise, so it contrasts with the circle's fill in both states.
                        TvComponents.pathIcon("M7 4v16l13-8z", 28.0F, focused ? DisplaySettings.onAccent()
                                : DisplaySettings.colors().iconTint, 0.0F, true, null, composerImpl, 24582, 40);
                        composerImpl.q(true);
                        // Matches the outer row's e0, the first node opened in this branch.
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit1;
                }
            case 2: {
                // Only four message fields drive this row: read flag, sent time, id and body. The
                // header row (badge, spacer, date) sits above the body text, inside a column with
                // 3 spacing.
                InboxMessage licenseData = (InboxMessage) payload1;
                StringFormatter formatter = (StringFormatter) resources1;
                DateFormat dateFormat = (DateFormat) helper1;
                ComposeScope receiverScope = (ComposeScope) first;
                boolean focused = (Boolean) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                receiverScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).h(focused) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 145) != 144;
                int skipBit = flags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    EmptyModifier outerContainer = Modifier3.Companion;
                    Spec colorScheme2 = ColorPalette.DEFAULT;
                    // The outer column gets 14 horizontal and 9 vertical padding. The header row
                    // inside it spaces its children 7 apart, centred vertically.
                    Modifier3 paddedContainer = ListFactory.padSymmetric(outerContainer, 14.0F, 9.0F);
                    SpacedAlignedArrangement innerArrangement = new SpacedAlignedArrangement(3.0F, true,
                            new SpacingHelper());
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.create(innerArrangement, Alignment2.START,
                            composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRefInner = composerImpl.m();
                    Modifier3 materializedContainer = CoroutineBuilders.materialize(composerImpl, paddedContainer);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFnsInner = ComposeNodeFns.INSTANCE;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    NodeProperty policyProp = ComposeNodeFns.SET_MEASURE_POLICY;
                    AppHelpers.updateNode(composerImpl, policyProp, columnPolicy);
                    NodeProperty refProp = ComposeNodeFns.SET_RESOLVED_LOCALS;
                    AppHelpers.updateNode(composerImpl, refProp, nodeRefInner);
                    Integer keyHashValue = keyHash;
                    NodeProperty keyProp = ComposeNodeFns.SET_KEY_HASH;
                    AppHelpers.updateNode(composerImpl, keyProp, keyHashValue);
                    KeyHashUpdate keyHashEffect = ComposeNodeFns.KEY_HASH_EFFECT;
                    AppHelpers.dispatchEffect(composerImpl, keyHashEffect);
                    NodeProperty modifierProp = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateNode(composerImpl, modifierProp, materializedContainer);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(7.0F, true,
                            new SpacingHelper()), centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef rowNodeRef = composerImpl.m();
                    Modifier3 rowModifier = CoroutineBuilders.materialize(composerImpl, outerContainer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateNode(composerImpl, policyProp, rowPolicy);
                    AppHelpers.updateNode(composerImpl, refProp, rowNodeRef);
                    LayoutHelpers.setKeyHash(rowKeyHash, composerImpl, keyProp, composerImpl, keyHashEffect);
                    AppHelpers.updateNode(composerImpl, modifierProp, rowModifier);

                    // isRead is used three times: it decides the badge, the body colour and the
                    // body weight, so read and unread rows differ in all three.
                    boolean isRead = licenseData.getRead();
                    long createdDate = licenseData.getSentAt();
                    // Unread messages get a "new" badge
                    if (!isRead) {
                        composerImpl.b0(96178068);
                        String newMsg = formatter.formatString(new Object[0], R.string.lic_msg_new);
                        MutableState badgeScreenState = DisplaySettings.isLargeScreenState;
                        long onAccent = DisplaySettings.onAccent();
                        ColorKey badgeKey = TvComponents.BODY_KEY;
                        mf2.Companion.getClass();
                        mf2 badgeWeight = mf2.R;
                        long fontSize = TvComponents.textSize(18);
                        // The tag includes the message id, so each badge gets its own tag; id 42
                        // yields "license-msg-new-42". The badge is a fully rounded accent pill
                        // with 7 by 2 padding and onAccent text at size 18.
                        TextCompose.text(newMsg, ListFactory.padSymmetric(kr8.e(CurveBase.clip(
                                EmptyModifierHolder.tag(outerContainer, "license-msg-new-" + licenseData.getId()),
                                Dimens.fullyRounded()), DisplaySettings.accent(), ComposerMarkers.defaultShape), 7.0F,
                                2.0F), onAccent, fontSize, badgeWeight, badgeKey, 0L, null, 0L, 0, false, 1, 0, null,
                                null, composerImpl, 196608, 3072, 122768);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(96562313);
                        composerImpl.q(false);
                    }

                    // The spacer sits between the optional badge and the optional date in the
                    // header row.
                    mj3.k(composerImpl, new SpacerModifier(1.0F, true));

                    // A sent time of zero or less shows no date. Otherwise the text is
                    // dateFormat's date for those milliseconds, then ", ", then TimeFormatter's
                    // time for the same value. It is drawn in textMuted at size 20, or
                    // onFocusSecondary while focused.
                    if (createdDate > 0L) {
                        composerImpl.b0(96746236);
                        String dateStr = dateFormat.format(new Date(createdDate));
                        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                        String combined = StringFormatter2.concat(dateStr, ", ",
                                TimeFormatter.formatTime(createdDate));
                        MutableState dateScreenState = DisplaySettings.isLargeScreenState;
                        long dateColor = focused ? DisplaySettings.colors().onFocusSecondary
                                : DisplaySettings.colors().textMuted;
                        ColorKey dateKey = TvComponents.BODY_KEY;
                        TextCompose.text(combined, null, dateColor, TvComponents.textSize(20), null, dateKey, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.b0(96943241);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);

                    String licenseMessage = licenseData.getBody();
                    MutableState screenState = DisplaySettings.isLargeScreenState;
                    // Focus wins: onFocus. When not focused, read messages use textSecondary and
                    // unread ones textPrimary, so unread bodies stand out.
                    long primaryTextColor = focused ? DisplaySettings.colors().onFocus
                            : isRead ? DisplaySettings.colors().textSecondary : DisplaySettings.colors().textPrimary;
                    ColorKey messageKey = TvComponents.BODY_KEY;
                    mf2.Companion.getClass();
                    // Read bodies use weight O and unread bodies weight Q. The body is size 22 and
                    // is passed textSize(30) in a further argument.
                    mf2 weight = isRead ? mf2.O : mf2.Q;
                    TextCompose.text(licenseMessage, null, primaryTextColor, TvComponents.textSize(22), weight,
                            messageKey, 0L, null, TvComponents.textSize(30), 0, false, 0, 0, null, null, composerImpl,
                            0, 0, 129938);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }

            case 3: {
                // The resolver supplies both the fixed label and the hint. The entries list and
                // the selected key decide the value shown between them.
                StringResolver resolver = (StringResolver) payload1;
                ArrayList categoryEntries = (ArrayList) resources1;
                MutableState selectedCategory = (MutableState) helper1;
                ComposeScope receiverScope = (ComposeScope) first;
                boolean focused = (Boolean) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                receiverScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).h(focused) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 145) != 144;
                int skipBit = flags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    // The row fills the width, is padded by 12 through padSymmetricDefault, and
                    // spaces label, value and hint 8 apart.
                    Modifier3 fillWidthModifier = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
                    Spec colorScheme3 = ColorPalette.DEFAULT;
                    Modifier3 paddedContainer = ListFactory.padSymmetricDefault(fillWidthModifier, 12.0F, 0.0F, 2);
                    AlignmentCompanion.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(8.0F, true,
                            new SpacingHelper()), centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRefOuter = composerImpl.m();
                    Modifier3 materializedOuterModifier = CoroutineBuilders.materialize(composerImpl,
                            paddedContainer);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns2 = ComposeNodeFns.INSTANCE;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateNode(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                    AppHelpers.updateNode(composerImpl, ComposeNodeFns.SET_RESOLVED_LOCALS, nodeRefOuter);
                    Integer keyVal = keyHash;
                    AppHelpers.updateNode(composerImpl, ComposeNodeFns.SET_KEY_HASH, keyVal);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.KEY_HASH_EFFECT);
                    AppHelpers.updateNode(composerImpl, ComposeNodeFns.SET_MODIFIER, materializedOuterModifier);

                    // The mc_category label is always drawn first, in textMuted at size 22.
                    String categoryLabel = resolver.getString(R.string.mc_category);
                    MutableState screenState = DisplaySettings.isLargeScreenState;
                    long labelColor = DisplaySettings.colors().textMuted;
                    ColorKey labelKey = TvComponents.BODY_KEY;
                    TextCompose.text(categoryLabel, null, labelColor, TvComponents.textSize(22), null, labelKey, 0L,
                            null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);

                    // Find the entry whose key matches the selected category
                    int size = categoryEntries.size();
                    // The loop walks the entries in order and stops at the first one for which
                    // xf3.q returns true when given that entry's i and the selected value. Running
                    // past the end leaves entry null. An empty list therefore ends on the first
                    // pass. Every entry that is visited is cast to yc5.
                    int entryIndex = 0;
                    String selectedLabel;
                    Object entry;
                    do {
                        selectedLabel = null;
                        if (entryIndex >= size) {
                            entry = null;
                            break;
                        }
                        entry = categoryEntries.get(entryIndex);
                        entryIndex++;
                    } while (!xf3.q(((yc5) entry).i, (String) selectedCategory.getValue()));
                    // selectedLabel is reset to null on each pass, so it holds the entry's L only
                    // when a match was found.
                    yc5 selectedEntry = (yc5) entry;
                    if (selectedEntry != null) {
                        selectedLabel = (String) selectedEntry.L;
                    }
                    // When there is no match, or the match's L is null, an empty string is shown,
                    // so the text call never receives null.
                    String displayLabel = selectedLabel == null ? "" : selectedLabel;

                    MutableState valueScreenState = DisplaySettings.isLargeScreenState;
                    long valueColor = DisplaySettings.colors().textPrimary;
                    ColorKey valueKey = TvComponents.BODY_KEY;
                    mf2.Companion.getClass();
                    mf2 valueWeight = mf2.Q;
                    long valueFontSize = TvComponents.textSize(24);
                    TextStyleCompanion.Companion.getClass();
                    // Weight 1 gives the value the width the label leaves. The hint, when present,
                    // therefore sits at the row's end. The value is size 24, weight Q, in
                    // textPrimary.
                    TextCompose.text(displayLabel, LayoutHelpers.weighted(1.0F, true, Modifier3.Companion),
                            valueColor, valueFontSize, valueWeight, valueKey, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composerImpl, 196608, 3120, 120720);

                    // The mc_cat_hint text is added only while the row is focused, in textMuted at
                    // size 20.
                    if (focused) {
                        composerImpl.b0(-1583846860);
                        TextCompose.text(resolver.getString(R.string.mc_cat_hint), null,
                                DisplaySettings.colors().textMuted, TvComponents.textSize(20), null, valueKey, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.b0(-1583764214);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }
            case 7: {
                ChannelList channels = (ChannelList) payload1;
                tc2 focusRequester = (tc2) resources1;
                kh2 handler = (kh2) helper1;
                // Here the second argument is the grid index, not a focus flag. The index is what
                // gets folded into the flags, through e(index) on the next lines.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope listScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
                int index = (Integer) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                listScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).e(index) ? 32 : 16;
                }
                // As in the other branches, the flag test fails only when exactly bits 16 and 128
                // of 1, 16 and 128 are set. When it fails, shouldCompose takes the value of
                // something.
                boolean shouldCompose = (flags & 145) != 144 ? true : something;
                int skipBit = flags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    // getItem (the paged list's get, null while not loaded) lets an index with no channel emit nothing instead of throwing.
                    ProgressItem item = (ProgressItem) ColorPalette2.getItem(channels, index);
                    if (item != null) {
                        Modifier3 base = Modifier3.Companion;
                        // Only the tile at index 0 carries the focusRequester modifier, so the tc2
                        // can target the first tile and no other.
                        Modifier3 itemModifier = index == 0 ? FocusModifiers.focusRequester(base, focusRequester) : base;
                        // A new ForwardCallback is built from handler and item, and stored with
                        // l0, when either g call returns true or P() returns the empty slot.
                        // Otherwise the value read from P() is reused. A non-bitwise-short-circuit
                        // | keeps both g calls running every time.
                        boolean cacheInvalid = composerImpl.g(handler) | composerImpl.g(item);
                        Object cachedValue = composerImpl.P();
                        cache: {
                            if (!cacheInvalid) {
                                uw0.Companion.getClass();
                                if (cachedValue != emptySlot) {
                                    break cache;
                                }
                            }
                            cachedValue = new ForwardCallback(handler, item, (byte) 5);
                            composerImpl.l0(cachedValue);
                        }
                        // The catalogue's tile: the poster card with its badges, and under it the part
                        // watched while focused; it grows by 1.03 while focused.
                        CatalogUiKt.renderEpisodeCard(item, itemModifier, null, null, 1.03F, (ValueProvider2) cachedValue,
                                composerImpl, 0, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit1;
            }

            default: {
                // The three objects give the button its focus target, its ih2 action and its
                // IconPainterHolder content. This branch never reads the focused flag's value.
                tc2 focusRequester = (tc2) payload1;
                ih2 onClick = (ih2) resources1;
                IconPainterHolder iconPainter = (IconPainterHolder) helper1;
                ComposeScope composeScope = (ComposeScope) first;
                ((Boolean) second).getClass();
                uw0 composer = (uw0) third;
                int initFlags = (Integer) fourth;
                composeScope.getClass();
                // No focus flag is folded in here. shouldCompose is false only when bits 1 and 128
                // read exactly 128: flags 128 give false, while 0, 1 or 129 give true.
                boolean shouldCompose = (initFlags & 129) != 128 ? true : something;
                int skipBit = initFlags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    // The card uses a rounded-8 shape and HIGHLIGHT for both colour arguments. Its
                    // brush is the 10/40 shadow spec copied with 1.0 and 63.
                    Spacing background = Dimens.rounded(8.0F);
                    long highlight = ThemeColors.HIGHLIGHT;
                    CardStyle bgBrush = CardStyle.copy(DrawModifiers.shadowSpec(10.0F, 40.0F), 1.0F, 63);
                    // The card is 32 high, carries the tc2 focus requester and the "sport-watch"
                    // tag, and calls the ih2 as its first argument. Its content is a composable
                    // lambda keyed -459247722 that wraps LabelledIconContent built from the icon
                    // painter.
                    TvComponents.focusCard(onClick, EmptyModifierHolder.tag(FocusModifiers.focusRequester(
                            SizeModifiersKt.height(Modifier3.Companion, 32.0F), focusRequester), "sport-watch"),
                            background, highlight, 1.0F, 0.5F, highlight, null, false, null, bgBrush,
                            ComposableLambdas.lambda(-459247722, new LabelledIconContent(iconPainter, (byte) 1),
                                    composerImpl), composerImpl, 24576, 48, 896);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }
        }
    }
}
