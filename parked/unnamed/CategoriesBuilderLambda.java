/*
 * Adds grid cells to the GridScope passed to invoke, in one of three layouts fixed by which
 * constructor ran and recorded in kind. The constructors store differently typed values in the
 * same Object fields, and invoke casts them back according to kind, so a field's meaning depends
 * on the branch. Kind 0 adds one cell per item and then an optional see-all cell; kind 1 adds one
 * cell per item, keyed through a list derived from items; kind 2 adds an optional search cell
 * before one cell per item. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.List;

public final class CategoriesBuilderLambda
  implements kh2
{
  /**
   * Set only by the constructors, to 0, 1 or 2; invoke's default branch is the kind 2 layout.
   */
  public final byte kind;
  public final ValueProvider2 searchHandler;
  /**
   * Its size sets the number of item cells in every branch, so it must not be null; the cell
   * lambdas also receive the whole list.
   */
  public final List items;
  /**
   * Holds a List handed to ListItemMapper in kinds 0 and 2, but the StringResources in kind 1.
   */
  public final Object extra;
  /**
   * Only kind 0 tests it: a null value there leaves out the see-all cell, while kinds 1 and 2 pass
   * it straight to the cell content.
   */
  public final String seeAllRoute;
  public final kh2 onItemClick;
  public final Object style;
  public final kh2 onRetry;
  public final Object onSelect;
  /**
   * Holds a MutableState in kind 2 and a String in kinds 0 and 1.
   */
  public final Object listState;
  /**
   * Holds a ContentType3 in kind 0, a BinaryInvoker in kind 1 and a callback in kind 2.
   */
  public final Object onBack;

  /**
   * Kind 2: listState holds MutableState, and searchHandler may be null to leave out the search
   * cell.
   */
  public CategoriesBuilderLambda(ValueProvider2 paramValueProvider2, List paramList1, List paramList2, String paramString, kh2 paramCallback1, tc2 paramStyle, kh2 paramCallback2, kh2 paramCallback3, MutableState paramEpgCallbacks, kh2 paramCallback4)
  {
    this.kind = ((byte)2);
    this.searchHandler = paramValueProvider2;
    this.items = paramList1;
    this.extra = paramList2;
    this.seeAllRoute = paramString;
    this.onItemClick = paramCallback1;
    this.style = paramStyle;
    this.onRetry = paramCallback2;
    this.onSelect = paramCallback3;
    this.listState = paramEpgCallbacks;
    this.onBack = paramCallback4;
  }

  /**
   * Kind 1: onSelect holds the CategoriesViewModel, extra the StringResources, listState the
   * second String, and onBack and style the two BinaryInvokers.
   */
  public CategoriesBuilderLambda(List paramList, String paramString, StringResources paramStringResources, CategoriesViewModel paramCategoriesViewModel, String paramString1, BinaryInvoker paramBinaryInvoker1, ValueProvider2 paramValueProvider2, kh2 paramCallback1, BinaryInvoker paramBinaryInvoker2, kh2 paramCallback2)
  {
    this.kind = ((byte)1);
    this.items = paramList;
    this.seeAllRoute = paramString;
    this.extra = paramStringResources;
    this.onSelect = paramCategoriesViewModel;
    this.listState = paramString1;
    this.onBack = paramBinaryInvoker1;
    this.searchHandler = paramValueProvider2;
    this.onItemClick = paramCallback1;
    this.style = paramBinaryInvoker2;
    this.onRetry = paramCallback2;
  }

  /**
   * Kind 0: extra holds the second List, listState the second String and onBack the ContentType3;
   * a null first String later drops the see-all cell.
   */
  public CategoriesBuilderLambda(List paramList1, String paramString1, List paramList2, String paramString2, kh2 paramCallback1, ContentType3 paramContentType3, tc2 paramStyle, kh2 paramCallback2, kh2 paramCallback3, ValueProvider2 paramValueProvider2)
  {
    this.kind = ((byte)0);
    this.items = paramList1;
    this.seeAllRoute = paramString1;
    this.extra = paramList2;
    this.listState = paramString2;
    this.onItemClick = paramCallback1;
    this.onBack = paramContentType3;
    this.style = paramStyle;
    this.onRetry = paramCallback2;
    this.onSelect = paramCallback3;
    this.searchHandler = paramValueProvider2;
  }

  @Override
  public final Object invoke(Object paramObject) {
    GridScope scope = (GridScope)paramObject;
    switch (this.kind) {
    case 0:
      scope.items(this.items.size(), new ListItemMapper((byte) 6, (List)this.extra), new EntityFieldMapper((byte) 13), new KeyedLambda(1769737651, new ProviderRowLambda(this.items, (String)this.listState, this.onItemClick, (ContentType3)this.onBack, (tc2)this.style, this.onRetry, (kh2)this.onSelect, (byte) 1), true));
      // Added after the item cells, so the see-all cell comes last; the same literal is passed as
      // both of its first two arguments.
      if (this.seeAllRoute != null)
        scope.item("see-all", "see-all", new KeyedLambda(381795781, new SectionContentLambda(this.seeAllRoute, (String)this.listState, this.searchHandler, (byte) 0), true));
      return kotlin.Unit.INSTANCE;
    case 1:
      // Each item is mapped through ValueExtractor into a new list, which takes the place of extra
      // as the list given to ListItemMapper in this layout.
      List localList = AppHelpers5.transform(this.items, new ValueExtractor((byte) 5));
      scope.items(this.items.size(), new ListItemMapper((byte) 10, localList), new ValueExtractor((byte) 6), new KeyedLambda(798509776, new CategoryCellContent(this.items, this.seeAllRoute, (StringResources)this.extra, (CategoriesViewModel)this.onSelect, (String)this.listState, (BinaryInvoker)this.onBack, this.searchHandler, this.onItemClick, (BinaryInvoker)this.style, this.onRetry), true));
      return kotlin.Unit.INSTANCE;
    default:
      // Added before the item cells so it comes first; a null searchHandler drops only this cell.
      if (this.searchHandler != null)
        scope.item("__search", "search", new KeyedLambda(-2138273121, new SearchItemLambda(this.searchHandler, (byte) 0), true));
      scope.items(this.items.size(), new ListItemMapper((byte) 18, (List)this.extra), new DispatchFunction4((byte) 18), new KeyedLambda(-2015919375, new GridCellLambda(this.items, this.seeAllRoute, this.onItemClick, (tc2)this.style, this.onRetry, (kh2)this.onSelect, (MutableState)this.listState, (kh2)this.onBack), true));
      return kotlin.Unit.INSTANCE;
    }
  }
}
