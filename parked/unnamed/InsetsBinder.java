/*
 * Forwards inset updates to the inherited view, converting the type code and the EdgeInsets first.
 */
package unnamed;

public class InsetsBinder extends BinderBase {
  public InsetsBinder() {
  }

  public InsetsBinder(BinderParams params) {
    super(params);
  }

  @Override
  public void apply(int type, EdgeInsets insets) {
    view.setInsets(InsetsTypes.convert(type), insets.toInsets());
  }
}
