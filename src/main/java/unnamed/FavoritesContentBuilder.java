/*
 * Fills a lazy list scope for the favorites screen in three sections. The first is a favorites
 * header plus rows of the favoritesState list, shown only when that list is non-empty. The second
 * is a header plus a grid of cards built from the movie and series flows, shown only when there
 * are cards. The third is a rails item that is always added last. Each card is paired by position
 * with a FavoriteItemAction built from the same flows in the same order, and both lists are handed
 * to FavoritesRows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesContentBuilder implements Function1 {
   /**
    * Selects narrower layouts: 1 item per favorites row instead of 3, and 3 card columns instead
    * of 6.
    */
   public final boolean compact;
   public final MutableState favoritesState;
   public final ListViewModel navigator;
   public final ColorScheme scope;
   public final FavoritesViewModel viewModel;
   public final BinaryInvoker onItemClick;
   public final MutableState movieStateFlow;
   public final MutableState movieFlow;
   public final Function1 movieClick;
   public final MutableState seriesFlow;
   public final Function1 seriesClick;

   public FavoritesContentBuilder(
      boolean compact,
      MutableState favoritesState,
      ListViewModel navigator,
      ColorScheme scope,
      FavoritesViewModel viewModel,
      BinaryInvoker onItemClick,
      MutableState movieStateFlow,
      MutableState movieFlow,
      Function1 movieClick,
      MutableState seriesFlow,
      Function1 seriesClick
   ) {
      this.compact = compact;
      this.favoritesState = favoritesState;
      this.navigator = navigator;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.movieStateFlow = movieStateFlow;
      this.movieFlow = movieFlow;
      this.movieClick = movieClick;
      this.seriesFlow = seriesFlow;
      this.seriesClick = seriesClick;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyScope lazyScope = (LazyScope)arg;
      // A null scope throws a NullPointerException here.
      lazyScope.getClass();
      MutableState favorites = this.favoritesState;
      // The state value must be a List; an empty list skips the favorites header and rows.
      boolean empty = ((List)favorites.getValue()).isEmpty();
      boolean compact = this.compact;
      ListViewModel navigator = this.navigator;
      ColorScheme scope = this.scope;
      FavoritesViewModel viewModel = this.viewModel;
      if (!empty) {
         FavoritesHeader header = new FavoritesHeader(navigator, (byte)0);
         LazyScope.item(lazyScope, null, new ComposableLambda2(650732258, header, true), 3);
         // Splits favorites into rows, so 7 items in non-compact mode give rows of 3, 3 and 1.
         ArrayList rows = CollectionUtils.chunked((List)favorites.getValue(), compact ? 1 : 3);
         List keys = CollectionsKt2.mapItems(rows, new MappingFunction2((byte)6));
         int size = rows.size();
         // Row keys are computed once, one per row, and looked up by index.
         IndexKeyLambda keyProvider = new IndexKeyLambda((byte)2, keys);
         CatalogRowContent content = new CatalogRowContent(rows, compact, scope, viewModel, favorites, this.onItemClick, this.movieStateFlow);
         LazyScope.itemsIndexed(lazyScope, size, keyProvider, new ComposableLambda2(187304107, content, true), 4);
      }

      // Movie cards come first and series cards after, the same order used for the actions below,
      // so cards.get(i) and actions.get(i) refer to one entity.
      Iterable movies = (List)this.movieFlow.getValue();
      ArrayList movieCards = new ArrayList<>(CollectionSizes.sizeHint(movies, 10));
      for (MovieEntity entity : (Iterable<MovieEntity>)movies) {
         movieCards.add(new CategoryFilter(entity.getTitle(), entity.getPoster(), new MovieClickAction(this.movieClick, entity, (byte)3)));
      }

      Iterable series = (List)this.seriesFlow.getValue();
      ArrayList seriesCards = new ArrayList<>(CollectionSizes.sizeHint(series, 10));
      for (SeriesEntity entity : (Iterable<SeriesEntity>)series) {
         seriesCards.add(new CategoryFilter(entity.getTitle(), entity.getPoster(), new SeriesClickAction(this.seriesClick, entity, (byte)3)));
      }

      ArrayList cards = CollectionConverters.concat(movieCards, seriesCards);
      // The flows are read a second time here, so the pairing holds only while both reads return
      // the same lists.
      Iterable moviesForActions = (List)this.movieFlow.getValue();
      ArrayList movieActions = new ArrayList<>(CollectionSizes.sizeHint(moviesForActions, 10));
      for (MovieEntity entity : (Iterable<MovieEntity>)moviesForActions) {
         movieActions.add(new FavoriteItemAction(viewModel, entity, (byte)20));
      }

      Iterable seriesForActions = (List)this.seriesFlow.getValue();
      ArrayList seriesActions = new ArrayList<>(CollectionSizes.sizeHint(seriesForActions, 10));
      for (SeriesEntity entity : (Iterable<SeriesEntity>)seriesForActions) {
         seriesActions.add(new FavoriteItemAction(viewModel, entity, (byte)21));
      }

      ArrayList actions = CollectionConverters.concat(movieActions, seriesActions);
      // Cards depend only on the movie and series flows, so this section can appear even when
      // favorites is empty.
      if (!cards.isEmpty()) {
         FavoritesHeader header = new FavoritesHeader(navigator, (byte)1);
         LazyScope.item(lazyScope, null, new ComposableLambda2(-1420014951, header, true), 3);
         int columns;
         if (compact) {
            columns = 3;
         } else {
            columns = 6;
         }

         // Chunks a copy of the cards, so 8 cards at 6 columns give rows of 6 and 2.
         ArrayList rows = CollectionUtils.chunked(ListFactory.copyOf(cards), columns);
         MappingFunction2 keyMapper = new MappingFunction2((byte)7);
         int size = rows.size();
         SearchKeyHandler keyHandler = new SearchKeyHandler(keyMapper, rows, (byte)8);
         ListContentTypeLambda rowItems = new ListContentTypeLambda(rows, (byte)12);
         // Receives the whole cards and actions lists, not just the chunked rows, along with the
         // column count.
         FavoritesRows content = new FavoritesRows(rows, columns, cards, actions, scope, favorites);
         lazyScope.itemsWithType(size, keyHandler, rowItems, new ComposableLambda2(802480018, content, true));
      }

      // Added on every call, after whichever sections above were shown.
      LazyScope.item(lazyScope, null, new ComposableLambda2(1740511871, new MySpaceRailsHost(viewModel), true), 3);

      return Unit.INSTANCE;
   }
}
