/*
 * Coroutine frame for LicenseManager.updateAutoRenew that keeps a boolean and a LicenseManager
 * across suspension. On resume, it sets label's sign bit and re-enters updateAutoRenew.
 */
package unnamed;

public final class ToggleContinuation extends w11 {
  public boolean Z$0;
  public LicenseManager L$0;
  public int label;
  public Object result;
  public final LicenseManager this$0;

  public ToggleContinuation(
      LicenseManager licenseManager, w11 continuation) {
    super(continuation);
    this.this$0 = licenseManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.updateAutoRenew(false, this);
  }
}
