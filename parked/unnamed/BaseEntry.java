package unnamed;

public abstract class BaseEntry extends EncodableValue {
}
