/*
 * A content renderer that must never be called: render throws IllegalStateException without using
 * any of its arguments.
 */
package unnamed;

public final class OptionalContentComposable implements ContentRenderer {
   @Override
   public final Object render(Object slot, String bodyText, Boolean filledValue, ContextMenuColors backgroundColor, Object onCloseArg, Object onCardClickArg, ComposerImpl startRestartGroup, Integer changedValue) {
      throw new IllegalStateException();
   }
}
