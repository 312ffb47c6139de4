package unnamed;

public final class SearchResultsUpdate implements BinaryInvoker {
  public final String text;

  public final String label;

  public final kh2 style;

  public final ValueProvider2 onClick;

  public final String tag;

  public final byte flags;

  public final Object icon;

  public final String secondary;

  public final String testTag;

  public final String key;

  public final int changed;

  public final short count;

  public SearchResultsUpdate(String text, String label, kh2 style, ValueProvider2 onClick, String tag, int flags, Object icon, String secondary, String testTag, String key, int changed, int count) {
    this.text = text;
    this.label = label;
    this.style = style;
    this.onClick = onClick;
    this.tag = tag;
    this.flags = (byte) flags;
    this.icon = icon;
    this.secondary = secondary;
    this.testTag = testTag;
    this.key = key;
    this.changed = changed;
    this.count = (short) count;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    uw0 composer = (uw0) obj;
    ((Integer) obj2).getClass();
    sp3.g(this.text, this.label, this.style, this.onClick, this.tag, this.flags, (Integer) this.icon, this.secondary, this.testTag, this.key, composer, AppHelpers2.l0(this.changed | 1), this.count);
    return kotlin.Unit.INSTANCE;
  }
}
