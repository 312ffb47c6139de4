package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* Kinds of ComposeBranchLambda that no file in this tree builds, moved word for word out of ComposeBranchLambda so that ComposeBranchLambda can come into the build
   with its cycle; they return to ComposeBranchLambda when a builder shows up. */
final class ComposeBranchLambdaPending {
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte kind;

   public ComposeBranchLambdaPending(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      SpecBuilder nodeFactory = LayoutItem.FACTORY;
      EmptyMarker empty = ComposerMarkers.EMPTY;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;
      // Bit value meaning the scope is unchanged. It is ORed into dirty when the caller gave no
      // scope bits.
      int unchanged = 2;
      switch(kind) {
         case 0: {
            ComposeScope scope = (ComposeScope)arg0;
            boolean focused = (Boolean)arg1;
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            // Bits 16 and 32 carry the focused state. When the caller left both clear, the value
            // is compared with the remembered one: 32 if it changed, 16 if not.
            if ((changed & 48) == 0) {
               changed |= ((UiComposerImpl)composer).changedBoolean(focused) ? 32 : 16;
            }

            // The body is skipped only when bits 1, 16 and 128 read exactly 144. For example, 144
            // skips, while 145 (force bit) or 160 (focus changed) runs.
            boolean shouldRun = (changed & 145) != 144;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               // The row spans the full width with 12 and 6 padding. Its children are spaced 10
               // apart and centered vertically.
               Modifier3 rowModifier = ListFactory.padding(SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F), 12.0F, 6.0F);
               SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(10.0F, true, new DefaultAlignment());
               CategoryGroup group = (CategoryGroup)first;
               int selectedCount = group.selectedCount;
               List items = group.items;
               String title = (String)second;
               StringResources localizer = (StringResources)third;
               RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignment2.CENTER_VERTICALLY, impl, 48);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposeNodeRef localMap = impl.currentLocalMap();
               Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, rowModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               // The first composition creates the node and later passes reuse it. The setters
               // below apply in both cases.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
               // Measure policy, local map and key hash are written before the key hash is
               // applied. The inner column repeats this order.
               AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = ComposeNodeFns.SET_LOCAL_MAP;
               AppHelpers.updateStateIfChanged(impl, setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeFns.SET_KEY_HASH;
               AppHelpers.updateStateIfChanged(impl, setKeyHash, boxedKeyHash);
               DeferredNodeSetter applyKeyHash = ComposeNodeFns.APPLY_KEY_HASH;
               AppHelpers.dispatchEffect(impl, applyKeyHash);
               NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
               // Sets the row modifier and yields the inner column's modifier, built with 1.0 and
               // true.
               SpacerModifier weighted = CodeHelpers.createRenderer(impl, materialized, setModifier, 1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAlignedArrangement(1.0F, true, new DefaultAlignment()), Alignment2.START, impl, 0);
               int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
               ComposeNodeRef columnLocalMap = impl.currentLocalMap();
               Modifier3 columnModifier = CoroutineBuilders.materializeModifier(impl, weighted);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, columnPolicy);
               AppHelpers.updateStateIfChanged(impl, setLocalMap, columnLocalMap);
               SharedHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
               AppHelpers.updateStateIfChanged(impl, setModifier, columnModifier);
               // The title and the meta line switch to the focused color together.
               l78 titleStyle = TextStyles.styleOf(24, TextWeight.SEMI_BOLD, focused ? Palette.FOCUSED : Palette.PRIMARY, 0.0F, null, 24);
               TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                     l78.a(titleStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), impl, 0, 3072, 57342);
               // The singular text is used only when exactly one item exists. Both strings get the
               // item count and the selected count.
               TextCompose.text(AppHelpers4.getLocalizedString(localizer, items.size() == 1 ? R.string.ipi_cat_group_meta_one : R.string.ipi_cat_group_meta,
                     items.size(), selectedCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                     TextStyles.styleOf(18, TextWeight.MEDIUM, focused ? Palette.FOCUSED : Palette.SECONDARY, 0.0F, null, 24), impl, 0, 3072, 57342);
               // Closes the column node. The indicator below sits beside it in the row, which the
               // next endGroup closes.
               impl.endGroup(true);
               // 1 = all selected, 0 = none selected, 2 = partly selected
               CategoryWidgets.selectionIndicator(!items.isEmpty() && selectedCount == items.size() ? 1 : selectedCount == 0 ? 0 : 2, focused, impl, changed & 112);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            ValueCallback onSelect = (ValueCallback)third;
            int dirty;
            // Bits 2 and 4 describe the item scope: when the caller left them clear, 4 marks it
            // changed and 2 unchanged. The index gets 16 or 32 the same way.
            if ((changed & 6) == 0) {
               dirty = (((UiComposerImpl)composer).changed(itemScope) ? 4 : unchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
            }

            // Skips only when bits 1, 2, 16 and 128 read exactly 146: scope and index unchanged,
            // bit 128 set, no force bit. For example, 146 skips and 147 runs.
            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               // index must lie within the captured list, or get throws.
               PosterItem item = (PosterItem)((List)first).get(index);
               // Each kind uses its own fixed group key. The group must be closed with
               // endGroup(false) before returning.
               impl.startReplaceGroup(-184886557);
               PosterImage image = item.image;
               String id = item.id;
               EmptyModifier emptyModifier = Modifier3.Companion;
               DefaultSpec defaultSpec = SharedDefaults.DEFAULT;
               // The poster is 100 wide, registers focus under its id and is tagged "home-poster-"
               // plus the id.
               Modifier3 posterModifier = AppHelpers4.testTag(SizeModifiersKt.width(emptyModifier, 100.0F).then(FocusModifiers.rememberFocus((FocusRegistry)second, id, impl, 8)), "home-poster-".concat(id));
               ImageSpec imageSpec = item.imageSpec;
               CornerShape shape = gq6.b(100.0F);
               Float focusScale = 1.1F;
               // The single | makes both changed() calls run on every pass, not just until the
               // first true.
               boolean invalid = impl.changed(onSelect) | impl.changed(item);
               Object onClick = impl.rememberedValue();
               // The click action is rebuilt only when the callback or the item changed, or when
               // nothing is remembered yet. Otherwise the remembered instance is reused.
               if (invalid || onClick == empty) {
                  onClick = new PosterClickAction(onSelect, item, (byte)0);
                  impl.updateRememberedValue(onClick);
               }

               CardComposables.posterCard(image, posterModifier, imageSpec, shape, focusScale, (ClickAction)onClick, impl, 24576, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            ValueCallback onSelect = (ValueCallback)third;
            int dirty;
            // Same dirty and skip rules as kind 1.
            if ((changed & 6) == 0) {
               dirty = (((UiComposerImpl)composer).changed(itemScope) ? 4 : unchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               MediaSource source = (MediaSource)((List)first).get(index);
               impl.startReplaceGroup(461541025);
               long sourceId = source.id;
               String name = source.name;
               String type = source.type;
               String typeLabel;
               // type must not be null, because a switch on a null String throws. Unknown types
               // give an empty label.
               switch(type) {
                  case "JELLYFIN":
                     typeLabel = "Jellyfin";
                     break;
                  case "NAS":
                     typeLabel = "NAS";
                     break;
                  case "EMBY":
                     typeLabel = "Emby";
                     break;
                  case "PLEX":
                     typeLabel = "Plex";
                     break;
                  default:
                     typeLabel = "";
                     break;
               }

               // The type label is appended only when it is non-blank and not already in the name.
               // For example, "Home" with type PLEX becomes "Home · Plex", while "Plex Home" stays
               // as it is.
               String label = !StringHelpers.isBlank(typeLabel) && !StringHelpers.containsText(name, typeLabel, true) ? TextJoiner.join(name, " \u00b7 ", typeLabel) : name;
               Long selectedId = ((LibraryState)second).filter.sourceId;
               // A null source filter selects no chip.
               boolean selected = selectedId != null && selectedId.longValue() == sourceId;
               Modifier3 chipModifier = AppHelpers4.testTag(Modifier3.Companion, "chip-source-" + sourceId);
               boolean invalid = impl.changed(onSelect) | impl.changedInstance(source);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new CallbackLambda(onSelect, source, (byte)8);
                  impl.updateRememberedValue(onClick);
               }

               CardComposables.sourceChip(0, 0, impl, (ClickAction)onClick, chipModifier, label, selected);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            ValueCallback onSelect = (ValueCallback)second;
            int dirty;
            // Same dirty and skip rules as kind 1.
            if ((changed & 6) == 0) {
               dirty = changed | (((UiComposerImpl)composer).changed(itemScope) ? 4 : unchanged);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               String name = (String)((List)first).get(index);
               impl.startReplaceGroup(-1604445565);
               EmptyModifier emptyModifier = Modifier3.Companion;
               // The tile is 60 wide. The clickable wraps it, so the whole column takes the click.
               Modifier3 tileModifier = SizeModifiersKt.width(emptyModifier, 60.0F);
               boolean invalid = impl.changed(onSelect) | impl.changed(name);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new StringCallbackLambda(onSelect, name, (byte)1);
                  impl.updateRememberedValue(onClick);
               }

               Modifier3 clickModifier = ModifierHelpers.clickable(null, false, (ClickAction)onClick, tileModifier, 15);
               ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new DefaultAlignment()), Alignment2.CENTER_HORIZONTALLY, impl, 54);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposeNodeRef localMap = impl.currentLocalMap();
               Modifier3 materialized = CoroutineBuilders.materializeModifier(impl, clickModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
               AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_LOCAL_MAP, localMap);
               Integer boxedKeyHash = keyHash;
               AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_KEY_HASH, boxedKeyHash);
               AppHelpers.dispatchEffect(impl, ComposeNodeFns.APPLY_KEY_HASH);
               AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MODIFIER, materialized);
               // The logo map is read from state on each run, keyed by lowercase name.
               Map logos = (Map)((State)third).getValue();
               // Locale.ROOT keeps lowercasing independent of the device language, so "ABC"
               // becomes "abc". A missing key passes null to logo.
               String logoKey = name.toLowerCase(Locale.ROOT);
               LogoImage.logo((String)logos.get(logoKey), name, SizeModifiersKt.size(emptyModifier, 52.0F), impl, 384);
               ThemeKey themeKey = ThemeDefaults.LOCAL_THEME;
               long textColor = ThemeDefaults.colors().onSurface;
               FontSpec font = Fonts.DEFAULT;
               long fontSize = TextUnits.sp(11);
               TextCompose.text(name, null, textColor, fontSize, null, font, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, impl, 3072, 3120,
                     120242);
               // Closes the column node first, then the replace group.
               impl.endGroup(true);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            ValueCallback onSelect = (ValueCallback)third;
            int dirty;
            // Same dirty and skip rules as kind 1.
            if ((changed & 6) == 0) {
               dirty = (((UiComposerImpl)composer).changed(itemScope) ? 4 : unchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               // first must be an ArrayList here; any other List fails the cast.
               OptionEntry entry = (OptionEntry)((ArrayList)first).get(index);
               impl.startReplaceGroup(276121238);
               String label = (String)entry.label;
               // A row is selected when its key equals the state's selected key.
               boolean selected = Equality.areEqual(entry.key, ((OptionState)second).selected);
               boolean invalid = impl.changed(onSelect) | impl.changed(entry);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new CallbackLambda(onSelect, entry, (byte)14);
                  impl.updateRememberedValue(onClick);
               }

               OptionComposables.optionRow(label, selected, (ClickAction)onClick, impl, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            ValueCallback actions = (ValueCallback)third;
            FocusHandle focusHandle = (FocusHandle)second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((UiComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Same flag rules as kind 1, folded into one expression.
            int dirtyWithIndex = (changed & 48) == 0 ? dirty | (((UiComposerImpl)composer).changedInt(index) ? 32 : 16) : dirty;
            boolean shouldRun = (dirtyWithIndex & 147) != 146;
            int forceFlag = dirtyWithIndex & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               String person = (String)((List)first).get(index);
               impl.startReplaceGroup(2009865519);
               List colors = SearchComposables.AVATAR_COLORS;
               // Colors cycle by index: with 5 colors, index 7 gets color 2. An empty color list
               // throws on % 0.
               long color = ((ColorValue)colors.get(index % colors.size())).value;
               Modifier3 baseModifier;
               // only the first result gets the focus callback
               if (index == 0) {
                  // Each branch opens and closes a group with its own key, so both paths leave the
                  // group structure balanced.
                  impl.startReplaceGroup(619026962);
                  EmptyModifier emptyModifier = Modifier3.Companion;
                  boolean focusChanged = impl.changed(focusHandle);
                  Object focusCallback = impl.rememberedValue();
                  if (focusChanged || focusCallback == empty) {
                     focusCallback = new FocusLambda(focusHandle, (byte)2);
                     impl.updateRememberedValue(focusCallback);
                  }

                  baseModifier = AppHelpers4.attachCallback(emptyModifier, (ValueCallback)focusCallback);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(619029301);
                  impl.endGroup(false);
                  baseModifier = Modifier3.Companion;
               }

               // The tag uses the index, not the name, so duplicate names still get distinct tags.
               Modifier3 chipModifier = AppHelpers4.testTag(baseModifier, "search-person-" + index);
               boolean invalid = impl.changed(actions) | impl.changed(person);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new CallbackLambda(actions, person, (byte)18);
                  impl.updateRememberedValue(onClick);
               }

               SearchComposables.personChip(person, color, chipModifier, (ClickAction)onClick, impl, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemScope itemScope = (ItemScope)arg0;
            int index = ((Number)arg1).intValue();
            UiComposer composer = (UiComposer)arg2;
            int changed = ((Number)arg3).intValue();
            State selection = (State)third;
            int dirty;
            // Same dirty and skip rules as kind 1.
            if ((changed & 6) == 0) {
               dirty = (((UiComposerImpl)composer).changed(itemScope) ? 4 : unchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               GroupKey groupKey = ComposerKeys.DEFAULT;
               // List items must be Numbers and are read as int.
               int number = ((Number)((List)first).get(index)).intValue();
               impl.startReplaceGroup(-1399911093);
               String label = String.valueOf(number);
               Integer current = (Integer)second;
               // A null current value selects no chip.
               boolean selected = current != null && current.intValue() == number;
               boolean invalid = impl.changed(selection) | impl.changedInt(number);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new IntCallbackLambda(number, selection, (byte)1);
                  impl.updateRememberedValue(onClick);
               }

               ChipComposables.numberChip(label, selected, (ClickAction)onClick, impl, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
