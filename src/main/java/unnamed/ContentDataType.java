package unnamed;

/**
 * The data type of a content field; AutofillDataType holds the autofill type.
 */
public interface ContentDataType {
}
