/*
 * A single Function1 that fills a ListScope with one entry per element of items, in one of two
 * shapes chosen by opcode. Each constructor fixes opcode and puts its captures into the shared
 * captured fields. invoke casts the receiver to ListScope, casts the captured fields back to the
 * types its branch expects, and calls addItems once with the list size, a key function, a type
 * function and a renderer wrapped in ComposableLambda2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ScopedInvokeLambda implements Function1 {
   public final byte opcode;
   public final List items;
   /**
    * Holds an ItemBuilder when opcode is 1 and a String when opcode is 0. captured3, captured4 and
    * captured5 also change type with opcode, which is why they are typed Object.
    */
   public final Object captured0;
   public final StringResources captured1;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final int index;
   public final ColorScheme captured2;

   /**
    * Sets opcode 1. The map, callback and holder go into captured3, captured4 and captured5 in
    * that order.
    */
   public ScopedInvokeLambda(List list, ItemBuilder builder, StringResources resources, int index, ColorScheme colors, Map map, Function1 callback, MutableIntStateHolder holder) {
      this.opcode = 1;
      this.items = list;
      this.captured0 = builder;
      this.captured1 = resources;
      this.index = index;
      this.captured2 = colors;
      this.captured3 = map;
      this.captured4 = callback;
      this.captured5 = holder;
   }

   /**
    * Sets opcode 0. The three strings go into captured0, captured3 and captured4 in order, and the
    * CategoryState goes into captured5.
    */
   public ScopedInvokeLambda(List list, StringResources resources, String s, String s1, String s2, CategoryState categoryState, int index, ColorScheme colors) {
      this.opcode = 0;
      this.items = list;
      this.captured1 = resources;
      this.captured0 = s;
      this.captured3 = s1;
      this.captured4 = s2;
      this.captured5 = categoryState;
      this.index = index;
      this.captured2 = colors;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.opcode) {
         case 0: {
             ListScope scope = (ListScope)receiver;
             ValueExtractor keyExtractor = new ValueExtractor((byte)2);
             List list = this.items;
             // mappedItems is used only by the ListItemMapper below. size and the renderer still
             // read the unmapped list.
             List mappedItems = AppHelpers5.mapItems(list, keyExtractor);
             int size = list.size();
             ListItemMapper mapper = new ListItemMapper((byte)9, mappedItems);
             ValueExtractor typeExtractor = new ValueExtractor((byte)3);
             ItemRenderer renderer = new ItemRenderer(list, this.captured1, (String)this.captured0, (String)this.captured3, (String)this.captured4, (CategoryState)this.captured5, this.index, this.captured2);
             // size entries are added. Keys come from the mapper, types come from typeExtractor,
             // and content comes from the renderer.
             scope.addItems(size, mapper, typeExtractor, new ComposableLambda2(1591597256, renderer, true));
             return Unit.INSTANCE;
          }
         // Reached for opcode 1, the only other value either constructor sets.
         default: {
             ListScope scope = (ListScope)receiver;
             KeyGenerator generator = new KeyGenerator((byte)23);
             List list = this.items;
             int size = list.size();
             SearchKeyHandler keyHandler = new SearchKeyHandler(generator, list, (byte)11);
             ItemTypeFn typeFn = new ItemTypeFn((byte)0, list);
             ItemRenderer2 renderer2 = new ItemRenderer2(list, (ItemBuilder)this.captured0, this.captured1, this.index, this.captured2, (Map)this.captured3, (Function1)this.captured4, (MutableIntStateHolder)this.captured5);
             scope.addItems(size, keyHandler, typeFn, new ComposableLambda2(2039820996, renderer2, true));
             return Unit.INSTANCE;
          }
      }
   }
}
