/*
 * Renders a TV sync-progress screen through explicit composer calls. SyncContent lays out a logo,
 * a ring with the percentage and an optional time estimate, and a details column holding the
 * source line, the title, the step list and either the failure header or the watch row, with a
 * footer at the bottom. SyncStepList sorts state.steps and emits one SyncStepRow per step, while
 * SyncHeader and SyncWatchButton add the action buttons. Each composable packs per-parameter
 * change flags into three-bit slots of `changed`, skips its body when every slot reports no
 * change, and registers an update scope holding its own arguments so it can be rerun alone. Stored
 * values come back from rememberedValue in call order, so those reads must keep their sequence.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.SyncPart;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is used without creating an instance.
 */
public abstract class SyncScreenKt {

   /**
    * Style for the watch button when ready is true; it differs from InactiveStyle only in its
    * third, fourth and fifth arguments (12, 40 and 0.45 against zeros).
    */
   public static final CardStyle ActiveStyle = new CardStyle(0.0F, 0L, 12.0F, 40.0F, 0.45F, 0L, 1.0F, 34);
   /**
    * Chosen when ready is false; every other argument, including the trailing 34, matches
    * ActiveStyle.
    */
   public static final CardStyle InactiveStyle = new CardStyle(0.0F, 0L, 0.0F, 0.0F, 0.0F, 0L, 1.0F, 34);

   // Error message with two action buttons, shown in place of the watch row when the sync failed.
   public static final void SyncHeader(SyncState state, String message, Action onPrimary, Action onSecondary, Modifier2 modifier, Composer composer, int changed) {
      // The cast means only a ComposerBackend composer works here; the restart group started next
      // is closed by endRestartGroup at the end whether or not the body runs.
      ComposerBackend backend = (ComposerBackend)composer;
      backend.startRestartGroup(1930423368);
      int dirty;
      // `changed` holds three bits per parameter: slot 0 (0x6) for state, slot 1 (0x30) message,
      // slot 2 (0x180) onPrimary, slot 3 (0xc00) onSecondary, slot 4 (0x6000) modifier. A zero
      // slot means the caller knows nothing, so the value is compared and the slot set to its
      // changed code (here 32) or same code (16); a nonzero slot is kept as given. state is not
      // compared; it is only handed on to the update scope.
      if((changed & 0x30) == 0) {
         dirty = (backend.changed(message) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= backend.changedInstance(onPrimary) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= backend.changedInstance(onSecondary) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= backend.changed(modifier) ? 16384 : 8192;
      }

      // 0x2491 keeps bit 0 and the same bit of each checked slot, and equals 9360
      // (16+128+1024+8192) only when bit 0 is clear and message, onPrimary, onSecondary and
      // modifier all carry their same codes. When shouldExecute is false the else branch skips the
      // group.
      if(backend.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         SpacingHolder theme = ComposeCommon.theme;
         AppLocale locale = (AppLocale)backend.consume(LocalContextKey.locale);
         SpacedArrangement columnArrangement = new SpacedArrangement(7.0F, true, new ArrangementSpec());
         AlignmentCompanion.Companion.getClass();
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment2.columnStart, backend, 0);
         int columnKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef columnLocalMap = backend.currentRef();
         Modifier2 columnModifier = BuildersKt.resolveModifier(backend, modifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.instance;
         backend.endGroup();
         // On the first composition inserting is true and a new layout node is created; on later
         // runs the existing node is reused, and the setters below apply the measure policy, local
         // map, key hash and modifier to it.
         boolean inserting = backend.inserting;
         ComposeFlag factory = ComposeFlags.nodeFactory;
         if(inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFns.measurePolicySetter;
         ComposeHelpers.set(backend, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeFns.localMapSetter;
         ComposeHelpers.set(backend, setLocalMap, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         NodeSetter setKeyHash = ComposeNodeFns.keyHashSetter;
         ComposeHelpers.set(backend, setKeyHash, columnKeyHashValue);
         NodeUpdater updateKeyHash = ComposeNodeFns.keyHashUpdater;
         ComposeHelpers.update(backend, updateKeyHash);
         NodeSetter setModifier = ComposeNodeFns.modifierSetter;
         ComposeHelpers.set(backend, setModifier, columnModifier);
         TextStyleCompanion.Companion.getClass();
         FontWeight.Companion.getClass();
         FontWeight regular = FontWeight.regular;
         ThemeHolder themeHolder = AppTheme.holder;
         // Message text uses size 24, regular weight and the theme's error color.
         TextStyle messageStyle = JobKey.textStyle(24, regular, AppTheme.colors().errorColor, 0.0F, null, 24);
         // dirty >> 3 moves message's slot (0x30) down to slot 0 (within 0xe), matching message as
         // the first argument of TextCompose.draw, so the text call receives the flags already
         // worked out here.
         int shifted = dirty >> 3;
         TextCompose.draw(message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, messageStyle, backend, shifted & 0xe, 3120, 55294);
         SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementSpec());
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment2.rowTop, backend, 0);
         int rowKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef rowLocalMap = backend.currentRef();
         Modifier2 rowModifier = BuildersKt.resolveModifier(backend, modifierCompanion);
         backend.endGroup();
         // Second node: the button row inside the column, set up with the same setters as the
         // column.
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, rowPolicy);
         ComposeHelpers.set(backend, setLocalMap, rowLocalMap);
         NodeHelpers.setKeyHash(rowKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, rowModifier);
         // Remembered values are read slot by slot in call order: focus handle, focused flag,
         // focus effect, then the focus-change listener further down. Reordering them or making
         // one conditional would hand each read another stored object and break the casts.
         Object remembered = backend.rememberedValue();
         Composer.Companion.getClass();
         ComposerEmpty empty = ComposerConstants.empty;
         FocusHandle focusHandle = (FocusHandle)(remembered == empty ? NodeHelpers.rememberFocusHandle(backend) : remembered);
         Object rememberedFocus = backend.rememberedValue();
         // The focused flag starts false and is created only once; later runs reuse the same
         // MutableState, which both ToggleAction and StateLambda capture.
         if(rememberedFocus == empty) {
            rememberedFocus = StateFactory.newState(Boolean.FALSE);
            backend.updateValue(rememberedFocus);
         }

         MutableState focused = (MutableState)rememberedFocus;
         Object rememberedEffect = backend.rememberedValue();
         if(rememberedEffect == empty) {
            rememberedEffect = new ToggleAction(focused, (byte)23);
            backend.updateValue(rememberedEffect);
         }

         // Because the effect is remembered, the same instance is given to FocusEffects.launch
         // with the focus handle on every run.
         FocusEffects.launch(focusHandle, (Action)rememberedEffect, null, 0, null, backend, 54, 28);
         String confirmText = locale.confirmText();
         long primaryColor = AppTheme.colors().primaryColor;
         FontWeight bold = FontWeight.bold;
         // Only the confirm button receives the focus handle and the focus-change listener; the
         // dismiss button is built without a modifier.
         Modifier2 focusModifier = ColorScheme.focusHandle(modifierCompanion, focusHandle);
         Object rememberedListener = backend.rememberedValue();
         if(rememberedListener == empty) {
            rememberedListener = new StateLambda(focused, (byte)10);
            backend.updateValue(rememberedListener);
         }

         // shifted & 0x70 is onPrimary's slot (0x380 >> 3) moved into slot 1, where onPrimary is
         // the second argument; 0x180000 is a constant flag added for this call.
         TvComponents.actionButton(confirmText, onPrimary, CloseHelper.onFocusChanged(focusModifier, (Callback)rememberedListener), 0, 0, 0, bold, primaryColor, null, false, 0.0F, backend, shifted & 0x70 | 0x180000, 1848);
         // dirty >> 6 & 0x70 moves onSecondary's slot (0x1c00) into slot 1, matching its place as
         // the second argument.
         TvComponents.actionButton(locale.dismissText(), onSecondary, null, 0, 0, 0, null, 0L, null, false, 0.0F, backend, dirty >> 6 & 0x70, 2044);
         // The first end closes the button row, the second the outer column.
         backend.end(true);
         backend.end(true);
      } else {
         backend.skipToGroupEnd();
      }

      // A non-null block gets an update scope that reruns SyncHeader with the same arguments and
      // the original `changed`, not `dirty`.
      ComposeBlock block = backend.endRestartGroup();
      if(block != null) {
         block.updateScope = new SyncHeaderUpdate(state, message, onPrimary, onSecondary, modifier, changed, (byte)2);
      }

   }

   /**
    * Builds the whole screen: failure picks the header or the watch row, liveReady drives the
    * watch button, and etaSeconds and macAddress add text only when non-null; footerText may be
    * null.
    */
   public static final void SyncContent(SyncState state, Action onWatch, Action onPrimary, Action onSecondary, String footerText, String macAddress, Composer composer, int changed) {
      // state is dereferenced before anything else, and the getClass calls throw
      // NullPointerException for a null callback, so bad input fails before any group is started.
      SyncError failure = state.failure;
      onWatch.getClass();
      onPrimary.getClass();
      onSecondary.getClass();
      ComposerBackend backend = (ComposerBackend)composer;
      backend.startRestartGroup(-934308561);
      int dirty;
      // Slot 0 holds state. When the 8 bit is set in `changed`, state is compared with
      // changedInstance instead of changed; either way the slot becomes 4 when state differs and 2
      // when it does not.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? backend.changed(state) : backend.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= backend.changedInstance(onWatch) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= backend.changedInstance(onPrimary) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= backend.changedInstance(onSecondary) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= backend.changed(footerText) ? 16384 : 8192;
      }

      // Slot 5 holds macAddress: 131072 for changed, 65536 for same.
      if((0x30000 & changed) == 0) {
         dirty |= backend.changed(macAddress) ? 131072 : 65536;
      }

      // 0x12493 equals 74898 only when bit 0 is clear and all six slots hold their same codes
      // (2+16+128+1024+8192+65536); otherwise the body runs.
      if(backend.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         SpacingHolder theme = ComposeCommon.theme;
         AppLocale locale = (AppLocale)backend.consume(LocalContextKey.locale);
         AppStrings strings = (AppStrings)backend.consume(LocalStrings.value);
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         FillModifier fillSize = SizeModifiersKt.FillSize;
         modifierCompanion.getClass();
         // The root box fills the available size over the background color and places children
         // from its top start; the footer is moved to the bottom by its own alignment.
         Modifier2 rootModifier = Backgrounds.background(fillSize, ColorTokens.background, Shapes.rectangle);
         AlignmentCompanion.Companion.getClass();
         BoxAlignment boxStart = Alignment2.boxStart;
         MeasurePolicy rootPolicy = BoxLayout.measurePolicy(boxStart, false);
         int rootKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef rootLocalMap = backend.currentRef();
         Modifier2 rootResolved = BuildersKt.resolveModifier(backend, rootModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.instance;
         backend.endGroup();
         boolean inserting = backend.inserting;
         ComposeFlag factory = ComposeFlags.nodeFactory;
         if(inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFns.measurePolicySetter;
         ComposeHelpers.set(backend, setMeasurePolicy, rootPolicy);
         NodeSetter setLocalMap = ComposeNodeFns.localMapSetter;
         ComposeHelpers.set(backend, setLocalMap, rootLocalMap);
         Integer rootKeyHashValue = rootKeyHash;
         NodeSetter setKeyHash = ComposeNodeFns.keyHashSetter;
         ComposeHelpers.set(backend, setKeyHash, rootKeyHashValue);
         NodeUpdater updateKeyHash = ComposeNodeFns.keyHashUpdater;
         ComposeHelpers.update(backend, updateKeyHash);
         NodeSetter setModifier = ComposeNodeFns.modifierSetter;
         ComposeHelpers.set(backend, setModifier, rootResolved);
         Modifier2 spinnerPadding = Paddings.padding(modifierCompanion, 32.0F, 24.0F, 0.0F, 0.0F, 12);
         MeasurePolicy spinnerPolicy = BoxLayout.measurePolicy(boxStart, false);
         int spinnerKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef spinnerLocalMap = backend.currentRef();
         Modifier2 spinnerModifier = BuildersKt.resolveModifier(backend, spinnerPadding);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, spinnerPolicy);
         ComposeHelpers.set(backend, setLocalMap, spinnerLocalMap);
         NodeHelpers.setKeyHash(spinnerKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, spinnerModifier);
         // The logo is drawn at size 46 inside its own padded box, which is closed right after.
         TvComponents.logo(46, null, backend, 6);
         backend.end(true);
         // The ring box has a required size of 260 after padding of 80 and 115, so its size is
         // fixed rather than taken from the screen.
         Modifier2 ringSize = SizeModifiersKt.requiredSize(Paddings.padding(modifierCompanion, 80.0F, 115.0F, 0.0F, 0.0F, 12), 260.0F);
         // stateBits is state's slot from dirty. The semantics block is rebuilt when the slot says
         // changed (4), or when the 8 bit asks for instance comparison and changedInstance reports
         // a new object; otherwise the stored block is reused unless the slot is still empty.
         // Example: a slot of 2 without the 8 bit keeps the previous block.
         int stateBits = dirty & 0xe;
         boolean stateChanged = stateBits == 4 || ((dirty & 8) != 0 && backend.changedInstance(state));
         Object semanticsBlock = backend.rememberedValue();
         ComposerEmpty empty = ComposerConstants.empty;
         boolean recreateSemantics = stateChanged;
         if(!recreateSemantics) {
            Composer.Companion.getClass();
            recreateSemantics = semanticsBlock == empty;
         }

         if(recreateSemantics) {
            semanticsBlock = new SyncLambda(state, (byte)0);
            backend.updateValue(semanticsBlock);
         }

         Modifier2 ringModifier = SemanticsModifiers.semantics(ringSize, false, (Callback)semanticsBlock);
         MeasurePolicy ringPolicy = BoxLayout.measurePolicy(boxStart, false);
         int ringKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef ringLocalMap = backend.currentRef();
         Modifier2 ringResolved = BuildersKt.resolveModifier(backend, ringModifier);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, ringPolicy);
         ComposeHelpers.set(backend, setLocalMap, ringLocalMap);
         NodeHelpers.setKeyHash(ringKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, ringResolved);
         // The same test runs again for the canvas block, which is stored in the next remembered
         // slot and also wraps state.
         boolean stateChangedForCanvas = stateBits == 4 || ((dirty & 8) != 0 && backend.changedInstance(state));
         Object canvasBlock = backend.rememberedValue();
         boolean recreateCanvas = stateChangedForCanvas;
         if(!recreateCanvas) {
            Composer.Companion.getClass();
            recreateCanvas = canvasBlock == empty;
         }

         if(recreateCanvas) {
            canvasBlock = new SyncLambda(state, (byte)1);
            backend.updateValue(canvasBlock);
         }

         CloseHelper.canvas(fillSize, (Callback)canvasBlock, backend, 6);
         VerticalAlignment rowCenter = Alignment2.rowCenter;
         // This column is centered through rowCenter and columnCenter over the ring, with 3
         // between the percentage and the estimate.
         ColumnMeasurePolicy percentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, false, new AlignmentAdapter(rowCenter, (byte)2)), Alignment2.columnCenter, backend, 48);
         int percentKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef percentLocalMap = backend.currentRef();
         Modifier2 percentResolved = BuildersKt.resolveModifier(backend, fillSize);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, percentPolicy);
         ComposeHelpers.set(backend, setLocalMap, percentLocalMap);
         NodeHelpers.setKeyHash(percentKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, percentResolved);
         // Percentage number followed by a smaller "%" sign.
         StyledTextBuilder percentBuilder = new StyledTextBuilder();
         // The number is appended with the builder's base style, so it takes the bold display
         // style built below; only the '%' gets the pushed smaller span.
         percentBuilder.append(String.valueOf(state.percent));
         // pushStyle returns the index that pop needs; the try/finally pops the span even if
         // append throws, so build never sees an open span.
         int styleIndex = percentBuilder.pushStyle(new TextSpanStyle(0L, TextUnits.pack(4294967296L, 28.0F), null, null, null, null, null, 0L, null, null, null,
               0L, null, null, 65533));
         try {
            percentBuilder.append("%");
         } finally {
            percentBuilder.pop(styleIndex);
         }

         StyledText percentText = percentBuilder.build();
         Spec spec = ColorPalette.defaultSpec;
         Modifier2 percentModifier = BoxingKt.withTestTag(BoxingKt.withDrawListener(modifierCompanion, new SizeMeasurePolicy(120.0F, (byte)1)), "sync-percent");
         FontWeight.Companion.getClass();
         FontWeight bold = FontWeight.bold;
         long textPrimary = ColorTokens.textPrimary;
         g15.d(percentText, percentModifier, JobKey.displayStyle(120, bold, textPrimary, 0.0F, 24), null, 0, false, 1, 0, null, backend, 1769472, 1944);
         Number eta = state.etaSeconds;
         // A null estimate still opens a replace group, with a key that differs from the non-null
         // branch, so showing or hiding the estimate is a swap of groups; both branches are closed
         // by the end(false) after the if.
         if(eta == null) {
            backend.startReplaceGroup(770153453);
         } else {
            backend.startReplaceGroup(770153454);
            int seconds = eta.intValue();
            String etaText;
            // Under a minute the formatted value is shown alone; zero and negative values also
            // land here. From 60 up, (seconds + 59) / 60 rounds up to whole minutes: 60 gives
            // 119/60 = 1 and takes the one-minute string, while 61 gives 120/60 = 2 and 125 gives
            // 184/60 = 3, both taking the 'about' format.
            if(seconds < 60) {
               etaText = ComparatorsKt.formatEta(locale, seconds);
            } else if((seconds + 59) / 60 == 1) {
               etaText = BoxingKt.getLocalizedString(locale, R.string.ipi_sync_eta_one, ComparatorsKt.formatEta(locale, seconds));
            } else {
               // locale.getClass() throws on a null locale before the format string is looked up;
               // Arrays.copyOf builds the one-element varargs array for String.format.
               locale.getClass();
               etaText = String.format(StringFormatter.formatString(locale, R.string.ds_eta_about),
                     Arrays.copyOf(new Object[]{ComparatorsKt.formatEta(locale, seconds)}, 1));
            }

            // Estimate text uses size 24 in the secondary color and carries the 'sync-eta' test
            // tag.
            TextCompose.draw(etaText, BoxingKt.withTestTag(modifierCompanion, "sync-eta"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                  JobKey.textStyle(24, FontWeight.regular, ColorTokens.textSecondary, 0.0F, null, 24), backend, 48, 3456, 53244);
         }

         // end(false) closes the estimate group, then the two end(true) calls close the percentage
         // column and the ring box.
         backend.end(false);
         backend.end(true);
         backend.end(true);
         // The details column is a sibling of the ring inside the root box, placed by padding of
         // 400 and 100 and an x offset of 480, with 13 between its children.
         Modifier2 detailsPadding = SizeModifiersKt.offsetX(Paddings.padding(modifierCompanion, 400.0F, 100.0F, 0.0F, 0.0F, 12), 480.0F);
         ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(13.0F, true, new ArrangementSpec()), Alignment2.columnStart, backend, 0);
         int detailsKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef detailsLocalMap = backend.currentRef();
         Modifier2 detailsModifier = BuildersKt.resolveModifier(backend, detailsPadding);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, detailsPolicy);
         ComposeHelpers.set(backend, setLocalMap, detailsLocalMap);
         NodeHelpers.setKeyHash(detailsKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, detailsModifier);
         // The source line fills the ipi_sync_added string with state.providerName.
         String sourceText = BoxingKt.getLocalizedString(locale, R.string.ipi_sync_added, state.providerName);
         TextStyleCompanion.Companion.getClass();
         Modifier2 sourceModifier = BoxingKt.withTestTag(modifierCompanion, "sync-source");
         FontWeight regular = FontWeight.regular;
         long textSecondary = ColorTokens.textSecondary;
         TextCompose.draw(sourceText, sourceModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(22, regular, textSecondary, 0.0F, null, 24),
               backend, 48, 3120, 55292);
         String titleText = BoxingKt.getLocalizedString(locale, R.string.ipi_sync_title);
         TextStyle titleStyle = JobKey.displayStyle(64, bold, textPrimary, 0.0F, 24);
         ModifierUtils.titleText(67.2F, 28032, 0, backend, BoxingKt.withTestTag(modifierCompanion, "sync-title"), titleStyle, titleText);
         Modifier2 stepsModifier = Paddings.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         // 8 | stateBits forwards state's slot with the 8 bit set. The slot is always nonzero
         // here, so SyncStepList takes it as given and does not compare state again; locale and
         // modifier get zero slots and are compared there.
         int stateFlags = 8 | stateBits;
         SyncStepList(state, locale, stepsModifier, backend, stateFlags);
         // failure was read at the top; a non-null value puts SyncHeader where the watch row would
         // be, and each branch opens its own replace group key.
         if(failure != null) {
            backend.startReplaceGroup(2127941458);
            // onPrimary (0x380) and onSecondary (0x1c00) occupy the same slots in both functions,
            // so their flags pass through unshifted; message and modifier are fresh values and get
            // zero slots.
            SyncHeader(state, strings.errors.getMessage(failure), onPrimary, onSecondary, Paddings.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), backend, stateFlags | dirty & 0x380 | dirty & 0x1c00);
            backend.end(false);
         } else {
            backend.startReplaceGroup(2127945393);
            Modifier2 watchRowPadding = Paddings.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy watchRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementSpec()), rowCenter, backend, 48);
            SpacingHolder watchRowTheme = ComposeCommon.theme;
            int watchRowKeyHash = Long.hashCode(backend.compositeKeyHash);
            ComposeNodeRef watchRowLocalMap = backend.currentRef();
            Modifier2 watchRowModifier = BuildersKt.resolveModifier(backend, watchRowPadding);
            backend.endGroup();
            if(backend.inserting) {
               backend.createNode(factory);
            } else {
               backend.useNode();
            }

            ComposeHelpers.set(backend, setMeasurePolicy, watchRowPolicy);
            ComposeHelpers.set(backend, setLocalMap, watchRowLocalMap);
            NodeHelpers.setKeyHash(watchRowKeyHash, backend, setKeyHash, backend, updateKeyHash);
            ComposeHelpers.set(backend, setModifier, watchRowModifier);
            // dirty << 3 & 0x380 moves onWatch's slot (0x70) up to slot 2, where SyncWatchButton
            // takes onClick; text and ready get zero slots and are compared in the button.
            SyncWatchButton(BoxingKt.getLocalizedString(locale, R.string.ipi_sync_watch), state.liveReady, onWatch, backend, dirty << 3 & 0x380);
            TextCompose.draw(BoxingKt.getLocalizedString(locale, R.string.ipi_sync_hint), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                  JobKey.textStyle(20, regular, textSecondary, 0.0F, null, 24), backend, 0, 3120, 55294);
            // end(true) closes the watch row node, end(false) the replace group around it.
            backend.end(true);
            backend.end(false);
         }

         // Closes the details column.
         backend.end(true);
         BoxAlignment boxBottom = Alignment2.boxBottom;
         // The footer row is aligned to the bottom of the root box, fills its width and is padded
         // 32 on both sides and 28 below, with its children spread by spaceBetween.
         Modifier2 footerPadding = SizeModifiersKt.fillWidth(Paddings.padding(BoxScopes.instance.align(modifierCompanion, boxBottom), 32.0F, 0.0F, 32.0F, 28.0F, 2), 1.0F);
         RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignment2.rowTop, backend, 6);
         SpacingHolder footerTheme = ComposeCommon.theme;
         int footerKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef footerLocalMap = backend.currentRef();
         Modifier2 footerModifier = BuildersKt.resolveModifier(backend, footerPadding);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, footerPolicy);
         ComposeHelpers.set(backend, setLocalMap, footerLocalMap);
         NodeHelpers.setKeyHash(footerKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, footerModifier);
         // A null footerText is drawn as an empty string, so the weighted footer text node is
         // present in both cases and only the MAC text comes and goes.
         String footer = footerText == null ? "" : footerText;
         Modifier2 footerTextModifier = BoxingKt.withTestTag(new WeightModifier(1.0F, true), "sync-footer");
         long textMuted = ColorTokens.textMuted;
         TextCompose.draw(footer, footerTextModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(19, regular, textMuted, 0.0F, null, 24),
               backend, 0, 3120, 55292);
         // The MAC line appears only for a non-null macAddress; the empty branch still opens a
         // replace group with its own key, closed by the end(false) below.
         if(macAddress != null) {
            backend.startReplaceGroup(-1271108164);
            TextCompose.draw(BoxingKt.getLocalizedString(locale, R.string.ipi_sync_mac, macAddress), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                  JobKey.textStyle(19, regular, textMuted, 0.0F, null, 24), backend, 0, 3456, 53246);
         } else {
            backend.startReplaceGroup(-1270984195);
         }

         // Closes the MAC group, the footer row and finally the root box opened at the start of
         // the body.
         backend.end(false);
         backend.end(true);
         backend.end(true);
      } else {
         backend.skipToGroupEnd();
      }

      ComposeBlock block = backend.endRestartGroup();
      if(block != null) {
         // The update scope reruns SyncContent with the same six arguments and the original
         // `changed`.
         block.updateScope = new SyncContentUpdate(state, onWatch, onPrimary, onSecondary, footerText, macAddress, changed);
      }

   }

   /**
    * Draws one step: a full-width column tagged with testTag holding a 42-high row of a 22-size
    * badge, the label and the detail text, followed by a 0.5-high divider.
    */
   public static final void SyncStepRow(String label, String detail, SyncStepStatus status, String testTag, Composer composer, int changed) {
      ComposerBackend backend = (ComposerBackend)composer;
      backend.startRestartGroup(-711274903);
      // Every parameter is compared on each run and the results are OR-ed over `changed`: label in
      // slot 0 (4/2), detail 0x30, status 0x180 and testTag 0xc00. status is compared by its
      // ordinal through changedInt, so a null status throws here.
      int dirty = changed | (backend.changed(label) ? 4 : 2) | (backend.changed(detail) ? 32 : 16) | (backend.changedInt(status.ordinal()) ? 256 : 128)
            | (backend.changed(testTag) ? 2048 : 1024);
      // 0x493 equals 1170 (2+16+128+1024) only with bit 0 clear and all four same codes; otherwise
      // the row is drawn again.
      if(backend.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         SpacingHolder theme = ComposeCommon.theme;
         boolean done = status == SyncStepStatus.DONE;
         boolean active = status == SyncStepStatus.ACTIVE;
         boolean error = status == SyncStepStatus.ERROR;
         // Badge fill: accent when done, a fixed color on error, transparent for active or any
         // other status.
         long badgeFill;
         if(done) {
            badgeFill = ColorTokens.accent;
         } else if(error) {
            badgeFill = ColorUtils.fromArgb(4284095006L);
         } else {
            ColorConstants.Companion.getClass();
            badgeFill = ColorConstants.transparent;
         }

         // Badge border: accent for done and active, the theme's error color on error, the divider
         // color for any other status.
         long badgeBorder;
         if(!done && !active) {
            if(error) {
               ThemeHolder themeHolder = AppTheme.holder;
               badgeBorder = AppTheme.colors().errorColor;
            } else {
               badgeBorder = ColorTokens.divider;
            }
         } else {
            badgeBorder = ColorTokens.accent;
         }

         // Label color: primary text for done and error, activeLabel while active, secondary text
         // for any other status.
         long labelColor;
         if(!done) {
            if(active) {
               labelColor = ColorTokens.activeLabel;
            } else if(!error) {
               labelColor = ColorTokens.textSecondary;
            } else {
               labelColor = ColorTokens.textPrimary;
            }
         } else {
            labelColor = ColorTokens.textPrimary;
         }

         // Detail color is checked in the order done, active, error, with textMuted for any other
         // status.
         long detailColor;
         if(done) {
            detailColor = ColorTokens.doneDetail;
         } else if(active) {
            detailColor = ColorTokens.activeDetail;
         } else if(error) {
            ThemeHolder themeHolder = AppTheme.holder;
            detailColor = AppTheme.colors().errorColor;
         } else {
            detailColor = ColorTokens.textMuted;
         }

         ModifierCompanion modifierCompanion = Modifier2.Companion;
         Modifier2 rowModifier = BoxingKt.withTestTag(SizeModifiersKt.fillWidth(modifierCompanion, 1.0F), testTag);
         AlignmentCompanion.Companion.getClass();
         HorizontalAlignment columnStart = Alignment2.columnStart;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnStart, backend, 0);
         int columnKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef columnLocalMap = backend.currentRef();
         Modifier2 columnModifier = BuildersKt.resolveModifier(backend, rowModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.instance;
         backend.endGroup();
         boolean inserting = backend.inserting;
         ComposeFlag factory = ComposeFlags.nodeFactory;
         if(inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFns.measurePolicySetter;
         ComposeHelpers.set(backend, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeFns.localMapSetter;
         ComposeHelpers.set(backend, setLocalMap, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         NodeSetter setKeyHash = ComposeNodeFns.keyHashSetter;
         ComposeHelpers.set(backend, setKeyHash, columnKeyHashValue);
         NodeUpdater updateKeyHash = ComposeNodeFns.keyHashUpdater;
         ComposeHelpers.update(backend, updateKeyHash);
         NodeSetter setModifier = ComposeNodeFns.modifierSetter;
         ComposeHelpers.set(backend, setModifier, columnModifier);
         // The inner row is 42 high, spaces its children by 11 and centers them.
         Modifier2 lineSize = SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifierCompanion, 1.0F), 42.0F);
         RowMeasurePolicy linePolicy = RowLayout.measurePolicy(new SpacedArrangement(11.0F, true, new ArrangementSpec()), Alignment2.rowCenter, backend, 48);
         int lineKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef lineLocalMap = backend.currentRef();
         Modifier2 lineModifier = BuildersKt.resolveModifier(backend, lineSize);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, linePolicy);
         ComposeHelpers.set(backend, setLocalMap, lineLocalMap);
         NodeHelpers.setKeyHash(lineKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, lineModifier);
         // Round status badge: filled and bordered by status, with a check mark once done.
         Modifier2 badgeSize = SizeModifiersKt.requiredSize(modifierCompanion, 22.0F);
         Spacing round = Dimens.round;
         Modifier2 badgeClip = ComparatorsKt.clip(badgeSize, round);
         ShapeSpec rectangle = Shapes.rectangle;
         // The clip and the border both use the round shape while the fill is a rectangle inside
         // the clip, so the fill is cut to the round outline.
         Modifier2 badge = Backgrounds.border(Backgrounds.background(badgeClip, badgeFill, rectangle), 1.0F, badgeBorder, round);
         MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignment2.boxCenter, false);
         int badgeKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef badgeLocalMap = backend.currentRef();
         Modifier2 badgeModifier = BuildersKt.resolveModifier(backend, badge);
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, setMeasurePolicy, badgePolicy);
         ComposeHelpers.set(backend, setLocalMap, badgeLocalMap);
         NodeHelpers.setKeyHash(badgeKeyHash, backend, setKeyHash, backend, updateKeyHash);
         ComposeHelpers.set(backend, setModifier, badgeModifier);
         // Only a done step draws the path icon; other statuses open an empty replace group under
         // another key.
         if(done) {
            backend.startReplaceGroup(1592014661);
            ColorPalette3.pathIcon("M5 12l5 5 9-10", 11.0F, ColorTokens.checkmark, 3.0F, false, null, backend, 3078, 48);
         } else {
            backend.startReplaceGroup(2107871897);
         }

         // end(false) closes the icon group, end(true) the badge box.
         backend.end(false);
         backend.end(true);
         WeightModifier labelWeight = CodeHelpers.weight(TextStyleCompanion.Companion, 1.0F, true);
         FontWeight.Companion.getClass();
         // dirty & 0xe hands label's slot to the text call as its slot 0.
         TextCompose.draw(label, labelWeight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(24, FontWeight.medium, labelColor, 0.0F, null, 24), backend,
               dirty & 0xe, 3120, 55292);
         // dirty >> 3 & 0xe moves detail's slot (0x30) down into slot 0 for this text call.
         TextCompose.draw(detail, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(24, FontWeight.regular, detailColor, 0.0F, null, 24),
               backend, dirty >> 3 & 0xe, 3504, 51198);
         // Closes the inner row; the divider below is a sibling inside the outer column, which the
         // last end closes.
         backend.end(true);
         BoxLayout.box(Backgrounds.background(SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifierCompanion, 1.0F), 0.5F), ColorTokens.divider, rectangle), backend, 0);
         backend.end(true);
      } else {
         backend.skipToGroupEnd();
      }

      ComposeBlock block = backend.endRestartGroup();
      if(block != null) {
         // The update scope reruns the row with the same label, detail, status and testTag and the
         // original `changed`.
         block.updateScope = new SyncStepRowUpdate(label, detail, status, testTag, changed, (byte)6);
      }

   }

   /**
    * Draws a full-width column that starts with a 0.5-high divider and then one SyncStepRow per
    * step; each row adds its own divider below, so every row sits between two lines.
    */
   public static final void SyncStepList(SyncState state, AppLocale locale, Modifier2 modifier, Composer composer, int changed) {
      ComposerBackend backend = (ComposerBackend)composer;
      backend.startRestartGroup(-1404118962);
      int dirty;
      // When the 8 bit is set state is compared with changedInstance; locale makes the same choice
      // through the 0x40 bit of its slot. A caller that already filled a slot, as SyncContent does
      // for state, skips the comparison.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? backend.changed(state) : backend.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? backend.changed(locale) : backend.changedInstance(locale)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= backend.changed(modifier) ? 256 : 128;
      }

      // 0x93 equals 146 only when bit 0 is clear and state, locale and modifier report their same
      // codes (2+16+128).
      if(backend.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SpacingHolder theme = ComposeCommon.theme;
         // The number format is rebuilt whenever the locale settings change.
         boolean settingsChanged = backend.changedInt(locale.settings.ordinal());
         Object remembered = backend.rememberedValue();
         // changedInt runs before rememberedValue on every pass. Without a settings change the
         // format is made once, on the first run while the slot is empty; changes to locale that
         // leave settings.ordinal() equal do not rebuild it. With a change, a new integer format
         // for the converted locale replaces the stored one.
         if(!settingsChanged) {
            Composer.Companion.getClass();
            if(remembered == ComposerConstants.empty) {
               remembered = NumberFormat.getIntegerInstance(LocaleUtils.toLocale(locale));
               backend.updateValue(remembered);
            }
         } else {
            remembered = NumberFormat.getIntegerInstance(LocaleUtils.toLocale(locale));
            backend.updateValue(remembered);
         }

         // The one format instance serves formatSyncState for every row on this pass.
         NumberFormat format = (NumberFormat)remembered;
         Modifier2 columnSize = SizeModifiersKt.fillWidth(modifier, 1.0F);
         AlignmentCompanion.Companion.getClass();
         HorizontalAlignment columnStart = Alignment2.columnStart;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnStart, backend, 0);
         int columnKeyHash = Long.hashCode(backend.compositeKeyHash);
         ComposeNodeRef columnLocalMap = backend.currentRef();
         Modifier2 columnModifier = BuildersKt.resolveModifier(backend, columnSize);
         ComposeNode.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.instance;
         backend.endGroup();
         if(backend.inserting) {
            backend.createNode(ComposeFlags.nodeFactory);
         } else {
            backend.useNode();
         }

         ComposeHelpers.set(backend, ComposeNodeFns.measurePolicySetter, columnPolicy);
         ComposeHelpers.set(backend, ComposeNodeFns.localMapSetter, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         ComposeHelpers.set(backend, ComposeNodeFns.keyHashSetter, columnKeyHashValue);
         ComposeHelpers.update(backend, ComposeNodeFns.keyHashUpdater);
         ComposeHelpers.set(backend, ComposeNodeFns.modifierSetter, columnModifier);
         BoxLayout.box(Backgrounds.background(SizeModifiersKt.height(SizeModifiersKt.fillWidth(Modifier2.Companion, 1.0F), 0.5F), ColorTokens.divider, Shapes.rectangle), backend, 0);
         backend.startReplaceGroup(206192541);
         // Rows follow the order given by FocusOrderComparator kind 25 rather than the order in
         // state.steps; each SyncStepRow call passes 0 as `changed`.
         for(SyncStep step : (List<SyncStep>)CollectionConverters.sortedWith(state.steps, new FocusOrderComparator((byte)25))) {
            SyncPart part = step.part;
            String label;
            // EPG takes its label from getLocalizedString, LIVE and VOD from formatString; the
            // default branch gives the series label to SERIES and to any other part. A null part
            // fails at the switch.
            if(part == SyncPart.EPG) {
               label = BoxingKt.getLocalizedString(locale, R.string.ipi_sync_guide);
            } else {
               switch(part) {
               case LIVE:
                  label = StringFormatter.formatString(locale, R.string.ds_step_live);
                  break;
               case VOD:
                  label = StringFormatter.formatString(locale, R.string.ds_step_movies);
                  break;
               default:
                  label = StringFormatter.formatString(locale, R.string.ds_step_series);
                  break;
               }
            }

            format.getClass();
            // The detail text is formatted from the step, the locale and the remembered number
            // format.
            String detail = ComparatorsKt.formatSyncState(step, locale, format);
            SyncStepStatus status = step.status;
            // Locale.ROOT keeps the tag independent of the device language; LIVE yields
            // 'sync-step-live' and EPG 'sync-step-epg'.
            String partName = step.part.name().toLowerCase(Locale.ROOT);
            partName.getClass();
            SyncStepRow(label, detail, status, "sync-step-".concat(partName), backend, 0);
         }

         backend.end(false);
         backend.end(true);
      } else {
         backend.skipToGroupEnd();
      }

      ComposeBlock block = backend.endRestartGroup();
      if(block != null) {
         block.updateScope = new SyncStepListUpdate(state, locale, modifier, changed, (byte)9);
      }

   }

   /**
    * Draws a focusable 38-high button tagged 'sync-watch', with accent colors and ActiveStyle when
    * ready and the inactive colors with InactiveStyle otherwise; its click action is rebuilt from
    * ready and onClick.
    */
   public static final void SyncWatchButton(String text, boolean ready, Action onClick, Composer composer, int changed) {
      ComposerBackend backend = (ComposerBackend)composer;
      backend.startRestartGroup(736808503);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (backend.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         // ready is compared with changedBoolean in slot 1: 32 for changed, 16 for same.
         dirty |= backend.changedBoolean(ready) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= backend.changedInstance(onClick) ? 256 : 128;
      }

      if(backend.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SpacingHolder theme = ComposeCommon.theme;
         // Remembered slots are read in the fixed order focus handle, focused flag, focus effect,
         // focus listener, click action; the first four are created once, while the click action
         // can be replaced.
         Object remembered = backend.rememberedValue();
         Composer.Companion.getClass();
         ComposerEmpty empty = ComposerConstants.empty;
         FocusHandle focusHandle = (FocusHandle)(remembered == empty ? NodeHelpers.rememberFocusHandle(backend) : remembered);
         Object rememberedFocus = backend.rememberedValue();
         if(rememberedFocus == empty) {
            rememberedFocus = StateFactory.newState(Boolean.FALSE);
            backend.updateValue(rememberedFocus);
         }

         MutableState focused = (MutableState)rememberedFocus;
         Object rememberedEffect = backend.rememberedValue();
         if(rememberedEffect == empty) {
            rememberedEffect = new ToggleAction(focused, (byte)22);
            backend.updateValue(rememberedEffect);
         }

         FocusEffects.launch(focusHandle, (Action)rememberedEffect, null, 0, null, backend, 54, 28);
         Spacing shape = Dimens.spacing(9.0F);
         long contentColor;
         long containerColor;
         CardStyle style;
         // When ready, content and container share the accent color.
         if(ready) {
            contentColor = ColorTokens.accent;
            style = ActiveStyle;
            containerColor = contentColor;
         } else {
            containerColor = ColorTokens.inactiveContainer;
            contentColor = ColorTokens.inactiveContent;
            style = InactiveStyle;
         }

         ModifierCompanion modifierCompanion = Modifier2.Companion;
         CardStyle.Companion.getClass();
         // The value given to animatedEntrance comes from CardStyle.Default.scale, not from the
         // chosen style, and its direction argument is 1.0 for a right-to-left layout and 0.0
         // otherwise.
         float glowWidth = CardStyle.Default.scale;
         Spec spec = ColorPalette.defaultSpec;
         Modifier2 buttonModifier = ColorScheme.focusHandle(SizeModifiersKt.height(TextComponentsKt.animatedEntrance(modifierCompanion, glowWidth, backend.consume(LocalNavigation.direction) == LayoutDirection.Rtl ? 1.0F : 0.0F, backend, 3078), 38.0F), focusHandle);
         Object rememberedListener = backend.rememberedValue();
         if(rememberedListener == empty) {
            rememberedListener = new StateLambda(focused, (byte)11);
            backend.updateValue(rememberedListener);
         }

         Modifier2 taggedModifier = BoxingKt.withTestTag(CloseHelper.onFocusChanged(buttonModifier, (Callback)rememberedListener), "sync-watch");
         // The click action is rebuilt when ready's slot says changed (32), when onClick's slot
         // says changed (256), or on the first run. WatchClickAction captures both values, so this
         // keeps it from holding an old pair. Example: ready going from false to true sets slot 32
         // and a new action is stored.
         boolean clickChanged = (dirty & 0x70) == 32 || (dirty & 0x380) == 256;
         Object rememberedClick = backend.rememberedValue();
         if(clickChanged || rememberedClick == empty) {
            rememberedClick = new WatchClickAction(ready, onClick, (byte)3);
            backend.updateValue(rememberedClick);
         }

         TvComponents.b((Action)rememberedClick, taggedModifier, shape, containerColor, 1.0F, 0.0F, contentColor, null, false, null, style,
               CloseHelper.composableLambda(2092434932, new SeriesTextContent(text, ready, (byte)7), backend), backend, 24576, 48, 928);
      } else {
         backend.skipToGroupEnd();
      }

      ComposeBlock block = backend.endRestartGroup();
      if(block != null) {
         // The update scope reruns the button with the same text, ready and onClick and the
         // original `changed`.
         block.updateScope = new SyncWatchButtonUpdate(text, ready, onClick, changed, (byte)3);
      }

   }

   /**
    * Maps each part to a fixed position: LIVE 0, EPG 1, VOD 2, SERIES 3.
    */
   public static final int partIndex(SyncPart part) {
      switch(part) {
      case LIVE:
         return 0;
      case EPG:
         return 1;
      case VOD:
         return 2;
      case SERIES:
         return 3;
      default:
         // Reached only for a value outside these four; Assertions.noWhenBranch is called and, if
         // it returns, 0 is used. A null part fails at the switch before this.
         Assertions.noWhenBranch();
         return 0;
      }
   }

   /** partIndex under the name the sync steps' order (FocusOrderComparator kind 25) calls it by. */
   public static int sortOrder(SyncPart part) {
      return partIndex(part);
   }
}
