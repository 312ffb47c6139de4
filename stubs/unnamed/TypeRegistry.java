// Stand-in for Bouncy Castle's ASN1UniversalType as the copied ASN.1 values build it once in their static block
// (under the names TypeRegistry, Logger and TypeDescriptor): it holds the value's class.
package unnamed;

public final class TypeRegistry {
    public final Class<?> type;

    public TypeRegistry(Class<?> type) {
        this.type = type;
    }
}
