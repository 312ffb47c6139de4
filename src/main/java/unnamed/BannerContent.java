/*
 * Bundles captured values with a kind byte and turns one four-argument invoke into one of many
 * Compose layouts or callbacks. The text form draws from title, subtitle and footnote. The
 * two-value form forwards to invokePair, which draws four layouts inline and hands other kinds to
 * private methods; two of those, onToggleFavorite and onAddAndSync, are plain callbacks that draw
 * nothing. Each composable path reads its arguments and marks in the flags word whether the
 * tracked argument changed. It then asks the composer whether to run; if not, it skips to the
 * group end, and if so, it opens layout nodes and groups, fills them, and closes them in reverse
 * order of opening.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the three texts of a banner and a kind byte that selects one of six layouts in invoke.
 * Kinds outside 0..4 all use the last layout. The two-value form (first, second, kind) holds the
 * composable content lambdas of several screens; there kind selects the variant and first/second
 * hold the captured values (invokePair).
 */
public final class BannerContent implements ComposableItem {
   /**
    * Chooses the branch in invoke (text form) or invokePair (two-value form). Being a byte it
    * ranges over -128 to 127. The text switch has cases only for 0 to 3, so 4 and every negative
    * value end in its default branch.
    */
   public final byte kind;
   /**
    * Passed to TvComponents.icon in kinds 1, 2, 3 and the default branch. In kind 0 it is the
    * second RoundedImage argument and also the caption drawn under the image.
    */
   public final String title;
   /**
    * Drawn as the main line of text in kinds 1, 2, 3 and the default branch. Kind 0 never draws it
    * as text and only hands it to RoundedImage as the first argument.
    */
   public final String subtitle;
   /**
    * Kind 0 accepts null and then draws no badge. Kind 1 calls length() on it, so there it must be
    * non-null, and an empty string hides that line. Kinds 2, 3 and the default pass it straight to
    * the text call.
    */
   public final String footnote;
   /**
    * Captured values of the two-value form, null in the text form. Each invokePair kind casts them
    * to its own types: kind 12 reads a List of ProgramItem and a String, and kind 19 a
    * SettingsViewModel and a MutableState. A non-null value of another type fails with
    * ClassCastException when that kind runs.
    */
   public final Object first;
   public final Object second;
   /** Whether this is the two-value form. */
   private final boolean pair;

   /**
    * Text form: first and second stay null and pair is false, so invoke runs its own switch.
    * Nothing is checked here, so a null text only fails where a branch dereferences it.
    */
   public BannerContent(String title, String subtitle, String footnote, byte kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.footnote = footnote;
      this.first = null;
      this.second = null;
      this.pair = false;
   }

    /**
     * Two-value form: the three texts stay null and pair is true, so every invoke call is routed
     * to invokePair with the same four arguments.
     */
    public BannerContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.title = null;
        this.subtitle = null;
        this.footnote = null;
        this.pair = true;
    }

   // Each kind renders a different card layout from the same three texts.
   @Override
   public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
      // Tested first because the text branches below read title, subtitle and footnote, which this
      // form leaves null.
      if (pair) {
         return invokePair(scope, focused, composerArg, changedArg);
      }
      // Values shared by several branches are read once here, and every branch returns unit.
      byte kind = this.kind;
      // center, centerVertically and start are hoisted for the branches. nodeSpec is the factory
      // that every branch passes to createNode.
      BoxAlignment center = Alignment2.center;
      VerticalBias centerVertically = Alignment2.centerVertically;
      HorizontalAlignment start = Alignment2.start;
      SpecBuilder nodeSpec = LayoutItem.FACTORY;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // Never set to true, so in the default branch the ternary reduces to the != 144 test alone.
      boolean fallback = false;
      // Each case re-reads the four untyped arguments and casts them itself. composerArg must
      // therefore be a ComposerHandle that is also a ComposerState, and changedArg an Integer.
      switch (kind) {
      case 0:
         {
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Kind 0 ignores focused and decides only from bits 0 and 7. Example: changed = 128
            // gives 128 & 0x81 = 128, so shouldCompose is false, while changed = 0 or 129 gives
            // true. shouldRun gets this value with the force bit, and a false answer leads to
            // skipToGroupEnd.
            boolean shouldCompose = (changed & 0x81) != 128;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               Spec paletteSpec = ColorPalette.spec;
               // Children of the outer column, the image box and then the title, are spaced 5
               // apart and aligned to start.
               SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0F, true, new DefaultAlignmentRule());
               EmptyModifier modifier = Modifier3.Companion;
               // The measure policy, key hash, current locals and materialized modifier are
               // gathered here. The setters that follow write them into the node that startNode
               // opens.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
               // The key hash is taken from the composer's compound key before the node opens, so
               // it identifies this spot in the composition.
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               // inserting is true on the first composition of this spot, so a node is built from
               // nodeSpec. On later passes the node already there is reused, and the setters below
               // are run against it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
               // The outer node sets policy, locals and key hash one by one, then applies reuse
               // and sets the modifier last. Nested nodes below do the key-hash and reuse steps in
               // the same position, through one NodeHelpers.updateKeyHash call given both
               // setKeyHash and reuse.
               AppHelpers.set(composer, setPolicy, columnPolicy);
               NodeSetter setLocals = ComposeNodeFns.setLocalMap;
               AppHelpers.set(composer, setLocals, locals);
               Integer keyHashBoxed = keyHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               AppHelpers.set(composer, setKeyHash, keyHashBoxed);
               NodeAction reuse = ComposeNodeFns.reuse;
               AppHelpers.apply(composer, reuse);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               AppHelpers.set(composer, setModifier, materialized);
               // aspectRatio takes width over height, so 0.6666667 makes the box 1.5 times as tall
               // as it is wide. At a full width of 200 the image box is about 300 high.
               Modifier3 imageModifier = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.6666667F);
               BoxAlignment topStart = Alignment2.topStart;
               // The box stacks its children from the top-left, so the badge drawn after the image
               // overlays the image's top-left corner.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxContainer.measurePolicy(topStart, false);
               int boxKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef boxLocals = composer.currentLocals();
               Modifier3 boxModifier = ModifierMaterializer.materialize(composer, imageModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, boxPolicy);
               AppHelpers.set(composer, setLocals, boxLocals);
               // The box gets the 2:3 image modifier built above as its own modifier.
               NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, boxModifier);
               FillModifier fullWidth = SizeModifiers.fullWidth;
               String subtitle = this.subtitle;
               String title = this.title;
               // The image fills the box width, and its height follows from the box's aspect
               // ratio.
               ImageComposablesKt.RoundedImage(subtitle, title, fullWidth, 16, null, null, null, 0L, 0L, composer, 3456, 448);
               String footnote = this.footnote;
               // A null footnote draws no badge. Both branches open a group with their own key and
               // close it, so on recomposition the composer can tell which branch ran before.
               if (footnote != null) {
                  composer.startGroup(1014357953);
                  // Modifier order matters here. The badge is aligned to the box's top-start,
                  // padded 5 outside, clipped to a 4-radius rounded shape and filled with a fixed
                  // colour. It is then padded 5 across and 2 down inside the fill, so the text
                  // sits clear of the rounded edge.
                  Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifier, topStart), 5.0F), Shapes.rounded(4.0F)), ColorUtils.fromArgb(3423209996L),
                          ShapeDefaults.rectangle), 5.0F, 2.0F);
                  androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxContainer.measurePolicy(topStart, false);
                  int badgeKeyHash = Long.hashCode(composer.compoundKey);
                  ComposeNodeRef badgeLocals = composer.currentLocals();
                  Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeSpec);
                  } else {
                     composer.useNode();
                  }
                  AppHelpers.set(composer, setPolicy, badgePolicy);
                  AppHelpers.set(composer, setLocals, badgeLocals);
                  NodeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuse);
                  AppHelpers.set(composer, setModifier, badgeMaterialized);
                  long badgeTextColor = ColorValue.white;
                  FontFamilyRef bodyFont = TvComponents.bodyFont;
                  TextWeight semiBold = TextWeight.semiBold;
                  // Badge text is white, 18 sp and semi-bold, in the body font.
                  TextCompose.text(footnote, null, badgeTextColor, TvComponents.sp(18), semiBold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992,
                          3072, 122770);
                  // The first end closes the badge node, and the second closes the group opened at
                  // the null check.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startGroup(1380644525);
                  composer.end(false);
               }
               // An empty group with a fixed key follows on both paths. It holds nothing but keeps
               // the same group in this slot on every pass.
               composer.startGroup(1380960973);
               composer.end(false);
               // Closes the image box, so the title below is a sibling of the box inside the outer
               // column.
               composer.end(true);
               ThemeLocal themeLocal = DisplaySettings.local;
               long contentColor = DisplaySettings.colors().content;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight semiBold = TextWeight.semiBold;
               long fontSize = TvComponents.sp(22);
               // Title under the image, 22 sp and semi-bold, in the content colour.
               TextCompose.text(title, null, contentColor, fontSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
               // Closes the outer column opened at the first startNode.
               composer.end(true);
            } else {
               // On a skipped pass the composer moves past this group and keeps what the last run
               // produced.
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 1:
         {
            // Kind 1 tracks focused, the second argument, whose flags sit in bits 4 to 6 of
            // changed.
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // When bits 4 and 5 are both clear, the caller did not say whether focused changed, so
            // the composer is asked: 32 means changed and 16 unchanged. Example: changed = 128
            // with focused unchanged becomes 144.
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            // Masks the force bit, the unchanged mark 16 and bit 7. Only 144 (16 + 128, force
            // clear) makes shouldCompose false. For example, 128 | 32 = 160 masks to 128, and the
            // body runs because focused changed.
            boolean shouldCompose = (changed & 0x91) != 144;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               FillModifier fullWidth = SizeModifiers.fullWidth;
               modifier.then(fullWidth);
               Spec paletteSpec = ColorPalette.spec;
               // The row fills the width with 9 of horizontal padding and none vertical.
               Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefault(fullWidth, 9.0F, 0.0F, 2);
               // Icon and text column are 7 apart and centred vertically in the row.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(7.0F, true, new DefaultAlignmentRule()), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
               AppHelpers.set(composer, setPolicy, rowPolicy);
               NodeSetter setLocals = ComposeNodeFns.setLocalMap;
               AppHelpers.set(composer, setLocals, locals);
               Integer keyHashBoxed = keyHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               AppHelpers.set(composer, setKeyHash, keyHashBoxed);
               NodeAction reuse = ComposeNodeFns.reuse;
               AppHelpers.apply(composer, reuse);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               AppHelpers.set(composer, setModifier, materialized);
               ThemeLocal themeLocal = DisplaySettings.local;
               // Focus swaps the icon, subtitle and footnote colours to their focused variants.
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               TvComponents.icon(this.title, 15.0F, iconColor, 2.0F, false, null, composer, 3072, 48);
               // Weight 1 with fill false gives the column the width left after the icon, but lets
               // it measure narrower than that share.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
               // Subtitle and footnote are stacked 1 apart.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(1.0F, true, new DefaultAlignmentRule()), start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef columnLocals = composer.currentLocals();
               // Only the weight element is materialized, so the column has no padding or size of
               // its own.
               Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, columnPolicy);
               AppHelpers.set(composer, setLocals, columnLocals);
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, columnModifier);
               long subtitleColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight semiBold = TextWeight.semiBold;
               long fontSize = TvComponents.sp(20);
               // Subtitle, 20 sp and semi-bold.
               TextCompose.text(this.subtitle, null, subtitleColor, fontSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
               String footnote = this.footnote;
               // An empty footnote skips the second line.
               if (footnote.length() > 0) {
                  // Both branches open a group with their own key, and the single end that follows
                  // closes whichever was opened.
                  composer.startGroup(-2084334031);
                  long footnoteColor = isFocused ? DisplaySettings.colors().focusedSecondary : DisplaySettings.colors().secondary;
                  TextWeight medium = TextWeight.medium;
                  // Footnote in the secondary colour, 15 sp and medium.
                  TextCompose.text(footnote, null, footnoteColor, TvComponents.sp(15), medium, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                          3120, 120722);
               } else {
                  composer.startGroup(-2084163934);
               }
               // Closes the footnote group, then the text column, then the row, in reverse order
               // of opening.
               composer.end(false);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 2:
         {
            // 16 is the unchanged mark for focused in bits 4 to 6; 32 would mean changed.
            int unchangedBit = 16;
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : unchangedBit;
            }
            // Same skip rule as kind 1: only 144 (focused unchanged, bit 7 set, force clear) gives
            // false.
            boolean shouldCompose = (changed & 0x91) != 144;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               FillModifier fullWidth = SizeModifiers.fullWidth;
               modifier.then(fullWidth);
               Spec paletteSpec = ColorPalette.spec;
               // The column is padded 16 across and 15 down, and its children are packed from the
               // top with no spacing.
               Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 15.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
               AppHelpers.set(composer, setPolicy, columnPolicy);
               NodeSetter setLocals = ComposeNodeFns.setLocalMap;
               AppHelpers.set(composer, setLocals, locals);
               Integer keyHashBoxed = keyHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               AppHelpers.set(composer, setKeyHash, keyHashBoxed);
               NodeAction reuse = ComposeNodeFns.reuse;
               AppHelpers.apply(composer, reuse);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               AppHelpers.set(composer, setModifier, materialized);
               // The icon box fills the width. With weight 1 and fill true, it also takes all
               // height left over after the text column, so the icon stays in the space above the
               // text.
               Modifier3 iconBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
               // The box centres its child, so the icon sits in the middle of the space the weight
               // gives it.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxContainer.measurePolicy(center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef boxLocals = composer.currentLocals();
               Modifier3 boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, boxPolicy);
               AppHelpers.set(composer, setLocals, boxLocals);
               NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, boxModifier);
               ThemeLocal themeLocal = DisplaySettings.local;
               // Unfocused, this kind uses getCurrentColors().iconColor rather than
               // colors().content.
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.getCurrentColors().iconColor;
               // The icon is drawn at size 70.
               TvComponents.icon(this.title, 70.0F, iconColor, 1.6F, false, null, composer, 3072, 48);
               // Closes the icon box, so the text column becomes its sibling below it.
               composer.end(true);
               // Subtitle and footnote are stacked 3 apart.
               ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(3.0F, true, new DefaultAlignmentRule()), start, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef textLocals = composer.currentLocals();
               Modifier3 textModifier = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, textPolicy);
               AppHelpers.set(composer, setLocals, textLocals);
               NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, textModifier);
               long subtitleColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               FontFamilyRef displayFont = TvComponents.displayFont;
               TextWeight semiBold = TextWeight.semiBold;
               long fontSize = TvComponents.sp(40);
               // Subtitle in the display font at 40 sp.
               TextCompose.text(this.subtitle, null, subtitleColor, fontSize, semiBold, displayFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
               long footnoteColor = isFocused ? DisplaySettings.colors().focusedSecondary : DisplaySettings.colors().muted;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               long footnoteSize = TvComponents.sp(25);
               long lineHeight = TvComponents.sp(31);
               // Footnote at 25 sp with a 31 sp line height and no explicit weight (null); it is
               // muted when unfocused.
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, null, bodyFont, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 0, 3120, 119730);
               // Closes the text column, then the outer column.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 3:
         {
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Kind 3 ignores focused. As in kind 0, only 128 (bit 7 set, force clear) gives false.
            boolean shouldCompose = (changed & 0x81) != 128;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               // The row fills the width with 16 of padding on every side.
               Modifier3 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
               // Icon tile and text are 16 apart and centred vertically.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(16.0F, true, new DefaultAlignmentRule()), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
               AppHelpers.set(composer, setPolicy, rowPolicy);
               NodeSetter setLocals = ComposeNodeFns.setLocalMap;
               AppHelpers.set(composer, setLocals, locals);
               Integer keyHashBoxed = keyHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               AppHelpers.set(composer, setKeyHash, keyHashBoxed);
               NodeAction reuse = ComposeNodeFns.reuse;
               AppHelpers.apply(composer, reuse);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               AppHelpers.set(composer, setModifier, materialized);
               // The tile is a 48 square, clipped to a 14-radius rounded shape before the surface
               // fill, so the fill takes the rounded outline.
               Modifier3 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.rounded(14.0F));
               ThemeLocal themeLocal = DisplaySettings.local;
               Modifier3 iconBoxModifier = BackgroundModifiers.background(clipped, DisplaySettings.colors().surface, ShapeDefaults.rectangle);
               // The box centres its child, so the 24 icon sits in the middle of the 48 tile.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxContainer.measurePolicy(center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef boxLocals = composer.currentLocals();
               Modifier3 boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, boxPolicy);
               AppHelpers.set(composer, setLocals, boxLocals);
               NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, boxModifier);
               long iconColor = DisplaySettings.colors().content;
               // The 24 icon is drawn in the content colour on every pass, since this kind has no
               // focused styling.
               TvComponents.icon(this.title, 24.0F, iconColor, 0.0F, false, null, composer, 48, 56);
               composer.end(true);
               // The text column takes the remaining row width (weight 1, fill true).
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(4.0F, true, new DefaultAlignmentRule()), start, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef columnLocals = composer.currentLocals();
               Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               AppHelpers.set(composer, setPolicy, columnPolicy);
               AppHelpers.set(composer, setLocals, columnLocals);
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, columnModifier);
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight semiBold = TextWeight.semiBold;
               // Sizes in this kind come from TextUnits.sp, whereas the other kinds use
               // TvComponents.sp.
               long subtitleSize = TextUnits.sp(16);
               long subtitleColor = DisplaySettings.colors().content;
               // Subtitle, 16 sp and semi-bold.
               TextCompose.text(this.subtitle, null, subtitleColor, subtitleSize, semiBold, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
               long footnoteSize = TextUnits.sp(13);
               long lineHeight = TextUnits.sp(18);
               long footnoteColor = DisplaySettings.colors().secondary;
               // Footnote at 13 sp with an 18 sp line height, in the secondary colour.
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, null, bodyFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
               // Closes the text column, then the row.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      default:
         {
            // Reached by kind 4 and by every other byte outside 0 to 3.
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Same focused tracking as kind 1: 32 if changed and 16 if not, asked only when the
            // caller left bits 4 and 5 clear.
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            boolean shouldCompose = (changed & 0x91) != 144 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               // The chain starts from the companion, so the row takes no modifier from outside
               // and always fills the full width.
               Modifier3 fillWidth = SizeModifiers.fillMaxWidth(Modifier3.Companion, 1.0F);
               Spec paletteSpec = ColorPalette.spec;
               // Padded 22 across and 11 down.
               Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 22.0F, 11.0F);
               // Icon, subtitle and footnote are 12 apart and centred vertically.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new DefaultAlignmentRule()), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               // The setters are read straight from ComposeNodeFns, in the same order as the other
               // branches. This branch opens only one node, so nothing nested needs them again.
               AppHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
               AppHelpers.set(composer, ComposeNodeFns.setLocalMap, locals);
               Integer keyHashBoxed = keyHash;
               AppHelpers.set(composer, ComposeNodeFns.setKeyHash, keyHashBoxed);
               AppHelpers.apply(composer, ComposeNodeFns.reuse);
               AppHelpers.set(composer, ComposeNodeFns.setModifier, materialized);
               ThemeLocal themeLocal = DisplaySettings.local;
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               // The icon is drawn at size 21, in a colour that depends on focus.
               TvComponents.icon(this.title, 21.0F, iconColor, 2.2F, false, null, composer, 3072, 48);
               long subtitleColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               FontFamilyRef displayFont = TvComponents.displayFont;
               TextWeight bold = TextWeight.bold;
               long fontSize = TvComponents.sp(36);
               // Weight 1 with fill true makes the subtitle take all the width between icon and
               // footnote, so the footnote sits at the row's end.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // Subtitle, bold 36 sp in the display font.
               TextCompose.text(this.subtitle, weight, subtitleColor, fontSize, bold, displayFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122768);
               long footnoteColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().muted;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight medium = TextWeight.medium;
               long footnoteSize = TvComponents.sp(30);
               // Footnote, 30 sp and medium. It uses the focused content colour when focused and
               // is muted otherwise.
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                       122770);
               // Closes the single row node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

    /**
     * Kind 12: one card of a program strip, drawn for the item at index in the captured list;
     * second holds the text of the now badge. The index is the tracked argument. The card is a
     * gradient box with a bottom column of badge, time and title, plus a progress bar for the
     * current program.
     */
    private final Object channelProgramRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ShapeSpec rectangle = BasicShapes.Rectangle;
        List programs = (List) this.first;
        String nowLabel = (String) this.second;
        ItemScope itemScope = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // getClass on a null itemScope throws NullPointerException, so a null scope fails here
        // before any drawing.
        itemScope.getClass();
        // index is tracked in bits 4 to 6: 32 if the composer sees a new value and 16 if not. The
        // composer is asked only when the caller left those bits clear.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // index must lie within the list, since get throws IndexOutOfBoundsException
            // otherwise.
            ProgramItem slot = (ProgramItem) programs.get(index);
            // isNow is 1 for the current program and 0 otherwise. It drives the border, the badge
            // and the progress bar.
            int isNow;
            if (slot.state == ProgramTiming.NOW) {
                isNow = 1;
            } else {
                isNow = 0;
            }
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            // the hue comes from the title, so a program always gets the same colour
            float hue = (slot.title.hashCode() & 0x7fffffff) % 360;
            ColorSpace srgb = ColorSpaces.Srgb;
            colorCompanion.getClass();
            // The masked hash is non-negative, so hue always lands in 0 to 359 and this check
            // passes. For example, a hash of -1 masks to 2147483647, and 2147483647 % 360 = 127,
            // giving hue 127.
            if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                Preconditions.fail("HSV (" + hue + ", 0.38, 0.34) must be in range (0..360, 0..1, 0..1)");
            }
            ColorValue[] gradientColors = new ColorValue[2];
            // Three channel values are derived from the same hue and combined with alpha 1 in sRGB
            // into the gradient's first colour.
            long hueColor = Colors.fromComponents(ColorValueCompanion.hsvChannel(hue, 5), ColorValueCompanion.hsvChannel(hue, 3),
                    ColorValueCompanion.hsvChannel(hue, 1), 1.0F, srgb);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            LocalKey textLocal = ComposeCommon.defaultLocal;
            // The card is 125 wide and 69 high, clipped to a 9-radius rounded shape.
            UiModifier cardShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 125.0F), 69.0F),
                    Shapes.rounded(9.0F));
            BrushCompanion brushCompanion = BrushFactory.Companion;
            gradientColors[0] = new ColorValue(hueColor);
            long darkColor = ColorUtils.fromArgb(4279111960L);
            gradientColors[1] = new ColorValue(darkColor);
            // The gradient runs from the hue colour to a fixed dark colour. The white 1.5 border
            // is added only for the current program; otherwise the bare companion is appended and
            // the chain gains nothing.
            UiModifier cardModifier = Backgrounds.backgroundBrush(cardShape,
                    BrushCompanion.linearGradient(brushCompanion, LayoutUtils.listOf(gradientColors)))
                    .then(isNow != 0 ? Backgrounds.border(modifierCompanion, 1.5F, ColorValue.White, Shapes.rounded(9.0F))
                            : modifierCompanion);
            AlignmentCompanion.Companion.getClass();
            BoxAlignment topStart = Alignments.TopStart;
            BoxPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            // The key hash is read before startReusableNode and written into the node afterwards.
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            // The modifier chain is resolved against the composer for this node before the node is
            // opened.
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutItem.NodeConstructor;
            // On first composition the node is built from factory, and afterwards it is reused.
            // factory is kept in a local because the nested nodes below use it too.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            // The outer node is set up in a fixed order: measure policy, composition locals, key
            // hash, the init effect, then the materialized modifier. Inner nodes below follow the
            // same order through KeyHashHelpers.updateKeyHash.
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeNodeFns.InitNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
            // Past programs draw their time and title at 60% opacity, while current and future
            // ones use full opacity.
            float alpha = slot.state == ProgramTiming.PAST ? 0.6F : 1.0F;
            BoxAlignment bottomStart = Alignments.BottomStart;
            // The text column sits at the card's bottom-start, spans the full width and is padded
            // 7 on all sides. Its content is therefore 125 - 14 = 111 wide.
            UiModifier columnModifier = LayoutUtils.paddingAll(
                    SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomStart), 1.0F), 7.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAligner()),
                    Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.key);
            LocalScope columnScope = composerImpl.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
            // Nested nodes reuse the setters and the factory taken for the card box.
            KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
            // The badge is drawn only for the current program. The other branch opens and closes
            // an empty group with a different key, so both paths leave exactly one group here.
            if (isNow != 0) {
                composerImpl.startGroup(840518850);
                long white = ColorValue.White;
                FontFamily badgeFont = TvComponents.interFamily;
                FontWeight.Companion.getClass();
                FontWeight badgeWeight = FontWeight.Bold;
                long badgeSize = TvComponents.withAlpha(13);
                long badgeSpacing = TextUnits.em(0.5);
                UiModifier badgeShape = ClipModifiers.clip(modifierCompanion, Shapes.rounded(2.5F));
                PaletteHolder badgePalettes = DisplaySettings.Palettes;
                // The badge text is white and bold with 0.5 em letter spacing. It sits on the
                // accent colour, clipped to a 2.5-radius shape and padded 4 across and 1.5 down.
                TextCompose.Text(nowLabel, LayoutUtils.paddingHv(Backgrounds.background(badgeShape, DisplaySettings.getAccent(), rectangle), 4.0F, 1.5F),
                        white, badgeSize, badgeWeight, badgeFont, badgeSpacing, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                        12779904, 3456, 118544);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(840872498);
                composerImpl.endGroup(false);
            }
            // U+2066 (left-to-right isolate) and U+2069 (pop directional isolate) wrap the time,
            // so its digits and separators keep left-to-right order inside right-to-left text.
            String timeText = TextJoin.concat3("\u2066", slot.time, "\u2069");
            ColorSet colors = AppColors.palette;
            // The time uses the subtext colour scaled by alpha.
            long timeColor = ColorValue.withAlpha(colors.subtext, alpha);
            FontFamily timeFont = TvComponents.interFamily;
            FontWeight.Companion.getClass();
            FontWeight timeWeight = FontWeight.Medium;
            TextCompose.Text(timeText, null, timeColor, TvComponents.withAlpha(16), timeWeight, timeFont, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, 196608, 3456, 118674);
            String title = slot.title;
            // The title uses the text colour scaled by alpha and is semi-bold in the lexend
            // family.
            long titleColor = ColorValue.withAlpha(colors.text, alpha);
            FontFamily titleFont = TvComponents.lexendFamily;
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleSize = TvComponents.withAlpha(22);
            long titleLineHeight = TvComponents.withAlpha(26);
            TextStyles.Companion.getClass();
            TextCompose.Text(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composerImpl, 196608, 3120, 119698);
            // The progress bar is drawn only for the current program.
            if (isNow != 0) {
                composerImpl.startGroup(858422700);
                // The track is 2 high and spans the full column width. It is rounded with radius 1
                // and filled with a fixed colour.
                UiModifier trackModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2.0F),
                        Shapes.rounded(1.0F)), ColorUtils.fromArgb(871691767), rectangle);
                BoxPolicy trackPolicy = Boxes.measurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(composerImpl.key);
                LocalScope trackScope = composerImpl.currentCompositionLocalScope();
                UiModifier trackMaterialized = ModifierMaterializer.materialize(composerImpl, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, trackPolicy);
                AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, trackScope);
                KeyHashHelpers.updateKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                AppHelpers.updateStateIfChanged(composerImpl, setModifier, trackMaterialized);
                // The fill spans the track's full height and a width fraction clamped to 0..1.
                // With the 111-wide column, progress 0.25 gives about 27.75, and 1.4 is held at
                // the full 111.
                UiModifier progressModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F),
                        Ranges.coerceIn(slot.progress, 0.0F, 1.0F));
                PaletteHolder progressPalettes = DisplaySettings.Palettes;
                Boxes.box(Backgrounds.background(progressModifier, DisplaySettings.getAccent(), rectangle), composerImpl, 0);
                // Closes the track node, then the isNow group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(841542098);
                composerImpl.endGroup(false);
            }
            // Closes the text column, then the card box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a 36-high box holding a delete label whose text gains " ?" while confirmState holds
     * true. focused is the tracked argument and only changes the text colour.
     */
    private final Object deleteLabel(Object obj, Object obj2, Object obj3, Object obj4) {
        StringResources strings = (StringResources) this.first;
        State confirmState = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // When bits 4 and 5 are clear, the composer is asked whether focused changed (32) or not
        // (16).
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            LocalKey textLocal = ComposeCommon.defaultLocal;
            // The box is 36 high, padded 18 across, with its content centred.
            UiModifier boxModifier = LayoutUtils.paddingSymmetric(SizeModifiers.height(modifierCompanion, 36.0F), 18.0F, 0.0F, 2);
            AlignmentCompanion.Companion.getClass();
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, boxPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositionLocalMap, localScope);
            Integer keyHashValue = keyHash;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHashValue);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.InitNode);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
            // Reading confirmState during composition ties this content to that state, so a new
            // value recomposes it. Example: with resource text T and the state true, the label is
            // "T ?"; with false it stays "T".
            String label = strings.getStringResource(R.string.mc_delete).concat(((Boolean) confirmState.getValue()).booleanValue() ? " ?" : "");
            FontFamily font = TvComponents.interFamily;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Medium;
            long size = TvComponents.withAlpha(24);
            PaletteHolder palettes = DisplaySettings.Palettes;
            // Focused uses focusedText and unfocused uses text, both from getCurrentColors. The
            // label is 24 and medium in the inter family.
            TextCompose.Text(label, null, focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text, size,
                    weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // Closes the box.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: a full-height box, padded 9 across, holding one line of text chosen by visibleState.
     * It shows acc_hide while the state is true and acc_show while it is false.
     */
    private final Object favoriteIcon(Object obj, Object obj2, Object obj3, Object obj4) {
        StringResolver resolver = (StringResolver) this.first;
        State visibleState = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifier boxModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxHeight(UiModifier.Companion, 1.0F), 9.0F, 0.0F, 2);
            AlignmentCompanion.Companion.getClass();
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, boxPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositionLocalMap, localScope);
            Integer keyHashValue = keyHash;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHashValue);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.InitNode);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
            // Both strings are formatted with no arguments. Reading visibleState here makes a
            // change of it recompose this text.
            String formatted = ((Boolean) visibleState.getValue()).booleanValue() ? resolver.format(new Object[0], R.string.acc_hide)
                    : resolver.format(new Object[0], R.string.acc_show);
            FontWeight.Companion.getClass();
            // The colour comes from the style argument: Primary when focused, Secondary otherwise.
            TextCompose.Text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    StyleFactory.styleOf(19, FontWeight.NormalWeight, focused ? ColorTokens.Primary : ColorTokens.Secondary, 0.0F, null, 24),
                    composerImpl, 0, 3456, 53246);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 is a callback, not a composable. Its four arguments are a channel id and the
     * channel's title, logo and category, which are forwarded with two localized notices to
     * toggleFavorite. Nothing is drawn, and Unit is returned.
     */
    private final Object onToggleFavorite(Object obj, Object obj2, Object obj3, Object obj4) {
        SearchViewModel model = (SearchViewModel) this.first;
        AppLocale appLocale = (AppLocale) this.second;
        long id = (Long) obj;
        String title = (String) obj2;
        String logo = (String) obj3;
        String category = (String) obj4;
        // Each getClass call throws NullPointerException on a null value. A null title, logo,
        // category or appLocale therefore fails here, before toggleFavorite is reached.
        title.getClass();
        logo.getClass();
        category.getClass();
        appLocale.getClass();
        // Both notices are resolved in appLocale at call time, the added one first and the removed
        // one second.
        model.toggleFavorite(id, title, logo, category, Localization.getString(appLocale, R.string.ds_fav_added),
                Localization.getString(appLocale, R.string.ds_fav_removed));
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: a full-size column of program details read from nowRowState. It shows the headline
     * and subtitle, then a description that takes the spare height, then a footer row with the
     * reminder state on its right.
     */
    private final Object programDetails(Object obj, Object obj2, Object obj3, Object obj4) {
        NextEntry nowRowState = (NextEntry) this.first;
        IconPainterHolder labels = (IconPainterHolder) this.second;
        ComposeScope scope = (ComposeScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // The boolean argument is unboxed but plays no part. Only 128 (bit 7 set, force clear)
        // makes shouldRun false.
        boolean shouldRun = (changed & 0x81) != 128;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            // Fills the space with 11 of padding, and the children are 4 apart and aligned to
            // start.
            UiModifier columnModifier = LayoutUtils.paddingAll(fillMaxSize, 11.0F);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ArrangementAligner());
            AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(spacing, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutItem.NodeConstructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeNodeFns.InitNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
            String headline = nowRowState.headline;
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Medium;
            // Headline at 40, medium, in the Label colour, through compactStyleOf.
            TextCompose.Text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    StyleFactory.compactStyleOf(40, medium, ColorTokens.Label, 0.0F, 24), composerImpl, 0, 3456, 53246);
            String subtitle = nowRowState.subtitle;
            TextStyles.Companion.getClass();
            FontWeight normal = FontWeight.NormalWeight;
            long muted = ColorTokens.Muted;
            // Subtitle at 18, normal weight, in the Muted colour.
            TextCompose.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    StyleFactory.styleOf(18, normal, muted, 0.0F, null, 24), composerImpl, 0, 3504, 51198);
            // Weight 1 with fill true gives the description all the height left by the other
            // children, which pushes the footer row to the column's bottom.
            TextCompose.Text(nowRowState.description, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ComposeHelper.withFontSize(StyleFactory.styleOf(22, medium, ColorTokens.Secondary, 0.0F, null, 24), 28.6F),
                    composerImpl, 0, 3120, 55292);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SpaceBetween;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Space-between puts the footer at the left end and the reminder row at the right end
            // of the full-width row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.key);
            LocalScope rowScope = composerImpl.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, rowScope);
            KeyHashHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, rowMaterialized);
            // The footer gets the width the reminder row leaves, and with fill false it may
            // measure narrower than that.
            TextCompose.Text(nowRowState.footer, new WeightModifier(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    StyleFactory.styleOf(18, normal, muted, 0.0F, null, 24), composerImpl, 0, 3504, 51196);
            // The icon and the reminder text are 3 apart and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy reminderPolicy = Rows.rowPolicy(new SpacedArrangement(3.0F, true, new ArrangementAligner()), centerVertically,
                    composerImpl, 48);
            int reminderKeyHash = Long.hashCode(composerImpl.key);
            LocalScope reminderScope = composerImpl.currentCompositionLocalScope();
            UiModifier reminderMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, reminderPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, reminderScope);
            KeyHashHelpers.updateKeyHash(reminderKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, reminderMaterialized);
            long iconColor = ColorTokens.Icon;
            // A vector path string drawn at 10 in the Icon colour, in front of the reminder text.
            TvComponents.showLabel("M6 16V11a6 6 0 0 1 12 0v5l2 2H4z M10 21h4", 10.0F, iconColor, 2.0F, false, null, composerImpl, 3078, 48);
            // The label is reminderOn when a reminder is set and reminderOff otherwise.
            TextCompose.Text(nowRowState.reminderSet ? labels.reminderOn : labels.reminderOff, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, StyleFactory.styleOf(18, normal, iconColor, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
            // This is the last call of the run path. The column, the footer row and the reminder
            // row opened above have no endGroup of their own in this method; this call with three
            // true flags is all that follows the reminder text.
            ComposeFlags.setThreeFlags(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a channel program row showing an optional channel number, the logo, the title with
     * an optional subtitle, a progress track, and a live badge when isLive. focused is tracked and
     * switches colours.
     */
    private final Object programInfo(Object obj, Object obj2, Object obj3, Object obj4) {
        ProgramRowItem programRowItem = (ProgramRowItem) this.first;
        String liveLabel = (String) this.second;
        ComposeScope scope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // The palette is read once, and every colour choice below picks from it by focus.
        ColorSet colors = AppColors.palette;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey textLocal = ComposeCommon.defaultLocal;
            // The row fills the width, padded 9 across and 7 down, with children 9 apart and
            // centred vertically.
            UiModifier rowModifier = LayoutUtils.paddingHv(fullWidth, 9.0F, 7.0F);
            AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(9.0F, true, new ArrangementAligner()), Alignments.CenterVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutItem.NodeConstructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeNodeFns.InitNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
            // Reads the ChannelDisplay composition local. When showNumbers is false the number
            // slot is skipped entirely and the logo moves to the row's start.
            if (((ChannelDisplay) composerImpl.consume(ChannelDisplayLocal.local)).showNumbers) {
                composerImpl.startGroup(1461540283);
                String numberText = String.valueOf(programRowItem.number);
                long numberColor = focused ? colors.focusedText : colors.text;
                FontFamily numberFont = TvComponents.lexendFamily;
                FontWeight.Companion.getClass();
                FontWeight numberWeight = FontWeight.Bold;
                long numberSize = TvComponents.withAlpha(34);
                TextAlignment.Companion.getClass();
                // The number is drawn in a fixed 32-wide slot, bold 34 in the lexend family.
                TextCompose.Text(numberText, SizeModifiers.width(modifierCompanion, 32.0F), numberColor, numberSize, numberWeight, numberFont,
                        0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118160);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1461765157);
                composerImpl.endGroup(false);
            }
            // A 38-square logo whose background switches with focus.
            ImageComposablesKt.Thumbnail(programRowItem.logo, programRowItem.title, SizeModifiers.size(modifierCompanion, 38.0F), 16, 8,
                    focused ? colors.focusedText : colors.tileBackground, null, composerImpl, 27648, 64);
            // The text column takes the width left after the number, the logo and the live badge.
            UiModifier columnModifier = RowWeights.weight(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(5.0F, true, new ArrangementAligner()), Alignments.Start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.key);
            LocalScope columnScope = composerImpl.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
            KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
            // Title and subtitle share a row aligned on their bottoms, 7 apart.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = Rows.rowPolicy(new SpacedArrangement(7.0F, true, new ArrangementAligner()), Alignments.Bottom,
                    composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.key);
            LocalScope titleRowScope = composerImpl.currentCompositionLocalScope();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, titleRowPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, titleRowScope);
            KeyHashHelpers.updateKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, titleRowMaterialized);
            String title = programRowItem.title;
            long titleColor = focused ? colors.focusedText : colors.text;
            FontFamily titleFont = TvComponents.lexendFamily;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleSize = TvComponents.withAlpha(30);
            TextStyles.Companion.getClass();
            TextCompose.Text(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 196608, 3504, 116626);
            // A null subtitle leaves only the title in the row. Each branch opens a group with its
            // own key, and the end after the branches closes whichever opened.
            if (programRowItem.subtitle != null) {
                composerImpl.startGroup(-878270861);
                String subtitle = programRowItem.subtitle;
                long subtitleColor = focused ? colors.focusedSubtext : colors.subtext;
                FontFamily subtitleFont = TvComponents.interFamily;
                long subtitleSize = TvComponents.withAlpha(22);
                // The weight is the constant 1, so this check passes and the clamp against
                // Float.MAX_VALUE leaves 1. The subtitle then takes the rest of the title row,
                // with fill false.
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextCompose.Text(subtitle, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), subtitleColor,
                        subtitleSize, null, subtitleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3504, 116656);
            } else {
                composerImpl.startGroup(-878074817);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The track is 2.5 high, spans the full column width and is clipped to a 1.5 radius.
            // Focused and unfocused tracks use different fixed colours.
            UiModifier trackShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2.5F),
                    Shapes.rounded(1.5F));
            long trackColor = ColorUtils.fromArgb(focused ? 856296464 : 871691767);
            ShapeSpec rectangle = BasicShapes.Rectangle;
            UiModifier trackModifier = Backgrounds.background(trackShape, trackColor, rectangle);
            BoxPolicy trackPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int trackKeyHash = Long.hashCode(composerImpl.key);
            LocalScope trackScope = composerImpl.currentCompositionLocalScope();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, trackPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, trackScope);
            KeyHashHelpers.updateKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, trackMaterialized);
            // The fill width is progress clamped to 0..1 of the track. For example, 0.5 fills
            // half, and a negative value fills nothing.
            UiModifier progressModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F),
                    Ranges.coerceIn(programRowItem.progress, 0.0F, 1.0F));
            PaletteHolder palettes = DisplaySettings.Palettes;
            Boxes.box(Backgrounds.background(progressModifier, DisplaySettings.getAccent(), rectangle), composerImpl, 0);
            // Closes the track node, then the text column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Live badge after the text column: liveLabel in white, bold 16, with 0.5 em spacing.
            // It sits on the accent colour, rounded 3 and padded 6 by 3.
            if (programRowItem.isLive) {
                composerImpl.startGroup(1463171968);
                ColorValue.Companion.getClass();
                long white = ColorValue.White;
                FontFamily liveFont = TvComponents.interFamily;
                FontWeight liveWeight = FontWeight.Bold;
                long liveSize = TvComponents.withAlpha(16);
                long liveSpacing = TextUnits.em(0.5);
                TextCompose.Text(liveLabel, LayoutUtils.paddingHv(Backgrounds.background(ClipModifiers.clip(modifierCompanion, Shapes.rounded(3.0F)),
                        DisplaySettings.getAccent(), rectangle), 6.0F, 3.0F), white, liveSize, liveWeight, liveFont, liveSpacing, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, 12779904, 3456, 118544);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1463515045);
                composerImpl.endGroup(false);
            }
            // Closes the row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a row with an optional icon and a label in the Primary colour. Unlike most kinds it
     * tracks the scope, the first argument, whose flags sit in bits 1 to 3.
     */
    private final Object sourceLabel(Object obj, Object obj2, Object obj3, Object obj4) {
        ArchiveReason channelSourceKind = (ArchiveReason) this.first;
        String label = (String) this.second;
        ComposeScope scope = (ComposeScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // When bits 1 and 2 are clear, the composer compares scope: 4 means changed and 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Example: changed = 128 with scope unchanged becomes 130, and 130 & 0x83 = 130 gives
        // shouldRun false. A changed scope gives 132, which masks to 128, so the body runs.
        boolean shouldRun = (changed & 0x83) != 130;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // Padded 16 across, with no vertical padding.
            UiModifier padded = LayoutUtils.paddingSymmetric(UiModifier.Companion, 16.0F, 0.0F, 2);
            AlignmentCompanion.Companion.getClass();
            UiModifier rowModifier = scope.b(padded, Alignments.Center);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner()), Alignments.CenterVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositionLocalMap, localScope);
            Integer keyHashValue = keyHash;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHashValue);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.InitNode);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
            // The icon path is drawn only when channelSourceKind is not NO_SOURCE. Either branch
            // opens one group, each with its own key, and the end after them closes it.
            if (channelSourceKind != ArchiveReason.NO_SOURCE) {
                composerImpl.startGroup(985604768);
                TvComponents.showLabel("M7 4.5v15l12-7.5z", 12.0F, ColorTokens.Primary, 0.0F, true, null, composerImpl, 24582, 40);
            } else {
                composerImpl.startGroup(489032476);
            }
            composerImpl.endGroup(false);
            FontWeight.Companion.getClass();
            // The label is 24 and medium through compactStyleOf.
            TextCompose.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    StyleFactory.compactStyleOf(24, FontWeight.Medium, ColorTokens.Primary, 0.0F, 24), composerImpl, 0, 3456, 53246);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: draws a single setting item that calls onClick and holds content from
     * LabelledIconContent built with labels and kind 0. It opens no node of its own, so nothing
     * needs closing after the call.
     */
    private final Object sportRecordIcon(Object obj, Object obj2, Object obj3, Object obj4) {
        Action onClick = (Action) this.first;
        IconPainterHolder labels = (IconPainterHolder) this.second;
        ComposeScope scope = (ComposeScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // The boolean argument is unboxed but unused. Only 128 (bit 7 set, force clear) skips.
        boolean shouldRun = (changed & 0x81) != 128;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            RoundedShape shape = Shapes.rounded(8.0F);
            long container = SportColors.container;
            long accent = ColorTokens.Accent;
            CardStyle glow = CardStyle.copy(DrawModifiers.shadowSpec(10.0F, 40.0F), 1.0F, 63);
            // The item is 32 high and tagged sport-record. rememberComposableLambda with a fixed
            // key keeps one content lambda across recompositions instead of making a new one on
            // each pass.
            TvComponents.showSettingItem(onClick, TestTags.testTag(SizeModifiers.height(UiModifier.Companion, 32.0F), "sport-record"), shape,
                    container, 1.0F, 0.5F, accent, null, false, null, glow,
                    ComposableLambdaKt.rememberComposableLambda(401431693, new LabelledIconContent(labels, (byte) 0), composerImpl),
                    composerImpl, 27648, 48, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: a channel row with the channel logo, its title, and the current program title looked
     * up in epgState by channel id. focused is tracked and switches colours.
     */
    private final Object channelWithEpg(Object obj, Object obj2, Object obj3, Object obj4) {
        ChannelEntity channelEntity = (ChannelEntity) this.first;
        State epgState = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) obj;
        boolean focused = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            LocalKey textLocal = ComposeCommon.defaultLocal;
            // Fills the space and is padded 14 across. The logo and the text column are 12 apart
            // and centred vertically.
            UiModifier rowModifier = LayoutUtils.paddingSymmetric(fillMaxSize, 14.0F, 0.0F, 2);
            AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAligner()), Alignments.CenterVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.key);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutItem.NodeConstructor;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeNodeFns.InitNode;
            AppHelpers.dispatchEffect(composerImpl, initNode);
            NodeUpdater setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
            String logo = channelEntity.getLogo();
            String title = channelEntity.getTitle();
            io4 logoModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 56.0F), 36.0F);
            long logoBackground;
            // Focused logos use focusedTileBackground, and others use tileBackground.
            if (focused) {
                PaletteHolder palettes = DisplaySettings.Palettes;
                logoBackground = DisplaySettings.getCurrentColors().focusedTileBackground;
            } else {
                PaletteHolder palettes = DisplaySettings.Palettes;
                logoBackground = DisplaySettings.getCurrentColors().tileBackground;
            }
            // The logo is drawn 56 wide by 36 high.
            ImageComposablesKt.Thumbnail(logo, title, logoModifier, 16, 8, logoBackground, null, composerImpl, 27648, 64);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.key);
            LocalScope columnScope = composerImpl.currentCompositionLocalScope();
            // Only the weight element is materialized, so the text column takes the width left
            // after the logo.
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
            KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
            String channelTitle = channelEntity.getTitle();
            long titleColor = focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text;
            FontFamily titleFont = TvComponents.lexendFamily;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleSize = TvComponents.withAlpha(34);
            TextStyles.Companion.getClass();
            // Title, 34 semi-bold in lexend.
            TextCompose.Text(channelTitle, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 196608, 3120, 120722);
            // epgState must hold a Map keyed by channel id. Reading it during composition means a
            // new map recomposes this row. A missing key gives null, and so no program line.
            EpgEntity epgEntity = (EpgEntity) ((Map) epgState.getValue()).get(channelEntity.getId());
            String programTitle;
            if (epgEntity != null) {
                programTitle = epgEntity.getTitle();
            } else {
                programTitle = null;
            }
            // With no EPG entry or a null title, an empty group is opened. Otherwise a group with
            // the next key holds the program line, 24 and medium in the subtext colour.
            if (programTitle == null) {
                composerImpl.startGroup(1842570439);
            } else {
                composerImpl.startGroup(1842570440);
                long programColor = focused ? DisplaySettings.getCurrentColors().focusedSubtext : DisplaySettings.getCurrentColors().subtext;
                FontFamily programFont = TvComponents.interFamily;
                FontWeight programWeight = FontWeight.Medium;
                TextCompose.Text(programTitle, null, programColor, TvComponents.withAlpha(24), programWeight, programFont, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            }
            // Closes the program group, the text column and the row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: adapts a list item call (scope, index) to content. content receives the scope, the
     * element at index in items, the index and adjusted flags. The element is taken from items on
     * every run, so index must lie within items.
     */
    private final Object listEntry(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.jvm.functions.Function5 content = (kotlin.jvm.functions.Function5) this.first;
        ArrayList items = (ArrayList) this.second;
        ItemScope itemScope = (ItemScope) obj;
        Integer indexValue = (Integer) obj2;
        int index = indexValue;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        int dirty;
        // Bits 1 to 3 describe the scope. When the caller left bits 1 and 2 clear, the composer
        // compares scope and sets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise bits 4 to 6 hold the index flags: 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipped only when scope and index are both marked same, bit 7 is set and force is clear:
        // 2 + 16 + 128 = 146.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CommonValue common = ComposeCommon.Common;
            // Flags for content: the scope bits stay at 1 to 3 and the item slot at 4 to 6 stays
            // 0. The index bits move three places up to 7 to 9, 0xc00 sets bits 10 and 11, and the
            // force bit is not passed on. Example: dirty 34 (scope same, index changed) gives 2 |
            // 3072 | 256 = 3330.
            content.invoke(itemScope, items.get(index), indexValue, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 is a callback, not a composable. It takes a name, URL, username and password, passes
     * them to addAndSync, and then sets dialogState to QualityMode.NONE.
     */
    private final Object onAddAndSync(Object obj, Object obj2, Object obj3, Object obj4) {
        SettingsViewModel model = (SettingsViewModel) this.first;
        MutableState dialogState = (MutableState) this.second;
        String name = (String) obj;
        String url = (String) obj2;
        String username = (String) obj3;
        String password = (String) obj4;
        // A null argument throws NullPointerException here, before the model or dialogState is
        // touched.
        name.getClass();
        url.getClass();
        username.getClass();
        password.getClass();
        model.addAndSync(name, url, username, password);
        // Set only after addAndSync returns, so if that call throws, the dialog state keeps its
        // old value.
        dialogState.setValue(QualityMode.NONE);
        return Unit.INSTANCE;
    }

    /** The two-value form's kinds (see the class comment). */
    private Object invokePair(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Used in case 3 as the title prefix for channels that are not locked.
        String empty = "";
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        HorizontalAlignment start = Alignments.Start;
        NodeFactory factory = LayoutItem.NodeConstructor;
        Unit unit = Unit.INSTANCE;
        // first and second are read once, and each case casts them to its own types.
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Kinds 0 to 3 are drawn inline, kinds 4 to 6, 11 to 13, 15, 17, 20 and 21 go to the private
        // methods above. Kinds 7 to 10, 14, 16, 18, 19 and the default channel-row branch that any
        // other byte ran wait in BannerContentPending.
        switch (kind) {
            // Kind 0: a resume card. It draws an optional poster with a dark shade over its lower
            // part, then the heading or title and an optional subtitle at the bottom-start, and a
            // progress bar along the bottom edge.
            case 0:
                {
                    ResumeState resumeState = (ResumeState) firstValue;
                    String subtitle = (String) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // Tracks scope in bits 1 to 3: 4 when changed, 2 when same. For example, 128
                    // with an unchanged scope becomes 130, and 130 & 0x83 = 130 skips.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x83) != 130;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        // The watch-history entry supplies the poster, while title, heading and
                        // progress come from resumeState itself.
                        WatchHistoryEntity history = resumeState.history;
                        // The poster is checked twice, once for the image and once for the shade.
                        // Both are therefore absent together when getPoster() returns null.
                        if (history.getPoster() != null) {
                            composerImpl.startGroup(-1032838218);
                            String poster = history.getPoster();
                            String title = resumeState.title;
                            UiModifierCompanion posterCompanion = UiModifier.Companion;
                            FillModifier posterFill = SizeModifiers.FILL_MAX_SIZE;
                            posterCompanion.then(posterFill);
                            // The poster fills the whole card, and the shade and text drawn after
                            // it lie on top.
                            ImageComposablesKt.SquareThumbnail(poster, title, posterFill, 0, null, composerImpl, 3456, 16);
                        } else {
                            composerImpl.startGroup(-1953145453);
                        }
                        composerImpl.endGroup(false);
                        if (history.getPoster() != null) {
                            composerImpl.startGroup(-1032832328);
                            UiModifierCompanion shadeCompanion = UiModifier.Companion;
                            FillModifier shadeFill = SizeModifiers.FILL_MAX_SIZE;
                            shadeCompanion.then(shadeFill);
                            BrushCompanion brushCompanion = BrushFactory.Companion;
                            // Two gradient stops: transparent up to 40% of the height, then a
                            // fixed dark colour at the bottom. The top of the poster stays clear
                            // and the text area is darkened.
                            ColorStop[] stops = new ColorStop[2];
                            Float shadeStart = 0.4F;
                            ColorValue.Companion.getClass();
                            long transparent = ColorValue.Transparent;
                            ColorValue startColor = new ColorValue(transparent);
                            stops[0] = new ColorStop(shadeStart, startColor);
                            Float shadeEnd = 1.0F;
                            long shadeColor = ColorUtils.fromArgb(3003121664L);
                            ColorValue endColor = new ColorValue(shadeColor);
                            stops[1] = new ColorStop(shadeEnd, endColor);
                            Boxes.box(Backgrounds.backgroundBrush(shadeFill, BrushCompanion.verticalGradient(brushCompanion, stops, 0.0F, 0.0F, 14)),
                                    composerImpl, 6);
                        } else {
                            composerImpl.startGroup(-1952837933);
                        }
                        composerImpl.endGroup(false);
                        UiModifierCompanion modifierCompanion = UiModifier.Companion;
                        AlignmentCompanion.Companion.getClass();
                        BoxAlignment bottomStart = Alignments.BottomStart;
                        // The text column sits at the bottom-start, spans the full width and is
                        // padded 10 on both sides and 12 at the bottom; its children are 2 apart.
                        UiModifier columnModifier = LayoutUtils.paddingEdges(
                                SizeModifiers.fillMaxWidth(scope.align(modifierCompanion, bottomStart), 1.0F), 10.0F, 0.0F, 10.0F, 12.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAligner()), start,
                                composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.key);
                        LocalScope localScope = composerImpl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositionLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHashValue);
                        AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.InitNode);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
                        String heading = resumeState.heading;
                        // heading is preferred, and a null heading falls back to the title.
                        String titleText = heading == null ? resumeState.title : heading;
                        UiModifier titleModifier = TestTags.testTag(modifierCompanion, "resume-title");
                        FontWeight.Companion.getClass();
                        TextCompose.Text(titleText, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                ComposeHelper.withFontSize(StyleFactory.compactStyleOf(24, FontWeight.Medium, ColorTokens.Label, 0.0F, 24), 28.0F),
                                composerImpl, 48, 3072, 57340);
                        // subtitle must be non-null, and an empty string draws no second line.
                        if (subtitle.length() > 0) {
                            composerImpl.startGroup(916698442);
                            TextCompose.Text(subtitle, TestTags.testTag(modifierCompanion, "resume-sub"), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 2, 0, null,
                                    ComposeHelper.withFontSize(StyleFactory.styleOf(17, FontWeight.NormalWeight, ColorTokens.Icon, 0.0F, null, 24), 22.0F),
                                    composerImpl, 48, 3072, 57340);
                        } else {
                            composerImpl.startGroup(-1646991555);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        // The track is 3 high along the bottom edge. The accent bar drawn after it
                        // has the same height and a width of progress clamped to 0..1: 0.4 covers
                        // 40% of the width, and 1.7 covers all of it.
                        UiModifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.align(modifierCompanion, bottomStart), 1.0F), 3.0F);
                        long trackColor = ColorTokens.Track;
                        ShapeSpec rectangle = BasicShapes.Rectangle;
                        Boxes.box(Backgrounds.background(trackModifier, trackColor, rectangle), composerImpl, 0);
                        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.align(modifierCompanion, bottomStart),
                                Ranges.coerceIn(resumeState.progress, 0.0F, 1.0F)), 3.0F), ColorTokens.Accent, rectangle), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a recent-channel tile whose sizes come from scale. compact decides
                    // whether the name is drawn in the logo row at 11 sp or below the row at the
                    // regular size.
                    ScreenScale scale = (ScreenScale) firstValue;
                    OsdRecent osdRecent = (OsdRecent) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    boolean focused = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        UiModifierCompanion modifierCompanion = UiModifier.Companion;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion.then(fillMaxSize);
                        // scale.scaledDp takes two numbers per size, and the padding, row spacing
                        // and logo dimensions are all derived this way.
                        float padding = scale.scaledDp(16, 8);
                        boolean compact = scale.isCompact;
                        UiModifier columnModifier = LayoutUtils.paddingAll(fillMaxSize, padding);
                        AlignmentCompanion.Companion.getClass();
                        // Space-between spreads the logo row and the program line over the full
                        // height.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.SpaceBetween, start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.key);
                        LocalScope localScope = composerImpl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer initNode = ComposeNodeFns.InitNode;
                        AppHelpers.dispatchEffect(composerImpl, initNode);
                        NodeUpdater setModifier = ComposeNodeFns.SetModifier;
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
                        float rowSpacing = scale.scaledDp(12, 6);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(rowSpacing, true, new ArrangementAligner()), centerVertically,
                                composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.key);
                        LocalScope rowScope = composerImpl.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, rowScope);
                        KeyHashHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, rowMaterialized);
                        String logo = osdRecent.logo;
                        Integer number = osdRecent.number;
                        String name = osdRecent.name;
                        // The logo size also comes from scale, with one pair for the width and one
                        // for the height.
                        io4 logoModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, scale.scaledDp(64, 28)),
                                scale.scaledDp(40, 20));
                        long logoBackground;
                        if (focused) {
                            // Focused tiles use a fixed colour instead of the palette's
                            // tileBackground.
                            logoBackground = ColorUtils.fromArgb(4293190887L);
                        } else {
                            PaletteHolder palettes = DisplaySettings.Palettes;
                            logoBackground = DisplaySettings.getCurrentColors().tileBackground;
                        }
                        ImageComposablesKt.Thumbnail(logo, name, logoModifier, 8, 4, logoBackground, null, composerImpl, 27648, 64);
                        // A null number counts as 0, and only numbers above 0 are drawn.
                        if ((number != null ? number.intValue() : 0) > 0) {
                            composerImpl.startGroup(-230227659);
                            String numberText = String.valueOf(number);
                            PaletteHolder numberPalettes = DisplaySettings.Palettes;
                            long numberColor = focused ? DisplaySettings.getCurrentColors().focusedSubtext : DisplaySettings.getCurrentColors().dimText;
                            FontFamily numberFont = TvComponents.interFamily;
                            FontWeight.Companion.getClass();
                            FontWeight numberWeight = FontWeight.SemiBold;
                            // The number's text size comes from scale.scaledSp with its own pair.
                            TextCompose.Text(numberText, null, numberColor, scale.scaledSp(22, 11), numberWeight, numberFont, 0L, null, 0L, 0,
                                    false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                        } else {
                            composerImpl.startGroup(-230077743);
                        }
                        composerImpl.endGroup(false);
                        // In the compact layout the name goes inside the row, after the number.
                        if (compact) {
                            composerImpl.startGroup(-230041659);
                            String inlineName = osdRecent.name;
                            PaletteHolder inlinePalettes = DisplaySettings.Palettes;
                            long inlineColor = focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text;
                            FontFamily inlineFont = TvComponents.interFamily;
                            FontWeight.Companion.getClass();
                            FontWeight inlineWeight = FontWeight.SemiBold;
                            long inlineSize = TextUnits.sp(11);
                            TextStyles.Companion.getClass();
                            TextCompose.Text(inlineName, null, inlineColor, inlineSize, inlineWeight, inlineFont, 0L, null, 0L, 2, false, 1, 0,
                                    null, null, composerImpl, 199680, 3120, 120722);
                        } else {
                            composerImpl.startGroup(-229876367);
                        }
                        composerImpl.endGroup(false);
                        // Closes the row. The name line and the program line that follow are
                        // column children below it.
                        composerImpl.endGroup(true);
                        // The non-compact layout draws the name as its own line in the column, so
                        // exactly one of the two name branches draws text.
                        if (!compact) {
                            composerImpl.startGroup(1619470440);
                            String fullName = osdRecent.name;
                            PaletteHolder namePalettes = DisplaySettings.Palettes;
                            long nameColor = focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text;
                            FontFamily nameFont = TvComponents.interFamily;
                            FontWeight.Companion.getClass();
                            FontWeight nameWeight = FontWeight.SemiBold;
                            long nameSize = TvComponents.withAlpha(22);
                            TextStyles.Companion.getClass();
                            TextCompose.Text(fullName, null, nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                                    composerImpl, 196608, 3120, 120722);
                        } else {
                            composerImpl.startGroup(1619636693);
                        }
                        composerImpl.endGroup(false);
                        String programValue = osdRecent.now;
                        // A null now text becomes empty, so the line is still laid out.
                        String programText = programValue == null ? "" : programValue;
                        PaletteHolder programPalettes = DisplaySettings.Palettes;
                        long programColor = focused ? DisplaySettings.getCurrentColors().focusedSubtext : DisplaySettings.getCurrentColors().dimText;
                        FontFamily programFont = TvComponents.interFamily;
                        long programSize = scale.scaledSp(22, 10);
                        TextStyles.Companion.getClass();
                        TextCompose.Text(programText, null, programColor, programSize, null, programFont, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composerImpl, 0, 3120, 120754);
                        // Closes the column.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a search result row with the channel logo, the program title, a line
                    // of channel title and time, and a live badge when isLive. The boolean
                    // argument is not used, so only the force bit and bit 7 decide whether the row
                    // runs.
                    ProgramSearchResult channelRow = (ProgramSearchResult) firstValue;
                    AppLocale appLocale = (AppLocale) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x81) != 128;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        UiModifierCompanion modifierCompanion = UiModifier.Companion;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion.then(fillMaxSize);
                        // Fills the space and is padded 12 across; children are 12 apart and
                        // centred.
                        UiModifier rowModifier = LayoutUtils.paddingSymmetric(fillMaxSize, 12.0F, 0.0F, 2);
                        AlignmentCompanion.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAligner()), centerVertically,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.key);
                        LocalScope localScope = composerImpl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer initNode = ComposeNodeFns.InitNode;
                        AppHelpers.dispatchEffect(composerImpl, initNode);
                        NodeUpdater setModifier = ComposeNodeFns.SetModifier;
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
                        ChannelEntity channel = channelRow.channel;
                        boolean isLive = channelRow.isLive;
                        ImageComposablesKt.Thumbnail(channel.getLogo(), channel.getTitle(),
                                SizeModifiers.height(SizeModifiers.width(modifierCompanion, 48.0F), 32.0F), 12, 4, 0L, null, composerImpl, 28032, 96);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.Top, start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.key);
                        LocalScope columnScope = composerImpl.currentCompositionLocalScope();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
                        KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
                        // Program title in the palette text colour, 15 sp semi-bold. This row has
                        // no focus styling.
                        String programTitle = channelRow.programTitle;
                        PaletteHolder palettes = DisplaySettings.Palettes;
                        long titleColor = DisplaySettings.getCurrentColors().text;
                        FontFamily font = TvComponents.interFamily;
                        FontWeight.Companion.getClass();
                        FontWeight weight = FontWeight.SemiBold;
                        long titleSize = TextUnits.sp(15);
                        TextStyles.Companion.getClass();
                        TextCompose.Text(programTitle, null, titleColor, titleSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composerImpl, 199680, 3120, 120722);
                        String channelTitle = channel.getTitle();
                        long startTime = channelRow.startTime;
                        String when;
                        // Live rows show ds_program_now, and others show the weekday and time of
                        // startTime.
                        if (isLive) {
                            appLocale.getClass();
                            when = Localization.getString(appLocale, R.string.ds_program_now);
                        } else {
                            // A new formatter is made on each run with the app locale and
                            // TimeFormatter's zone, so the weekday follows the zone used for the
                            // time. EEE gives the short weekday name. Its first character is
                            // upper-cased with Locale.ROOT, so "tue" becomes "Tue", and an empty
                            // result is left as is.
                            DateFormat format = new SimpleDateFormat("EEE", LocalizationKt.locale(appLocale));
                            TimeFormatter formatter = TimeFormatter.INSTANCE;
                            format.setTimeZone(TimeFormatter.getTimeZone());
                            String day = format.format(new Date(startTime));
                            day.getClass();
                            if (day.length() > 0) {
                                String firstLetter = String.valueOf(day.charAt(0));
                                firstLetter.getClass();
                                String upper = firstLetter.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                day = upper + day.substring(1);
                            }
                            // The final text is the day, a space and formatTime's output for
                            // startTime.
                            when = TextJoin.concat3(day, " ", TimeFormatter.formatTime(startTime));
                        }
                        // Joined as the channel title, a middle dot and the time text, at 12 sp in
                        // dimText.
                        TextCompose.Text(TextJoin.join3(channelTitle, " \u00b7 ", when), null, DisplaySettings.getCurrentColors().dimText,
                                TextUnits.sp(12), null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                        composerImpl.endGroup(true);
                        // Live badge: ds_live at 10 sp with 1 sp letter spacing in onAccent. It
                        // sits on the accent colour, rounded 6 and padded 8 by 3.
                        if (isLive) {
                            composerImpl.startGroup(1099209723);
                            UiModifier badgeModifier = LayoutUtils.paddingHv(Backgrounds.background(ClipModifiers.clip(modifierCompanion, Shapes.rounded(6.0F)),
                                    DisplaySettings.getAccent(), BasicShapes.Rectangle), 8.0F, 3.0F);
                            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
                            int badgeKeyHash = Long.hashCode(composerImpl.key);
                            LocalScope badgeScope = composerImpl.currentCompositionLocalScope();
                            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                            AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, badgeScope);
                            KeyHashHelpers.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                            AppHelpers.updateStateIfChanged(composerImpl, setModifier, badgeMaterialized);
                            TextCompose.Text(Localization.getString(appLocale, R.string.ds_live), null, DisplaySettings.getCurrentColors().onAccent, TextUnits.sp(10),
                                    weight, font, TextUnits.sp(1), null, 0L, 0, false, 1, 0, null, null, composerImpl, 12782592, 3072, 122642);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-283967873);
                            composerImpl.endGroup(false);
                        }
                        // Closes the row.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a channel list row with an optional end-aligned number, the logo,
                    // and the title with an optional prefix for locked channels. It also shows an
                    // optional subtitle and a favourite icon, and focused is tracked.
                    StatusRow statusRow = (StatusRow) firstValue;
                    ChannelEntity channel = statusRow.channel;
                    String subtitle = (String) secondValue;
                    ComposeScope scope = (ComposeScope) obj;
                    boolean focused = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        CommonValue common = ComposeCommon.Common;
                        UiModifierCompanion modifierCompanion = UiModifier.Companion;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion.then(fillMaxSize);
                        LocalKey textLocal = ComposeCommon.defaultLocal;
                        // Fills the space and is padded 16 across; children are 14 apart.
                        UiModifier rowModifier = LayoutUtils.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
                        AlignmentCompanion.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementAligner()), centerVertically,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.key);
                        LocalScope localScope = composerImpl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocalMap = ComposeNodeFns.SetCompositionLocalMap;
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer initNode = ComposeNodeFns.InitNode;
                        AppHelpers.dispatchEffect(composerImpl, initNode);
                        NodeUpdater setModifier = ComposeNodeFns.SetModifier;
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, materialized);
                        LocalKey displayLocal = ChannelDisplayLocal.local;
                        int number;
                        // The number is looked up only when showNumbers is true, and a second
                        // consume of the same local reads its numbering. When showNumbers is
                        // false, number stays 0 and an empty group with another key takes its
                        // place.
                        if (((ChannelDisplay) composerImpl.consume(displayLocal)).showNumbers) {
                            composerImpl.startGroup(-694787524);
                            number = ((ChannelDisplay) composerImpl.consume(displayLocal)).numbering.getChannelNumber(channel);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-63552522);
                            composerImpl.endGroup(false);
                            number = 0;
                        }
                        // Numbers of 0 or below give empty text, but the 55-wide slot is still
                        // laid out, so the logos stay in one column.
                        String numberText = number > 0 ? String.valueOf(number) : "";
                        long numberColor;
                        if (focused) {
                            PaletteHolder palettes = DisplaySettings.Palettes;
                            ColorSet currentColors = DisplaySettings.getCurrentColors();
                            numberColor = currentColors.focusedText;
                        } else {
                            PaletteHolder palettes = DisplaySettings.Palettes;
                            numberColor = DisplaySettings.getCurrentColors().subtext;
                        }
                        FontFamily lexend = TvComponents.lexendFamily;
                        FontWeight.Companion.getClass();
                        FontWeight bold = FontWeight.Bold;
                        long numberSize = TvComponents.withAlpha(48);
                        TextAlignment.Companion.getClass();
                        UiModifier numberModifier = SizeModifiers.width(modifierCompanion, 55.0F);
                        TextAlignment endAlign = new TextAlignment(6);
                        // The number is bold 48 in lexend, aligned by endAlign inside the slot.
                        TextCompose.Text(numberText, numberModifier, numberColor, numberSize, bold, lexend, 0L, endAlign, 0L, 0, false, 1, 0, null,
                                null, composerImpl, 196608, 3072, 122256);
                        String logo = channel.getLogo();
                        String title = channel.getTitle();
                        io4 logoModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 64.0F), 38.0F);
                        long logoBackground = focused ? DisplaySettings.getCurrentColors().focusedTileBackground
                                : DisplaySettings.getCurrentColors().tileBackground;
                        // A 64 by 38 logo, with its background chosen by focus.
                        ImageComposablesKt.Thumbnail(logo, title, logoModifier, 16, 8, logoBackground, null, composerImpl, 27648, 64);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // Title and subtitle are stacked 1 apart in a column that takes the width
                        // left over.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(1.0F, true, new ArrangementAligner()), start,
                                composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.key);
                        LocalScope columnScope = composerImpl.currentCompositionLocalScope();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnScope);
                        KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnMaterialized);
                        // Locked channels get a fixed symbol and a space in front of the title,
                        // and others get the empty prefix.
                        String channelTitle = TextJoin.concat(statusRow.locked ? "\ud83d\udd12 " : empty, channel.getTitle());
                        long titleColor = focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().text;
                        FontWeight titleWeight = FontWeight.SemiBold;
                        long titleSize = TvComponents.withAlpha(40);
                        TextStyles.Companion.getClass();
                        TextCompose.Text(channelTitle, null, titleColor, titleSize, titleWeight, lexend, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composerImpl, 196608, 3120, 120722);
                        // A null or blank subtitle draws no second line.
                        if (subtitle != null && !StringExt.isBlank(subtitle)) {
                            composerImpl.startGroup(267122199);
                            long subtitleColor = focused ? DisplaySettings.getCurrentColors().focusedSubtext : DisplaySettings.getCurrentColors().subtext;
                            FontFamily subtitleFont = TvComponents.interFamily;
                            FontWeight subtitleWeight = FontWeight.Medium;
                            TextCompose.Text(subtitle, null, subtitleColor, TvComponents.withAlpha(28), subtitleWeight, subtitleFont, 0L, null, 0L,
                                    2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                        } else {
                            composerImpl.startGroup(267287491);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        // Favourite channels end with an icon path at 20, tinted with focusedText
                        // when focused and with getFavoriteTint otherwise.
                        if (statusRow.favorite) {
                            composerImpl.startGroup(-694751076);
                            TvComponents.showLabel("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 20.0F,
                                    focused ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getFavoriteTint(), 0.0F, true, null,
                                    composerImpl, 24582, 40);
                        } else {
                            composerImpl.startGroup(-62367111);
                        }
                        composerImpl.endGroup(false);
                        // Closes the favourite group, then the row.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4 to 6, 11 to 13, 15, 17, 19, 20 and 21 are delegated to the private methods,
            // and each method reads first and second for itself.
            case 4:
                return channelWithEpg(obj, obj2, obj3, obj4);
            case 5:
                return programDetails(obj, obj2, obj3, obj4);
            case 6:
                return favoriteIcon(obj, obj2, obj3, obj4);
            case 11:
                return programInfo(obj, obj2, obj3, obj4);
            case 12:
                return channelProgramRow(obj, obj2, obj3, obj4);
            case 13:
                return deleteLabel(obj, obj2, obj3, obj4);
            case 15:
                return sourceLabel(obj, obj2, obj3, obj4);
            case 17:
                return onToggleFavorite(obj, obj2, obj3, obj4);
            case 19:
                return onAddAndSync(obj, obj2, obj3, obj4);
            case 20:
                return sportRecordIcon(obj, obj2, obj3, obj4);
            case 21:
                return listEntry(obj, obj2, obj3, obj4);
            // Kinds with no case here, such as 7 to 10, 14, 16 and 18, throw IllegalStateException
            // without a message.
            default: throw new IllegalStateException();
        }
    }
}
