/*
 * Turns a provider's category rows, per-category item counts and favorite ids into an ordered list
 * of category chips, paired with the catalog scope. invoke copies the captured parent id, query,
 * scope, hidden keys and view model into a fresh instance. It stores the three inputs in that
 * instance's fields and runs invokeSuspend straight away, with no suspension point. invokeSuspend
 * keeps only categories that have a positive count and whose hidden key is not in hiddenKeys. It
 * stars the favorites and hands the chips to applyFavorites for ordering.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Four-argument suspend function: the entity list, the count list, the favorite-id set, then the
 * continuation.
 */
public final class CategoryListBuilder2 extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public List categories;
   public Set favoriteIds;
   public List entities;
   public final Long parentId;
   public final String query;
   public final CatalogSource scope;
   public final Set hiddenKeys;
   public final CatalogGridViewModel viewModel;

   public CategoryListBuilder2(Long parentId, String query, CatalogSource scope, Set hiddenKeys, CatalogGridViewModel viewModel, Continuation completion) {
      super(4, completion);
      this.parentId = parentId;
      this.query = query;
      this.scope = scope;
      this.hiddenKeys = hiddenKeys;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object entities, Object categories, Object favoriteIds, Object completion) {
      // Each call gets its own instance, so one call's three input fields are never overwritten by
      // another call.
      CategoryListBuilder2 builder = new CategoryListBuilder2(this.parentId, this.query, this.scope, this.hiddenKeys, this.viewModel, (Continuation) completion);
      builder.entities = (List) entities;
      builder.categories = (List) categories;
      builder.favoriteIds = (Set) favoriteIds;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable entities = this.entities;
      Iterable counts = this.categories;
      Set favoriteIds = this.favoriteIds;
      ResultKt.throwOnFailure(result);

      ArrayList nonEmptyCounts = new ArrayList<>();
      for (Object item : counts) {
         CategoryCount count = (CategoryCount) item;
         // Rows with a zero or negative count, or with no category id, are dropped, so a category
         // shows up only if it has items.
         if (count.getN() > 0 && count.getCategoryId() != null) {
            nonEmptyCounts.add(item);
         }
      }

      int capacity = MapFactory.mapCapacity(CollectionsKt2.collectionSizeOrDefault(nonEmptyCounts, 10));
      // Maps category id to count in the order of the count rows, starting with at least 16
      // buckets. A repeated category id keeps the last count seen.
      Map countsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object item : nonEmptyCounts) {
         CategoryCount count = (CategoryCount) item;
         String categoryId = count.getCategoryId();
         categoryId.getClass();
         int n = count.getN();
         countsById.put(categoryId, Integer.valueOf(n));
      }

      FavoritesCompanion companion = FavoriteCategoriesStore.Companion;
      Long parentId = this.parentId;
      // Unboxing here requires parentId to be non-null; a null Long throws NullPointerException.
      long providerId = parentId;
      companion.getClass();
      String query = this.query;
      LinkedHashSet favorites = FavoritesCompanion.favoritesFor(favoriteIds, providerId, query);

      ArrayList visible = new ArrayList<>();
      for (Object item : entities) {
         CategoryEntity entity = (CategoryEntity) item;
         // Entities whose remote id has no positive count are skipped before the hidden check
         // runs.
         if (countsById.containsKey(entity.getRemoteId())) {
            HiddenCategoryCleaner hiddenStore = this.viewModel.hiddenStore;
            long hiddenProviderId = parentId;
            String remoteId = entity.getRemoteId();
            hiddenStore.getClass();
            remoteId.getClass();
            // The hidden key is query, provider id and remote id joined by colons. For query
            // "live", provider 7 and remote id "12" it is "live:7:12". The entity is kept only if
            // that exact string is absent from hiddenKeys.
            String hiddenKey = new StringBuilder(query).append(":").append(hiddenProviderId).append(":").append(remoteId).toString();
            if (!this.hiddenKeys.contains(hiddenKey)) {
               visible.add(item);
            }
         }
      }

      ArrayList chips = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(visible, 10));
      for (Object item : visible) {
         CategoryEntity entity = (CategoryEntity) item;
         String remoteId = entity.getRemoteId();
         // Favorites get a "★ " prefix in front of the formatted name; other categories get the
         // bare formatted name.
         String label = (favorites.contains(entity.getRemoteId()) ? "★ " : "").concat(DisplayNames.format(entity.getName()));
         // This lookup cannot miss, because every visible entity passed the containsKey check
         // above.
         int count = ((Number) MapFactory.getValue(entity.getRemoteId(), countsById)).intValue();
         chips.add(new CategoryChip(false, remoteId, count, label));
      }

      List ordered = FavoritesCompanion.applyFavorites(chips, favorites, KeySelectors.CATEGORY_CHIP);
      // The result pairs the scope given at construction with the chip list returned by
      // applyFavorites.
      return new Pair(this.scope, ordered);
   }
}
