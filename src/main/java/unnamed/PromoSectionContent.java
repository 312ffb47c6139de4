/*
 * Renders one of seven branches of Compose UI, chosen by the variant byte stored at construction.
 * Variants 0 and 1 center the ds_see_all label in a box. Variant 2 centers a file-picking label,
 * variant 3 shows a play icon with a watch-now label, variant 4 a dimmed payment card, and variant
 * 5 a no-spoiler label beside a toggle. Any other value draws an image card with a caption and an
 * optional progress bar. The constructor stores the payload, a compact flag and the variant, and
 * evaluate casts the payload to the type its branch needs and uses the compact flag to pick
 * smaller sizes. Each branch opens layout nodes on the composer, emits content into them and
 * closes every node it opened, or skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

/**
 * All three fields are final, so an instance always renders the same branch with the same payload;
 * between calls only the focus flag and the composer state vary.
 */
public final class PromoSectionContent implements ComposableItem {

   /**
    * Payload for the branch. Variants 0 to 5 cast it to AppLocale and any other variant casts it
    * to LibraryItem, so a mismatched pair fails with ClassCastException when evaluate runs, not at
    * construction.
    */
   public final Object act;
   /**
    * Selects the smaller layout in every branch, e.g. an image corner value of 12 instead of 20,
    * or fixedSp(14) instead of sp(24) for the see-all label. In variant 5 it is handed to the
    * toggle as its first argument.
    */
   public final boolean compact;
   /**
    * Branch selector compared against 0 to 5 in evaluate. Because it is a signed byte, negative
    * values and anything above 5 all fall through to the library-item card.
    */
   public final byte variant;

   /**
    * Locale constructor: the AppLocale is kept in the untyped payload field, and evaluate casts it
    * back in variants 0 to 5.
    */
   public PromoSectionContent(boolean compact, AppLocale locale, byte variant) {
      this.variant = variant;
      this.compact = compact;
      this.act = locale;
   }

   /**
    * General constructor for any payload, such as the LibraryItem the fallback branch expects.
    * Nothing is checked here, so a wrong payload type only surfaces when evaluate casts it.
    */
   public PromoSectionContent(Object act, boolean compact, byte variant) {
      this.variant = variant;
      this.act = act;
      this.compact = compact;
   }

   /**
    * Takes the scope, a Boolean focus flag, the composer and an Integer of change bits as untyped
    * Objects and unboxes them per branch. The scope is only null-checked through getClass. A null
    * scope, focus or flags argument fails with NullPointerException. Each branch returns the
    * shared Unit value whether it composed or skipped.
    */
   @Override
   public final Object evaluate(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      BoxAlignment center = Alignments.center;
      // Default vertical padding for variant 2. Only that branch reads it, and it raises the value
      // to 10 when compact, so the reassignment affects no other branch.
      float verticalPadding = 7.0F;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      kotlin.Unit done = UnitValue.INSTANCE;
      // Corner value for the library card image when not compact; the compact card uses 12
      // instead.
      int imageCorner = 20;
      // Shared factory passed to createNode whenever the composer is inserting a new box, row or
      // column node.
      NodeFactory nodeFactory = LayoutNodes.constructor;
      boolean compact = this.compact;
      Object target = this.act;
      // Each variant composes a different piece of content
      if(variant != 0) {
         if(variant != 1) {
            if(variant != 2) {
               if(variant != 3) {
                  if(variant != 4) {
                     if(variant != 5) {
                        // Fallback card branch. The payload must be a LibraryItem, whose imageUrl,
                        // title and progress drive the image, the caption and the bar.
                        final LibraryItem item = (LibraryItem)target;
                        ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
                        ((Boolean)focusedArg).getClass();
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                        int changed = ((Integer)flagsArg).intValue();
                        scope.getClass();
                        // This branch never records the focus flag, so only bits 0x80 and 0x01
                        // matter. shouldRender is false only when 0x80 is set and 0x01 is clear:
                        // changed 0x80 masks to 128 and gives false, while 0x81 gives true.
                        boolean shouldRender = (changed & 0x81) != 128;
                        int skipBit = changed & 1;
                        ComposerRuntime runtime = (ComposerRuntime)composer;
                        // When shouldExecute returns false, the card is left as previously
                        // composed through skipToGroupEnd at the end of this branch.
                        if(runtime.shouldExecute(skipBit, shouldRender)) {
                           LocalKey local = AppLocals.primary;
                           ModifierRoot modifierRoot = UiModifier.Companion;
                           FillModifier fillMaxSize = Sizing.fillMaxSize;
                           modifierRoot.then(fillMaxSize);
                           AlignmentProvider.Companion.getClass();
                           BoxAlignment topStart = Alignments.topStart;
                           // The outer box aligns children top-start. The image fills it, and the
                           // shaded caption strip is placed at the bottom separately through
                           // align.
                           LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
                           // The compound key hash and current local map are read before the node
                           // starts, then pushed into that node by the setters below.
                           int keyHash = Long.hashCode(runtime.compoundKeyHash);
                           ComposeNodeRef localMap = runtime.currentLocalMap();
                           UiModifier modifier = ModifierMaterializer.materialize(runtime, fillMaxSize);
                           UiNode.Companion.getClass();
                           ComposeNodeFns nodeFns = ComposeNodeFns.shared;
                           // Every container in this method is emitted in the same order. It
                           // starts a reusable node, creates it when the composer is inserting or
                           // reuses the existing one otherwise, and then pushes the measure
                           // policy, local map, key hash, attach callback and modifier. A matching
                           // end(true) closes it after its children.
                           runtime.startReusableNode();
                           if(runtime.inserting) {
                              runtime.createNode(nodeFactory);
                           } else {
                              runtime.useNode();
                           }

                           // The setters are held in locals because the nested caption column and
                           // progress track reuse them below.
                           NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                           ComposeHelpers.update(runtime, setMeasurePolicy, boxPolicy);
                           NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                           ComposeHelpers.update(runtime, setLocalMap, localMap);
                           Integer keyHashBoxed = keyHash;
                           NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                           ComposeHelpers.update(runtime, setKeyHash, keyHashBoxed);
                           NodeCallback onAttach = ComposeNodeFns.onAttach;
                           ComposeHelpers.applyCallback(runtime, onAttach);
                           NodeSetter setModifier = ComposeNodeFns.setModifier;
                           ComposeHelpers.update(runtime, setModifier, modifier);
                           // Progress is read here and tested after the title text to decide
                           // whether the bar is drawn.
                           String imageUrl = item.imageUrl;
                           float progress = item.progress;
                           // The fourth argument is the corner value: 12 when compact and 20
                           // otherwise. The image fills the whole outer box.
                           RemoteImage.image(imageUrl, item.title, fillMaxSize, compact ? 12 : imageCorner, null, null, null, 0L, 0L, runtime, 384, 496);
                           BoxAlignment bottomStart = Alignments.bottomStart;
                           // The caption strip is aligned to the bottom-start of the outer box and
                           // spans its full width, so it lies over the lower edge of the image.
                           UiModifier overlay = Sizing.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierRoot, bottomStart), 1.0F);
                           BrushFactory brushes = Brushes.Companion;
                           ColorValue.Companion.getClass();
                           ColorValue[] gradientColors = new ColorValue[2];
                           long transparent = ColorValue.transparent;
                           gradientColors[0] = new ColorValue(transparent);
                           // The gradient list runs from transparent to this shade, and a vertical
                           // gradient paints the first color at the top. The strip therefore
                           // darkens toward its bottom edge, where the text sits.
                           long shade = Graphics.colorFromLong(3422552064L);
                           gradientColors[1] = new ColorValue(shade);
                           UiModifier shaded = Backgrounds.brushBackground(overlay, BrushFactory.verticalGradient(brushes, LayoutUtils.asList(gradientColors)));
                           if(!compact) {
                              ColorPair palette = ColorPalette.defaults;
                           }

                           // Padding is applied after the gradient background, so the gradient
                           // covers the whole strip and only the text column is inset by 8.
                           UiModifier padded = LayoutUtils.padding(shaded, 8.0F);
                           if(!compact) {
                              ColorPair palette = ColorPalette.defaults;
                           }

                           // Children of the caption column are spaced 5 apart and start-aligned.
                           // The title and, when progress is positive, the bar are its only
                           // children.
                           androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment()), Alignments.start, runtime, 0);
                           int columnKeyHash = Long.hashCode(runtime.compoundKeyHash);
                           ComposeNodeRef columnLocalMap = runtime.currentLocalMap();
                           UiModifier columnModifier = ModifierMaterializer.materialize(runtime, padded);
                           runtime.startReusableNode();
                           if(runtime.inserting) {
                              runtime.createNode(nodeFactory);
                           } else {
                              runtime.useNode();
                           }

                           ComposeHelpers.update(runtime, setMeasurePolicy, columnPolicy);
                           ComposeHelpers.update(runtime, setLocalMap, columnLocalMap);
                           // updateKeyHash receives both setKeyHash and onAttach, covering the
                           // key-hash and attach steps that the outer box performed as two
                           // separate calls.
                           LayoutHelpers.updateKeyHash(columnKeyHash, runtime, setKeyHash, runtime, onAttach);
                           ComposeHelpers.update(runtime, setModifier, columnModifier);
                           String title = item.title;
                           FontFamilyRef font = UiScale.appFont;
                           TextWeight.Companion.getClass();
                           TextWeight weight = TextWeight.BOLD;
                           // Compact cards use a fixed size of 11 through ColorFactory.fixedSp,
                           // and full cards use UiScale.sp(18). The title is bold, white and
                           // limited to two lines.
                           long fontSize = compact ? ColorFactory.fixedSp(11) : UiScale.sp(18);
                           long white = ColorValue.white;
                           TextOverflowValue.Companion.getClass();
                           TextCompose.text(title, null, white, fontSize, weight, font, 0L, null, 0L, 2, false, 2, 0, null, null, runtime, 196992, 3120, 120722);
                           // Progress bar, drawn only for a positive progress value
                           if(progress > 0.0F) {
                              // The two branches open replace groups with different keys, so the
                              // composer can tell a card with a bar from one without. Each branch
                              // closes its group with end(false). Zero, negative and NaN progress
                              // all fail the comparison and take the empty branch.
                              runtime.startReplaceGroup(1342687068);
                              UiModifier barWidth = Sizing.fillMaxWidth(modifierRoot, 1.0F);
                              float barHeight;
                              // Compact cards get a bar 3 high; full cards get 2.5.
                              if(compact) {
                                 barHeight = 3.0F;
                              } else {
                                 ColorPair palette = ColorPalette.defaults;
                                 barHeight = 2.5F;
                              }

                              // The track is full width and bar height, clipped to a rounded
                              // shape, then filled with the track color. The clip is what rounds
                              // the corners, since the background shape itself is a rectangle.
                              UiModifier clipped = CurveBase.clip(Sizing.height(barWidth, barHeight), Dimens.roundedShape());
                              long trackColor = Graphics.colorFromInt(872415231);
                              OutlineShape shape = ViewHelpers.RECTANGLE;
                              UiModifier track = Backgrounds.colorBackground(clipped, trackColor, shape);
                              LayoutPolicy barPolicy = BoxLayout.boxPolicy(topStart, false);
                              int barKeyHash = Long.hashCode(runtime.compoundKeyHash);
                              ComposeNodeRef barLocalMap = runtime.currentLocalMap();
                              UiModifier barModifier = ModifierMaterializer.materialize(runtime, track);
                              runtime.startReusableNode();
                              if(runtime.inserting) {
                                 runtime.createNode(nodeFactory);
                              } else {
                                 runtime.useNode();
                              }

                              ComposeHelpers.update(runtime, setMeasurePolicy, barPolicy);
                              ComposeHelpers.update(runtime, setLocalMap, barLocalMap);
                              LayoutHelpers.updateKeyHash(barKeyHash, runtime, setKeyHash, runtime, onAttach);
                              ComposeHelpers.update(runtime, setModifier, barModifier);
                              // The fill takes the full track height and a width fraction equal to
                              // progress, in the theme accent color. For example, progress 0.25
                              // fills a quarter of the track.
                              UiModifier filled = Sizing.fillMaxWidth(Sizing.fillMaxHeight(modifierRoot, 1.0F), progress);
                              MutableState keys = AppTheme.keys;
                              // BoxLayout.box here has no children; the visible fill comes
                              // entirely from its modifier.
                              BoxLayout.box(Backgrounds.colorBackground(filled, AppTheme.accent(), shape), runtime, 0);
                              // end(true) closes the track node and then end(false) closes the
                              // replace group opened for the bar, the reverse of the order they
                              // were opened in.
                              runtime.end(true);
                              runtime.end(false);
                           } else {
                              // An empty group with its own key keeps the group nesting balanced
                              // when no bar is drawn.
                              runtime.startReplaceGroup(-1326141288);
                              runtime.end(false);
                           }

                           // Closes the caption column and then the outer box, mirroring the order
                           // in which they were opened.
                           runtime.end(true);
                           runtime.end(true);
                        } else {
                           runtime.skipToGroupEnd();
                        }

                        // Reached both after composing and after skipping.
                        return done;
                     } else {
                        // Variant 5: a row with the sport_nospoiler_short label and a toggle. The
                        // payload must be an AppLocale.
                        AppLocale locale = (AppLocale)target;
                        ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
                        boolean focused = ((Boolean)focusedArg).booleanValue();
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                        int changed = ((Integer)flagsArg).intValue();
                        scope.getClass();
                        // Record whether the focus flag changed, unless the caller already did
                        if((changed & 0x30) == 0) {
                           changed |= ((ComposerRuntime)composer).changed(focused) ? 32 : 16;
                        }

                        // shouldRender is false only when bits 0x80 and 0x10 are set and 0x01 is
                        // clear, that is, when the mask gives 144. For example, changed 0x90
                        // (focus unchanged) gives false, while 0xA0 (focus changed) masks to 0x80
                        // and gives true.
                        boolean shouldRender = (changed & 0x91) != 144;
                        int skipBit = changed & 1;
                        ComposerRuntime runtime = (ComposerRuntime)composer;
                        if(runtime.shouldExecute(skipBit, shouldRender)) {
                           LocalKey local = AppLocals.primary;
                           ModifierRoot modifierRoot = UiModifier.Companion;
                           ColorPair palette = ColorPalette.defaults;
                           // The row is UiScale.dp(48) high with 9 of horizontal padding. Its
                           // children are spaced 7 apart and vertically centered.
                           UiModifier rowModifier = Sizing.height(LayoutUtils.paddingSymmetric(modifierRoot, 9.0F, 0.0F, 2), UiScale.dp(48));
                           AlignmentProvider.Companion.getClass();
                           androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment()), centerVertically, runtime, 48);
                           int keyHash = Long.hashCode(runtime.compoundKeyHash);
                           ComposeNodeRef localMap = runtime.currentLocalMap();
                           UiModifier modifier = ModifierMaterializer.materialize(runtime, rowModifier);
                           UiNode.Companion.getClass();
                           ComposeNodeFns nodeFns = ComposeNodeFns.shared;
                           runtime.startReusableNode();
                           if(runtime.inserting) {
                              runtime.createNode(nodeFactory);
                           } else {
                              runtime.useNode();
                           }

                           ComposeHelpers.update(runtime, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                           ComposeHelpers.update(runtime, ComposeNodeFns.setLocalMap, localMap);
                           Integer keyHashBoxed = keyHash;
                           ComposeHelpers.update(runtime, ComposeNodeFns.setKeyHash, keyHashBoxed);
                           ComposeHelpers.applyCallback(runtime, ComposeNodeFns.onAttach);
                           ComposeHelpers.update(runtime, ComposeNodeFns.setModifier, modifier);
                           locale.getClass();
                           String label = StringFormatter.localized(locale, R.string.sport_nospoiler_short);
                           MutableState keys = AppTheme.keys;
                           // The label color follows focus, focusedText while focused and subtext
                           // otherwise, read from AppTheme.colors() during composition.
                           long labelColor = focused ? AppTheme.colors().focusedText : AppTheme.colors().subtext;
                           FontFamilyRef font = UiScale.appFont;
                           TextWeight.Companion.getClass();
                           TextWeight weight = TextWeight.MEDIUM;
                           TextCompose.text(label, null, labelColor, UiScale.sp(21), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, runtime, 196608, 3072, 122770);
                           // compact goes in as the toggle's first argument and focused as its
                           // second. changed & 0x70 forwards this call's focus bits, including the
                           // 0x10 or 0x20 recorded above.
                           UiComponentsKt.toggle(compact, focused, runtime, changed & 0x70, 0);
                           // Closes the row; the label and the toggle are its only children.
                           runtime.end(true);
                        } else {
                           runtime.skipToGroupEnd();
                        }

                        return done;
                     }
                  } else {
                     // Variant 4: a payment card row. The payload must be an AppLocale.
                     AppLocale locale = (AppLocale)target;
                     ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
                     boolean focused = ((Boolean)focusedArg).booleanValue();
                     androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                     int changed = ((Integer)flagsArg).intValue();
                     scope.getClass();
                     if((changed & 0x30) == 0) {
                        changed |= ((ComposerRuntime)composer).changed(focused) ? 32 : 16;
                     }

                     boolean shouldRender = (changed & 0x91) != 144;
                     ComposerRuntime runtime = (ComposerRuntime)composer;
                     if(runtime.shouldExecute(changed & 1, shouldRender)) {
                        LocalKey local = AppLocals.primary;
                        // The row modifier starts from iconModifier(compact) and is drawn at alpha
                        // 0.5, so every child of the card is dimmed, focused text included.
                        UiModifier cardModifier = Graphics.alpha(UiComponentsKt.iconModifier(compact), 0.5F);
                        AlignmentProvider.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, runtime, 48);
                        int keyHash = Long.hashCode(runtime.compoundKeyHash);
                        ComposeNodeRef localMap = runtime.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(runtime, cardModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.shared;
                        runtime.startReusableNode();
                        if(runtime.inserting) {
                           runtime.createNode(nodeFactory);
                        } else {
                           runtime.useNode();
                        }

                        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                        ComposeHelpers.update(runtime, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                        ComposeHelpers.update(runtime, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
                        ComposeHelpers.update(runtime, setKeyHash, keyHashBoxed);
                        NodeCallback onAttach = ComposeNodeFns.onAttach;
                        ComposeHelpers.applyCallback(runtime, onAttach);
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        ComposeHelpers.update(runtime, setModifier, modifier);
                        ModifierRoot modifierRoot = UiModifier.Companion;
                        // Weight 1 with fill true makes the text column take the width left over
                        // after the spacer and the width-capped soon text.
                        WeightModifier weighted = LayoutHelpers.weight(1.0F, true, modifierRoot);
                        ColorPair palette = ColorPalette.defaults;
                        // Title and subtitle stack 1 apart and are start-aligned.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(1.0F, true, new SpacingAlignment()), Alignments.start, runtime, 0);
                        int columnKeyHash = Long.hashCode(runtime.compoundKeyHash);
                        ComposeNodeRef columnLocalMap = runtime.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(runtime, weighted);
                        runtime.startReusableNode();
                        if(runtime.inserting) {
                           runtime.createNode(nodeFactory);
                        } else {
                           runtime.useNode();
                        }

                        ComposeHelpers.update(runtime, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.update(runtime, setLocalMap, columnLocalMap);
                        LayoutHelpers.updateKeyHash(columnKeyHash, runtime, setKeyHash, runtime, onAttach);
                        ComposeHelpers.update(runtime, setModifier, columnModifier);
                        locale.getClass();
                        String title = StringFormatter.localized(locale, R.string.payment_title);
                        MutableState keys = AppTheme.keys;
                        long titleColor = focused ? AppTheme.colors().focusedText : AppTheme.colors().primaryText;
                        FontFamilyRef font = UiScale.appFont;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.SEMI_BOLD;
                        long titleSize = UiScale.sp(24);
                        // Compact cards allow two title lines and three subtitle lines; full cards
                        // keep each to one line.
                        int titleLines = compact ? 2 : 1;
                        TextOverflowValue.Companion.getClass();
                        TextCompose.text(title, null, titleColor, titleSize, weight, font, 0L, null, 0L, 2, false, titleLines, 0, null, null, runtime, 196608, 48, 120722);
                        // The subtitle uses focusedSubtext or subtext by focus and UiScale.sp(22),
                        // and passes null for weight.
                        TextCompose.text(StringFormatter.localized(locale, R.string.payment_sub), null, focused ? AppTheme.colors().focusedSubtext : AppTheme.colors().subtext, UiScale.sp(22), null, font, 0L, null, 0L, 2, false, compact ? 3 : 1, 0, null, null, runtime, 0, 48, 120754);
                        // Closes the text column before the spacer and the soon text are added to
                        // the row.
                        runtime.end(true);
                        Spacers.spacer(runtime, Sizing.width(modifierRoot, 8.0F));
                        String soon = StringFormatter.localized(locale, R.string.payment_soon);
                        long soonColor = focused ? AppTheme.colors().focusedText : AppTheme.colors().primaryText;
                        long soonSize = UiScale.sp(24);
                        int soonLines = compact ? 2 : 1;
                        TextAlignment alignment;
                        // Compact cards pass TextAlignment(6) to the soon text; full cards pass
                        // null.
                        if(compact) {
                           TextAlignment.Companion.getClass();
                           alignment = new TextAlignment(6);
                        } else {
                           alignment = null;
                        }

                        // The soon text is capped at 150 wide when compact and 210 otherwise, with
                        // a zero minimum. It shares the semi-bold weight and focus-based color of
                        // the title.
                        TextCompose.text(soon, Sizing.widthIn(modifierRoot, 0.0F, compact ? 150.0F : 210.0F, 1), soonColor, soonSize, weight, font, 0L, alignment, 0L, 2, false, soonLines, 0, null, null, runtime, 196608, 48, 120208);
                        // Closes the card row.
                        runtime.end(true);
                     } else {
                        runtime.skipToGroupEnd();
                     }

                     return done;
                  }
               } else {
                  // Variant 3: a play icon with the sync_watch_now label. The focus argument is
                  // only null-checked, so the look depends on compact alone. The payload must be
                  // an AppLocale.
                  AppLocale locale = (AppLocale)target;
                  ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
                  ((Boolean)focusedArg).getClass();
                  androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                  int changed = ((Integer)flagsArg).intValue();
                  scope.getClass();
                  // Focus is not recorded here, so, as in the fallback card, only bits 0x80 and
                  // 0x01 decide shouldRender.
                  boolean shouldRender = (changed & 0x81) != 128;
                  ComposerRuntime runtime = (ComposerRuntime)composer;
                  if(runtime.shouldExecute(changed & 1, shouldRender)) {
                     LocalKey local = AppLocals.primary;
                     long contentColor;
                     // Compact uses focusedText and otherwise mutedText. This one color is applied
                     // to both the icon and the label.
                     if(compact) {
                        MutableState keys = AppTheme.keys;
                        contentColor = AppTheme.colors().focusedText;
                     } else {
                        MutableState keys = AppTheme.keys;
                        contentColor = AppTheme.colors().mutedText;
                     }

                     ModifierRoot modifierRoot = UiModifier.Companion;
                     ColorPair palette = ColorPalette.defaults;
                     // The row is 44 high with 24 of horizontal padding, and its children are
                     // start-aligned and vertically centered.
                     UiModifier rowModifier = Sizing.height(LayoutUtils.paddingSymmetric(modifierRoot, 24.0F, 0.0F, 2), 44.0F);
                     AlignmentProvider.Companion.getClass();
                     androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, runtime, 48);
                     int keyHash = Long.hashCode(runtime.compoundKeyHash);
                     ComposeNodeRef localMap = runtime.currentLocalMap();
                     UiModifier modifier = ModifierMaterializer.materialize(runtime, rowModifier);
                     UiNode.Companion.getClass();
                     ComposeNodeFns nodeFns = ComposeNodeFns.shared;
                     runtime.startReusableNode();
                     if(runtime.inserting) {
                        runtime.createNode(nodeFactory);
                     } else {
                        runtime.useNode();
                     }

                     ComposeHelpers.update(runtime, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                     ComposeHelpers.update(runtime, ComposeNodeFns.setLocalMap, localMap);
                     Integer keyHashBoxed = keyHash;
                     ComposeHelpers.update(runtime, ComposeNodeFns.setKeyHash, keyHashBoxed);
                     ComposeHelpers.applyCallback(runtime, ComposeNodeFns.onAttach);
                     ComposeHelpers.update(runtime, ComposeNodeFns.setModifier, modifier);
                     // Play triangle icon
                     UiScale.pathIcon("M7 4v16l13-8z", 13.0F, contentColor, 0.0F, true, null, runtime, 24582, 40);
                     // A 7-wide spacer separates the icon from the label. The label comes from
                     // ResourceText.text rather than StringFormatter.localized.
                     Spacers.spacer(runtime, Sizing.width(modifierRoot, 7.0F));
                     String label = ResourceText.text(locale, R.string.sync_watch_now);
                     FontFamilyRef font = UiScale.appFont;
                     TextWeight.Companion.getClass();
                     TextWeight weight = TextWeight.SEMI_BOLD;
                     // The label is semi-bold at UiScale.sp(30) and limited to one line.
                     TextCompose.text(label, null, contentColor, UiScale.sp(30), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, runtime, 196608, 3072, 122770);
                     runtime.end(true);
                  } else {
                     runtime.skipToGroupEnd();
                  }

                  return done;
               }
            } else {
               // Variant 2: a full-width box centering the source_edit_pick_file label. The
               // payload must be an AppLocale.
               AppLocale locale = (AppLocale)target;
               ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
               boolean focused = ((Boolean)focusedArg).booleanValue();
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
               int changed = ((Integer)flagsArg).intValue();
               scope.getClass();
               if((changed & 0x30) == 0) {
                  changed |= ((ComposerRuntime)composer).changed(focused) ? 32 : 16;
               }

               boolean shouldRender = (changed & 0x91) != 144;
               ComposerRuntime runtime = (ComposerRuntime)composer;
               if(runtime.shouldExecute(changed & 1, shouldRender)) {
                  LocalKey local = AppLocals.primary;
                  UiModifier fullWidth = Sizing.fillMaxWidth(UiModifier.Companion, 1.0F);
                  // When compact, the vertical padding rises from 7 to 10 above and below;
                  // non-compact keeps 7.
                  if(compact) {
                     verticalPadding = 10.0F;
                  } else {
                     ColorPair palette = ColorPalette.defaults;
                  }

                  // Only vertical padding is added; the box still spans the full width.
                  UiModifier padded = LayoutUtils.paddingSymmetric(fullWidth, 0.0F, verticalPadding, 1);
                  AlignmentProvider.Companion.getClass();
                  LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                  int keyHash = Long.hashCode(runtime.compoundKeyHash);
                  ComposeNodeRef localMap = runtime.currentLocalMap();
                  UiModifier modifier = ModifierMaterializer.materialize(runtime, padded);
                  UiNode.Companion.getClass();
                  ComposeNodeFns nodeFns = ComposeNodeFns.shared;
                  runtime.startReusableNode();
                  if(runtime.inserting) {
                     runtime.createNode(nodeFactory);
                  } else {
                     runtime.useNode();
                  }

                  ComposeHelpers.update(runtime, ComposeNodeFns.setMeasurePolicy, boxPolicy);
                  ComposeHelpers.update(runtime, ComposeNodeFns.setLocalMap, localMap);
                  Integer keyHashBoxed = keyHash;
                  ComposeHelpers.update(runtime, ComposeNodeFns.setKeyHash, keyHashBoxed);
                  ComposeHelpers.applyCallback(runtime, ComposeNodeFns.onAttach);
                  ComposeHelpers.update(runtime, ComposeNodeFns.setModifier, modifier);
                  String label = StringFormatter.localized(locale, R.string.source_edit_pick_file);
                  FontFamilyRef font = UiScale.appFont;
                  TextWeight.Companion.getClass();
                  TextWeight weight = TextWeight.SEMI_BOLD;
                  // Compact uses fixedSp(14) and otherwise UiScale.sp(20). The color switches
                  // between focusedText and primaryText with focus.
                  long fontSize = compact ? ColorFactory.fixedSp(14) : UiScale.sp(20);
                  MutableState keys = AppTheme.keys;
                  TextCompose.text(label, null, focused ? AppTheme.colors().focusedText : AppTheme.colors().primaryText, fontSize, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, runtime, 196608, 3072, 122770);
                  // Closes the box around the label.
                  runtime.end(true);
               } else {
                  runtime.skipToGroupEnd();
               }

               return done;
            }
         } else {
            // Variant 1: the ds_see_all label in bold, centered in a box sized by fillMaxSize. The
            // payload must be an AppLocale.
            AppLocale locale = (AppLocale)target;
            ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
            boolean focused = ((Boolean)focusedArg).booleanValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Integer)flagsArg).intValue();
            scope.getClass();
            if((changed & 0x30) == 0) {
               changed |= ((ComposerRuntime)composer).changed(focused) ? 32 : 16;
            }

            boolean shouldRender = (changed & 0x91) != 144;
            ComposerRuntime runtime = (ComposerRuntime)composer;
            if(runtime.shouldExecute(changed & 1, shouldRender)) {
               LocalKey local = AppLocals.primary;
               ModifierRoot modifierRoot = UiModifier.Companion;
               FillModifier fillMaxSize = Sizing.fillMaxSize;
               modifierRoot.then(fillMaxSize);
               AlignmentProvider.Companion.getClass();
               LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
               int keyHash = Long.hashCode(runtime.compoundKeyHash);
               ComposeNodeRef localMap = runtime.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(runtime, fillMaxSize);
               UiNode.Companion.getClass();
               ComposeNodeFns nodeFns = ComposeNodeFns.shared;
               runtime.startReusableNode();
               if(runtime.inserting) {
                  runtime.createNode(nodeFactory);
               } else {
                  runtime.useNode();
               }

               ComposeHelpers.update(runtime, ComposeNodeFns.setMeasurePolicy, boxPolicy);
               ComposeHelpers.update(runtime, ComposeNodeFns.setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               ComposeHelpers.update(runtime, ComposeNodeFns.setKeyHash, keyHashBoxed);
               ComposeHelpers.applyCallback(runtime, ComposeNodeFns.onAttach);
               ComposeHelpers.update(runtime, ComposeNodeFns.setModifier, modifier);
               locale.getClass();
               String label = StringFormatter.localized(locale, R.string.ds_see_all);
               FontFamilyRef font = UiScale.appFont;
               TextWeight.Companion.getClass();
               TextWeight weight = TextWeight.BOLD;
               // Compact uses fixedSp(14) and otherwise UiScale.sp(24), the same as variant 0.
               long fontSize = compact ? ColorFactory.fixedSp(14) : UiScale.sp(24);
               MutableState keys = AppTheme.keys;
               // The label is the box's only child, so the center alignment applies to it alone.
               TextCompose.text(label, null, focused ? AppTheme.colors().focusedText : AppTheme.colors().primaryText, fontSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 196608, 0, 130962);
               runtime.end(true);
            } else {
               runtime.skipToGroupEnd();
            }

            return done;
         }
      } else {
         // Variant 0 has the same layout, sizes and focus colors as variant 1 but uses semi-bold
         // text. The payload must be an AppLocale.
         AppLocale locale = (AppLocale)target;
         ComposeScopeHost scope = (ComposeScopeHost)scopeArg;
         boolean focused = ((Boolean)focusedArg).booleanValue();
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         int changed = ((Integer)flagsArg).intValue();
         scope.getClass();
         if((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime)composer).changed(focused) ? 32 : 16;
         }

         // The same focus-aware test as the other locale branches: a mask of 144 gives false.
         boolean shouldRender = (changed & 0x91) != 144;
         ComposerRuntime runtime = (ComposerRuntime)composer;
         if(runtime.shouldExecute(changed & 1, shouldRender)) {
            LocalKey local = AppLocals.primary;
            ModifierRoot modifierRoot = UiModifier.Companion;
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            modifierRoot.then(fillMaxSize);
            AlignmentProvider.Companion.getClass();
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            ComposeNodeRef localMap = runtime.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(runtime, fillMaxSize);
            UiNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.shared;
            runtime.startReusableNode();
            if(runtime.inserting) {
               runtime.createNode(nodeFactory);
            } else {
               runtime.useNode();
            }

            ComposeHelpers.update(runtime, ComposeNodeFns.setMeasurePolicy, boxPolicy);
            ComposeHelpers.update(runtime, ComposeNodeFns.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeHelpers.update(runtime, ComposeNodeFns.setKeyHash, keyHashBoxed);
            ComposeHelpers.applyCallback(runtime, ComposeNodeFns.onAttach);
            ComposeHelpers.update(runtime, ComposeNodeFns.setModifier, modifier);
            locale.getClass();
            String label = StringFormatter.localized(locale, R.string.ds_see_all);
            MutableState keys = AppTheme.keys;
            long labelColor = focused ? AppTheme.colors().focusedText : AppTheme.colors().primaryText;
            FontFamilyRef font = UiScale.appFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.SEMI_BOLD;
            // Compact uses fixedSp(14) and otherwise UiScale.sp(24). The color is chosen above
            // from focus.
            TextCompose.text(label, null, labelColor, compact ? ColorFactory.fixedSp(14) : UiScale.sp(24), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 196608, 0, 130962);
            // Closes the centering box.
            runtime.end(true);
         } else {
            runtime.skipToGroupEnd();
         }

         return done;
      }
   }
}
