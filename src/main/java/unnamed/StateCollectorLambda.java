/*
 * Three callbacks over one CachedTapState, chosen by kind. Kind 0 copies an ActionResult's active
 * flag into state.visible and sets pending when it is active; kind 1 installs a kind 2 instance as
 * the enter handler of FocusRules; any other kind returns tc2.b when state.handled is set and
 * tc2.c otherwise.
 */
package unnamed;

public final class StateCollectorLambda
  implements kh2
{
  public final byte kind;
  public final CachedTapState state;

  public StateCollectorLambda(CachedTapState paramCachedTapState, byte paramByte)
  {
    this.kind = paramByte;
    this.state = paramCachedTapState;
  }

  @Override
  public final Object invoke(Object paramObject) {
    switch (this.kind)
    {
    case 0:
      ActionResult result = (ActionResult)paramObject;
      this.state.visible.setValue(Boolean.valueOf(result.isActive()));
      if (result.isActive())
        this.state.pending = true;
      return kotlin.Unit.INSTANCE;
    case 1:
      FocusRules scope = (FocusRules)paramObject;
      scope.setEnter(new StateCollectorLambda(this.state, (byte) 2));
      return kotlin.Unit.INSTANCE;
    default:
      if (this.state.handled) {
        return tc2.b;
      }
      return tc2.c;
    }
  }
}
