package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.pitv.tv.R;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Kinds of SportEventsContent that no file in this tree builds, moved word for word out of SportEventsContent so that SportEventsContent can
 * come into the build with its cycle; they return to SportEventsContent when a builder shows up.
 */
public final class SportEventsContentPending {
    public final byte variant;
    public final Object subject;
    public final boolean primaryFlag;
    public final StringResources strings;
    public final boolean secondaryFlag;

    public SportEventsContentPending(boolean z, boolean z2, LibraryRow libraryRow, StringResources stringResources) {
        this.variant = 0;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.subject = libraryRow;
        this.strings = stringResources;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutItem.nodeFactory;
        boolean z = this.secondaryFlag;
        StringResources stringResources = this.strings;
        boolean z2 = this.primaryFlag;
        Object obj4 = this.subject;
        switch (b) {
            case 0: {
                float verticalPadding = 0.0F;
                LibraryRow libraryRow = (LibraryRow) obj4;
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 1-2 for the selected flag empty, they are filled here:
                // 4 if the flag changed since the last composition, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits read exactly 18 (force bit clear,
                // bits 1 and 4 set); any other value makes the body run.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.localScheme;
                    MutableState parcelableMutableState = DisplaySettings.state;
                    // The provider name uses the selected text colour while the row is selected.
                    long textColor = booleanValue ? DisplaySettings.getCurrentColors().selectedText : DisplaySettings.getCurrentColors().primaryText;
                    EmptyModifier emptyModifier = Modifier3.Companion;
                    float spacing = 8.0F;
                    float horizontalPadding;
                    // Padding applies only with primaryFlag: 8 by 4 with secondaryFlag, otherwise
                    // 6 by 3. Without primaryFlag both are zero.
                    if (z2) {
                        if (z) {
                            horizontalPadding = 8.0F;
                        } else {
                            PaletteSpec paletteSpec = ColorPalette.palette;
                            horizontalPadding = 6.0F;
                        }
                    } else {
                        horizontalPadding = 0.0F;
                    }
                    if (z2) {
                        if (z) {
                            verticalPadding = 4.0F;
                        } else {
                            PaletteSpec paletteSpec = ColorPalette.palette;
                            verticalPadding = 3.0F;
                        }
                    }
                    Modifier3 padded = ListFactory.paddingSymmetric(emptyModifier, horizontalPadding, verticalPadding);
                    AlignmentCompanion.Companion.getClass();
                    // Items in the row are spaced 10 apart with secondaryFlag, otherwise 8.
                    if (z) {
                        spacing = 10.0F;
                    } else {
                        PaletteSpec paletteSpec = ColorPalette.palette;
                    }
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new StartAligner()), Alignment2.centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentCompositionLocals();
                    Modifier3 materialized = CoroutineBuilders.materializeModifier(composerImpl, padded);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
                    // Node emission keeps this order: start the reusable node, create it on first
                    // insertion or reuse it afterwards, then set measure policy, locals, key hash
                    // and modifier. The row node stays open until the final end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocals, locals);
                    Integer integer = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, integer);
                    AppHelpers.applyDeferred(composerImpl, ComposeNodeFns.applyCompositeKeyHash);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materialized);
                    String kind = libraryRow.provider.getKind();
                    long kindSize;
                    float badgeWidth;
                    // With secondaryFlag the badge text is a fixed 14sp in a badge 32 wide;
                    // otherwise it is 20 scaled sp in a badge 23 wide.
                    if (z) {
                        kindSize = TextUnits.sp(14);
                        badgeWidth = 32.0F;
                    } else {
                        PaletteSpec paletteSpec = ColorPalette.palette;
                        kindSize = TvComponents.scaledSp(20);
                        badgeWidth = 23.0F;
                    }
                    KindBadges.kindBadge(kind, badgeWidth, kindSize, composerImpl, 0);
                    String name = libraryRow.provider.getName();
                    ListFontSource lexendFamily = TvComponents.lexendFamily;
                    FontWeight.Companion.getClass();
                    FontWeight nameWeight = FontWeight.MEDIUM;
                    // Name text is a fixed 17sp with secondaryFlag, otherwise 30 scaled sp.
                    long nameSize = z ? TextUnits.sp(17) : TvComponents.scaledSp(30);
                    // Weight 1 gives the name whatever row width the badge and trailing info
                    // leave.
                    TextCompose.text(name, ComposeUtils.weight(RowScopeInstance.Companion, 1.0F, false), textColor, nameSize, nameWeight, lexendFamily, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composerImpl, 196608, 3120, 120720);
                    AnimationSpecs.trailingInfo(libraryRow, z, composerImpl, LibraryRow.$stable);
                    // Both branches open a replace group with its own key, so the end(false) after
                    // them always closes exactly one group.
                    if (!z) {
                        composerImpl.startReplaceGroup(-1899412141);
                        String countsLabel = ParcelUiUtils.getCountsLabel(stringResources, libraryRow.movies, libraryRow.series);
                        ListFontSource interFamily = TvComponents.interFamily;
                        long countsSize = TvComponents.scaledSp(20);
                        // The counts line follows the same selection rule as the name but falls
                        // back to the secondary text colour.
                        TextCompose.text(countsLabel, null, booleanValue ? DisplaySettings.getCurrentColors().selectedText : DisplaySettings.getCurrentColors().secondaryText, countsSize, null, interFamily, 0L, null, 0L, 0, false, 1,
                                0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.startReplaceGroup(-1899275679);
                    }
                    // The first end closes the replace group; the second closes the row node
                    // started above.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    // When the body is skipped, the group's previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
