/*
 * Adapts a stored composable block to a two-argument call of composer and changed flags, choosing
 * a branch by the variant byte fixed at construction. Variants 0, 2, 3, 4, 9 and the default
 * branch read the changed flags. They then either run the block or skip its group. Variants 1, 5,
 * 6, 7, 8, 10, 11 and 12 only null-check the flags and pass the block to a Content-style function,
 * with AppHelpers2.mixHashBits(7) as that function's flags. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements BinaryInvoker {
   /**
    * Chooses the branch in invoke; any value outside 0 through 12 takes the default branch.
    */
   public final byte variant;
   public final ComposableLambda2 block;

   public ComposeLambdaInvoker(ComposableLambda2 block, byte variant) {
      this.variant = variant;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposableLambda2 block = this.block;
      Composer composer = (Composer) composerArg;
      Integer changedFlags = (Integer) changedArg;
      switch (variant) {
      case 0: {
         int changed = changedFlags;
         // Low two bits equal to 2 allow the block to be skipped. For example, changed 2 gives
         // shouldRun false, changed 3 gives shouldRun true with forceFlag 1, and changed 0 gives
         // shouldRun true with forceFlag 0.
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // shouldExecute weighs the force bit against shouldRun. When it returns false,
         // skipToGroupEnd moves the composer past the block's group instead of running it.
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            // The block receives the composer and a changed value of 0.
            block.invoke(composerImpl, Integer.valueOf(0));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 1:
         // A null flags object throws here; the value itself is not used in this branch.
         changedFlags.getClass();
         // The called function gets its own flag value from mixHashBits(7), not the caller's
         // changed flags.
         TextCompose.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 2: {
         int changed = changedFlags;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            Integer flags = 0;
            // Variant 2 passes ComposeScopeBox.INSTANCE as the block's receiver, with flags 0.
            block.invoke(ComposeScopeBox.INSTANCE, composerImpl, flags);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         int changed = changedFlags;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            Integer flags = 6;
            // Variant 3 passes the flow-row scope instance as the receiver, with flags 6.
            block.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composerImpl, flags);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         int changed = changedFlags;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            block.invoke(composerImpl, Integer.valueOf(0));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 5:
         changedFlags.getClass();
         UrlRedactor.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 6:
         changedFlags.getClass();
         PlayerDrawerComponents.ThemedSurface(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 7:
         changedFlags.getClass();
         AnimationSpecs.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 8:
         changedFlags.getClass();
         ContentFrame.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 9: {
         int changed = changedFlags;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            block.invoke(composerImpl, Integer.valueOf(0));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 10:
         changedFlags.getClass();
         ContentPanel.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 11:
         changedFlags.getClass();
         SettingsState.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      case 12:
         changedFlags.getClass();
         ColorPalette.Content(block, composer, AppHelpers2.mixHashBits(7));
         return unit;
      // The default branch does the same work as variants 0, 4 and 9.
      default: {
         int changed = changedFlags;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal rootKey = ComposeTheme.rootKey;
            block.invoke(composerImpl, Integer.valueOf(0));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   public ComposeLambdaInvoker(ComposableLambda2 block, int marker, byte variant) {
      this.variant = variant;
      this.block = block;
   }
}
