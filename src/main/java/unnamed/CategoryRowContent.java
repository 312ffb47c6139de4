/*
 * Composes one row of a reorderable category list for a given index. The row shows a clickable
 * setting item for the category and two arrow buttons that move it within the entries that are not
 * hidden. The state that this.expandedKeys points to is read as the set of hidden ids. A requester
 * pair is looked up or created in cacheByKey for each id. The click and move actions are kept in
 * the composer's remembered slots and rebuilt only when one of their inputs reports a change. The
 * host calls it once per index with a scope, the index, a composer and a bit mask of changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryRowContent implements ComposableItem {
   public final CategoriesViewModel viewModel;
   public final List categories;
   public final List subcategories;
   public final String key;
   public final MutableState scrollStateHolder;
   /**
    * Shared with the caller and written on the first visit of each id, so pairs outlive a single
    * composition of this row.
    */
   public final Map cacheByKey;
   public final tc2 indicatorState;
   public final Function1 onClick;
   public final StringResolver colors;
   public final StringResources typography;
   public final MutableState expandedKeys;
   public final MutableState selectedKey;
   public final MutableState expandedSet;

   public CategoryRowContent(List categories, List subcategories, Map cacheByKey, MutableState scrollStateHolder, tc2 indicatorState, Function1 onClick, CategoriesViewModel viewModel, String key, MutableState selectedKey, MutableState expandedKeys, StringResolver colors, StringResources typography, MutableState expandedSet) {
      this.categories = categories;
      this.subcategories = subcategories;
      this.cacheByKey = cacheByKey;
      this.expandedKeys = scrollStateHolder;
      this.indicatorState = indicatorState;
      this.onClick = onClick;
      this.viewModel = viewModel;
      this.key = key;
      this.selectedKey = selectedKey;
      this.scrollStateHolder = expandedKeys;
      this.colors = colors;
      this.typography = typography;
      this.expandedSet = expandedSet;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Object scope = scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Integer one = 1;
      int dirty;
      // If the caller has not said whether the scope changed, the composer is asked: 4 means
      // changed and 2 means same.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same check for the index, with 32 meaning changed and 16 meaning same.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      // The mask 147 covers bits 1, 2, 16 and 128. For example, changed = 128 with both arguments
      // reported the same gives dirty = 146, so needsRecompose is false. With changed = 0 it gives
      // 18, so needsRecompose is true.
      boolean needsRecompose = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      // When this is false, the previous content of the group is kept by skipToGroupEnd below.
      if (impl.shouldExecute(forceFlag, needsRecompose)) {
         CompositionLocal themeLocal = ComposeTheme.local;
         HiddenChannel category = (HiddenChannel)this.categories.get(index);
         impl.startReplaceableGroup(1044516016);
         State hiddenKeys = this.expandedKeys;
         // The hidden set is read again for every entry in the filter loop below, through the same
         // state.
         Set hidden = (Set)hiddenKeys.getValue();
         String categoryKey = category.id;
         boolean isHidden = hidden.contains(categoryKey);
         boolean selected = !isHidden;
         List empty = Emptylist.INSTANCE;
         List subcategories = this.subcategories;
         // A null subcategories list is treated as empty, so position becomes -1 and no entry gets
         // the first-row focus handling.
         int position = (subcategories == null ? empty : subcategories).indexOf(category);
         List source = subcategories != null ? subcategories : empty;
         // categories that are not hidden, in their current order
         ArrayList visible = new ArrayList<>();
         Iterator iterator = source.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            HiddenChannel entry = (HiddenChannel)next;
            if (!((Set)hiddenKeys.getValue()).contains(entry.id)) {
               visible.add(next);
            }
         }

         // The index counts only entries that are not hidden. A hidden category is not in the
         // list, so this is -1 and both arrows end up disabled.
         int visibleIndex = visible.indexOf(category);
         Map cache = this.cacheByKey;
         // One up/down requester pair per channel id, stored in the shared map. The same id
         // always gets the same pair back.
         Object cached = cache.get(categoryKey);
         if (cached == null) {
            tc2 upRequester = new tc2();
            tc2 downRequester = new tc2();
            Pair created = new Pair(upRequester, downRequester);
            cache.put(categoryKey, created);
            cached = created;
         }

         Pair requesters = (Pair)cached;
         io4 modifier = io4.Companion;
         Modifier rowModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
         Spec spec = ColorPalette.defaultSpec;
         hc alignment = new hc();
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0F, true, alignment);
         Alignment2.Companion.getClass();
         // The row children are centred vertically and spaced 5 apart.
         RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(arrangement, Alignments.CENTER_VERTICALLY, impl, 48);
         CompositionLocal rowLocal = ComposeTheme.local;
         int keyHash = Long.hashCode(impl.key);
         LocalValueMap locals = impl.getCompositionContext();
         Modifier materialized = CoroutineBuilders.composed(impl, rowModifier);
         ComposeNodeSlots.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
         impl.startGroup();
         // On the first composition a new layout node is created. On later passes the existing one
         // is reused, and the updates below are applied only if their values differ.
         if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
         } else {
            impl.useNode();
         }

         AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
         AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_LOCALS, locals);
         Integer boxedKeyHash = keyHash;
         AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_KEY_HASH, boxedKeyHash);
         AppHelpers.dispatchEffect(impl, ComposeNodeFns.NODE_EFFECT);
         AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MODIFIER, materialized);
         // The id prefix "custom:" decides isCustom, which is handed to both the click action and
         // the row content.
         boolean isCustom = StringHelpers.startsWith(categoryKey, "custom:", false);
         RoundedShape shape = Shapes.rounded(8.0F);
         ColorsLocal colorsLocal = DisplaySettings.localColors;
         long containerColor = DisplaySettings.getCurrentColors().surface;
         Modifier sized = SizeModifiersKt.paddingVertical(new SpacerModifier(1.0F, true), 36.0F);
         EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
         // Only the entry at position 0 of the full list gets the focus modifier and a
         // SelectionAction. The two branches open groups with different keys so that their
         // remembered slots stay apart.
         if (position == 0) {
            impl.startReplaceableGroup(-197932219);
            Modifier focused = AppUtils.appendFocusModifier(modifier, this.indicatorState);
            Object remembered = impl.rememberedValue();
            Composer.Companion.getClass();
            // The empty marker means no value is stored yet, so the SelectionAction is built once
            // and reused on later passes.
            if (remembered == emptyMarker) {
               remembered = new SelectionAction(this.scrollStateHolder, (byte)1);
               impl.updateRememberedValue(remembered);
            }

            modifier = AppHelpers3.modifierWithAction(focused, (Function1)remembered);
         } else {
            impl.startReplaceableGroup(-197930593);
         }

         impl.endGroup(false);
         // Unless position was 0, the modifier here is still the plain companion, so only the
         // sized modifier applies.
         Modifier itemModifier = sized.then(modifier);
         // A change in any captured input forces a new click action. Each rememberedValue call
         // takes the next slot, so the order of these remember blocks must not change between
         // passes.
         boolean clickChanged = impl.changed(isCustom) | impl.changed(this.onClick) | impl.changedInstance(category);
         CategoriesViewModel viewModel = this.viewModel;
         clickChanged = clickChanged | impl.changedInstance(viewModel) | impl.changed(selected);
         Object onItemClick = impl.rememberedValue();
         label1: {
            if (!clickChanged) {
               Composer.Companion.getClass();
               if (onItemClick != emptyMarker) {
                  break label1;
               }
            }

            // The action is built from the current values, so a click always sees the newest
            // category, view model and selected flag.
            onItemClick = new CategoryClickAction(isCustom, this.onClick, category, viewModel, selected);
            impl.updateRememberedValue(onItemClick);
         }

         ValueProvider2 clickAction = (ValueProvider2)onItemClick;
         StringResolver colors = this.colors;
         StringResources typography = this.typography;
         TvComponents.showSettingItem(clickAction, itemModifier, shape, containerColor, 1.0F, 2.5F, 0L, null, false, null, null, AppHelpers3.rememberSwitchState(1338176826, new CategoryRowLambda(category, selected, isCustom, colors, typography), impl), impl, 24576, 48, 1984);
         impl.startReplaceableGroup(-197892509);
         CategoryFilter[] filters = new CategoryFilter[2];
         Integer minusOne = -1;
         // Each triple holds a direction, an icon path and an offset: -1 moves the category up and
         // 1 moves it down.
         filters[0] = new CategoryFilter(one, "M6 15l6-6 6 6", minusOne);
         Integer two = 2;
         filters[1] = new CategoryFilter(two, "M6 9l6 6 6-6", one);
         // up and down arrows that move the category within the visible list
         for (CategoryFilter filter : (List<CategoryFilter>)ListFactory.listOf(filters)) {
            int direction = ((Number)filter.first).intValue();
            String iconPath = (String)filter.second;
            int offset = ((Number)filter.third).intValue();
            boolean enabled;
            // With 3 visible entries and the category at visibleIndex 2, up is enabled (2 > 0) and
            // down is disabled (2 < 2 is false). At index 0 the reverse holds.
            if (!isHidden && (offset < 0 ? visibleIndex > 0 : visibleIndex >= 0 && visibleIndex < visible.size() - 1)) {
               enabled = true;
            } else {
               enabled = false;
            }

            RoundedShape arrowShape = Shapes.rounded(8.0F);
            ColorsLocal arrowColorsLocal = DisplaySettings.localColors;
            long arrowColor = DisplaySettings.getCurrentColors().surface;
            // Direction 1 takes the first requester of the pair and direction 2 the second, so the
            // arrows of the same id always reuse the same objects.
            Modifier arrowModifier = AppUtils.appendFocusModifier(SizeModifiersKt.requiredSize(Modifier.Companion, 36.0F), (tc2)(direction == 1 ? requesters.first : requesters.second));
            // The offset is part of the check because both arrows run this block in turn and use
            // consecutive slots.
            boolean moveChanged = impl.changed(enabled) | impl.changedInstance(visible) | impl.changedInstance(category) | impl.changedInstance(viewModel) | impl.changed(this.key) | impl.changedInstance(subcategories) | impl.changed(this.selectedKey) | impl.changed(hiddenKeys)
                  | impl.changed(offset);
            Object onMove = impl.rememberedValue();
            label2: {
               if (!moveChanged) {
                  Composer.Companion.getClass();
                  if (onMove != emptyMarker) {
                     break label2;
                  }
               }

               // The stored action takes the state fields directly rather than the values read
               // above, so it reads them when it runs.
               ChannelReorderAction action = new ChannelReorderAction(enabled, offset, visible, category, viewModel, this.key, this.subcategories, this.expandedKeys, this.selectedKey, this.expandedSet);
               impl.updateRememberedValue(action);
               onMove = action;
            }

            TvComponents.showSettingItem((ValueProvider2)onMove, arrowModifier, arrowShape, arrowColor, 1.0F, 2.5F, 0L, null, false, null, null, AppHelpers3.rememberSwitchState(390262834, new TitleRowComposable(iconPath, enabled, (byte)0), impl), impl, 24576, 48, 1984);
         }

         CodeHelpers.setThreeFlags(impl, false, true, false);
      } else {
         // When execution is skipped, nothing is read or created, and the cached pairs and
         // remembered actions stay as they were.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
