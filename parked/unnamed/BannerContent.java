package unnamed;

/**
 * Holds the three texts of a banner and a kind byte that selects one of six layouts in invoke.
 * Kinds outside 0..4 all use the last layout.
 */
public final class BannerContent implements ComposableItem {
   public final byte kind;
   public final String title;
   public final String subtitle;
   public final String footnote;

   public BannerContent(String title, String subtitle, String footnote, byte kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.footnote = footnote;
   }

   // Each kind renders a different card layout from the same three texts.
   @Override
   public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      BoxAlignment center = Alignment2.center;
      VerticalBias centerVertically = Alignment2.centerVertically;
      HorizontalAlignment start = Alignment2.start;
      SpecBuilder nodeSpec = LayoutItem.nodeSpec;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // fallback is never reassigned and stays false, so in kind 4 and the default kind the
      // ternary on shouldCompose reduces to the mask comparison alone.
      boolean fallback = false;
      switch (kind) {
      case 0:
         {
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Kind 0 ignores focus, so only bits 0x80 and 0x01 matter. shouldCompose is false only
            // when 0x80 is set and bit 0 is clear: changed 128 gives false and 129 gives true.
            boolean shouldCompose = (changed & 0x81) != 128;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               Spec paletteSpec = ColorPalette.spec;
               // The outer column stacks the image box and the title 5 apart, aligned to the start
               // edge.
               SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0F, true, new DefaultAlignmentRule());
               EmptyModifier modifier = Modifier3.Companion;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeNodeRef locals = composer.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               // Each startNode here is closed by an end(true) further down. createNode runs only
               // while the composer is inserting; otherwise the existing node is used. The setters
               // below run on both paths.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeSpec);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
               // Node setup runs in this order: measure policy, locals, key hash, reuse action,
               // then modifier. The nested nodes below keep this order, with updateKeyHash
               // covering the key-hash and reuse steps in one call.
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
               // The image box spans the full width and its ratio is fixed at 0.6666667, which is
               // 2/3.
               Modifier3 imageModifier = AspectRatio.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.6666667F);
               BoxAlignment topStart = Alignment2.topStart;
               BoxMeasurePolicy boxPolicy = BoxContainer.measurePolicy(topStart, false);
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
               NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
               AppHelpers.set(composer, setModifier, boxModifier);
               FillModifier fullWidth = SizeModifiers.fullWidth;
               String subtitle = this.subtitle;
               String title = this.title;
               // In this kind the subtitle is the image's first argument and the title its second.
               // The title is also drawn as text under the image.
               ImageComposablesKt.remoteImage(subtitle, title, fullWidth, 16, null, null, null, 0L, 0L, composer, 3456, 448);
               String footnote = this.footnote;
               // A null footnote means no badge is drawn. Each branch opens a group with its own
               // key and closes it, so the group stack stays balanced on either path.
               if (footnote != null) {
                  composer.startGroup(1014357953);
                  // Modifier order sets the badge's look. The padding of 5 insets it from the
                  // top-left corner, and clip rounds it by 4. The background then fills only the
                  // rounded area, and the last padding (5 and 2) spaces the text inside it.
                  Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifier, topStart), 5.0F), RoundedCorners.shape(4.0F)), ColorConversions.fromArgb(3423209996L),
                          ShapeDefaults.rectangle), 5.0F, 2.0F);
                  BoxMeasurePolicy badgePolicy = BoxContainer.measurePolicy(topStart, false);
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
                  TextCompose.text(footnote, null, badgeTextColor, TvComponents.sp(18), semiBold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992,
                          3072, 122770);
                  // The node end closes the badge box, and the group end closes the group opened
                  // by the null check.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startGroup(1380644525);
                  composer.end(false);
               }
               // This group is opened and closed empty on every run, whatever the footnote holds.
               composer.startGroup(1380960973);
               composer.end(false);
               // Closes the image box. The title that follows is its sibling in the column.
               composer.end(true);
               ThemeLocal themeLocal = DisplaySettings.local;
               long contentColor = DisplaySettings.colors().content;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight semiBold = TextWeight.semiBold;
               long fontSize = TvComponents.sp(22);
               TextCompose.text(title, null, contentColor, fontSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
               composer.end(true);
            } else {
               // When shouldRun declines, the rest of the group is skipped and the output of the
               // previous run stays as it is.
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 1:
         {
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // If the caller left both 0x30 bits clear, focus is compared here and recorded as 32
            // when it changed or 16 when it did not. Otherwise the caller's bits are kept.
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            // shouldCompose is false only when 0x80 and 0x10 are set and bit 0 is clear. For
            // example, changed 128 with focus unchanged becomes 144 and gives false, while a focus
            // change adds 32 instead and gives true.
            boolean shouldCompose = (changed & 0x91) != 144;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               FillModifier fullWidth = SizeModifiers.fullWidth;
               modifier.then(fullWidth);
               Spec paletteSpec = ColorPalette.spec;
               Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefault(fullWidth, 9.0F, 0.0F, 2);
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
               // Icon, subtitle and footnote colors all follow focus, which is why the focus bit
               // takes part in the skip check.
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               // In this kind the title is what gets passed to the icon call; it is not drawn as
               // text.
               TvComponents.icon(this.title, 15.0F, iconColor, 2.0F, false, null, composer, 3072, 48);
               // With weight 1, the text column takes whatever row width the icon leaves.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(1.0F, true, new DefaultAlignmentRule()), start, composer, 0);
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
               long subtitleColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight semiBold = TextWeight.semiBold;
               long fontSize = TvComponents.sp(20);
               TextCompose.text(this.subtitle, null, subtitleColor, fontSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
               String footnote = this.footnote;
               // Only the length is checked here, so footnote must be non-null in this kind. An
               // empty footnote still opens a group, but puts no text in it.
               if (footnote.length() > 0) {
                  composer.startGroup(-2084334031);
                  long footnoteColor = isFocused ? DisplaySettings.colors().focusedSecondary : DisplaySettings.colors().secondary;
                  TextWeight medium = TextWeight.medium;
                  TextCompose.text(footnote, null, footnoteColor, TvComponents.sp(15), medium, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                          3120, 120722);
               } else {
                  composer.startGroup(-2084163934);
               }
               // Closing order is the branch group first, then the text column, then the row.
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
            int unchangedBit = 16;
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : unchangedBit;
            }
            boolean shouldCompose = (changed & 0x91) != 144;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(changed & 1, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               FillModifier fullWidth = SizeModifiers.fullWidth;
               modifier.then(fullWidth);
               Spec paletteSpec = ColorPalette.spec;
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
               // The icon box's weight of 1 lets it take the column height the text column leaves,
               // with the icon centered in it.
               Modifier3 iconBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
               BoxMeasurePolicy boxPolicy = BoxContainer.measurePolicy(center, false);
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
               // When not focused, the icon uses defaultIconColor rather than the content color
               // used for the subtitle.
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.defaultIconColor();
               TvComponents.icon(this.title, 70.0F, iconColor, 1.6F, false, null, composer, 3072, 48);
               composer.end(true);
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
               TextCompose.text(this.subtitle, null, subtitleColor, fontSize, semiBold, displayFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
               long footnoteColor = isFocused ? DisplaySettings.colors().focusedSecondary : DisplaySettings.colors().muted;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               long footnoteSize = TvComponents.sp(25);
               long lineHeight = TvComponents.sp(31);
               // Unlike the subtitle, the footnote passes no font weight, and it sets a 31 sp line
               // height for its 25 sp size.
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, null, bodyFont, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 0, 3120, 119730);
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
            // Kind 3 reads no focus, so as in kind 0 only bits 0x80 and 0x01 decide whether it
            // recomposes.
            boolean shouldCompose = (changed & 0x81) != 128;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               EmptyModifier modifier = Modifier3.Companion;
               Modifier3 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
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
               // Clip comes before background, so the surface color fills only the 48-square with
               // corners rounded by 14.
               Modifier3 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), RoundedCorners.shape(14.0F));
               ThemeLocal themeLocal = DisplaySettings.local;
               Modifier3 iconBoxModifier = BackgroundModifiers.background(clipped, DisplaySettings.colors().surface, ShapeDefaults.rectangle);
               BoxMeasurePolicy boxPolicy = BoxContainer.measurePolicy(center, false);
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
               // Colors in this kind never depend on focus.
               long iconColor = DisplaySettings.colors().content;
               TvComponents.icon(this.title, 24.0F, iconColor, 0.0F, false, null, composer, 48, 56);
               composer.end(true);
               // The text column takes the row width left over after the 48 icon box and the 16
               // gap.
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
               long subtitleSize = TextUnits.sp(16);
               long subtitleColor = DisplaySettings.colors().content;
               TextCompose.text(this.subtitle, null, subtitleColor, subtitleSize, semiBold, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
               long footnoteSize = TextUnits.sp(13);
               long lineHeight = TextUnits.sp(18);
               long footnoteColor = DisplaySettings.colors().secondary;
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, null, bodyFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 4:
         {
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            boolean shouldCompose = (changed & 0x91) != 144 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               // Kind 4 builds no layout itself. It wraps the three texts and the focus flag in a
               // kind-0 UiContentLambda and hands that to TextCompose.container. Focus is captured
               // when the lambda is built here.
               TextCompose.container(AppHelpers3.composableLambda(-1660491772, new UiContentLambda((byte) 0, this.title, this.subtitle, this.footnote, isFocused), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      default:
         {
            boolean isFocused = (Boolean) focused;
            ComposerHandle handle = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerState) handle).changed(isFocused) ? 32 : 16;
            }
            boolean shouldCompose = (changed & 0x91) != 144 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerState composer = (ComposerState) handle;
            if (composer.shouldRun(forceFlag, shouldCompose)) {
               LocalEntry paletteLocal = ColorPaletteKt.current;
               Modifier3 fillWidth = SizeModifiers.fillMaxWidth(Modifier3.Companion, 1.0F);
               Spec paletteSpec = ColorPalette.spec;
               Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 22.0F, 11.0F);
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
               AppHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
               AppHelpers.set(composer, ComposeNodeFns.setLocalMap, locals);
               Integer keyHashBoxed = keyHash;
               AppHelpers.set(composer, ComposeNodeFns.setKeyHash, keyHashBoxed);
               AppHelpers.apply(composer, ComposeNodeFns.reuse);
               AppHelpers.set(composer, ComposeNodeFns.setModifier, materialized);
               ThemeLocal themeLocal = DisplaySettings.local;
               long iconColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               TvComponents.icon(this.title, 21.0F, iconColor, 2.2F, false, null, composer, 3072, 48);
               long subtitleColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().content;
               FontFamilyRef displayFont = TvComponents.displayFont;
               TextWeight bold = TextWeight.bold;
               long fontSize = TvComponents.sp(36);
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // Only the subtitle carries weight 1 in this row, so it stretches between the icon
               // and the footnote. The footnote keeps its own width at the end.
               TextCompose.text(this.subtitle, weight, subtitleColor, fontSize, bold, displayFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122768);
               // Unlike the other kinds, the focused footnote takes the same focused color as the
               // subtitle.
               long footnoteColor = isFocused ? DisplaySettings.colors().focusedContent : DisplaySettings.colors().muted;
               FontFamilyRef bodyFont = TvComponents.bodyFont;
               TextWeight medium = TextWeight.medium;
               long footnoteSize = TvComponents.sp(30);
               TextCompose.text(this.footnote, null, footnoteColor, footnoteSize, medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                       122770);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
