/*
 * Holds three untyped captured values and a kind byte, and is invoked with four arguments. The
 * switch has only a default branch. Each invoke call reads the captured fields and local markers,
 * then throws IllegalStateException whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.pitv.tv.R;

import java.util.List;

public final class ComposeBranchLambda implements ComposableItem {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * No case matches any value, so every kind reaches the default branch.
    */
   public final byte kind;

   public ComposeBranchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      SpecBuilder nodeFactory = LayoutItem.FACTORY;
      EmptyMarker empty = ComposerMarkers.EMPTY;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;
      int unchanged = 2;
      switch(kind) {
         default: throw new IllegalStateException();
      }
   }
}
