package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kinds of ContentLambda6 that no file in this tree builds, moved word for word out of ContentLambda6 so that ContentLambda6 can
 * come into the build with its cycle; they return to ContentLambda6 when a builder shows up.
 */
public final class ContentLambda6Pending {
    public final Object primary;
    public final Object secondary;
    public final boolean compact;
    public final byte kind;

    /**
     * Kind 0: info supplies the texts and flags of the license summary. notice supplies the
     * localized strings and the resources for the dashboard.
     */
    public ContentLambda6Pending(boolean compact, LicenseInfo info, StringFormatter notice) {
        this.kind = 0;
        this.compact = compact;
        this.primary = info;
        this.secondary = notice;
    }

    public Object invoke(Object _composer, Object _changed) {
        byte kind = this.kind;
        GridCells centerAlignment = Alignment2.GRID;
        // Default gap for the brand row in case 0. It is lowered to 10 when compact is false, and
        // no other case reads it.
        float spacing = 12.0F;
        // Sentinel that rememberedValue returns for an empty slot. Cases 1 and 2 compare against
        // it to decide when a value must be created for the first time.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY_MARKER;
        NodeFactory nodeFactory = ComposeFlags.REUSE_FLAG;
        bx startAlignment = Alignment2.START;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                LicenseInfo licenseInfo = (LicenseInfo) primary;
                String brand = licenseInfo.brand;
                StringFormatter licenseNotice = (StringFormatter) secondary;
                ComposerImpl composer = (ComposerImpl) _composer;
                int intValue = (Integer) _changed;
                // The changed value counts as "nothing requested" only when its low two bits equal
                // 2. For example, _changed 2 gives 2 & 3 = 2, so changed is false. Values such as
                // 0, 1 or 3 make it true. Bit 0 is passed to shouldRun alongside it.
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldRun(intValue & 1, changed)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    float columnSpacing;
                    // Gap between the children of the outer column: 12 when compact, 11 otherwise.
                    if (compact) {
                        columnSpacing = 12.0F;
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        columnSpacing = 11.0F;
                    }
                    PaddingCard paddingCard = new PaddingCard(columnSpacing, true, new SpacingBuilder());
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    // Outer column setup. The measure policy, node reference, composition-key hash
                    // and materialized modifier are computed before the node group opens, then
                    // written into the node in that order.
                    ColumnMeasurePolicy create = RowLayoutState.create(paddingCard, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeNodeRef currentNodeRef = composer.currentNodeRef();
                    Modifier2 materialize = BuildersKt.materialize(composer, modifierCompanion);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.beginNodeGroup();
                    // A new node is created while inserting, and the existing one is reused on
                    // later passes. The setters below run in both cases, so the node always ends
                    // up with the current values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFns.SET_POLICY;
                    AppHelpers.updateStateIfChanged(composer, setPolicy, create);
                    NodeSetter setRef = ComposeNodeFns.SET_REF;
                    AppHelpers.updateStateIfChanged(composer, setRef, currentNodeRef);
                    Integer valueOf = hashCode;
                    NodeSetter setHash = ComposeNodeFns.SET_HASH;
                    AppHelpers.updateStateIfChanged(composer, setHash, valueOf);
                    fe0 apply = ComposeNodeFns.APPLY;
                    // The apply effect is dispatched between the hash and the modifier. The same
                    // sequence is repeated for every node in this method.
                    AppHelpers.dispatchEffect(composer, apply);
                    NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateStateIfChanged(composer, setModifier, materialize);
                    // Brand row gap: keeps the 12 set above when compact, and becomes 10
                    // otherwise.
                    if (!compact) {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        spacing = 10.0F;
                    }
                    PaddingCard paddingCard2 = new PaddingCard(spacing, true, new SpacingBuilder());
                    Modifier2 withTestTag = AppHelpers4.withTestTag(modifierCompanion, "activation-brand");
                    // Brand row, tagged activation-brand. It holds the logo and the brand name,
                    // spaced by the gap chosen above.
                    RowMeasurePolicy create2 = RowLayoutFactory.create(paddingCard2, centerAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    ComposeNodeRef currentNodeRef2 = composer.currentNodeRef();
                    Modifier2 materialize2 = BuildersKt.materialize(composer, withTestTag);
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer, setPolicy, create2);
                    AppHelpers.updateStateIfChanged(composer, setRef, currentNodeRef2);
                    IndentFormatter.recordHash(hashCode2, composer, setHash, composer, apply);
                    AppHelpers.updateStateIfChanged(composer, setModifier, materialize2);
                    String statusLabel = licenseInfo.statusLabel;
                    String contact = licenseInfo.contact;
                    // Logo size is 56 when compact and 84 otherwise. statusLabel and brand are its
                    // two strings.
                    StringFormatter.BrandLogo(statusLabel, brand, compact ? 56 : 84, null, composer, 0);
                    long j = DisplaySettings.getCurrentColors().primary;
                    ColorKey colorKey = TvComponents.lexendFamily;
                    mf2 normalWeight = mf2.O;
                    // Brand name in the primary color. The size argument is toColor(22) when
                    // compact and withAlpha(34) otherwise, the same compact-or-not pattern every
                    // text call in this case follows.
                    TextCompose.render(brand, null, j, compact ? ColorFactory.toColor(22) : TvComponents.withAlpha(34), normalWeight, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
                    // Closes only the brand row. The outer column stays open until the
                    // endGroup(true) at the end of this branch.
                    composer.endGroup(true);
                    // Starts at 8 and becomes 9 when compact is false, just before the dashboard
                    // call reads it.
                    float bottomGap = 8.0F;
                    float titleGap;
                    // Height of the spacer between the brand row and the title: 8 compact, 14
                    // otherwise.
                    if (compact) {
                        titleGap = 8.0F;
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        titleGap = 14.0F;
                    }
                    AppUtils4.showProgressIndicator(composer, SizeModifiersKt.height(modifierCompanion, titleGap));
                    // Title in the primary color, tagged activation-title for lookup.
                    TextCompose.render(licenseInfo.title, AppHelpers4.withTestTag(modifierCompanion, "activation-title"), DisplaySettings.getCurrentColors().primary, compact ? ColorFactory.toColor(30) : TvComponents.withAlpha(68), normalWeight, colorKey, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 196656, 3072, 122768);
                    // Note text is drawn in the secondary color with the inter family and no
                    // weight override.
                    String note = licenseInfo.note;
                    long j2 = DisplaySettings.getCurrentColors().secondary;
                    ColorKey colorKey3 = TvComponents.interFamily;
                    TextCompose.render(note, null, j2, compact ? ColorFactory.toColor(16) : TvComponents.withAlpha(28), null, colorKey3, 0L, null, 0L, 0, false, 4, 0, null, null, composer, 0, 3072, 122802);
                    // The offline note appears only when info.offline is true. Both branches open
                    // a group with its own key and share the single endGroup below, so the open
                    // and close calls match on either path.
                    if (licenseInfo.offline) {
                        composer.startGroup(-34016631);
                        TextCompose.render(licenseNotice.formatString(new Object[0], R.string.lic_offline_note), AppHelpers4.withTestTag(modifierCompanion, "activation-offline"), DisplaySettings.getCurrentColors().tertiary, compact ? ColorFactory.toColor(14) : TvComponents.withAlpha(24), null, colorKey3, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 48, 3072, 122800);
                    } else {
                        composer.startGroup(-33859988);
                    }
                    composer.endGroup(false);
                    // The contact line appears only when contact is non-null. It uses the same
                    // pattern of one group per branch closed by a shared endGroup.
                    if (contact != null) {
                        composer.startGroup(-33816929);
                        // The contact string is wrapped in the two marker characters and then
                        // substituted as the only argument of lic_contact.
                        String str4 = licenseNotice.formatString(new Object[]{"\u2066" + contact + "\u2069"}, R.string.lic_contact);
                        Modifier2 withTestTag3 = AppHelpers4.withTestTag(modifierCompanion, "activation-contact");
                        long j4 = DisplaySettings.getCurrentColors().secondary;
                        mf2 semiBoldWeight = mf2.SemiBoldWeight;
                        TextCompose.render(str4, withTestTag3, j4, compact ? ColorFactory.toColor(16) : TvComponents.withAlpha(28), semiBoldWeight, colorKey3, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196656, 3072, 122768);
                    } else {
                        composer.startGroup(-33619924);
                    }
                    composer.endGroup(false);
                    String code = licenseInfo.code;
                    // notice.resources is wrapped in ys4 (the licence panes' strings), which is the same type that
                    // case 9 passes to AccountDashboard.
                    ys4 licenseResources = new ys4(licenseNotice.resources);
                    if (!compact) {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        bottomGap = 9.0F;
                    }
                    // Shows the license code. bottomGap goes in as the second padding value, so it
                    // is 8 when compact and 9 otherwise.
                    AppUtils.AccountDashboard(code, null, false, licenseResources, LayoutUtils.paddingEach(modifierCompanion, 0.0F, bottomGap, 0.0F, 0.0F, 13), true, 190, false, composer, 14352816, 256);
                    // Closes the outer column that was opened first in this branch.
                    composer.endGroup(true);
                } else {
                    // When shouldRun refuses, none of the nodes or text above is emitted on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // May be null. In that case used and free are both treated as 0.
                DownloadProgress downloadProgress = (DownloadProgress) primary;
                ColorState colorState = (ColorState) secondary;
                ComposerImpl composer4 = (ComposerImpl) _composer;
                int intValue4 = (Integer) _changed;
                boolean changed4 = (intValue4 & 3) != 2;
                int runFlag = intValue4 & 1;
                if (composer4.shouldRun(runFlag, changed4)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    long j7;
                    long j6;
                    if (downloadProgress != null) {
                        j7 = downloadProgress.usedBytes;
                        j6 = downloadProgress.freeBytes;
                    } else {
                        j7 = 0L;
                        j6 = 0L;
                    }
                    // Total storage, used only as the divisor for the bar width.
                    long j8 = j7 + j6;
                    ModifierCompanion modifierCompanion4 = Modifier2.Companion;
                    Modifier2 layout;
                    // Compact fills the available width. Otherwise the block is fixed at 280.
                    if (compact) {
                        layout = SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F);
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        layout = SizeModifiersKt.width(modifierCompanion4, 280.0F);
                    }
                    SizeUnit sizeUnit = SizeUnits.DEFAULT;
                    // Outer column with a 5 gap, holding the label row and then the bar.
                    PaddingCard paddingCard5 = new PaddingCard(5.0F, true, new SpacingBuilder());
                    ColumnMeasurePolicy create5 = RowLayoutState.create(paddingCard5, startAlignment, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef5 = composer4.currentNodeRef();
                    Modifier2 materialize5 = BuildersKt.materialize(composer4, layout);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFns.SET_POLICY;
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, create5);
                    NodeSetter setRef = ComposeNodeFns.SET_REF;
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef5);
                    Integer valueOf4 = hashCode5;
                    NodeSetter setHash = ComposeNodeFns.SET_HASH;
                    AppHelpers.updateStateIfChanged(composer4, setHash, valueOf4);
                    fe0 apply = ComposeNodeFns.APPLY;
                    AppHelpers.dispatchEffect(composer4, apply);
                    NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize5);
                    Modifier2 fillMaxWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F);
                    // Full-width row holding the two storage labels.
                    RowMeasurePolicy create6 = RowLayoutFactory.create(Arrangements.START, Alignment2.VERTICAL, composer4, 6);
                    int hashCode6 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef6 = composer4.currentNodeRef();
                    Modifier2 materialize6 = BuildersKt.materialize(composer4, fillMaxWidth);
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, create6);
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef6);
                    IndentFormatter.recordHash(hashCode6, composer4, setHash, composer4, apply);
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize6);
                    // The used label takes no arguments. The following label receives used and
                    // free, each formatted with formatBytes.
                    String format = colorState.format(new Object[0], R.string.dl_storage_used);
                    long j9 = DisplaySettings.getCurrentColors().secondary;
                    ColorKey colorKey5 = TvComponents.interFamily;
                    TextCompose.render(format, null, j9, compact ? ColorFactory.toColor(12) : TvComponents.withAlpha(22), null, colorKey5, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122802);
                    TextCompose.render(colorState.format(new Object[]{RecordingUtils.formatBytes(j7), RecordingUtils.formatBytes(j6)}, R.string.dl_storage_free), null, DisplaySettings.getCurrentColors().secondary, compact ? ColorFactory.toColor(12) : TvComponents.withAlpha(22), null, colorKey5, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122802);
                    composer4.endGroup(true);
                    // Bar track: full width, height 5, passed through padModifier with 2.5, then
                    // painted in the fill color with the default shape.
                    Modifier2 clipped = CurveBase.padModifier(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F), 5.0F), Dimens.dp(2.5F));
                    long fillColor = DisplaySettings.getCurrentColors().fill;
                    ShapeSpec shape = EntryPoints.DEFAULT_SHAPE;
                    Modifier2 ownerMarker = FlowKt.ownerMarker(clipped, fillColor, shape);
                    // Box that holds the progress bar, aligned to its start. For example, 3 GB
                    // used and 1 GB free gives a width fraction of 0.75. A total of 0 gives 0 and
                    // skips the division.
                    MeasurePolicy styleFor = ChannelListDefaults.measurePolicy(Alignment2.CENTER_START, false);
                    int hashCode7 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef7 = composer4.currentNodeRef();
                    Modifier2 materialize7 = BuildersKt.materialize(composer4, ownerMarker);
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, styleFor);
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef7);
                    IndentFormatter.recordHash(hashCode7, composer4, setHash, composer4, apply);
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize7);
                    // Bar width is the used share of all storage, kept within 0..1
                    ChannelListDefaults.LayoutContainer(FlowKt.ownerMarker(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(modifierCompanion4, 1.0F), j8 > 0L ? MathUtils.clamp((float) j7 / j8, 0.0F, 1.0F) : 0.0F), DisplaySettings.getCurrentColors().accent, shape), composer4, 0);
                    // Closes the bar box, then the outer column.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    // On a skipped pass, neither the labels nor the bar are emitted.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LibraryItem libraryItem = (LibraryItem) primary;
                Action action = (Action) secondary;
                Composer composer5 = (Composer) _composer;
                // Kind 4 hands everything to the library tile. _changed is not read here, and a value
                // from mixHashBits(1) is passed in its place.
                LibraryTileKt.libraryTile(libraryItem, compact, action, composer5, ChangedFlags.mixHashBits(1));
                return unit;
            }
            default: {
                CursorState cursorState = (CursorState) primary;
                ClockSource clockSource = (ClockSource) secondary;
                Composer composer11 = (Composer) _composer;
                // Any kind outside 0 to 9 lands here. Unlike the other delegating cases, it passes
                // mixHashBits(7).
                ParcelUiUtils.DrawCursorHandle(compact, cursorState, clockSource, composer11, ChangedFlags.mixHashBits(7));
                return unit;
            }
        }
    }
}
