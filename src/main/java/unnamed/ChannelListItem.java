/*
 * Renders one channel row during composition. The row holds these parts in order: the channel
 * number and logo, each only when the ChannelDisplay composition local enables it; a column with
 * the title, an optional progress bar and the EPG title; a heart for favorites; the language
 * label; and the metadata row. The constructor only stores the values that render reads. Every
 * startReplaceGroup is closed by end(false), and every reusable node by end(true), so the
 * composer's groups stay balanced.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * Immutable snapshot of one row; focused switches several colors, a null progress hides the bar,
 * and a null epg leaves the subtitle empty.
 */
public final class ChannelListItem implements ComposableItem {
    public final int number;
    public final boolean focused;
    public final ChannelEntity channel;
    public final boolean favorite;
    public final int index;
    public final boolean locked;
    public final long titleColor;
    public final Float progress;
    public final EpgEntity epg;
    public final long subtitleColor;


    public ChannelListItem(int number, boolean focused, ChannelEntity channel, boolean favorite, int index, boolean locked, long titleColor, Float progress, EpgEntity epg, long subtitleColor) {
        this.number = number;
        this.focused = focused;
        this.channel = channel;
        this.favorite = favorite;
        this.index = index;
        this.locked = locked;
        this.titleColor = titleColor;
        this.progress = progress;
        this.epg = epg;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object render(Object scope, Object extra, Object composerArg, Object changedArg) {
        DefaultComposer composer = (DefaultComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The second argument is false only when the masked changed bits equal exactly 128 (bit 7
        // set, bit 0 clear); otherwise the body is composed.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal compositionLocal = ComposeTheme.invocationKey;
            EmptyModifier emptyModifier = Modifier3.Companion;
            emptyModifier.then(SizeModifiersKt.fillMaxWidthElement);
            // Full width with 12 of horizontal and 0 of vertical padding.
            Modifier3 rowModifier = ListFactory.symmetricPadding(SizeModifiersKt.fillMaxWidthElement, 12.0f, 0.0f, 2);
            // Children of the row are spaced 12 apart.
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(12.0f, true, new DefaultAlignment());
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacedAlignedArrangement, Alignment2.verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedRow = CoroutineBuilders.materialize(composer, rowModifier);
            ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutItem.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            // The measure policy, local map and key hash are set before applyReuse and the
            // modifier; the same setters are reused for the column node below.
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFns.setLocalMap;
            AppHelpers.updateStateIfChanged(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeNodeFns.setKeyHash;
            AppHelpers.updateStateIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
            NodeAction applyReuse = ComposeNodeFns.applyReuse;
            AppHelpers.dispatchEffect(composer, applyReuse);
            NodeUpdater setModifier = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composer, setModifier, materializedRow);
            // The number is drawn only when showNumbers is on; it is muted unless the row is
            // focused.
            if (((ChannelDisplay) composer.consume(ChannelDisplayLocal.local)).showNumbers) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran last time; both are closed by the end(false) that follows.
                composer.startReplaceGroup(-1741343099);
                String valueOf = String.valueOf(this.number);
                long numberColor = this.focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().mutedText;
                FontFamily fontFamily = TvComponents.interFamily;
                TextCompose.text(valueOf, SizeModifiersKt.offsetX(emptyModifier, 30.0f), numberColor, Logs.sp(13), FontWeight.strong, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118672);
            } else {
                composer.startReplaceGroup(-1741143211);
            }
            composer.end(false);
            if (((ChannelDisplay) composer.consume(ChannelDisplayLocal.local)).showLogos) {
                composer.startReplaceGroup(-1025994185);
                // The logo uses the channel title as its second argument; the fill is a fixed
                // color literal when focused, otherwise the theme's inactive fill.
                ImageComposablesKt.Thumbnail(this.channel.getLogo(), this.channel.getTitle(), SizeModifiersKt.paddingVertical(SizeModifiersKt.offsetX(emptyModifier, 48.0f), 32.0f), 12, 4, this.focused ? ObjectUtils.color(4293190887L) : DisplaySettings.getCurrentColors().inactiveFill, null, composer, 28032, 64);
            } else {
                composer.startReplaceGroup(-1740916043);
            }
            composer.end(false);
            // Becomes the column's modifier after materialization.
            SpacerModifier weightModifier = new SpacerModifier(1.0f, true);
            SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(3.0f, true, new DefaultAlignment());
            ColumnMeasurePolicy columnPolicy = RowLayoutState.columnMeasurePolicy(spacedAlignedArrangement2, Alignment2.horizontalAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 materializedColumn = CoroutineBuilders.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutItem.nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(composer, setLocalMap, columnLocalMap);
            // One helper call here does the key-hash update and applyReuse that the row performed
            // as two separate calls.
            StringUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            AppHelpers.updateStateIfChanged(composer, setModifier, materializedColumn);
            // A locked channel gets a lock symbol and a space before its title; otherwise the
            // title is used as is.
            TextCompose.text(StringFormatter2.concat(this.locked ? "🔒 " : "", this.channel.getTitle()), null, this.titleColor, Logs.sp(15), FontWeight.strong, TvComponents.interFamily, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle(0L, 0L, null, null, 0L, null, 0, 3, 0L, 16711679), composer, 199680, 3120, 55186);
            Float progressValue = this.progress;
            // The progress bar is composed only when progress is non-null; its fill also depends
            // on focus.
            if (progressValue != null) {
                composer.startReplaceGroup(874258549);
                TvComponents.showProgressBar(progressValue.floatValue(), CurveBase.padModifier(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), Dimens.roundedShape(2.0f)), 6, this.focused ? ObjectUtils.color(4292138200L) : DisplaySettings.getCurrentColors().inactiveFill, composer, 384, 0);
            } else {
                composer.startReplaceGroup(1332351551);
            }
            composer.end(false);
            EpgEntity epgEntity = this.epg;
            // A missing EPG entry or a null EPG title both yield an empty subtitle, so the
            // subtitle text is still composed.
            String epgTitle = epgEntity != null ? epgEntity.getTitle() : null;
            TextCompose.text(epgTitle == null ? "" : epgTitle, null, this.subtitleColor, Logs.sp(12), null, TvComponents.interFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            // Closes the column node opened above.
            composer.end(true);
            // Favorites get a heart after the column.
            if (this.favorite) {
                composer.startReplaceGroup(-1025965559);
                TextCompose.text("♥", null, DisplaySettings.getLineHeight(), Logs.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
            } else {
                composer.startReplaceGroup(-1740103595);
            }
            composer.end(false);
            AppHelpers2Kt.LanguageLabel(this.channel.getLang(), this.focused, null, composer, 0, 4);
            LiveTvComposablesKt.LiveMetadataRow(this.channel.getQuality(), this.channel.getFlags(), this.focused, this.index, composer, 0);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
