package unnamed;

import java.util.List;

/**
 * Variant 1 of ProviderRowLambda (one indexed list item), which only the parked CategoriesBuilderLambda builds, moved word
 * for word out of ProviderRowLambda so that its variant 0 (a source's settings row) can come into the build.
 */
final class ProviderRowLambdaPending {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   ProviderRowLambdaPending(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         default: {
            // Item variant. items.get(index) throws if index is outside the list.
            List items = (List) this.first;
            String tagPrefix = (String) this.second;
            kh2 colorOf = (kh2) this.third;
            ItemAppearance appearance = (ItemAppearance) this.fourth;
            tc2 focusRequester = (tc2) this.fifth;
            kh2 onFocus = (kh2) this.sixth;
            kh2 onClick = (kh2) this.seventh;
            androidx.compose.foundation.layout.ColumnScope itemScope = (androidx.compose.foundation.layout.ColumnScope) arg0;
            int index = (Integer) arg1;
            uw0 composer = (uw0) arg2;
            int changed = (Integer) arg3;
            rw0 empty = ComposerMarkers.EMPTY_MARKER;
            // Same change-bit scheme as above, keyed on index.
            if ((changed & 0x30) == 0) {
               changed |= ((aj2) composer).e(index) ? 32 : 16;
            }

            boolean changedInputs = (changed & 0x91) != 144;
            int forced = changed & 1;
            aj2 impl = (aj2) composer;
            if (impl.S(forced, changedInputs)) {
               p55 marker = ComposeTheme.localMarker;
               ProgressItem item = (ProgressItem) items.get(index);
               // The test tag is the prefix, a dash and the index, e.g. "row" and 3 give "row-3".
               io4 itemModifier = AppHelpers4.withTestTag(io4.Companion, new StringBuilder(tagPrefix).append("-").append(index).toString());
               long color = ((ColorValue) colorOf.invoke(item)).value;
               // Only the first item receives the focus requester and focus handler, and only when
               // a requester is given. The two b0 keys keep the branches in separate groups, and
               // q(false) closes whichever one opened.
               if (index == 0 && focusRequester != null) {
                  impl.b0(-89160700);
                  io4 focusModifier = AppUtils.appendFocusModifier(itemModifier, focusRequester);
                  boolean changedFocus = impl.g(onFocus);
                  Object focusHandler = impl.P();
                  if (changedFocus || focusHandler == empty) {
                     focusHandler = new ActionHandler(onFocus, (byte) 6);
                     impl.l0(focusHandler);
                  }

                  itemModifier = AppHelpers3.modifierWithAction(focusModifier, (kh2) focusHandler);
               } else {
                  impl.b0(-89158988);
               }

               impl.q(false);
               // The click handler is rebuilt when onClick or the item changes.
               boolean changedClick = impl.g(onClick) | impl.g(item);
               Object clickHandler = impl.P();
               if (changedClick || clickHandler == empty) {
                  clickHandler = new ForwardCallback(onClick, item, (byte) 4);
                  impl.l0(clickHandler);
               }

               StatsComposablesKt.Indicator(item, color, appearance, itemModifier, (ValueProvider2) clickHandler, impl, 0);
            } else {
               impl.V();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
