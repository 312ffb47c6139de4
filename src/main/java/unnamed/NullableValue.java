package unnamed;

public abstract class NullableValue extends AbstractTextWriter {
  public final static SerializerHolder2 Companion = new SerializerHolder2();

  public boolean isNull() {
    return false;
  }

  @Override
  public void appendTo(StringBuilder sb) {
    sb.append(this.getDisplayText());
  }

  public String getDisplayText() {
    return "null";
  }

  @Override
  public String toString() {
    return this.getDisplayText();
  }
}
