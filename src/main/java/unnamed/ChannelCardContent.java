/*
 * Composable body of a channel card. It draws a full-width row holding a colored logo box, then a
 * column with the display title and an optional timestamp line, then an optional now-playing
 * label, then a heart icon for favorites. Each of the three layout nodes (row, logo box, info
 * column) is emitted by the same sequence: read a key hash from composer.T and a local map from m,
 * materialize the modifier, call e0, call l or o0 depending on composer.S, then set measure
 * policy, locals, key hash and modifier in that order. Every conditional branch opens with b0
 * under its own key and is followed by q(false). Every node is followed by q(true). Edits must
 * keep these calls paired and in order.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCardContent implements ComposableItem {
    public final long color;
    public final String nowTitle;
    public final boolean isFav;
    public final ChannelEntity channel;
    public final String nowTs;

    public ChannelCardContent(long color, String nowTitle, boolean isFav, ChannelEntity ch, String nowTs) {
        this.color = color;
        this.nowTitle = nowTitle;
        this.isFav = isFav;
        this.channel = ch;
        this.nowTs = nowTs;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object uw, Object changed) {
        final int changedFlags = (Integer) changed;
        final ComposerImpl composer = (ComposerImpl) uw;
        // When S returns false, the body only calls V and returns Unit. For example, changed =
        // 0x80 gives a first argument of 0 and makes (0x80 & 0x81) != 128 false.
        if (!composer.S(changedFlags & 1, (changedFlags & 0x81) != 128)) {
            composer.V();
            return Unit.INSTANCE;
        }

        final ThemeLocal themeLocal = ComposeTheme.defaultLocal;
        final EmptyModifier outerModifier = Modifier3.Companion;
        final float startPad = 8.0f;
        final float endPad = 12.0f;

        // The row fills the full width, with 8 start padding, 12 end padding and zero vertical
        // padding.
        final Modifier3 rowModifier = PaddingModifiers.paddingWithDefaults(
                SizeModifiersKt.fillWidth(outerModifier, 1.0f), startPad, 0.0f, endPad, 0.0f, 10);
        // Children are spaced 8 apart through SpacedAlignedArrangement and aligned with the shared
        // row alignment.
        final RowMeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(
                new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignment()),
                Alignment2.rowAlignment,
                composer,
                48
        );
        // The key hash and local map are read before the modifier is materialized and the node is
        // created; the setters below then write them into the node.
        final int hashCode = Long.hashCode(composer.T);
        final ComposeNodeRef ref = composer.m();

        Modifier3 merged = CoroutineBuilders.materialize(composer, rowModifier);
        final ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
        composer.e0();

        final NodeFactory nodeFactory = ComposeFlags.nodeFactory;
        // composer.S chooses between l with the node factory and o0. Both paths are followed by
        // the same setter calls.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }

        // The setters are held in locals here and reused for the logo box and the info column.
        final Setter setPolicy = ComposeNodeFns.setMeasurePolicy;
        ComposeHelpers.set(composer, setPolicy, rowPolicy);
        final Setter setLocals = ComposeNodeFns.setLocalMap;
        ComposeHelpers.set(composer, setLocals, ref);
        final Integer keyHash = hashCode;
        final Setter setKeyHash = ComposeNodeFns.setKeyHash;
        ComposeHelpers.set(composer, setKeyHash, keyHash);
        final NodeAction keyHashAction = ComposeNodeFns.keyHashAction;
        ComposeHelpers.applyKeyHash(composer, keyHashAction);
        final Setter setModifier = ComposeNodeFns.setModifier;
        ComposeHelpers.set(composer, setModifier, merged);

        final float logoSize = 28.0f;
        final float logoCornerDp = 6.0f;

        // The logo box is fixed at 28 square, passed through x with a 6 dp value, and given the
        // card color as its background on the default shape.
        Modifier3 logoModifier = SizeModifiersKt.requiredSize(outerModifier, logoSize);
        logoModifier = ComposeHelpers.x(logoModifier, Dimens.dp(logoCornerDp));
        final ShapeSpec logoShape = EntryPoints.defaultShape;
        logoModifier = BackgroundModifiers.background(logoModifier, this.color, logoShape);
        final LayoutPolicy logoBoxPolicy = ChannelListDefaults.styleFor(Alignment2.boxAlignment, false);
        final int logoBoxHash = Long.hashCode(composer.T);
        final ComposeNodeRef logoBoxLocals = composer.m();

        merged = CoroutineBuilders.materialize(composer, logoModifier);
        composer.e0();

        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }

        ComposeHelpers.set(composer, setPolicy, logoBoxPolicy);
        ComposeHelpers.set(composer, setLocals, logoBoxLocals);
        // The nested nodes update the key hash through StringUtils.updateKeyHash instead of the
        // separate set and applyKeyHash pair used for the row.
        StringUtils.updateKeyHash(logoBoxHash, composer, setKeyHash, composer, keyHashAction);
        ComposeHelpers.set(composer, setModifier, merged);

        {
            final String logo = channel.getLogo();
            // The logo counts as missing when it is null or StringUtils2.isBlank reports it blank.
            // The two branches use distinct b0 keys.
            if (logo == null || StringUtils2.isBlank(logo)) {
                // No usable logo: show a monogram of the channel title instead.
                composer.b0(1244756441);
                // The initials come from the channel title and are drawn at size 16 in the
                // monogram text color.
                final String monogram = ResourceHelper.toInitials(channel.getTitle());
                TextCompose.text(
                        monogram,
                        null,
                        0L, 0L,
                        null,
                        null, 0L,
                        null, 0L, 0,
                        false, 1, 0, null,
                        ElementKey2.textStyle(16, FontWeight.R, TextColors.monogramText, 0.0f, 24),
                        composer, 0, 3456, 53246
                );
                composer.q(false);
            } else {
                composer.b0(-514039228);
                // The thumbnail loads getLogo with the title as its second argument, fills the
                // 28-size box, and also receives the card color.
                ImageComposablesKt.Thumbnail(
                        channel.getLogo(),
                        channel.getTitle(),
                        SizeModifiersKt.fillSize,
                        12, 6, this.color,
                        null,
                        composer,
                        28032, 64
                );
                composer.q(false);
            }
        }

        // This follows the logo box node, after the logo branch's q(false). The info column and
        // the row each get their own q(true) further down.
        composer.q(true);
        final Modifier3 infoModifier = SizeModifiersKt.offsetWithDefaults(outerModifier, 0.0f, 200.0f, 1);

        final ColumnMeasurePolicy infoColumnPolicy = WindowLayouts.rememberColumnPolicy(
                ColumnLayouts.defaultArrangement, Alignment2.columnAlignment, composer, 0);
        final int infoColumnHash = Long.hashCode(composer.T);
        final ComposeNodeRef infoColumnLocals = composer.m();

        merged = CoroutineBuilders.materialize(composer, infoModifier);
        composer.e0();

        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }

        ComposeHelpers.set(composer, setPolicy, infoColumnPolicy);
        ComposeHelpers.set(composer, setLocals, infoColumnLocals);
        StringUtils.updateKeyHash(infoColumnHash, composer, setKeyHash, composer, keyHashAction);
        ComposeHelpers.set(composer, setModifier, merged);

        // The title comes from displayTitle(channel) rather than getTitle, and is drawn at size 22
        // with line height 26.
        final String title = ChannelCardsKt.displayTitle(channel);

        ResourceHelper.ChannelSubtitle(
                0.7f,
                27648, 4, composer, null,
                ElementKey2.textStyleWithHeight(22, FontWeight.Q, TextColors.titleText, 0.0f, 26.0f, 8),
                title
        );

        final String nowTs = this.nowTs;
        // An empty nowTs hides the second line. A non-empty one is drawn at size 17 in the
        // subtitle color. The else branch still opens b0 under its own key so that both branches
        // reach the same q(false).
        if (nowTs.length() > 0) {
            composer.b0(-1400505130);

            ResourceHelper.ChannelSubtitle(
                    0.7f,
                    27648, 4, composer, null,
                    ElementKey2.textStyleWithHeight(17, FontWeight.O, TextColors.subtitleText, 0.0f, 22.0f, 8),
                    nowTs
            );
        } else {
            composer.b0(-465875553);
        }

        composer.q(false);
        // This follows the info column node, closing it before the label and icon that sit beside
        // it in the row.
        composer.q(true);

        final String displayLabel = nowTitle;
        // Only null hides the label; an empty nowTitle still passes this check and is rendered.
        if (displayLabel != null) {
            composer.b0(507535777);

            ChannelCardsKt.nowTitleLabel(
                    displayLabel,
                    null,
                    composer,
                    0,
                    2
            );
        } else {
            composer.b0(-1446240875);
        }

        composer.q(false);

        // Favorites get a heart of size 12, drawn from the path string below in the favorite icon
        // color.
        if (isFav) {
            composer.b0(507537309);

            final String heartPath = "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z";
            final float heartSize = 12.0f;

            UiHelpers.pathIcon(
                    heartPath,
                    heartSize,
                    TextColors.favoriteIcon,
                    0.0f,
                    true,
                    null,
                    composer, 24582, 40
            );
        } else {
            composer.b0(-1446166475);
        }

        composer.q(false);
        // This follows the row emitted at the top, after the favorite branch's q(false).
        composer.q(true);
        return Unit.INSTANCE;
    }
}
