/*
 * Wraps an AlwaysActiveJob and returns it from getScope, while isActive always reports false
 * whatever the job's state.
 */
package unnamed;

public final class ScopeWrapper implements ActiveScopeOwner {
      public final AlwaysActiveJob scope;

      public ScopeWrapper(AlwaysActiveJob scope) {
         this.scope = scope;
      }

      @Override
      public final AlwaysActiveJob getScope() {
         return this.scope;
      }

      @Override
      public final boolean isActive() {
         return false;
      }
   }
