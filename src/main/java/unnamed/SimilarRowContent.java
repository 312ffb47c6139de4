/*
 * Draws the similar-films section as a composable body that is called with a composer and a
 * changed-flags word. It emits a text label, then a horizontally scrolling row whose children are
 * poster cards created in item order. Each card is clickable and calls onSelectItem with its own
 * SimilarItem. Only the card at index 0 is chained with rowFocus.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The film detail screen's row of similar films (DetailScreenContent, under the focus section "SIMILAR"): a label, then
 * a scrolling row of poster cards, one per SimilarItem; the first card takes the row's focus requester (where D-pad
 * down from the actions and cast rows lands), and a card opens its film through onSelectItem.
 */
public final class SimilarRowContent implements BinaryInvoker {
   public final pg1 density;
   public final int[] focusIndex;
   public final boolean[] pressGuard;
   public final CoroutineScope scope;
   public final ScrollState scrollState;
   public final tc2 rowFocus;
   public final ih2 onRowFocused;
   public final List items;
   public final tc2 moreFocus;
   public final Function1 onSelectItem;
   public final StringResources strings;

   public SimilarRowContent(pg1 density, int[] focusIndex, boolean[] pressGuard, CoroutineScope scope, ScrollState scrollState, tc2 rowFocus, ih2 onRowFocused, List items, tc2 moreFocus, Function1 onSelectItem, StringResources strings) {
      this.density = density;
      this.focusIndex = focusIndex;
      this.pressGuard = pressGuard;
      this.scope = scope;
      this.scrollState = scrollState;
      this.rowFocus = rowFocus;
      this.onRowFocused = onRowFocused;
      this.items = items;
      this.moreFocus = moreFocus;
      this.onSelectItem = onSelectItem;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      // The second argument arrives as a boxed Integer and the first is cast to ComposerImpl, so
      // any other composer type fails here with a ClassCastException.
      int flags = (Integer)changedFlags;
      ComposerImpl composer = (ComposerImpl)input;
      // The whole section is emitted only when this check passes; otherwise composer.V() is the
      // only call made.
      if(composer.S(flags & 1, (flags & 3) != 2)) {
         EmptyModifier modifier = Modifier3.Companion;
         TextComponentsKt.ItemLabel(StringUtils.g0(this.strings, com.pitv.tv.R.string.ds_search_close_titles), ComposeUtils.padding(modifier, 32.0F, 12.0F, 0.0F, 0.0F, 12), composer, 0);
         // The state is remembered with a start position of 0, so a freshly composed row begins at
         // its first card.
         ScrollState rowScroll = ScrollKt.rememberScrollState(0, uw0.real(composer), 0, 1);
         // In horizontalScroll, true enables scrolling, null keeps the default fling and false
         // leaves the direction unreversed. The padding is applied before the scroll, so it sits
         // outside the scrolling content.
         io4 rowModifier = ModifierChain.of(ScrollKt.horizontalScroll(ComposeUtils.padding(modifier, 32.0F, 8.0F, 32.0F, 24.0F, 0), rowScroll, true, null, false));
         xq6 rowPolicy = vq6.a(new yn(16.0F, true, new hc()), lb.k, composer, 0);
         int rowKey = Long.hashCode(composer.T);
         zh5 rowLocals = composer.m();
         io4 rowMaterialized = td.F(composer, rowModifier);
         composer.e0();
         if(composer.S) {
            composer.l(zp3.D0);
         } else {
            composer.o0();
         }

         an3.S(composer, jw0.e, rowPolicy);
         an3.S(composer, jw0.d, rowLocals);
         mr0.t(rowKey, composer, jw0.f, composer, jw0.g);
         an3.S(composer, jw0.c, rowMaterialized);
         Function1 onSelectItem = this.onSelectItem;
         // An empty items list leaves the row with no cards, so nothing holds rowFocus.
         for(int index = 0; index < this.items.size(); index++) {
            SimilarItem item = (SimilarItem)this.items.get(index);
            // The lambda captures this iteration's item, so each card reports its own film. The
            // pair 133.5 and 200 is the same one given to the image's Radius below.
            io4 cardModifier = wf3.t(null, true, () -> onSelectItem.invoke(item), SizeModifiersKt.e(SizeModifiersKt.m(modifier, 133.5F), 200.0F), 0);
            if(index == 0) {
               cardModifier = ca9.Y(cardModifier, this.rowFocus);
            }

            ImageComposablesKt.RoundedImage(item.poster, item.title, cardModifier, 20, ContentType3.MOVIE, null, new Radius(CoroutineBuilders.sizeOf(133.5F, 200.0F)), ImageStyles.standard, ImageStyles.fallback, composer, 3072, 32);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
