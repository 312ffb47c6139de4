// Stand-in name for kotlin.reflect.KProperty, the property references that the read-back delegates hand on.
package unnamed;

public interface jl3 extends kotlin.reflect.KProperty {
}
