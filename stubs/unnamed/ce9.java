// Stand-in name for the Supplier interface of Play services' Guava copy: b() gives the value.
package unnamed;

public interface ce9 {
    Object b();
}
