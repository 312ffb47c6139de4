package unnamed;

import androidx.compose.runtime.State;

import com.pitv.tv.R;

import java.util.List;

/**
 * Renders one list or row item per call. kind picks the branch; first, second and third hold that
 * branch's captured values.
 */
public final class ComposeBranchLambda implements ComposableItem {
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte kind;

   public ComposeBranchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Arguments are the scope, a per-item value (focused flag or index), the composer and the
    * changed bit mask. Every branch returns unit.
    */
   @Override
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
         default: throw new IllegalStateException();
      }
   }
}
