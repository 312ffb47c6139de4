// Another read-back name of Kotlin's Ref.ObjectRef (see ResultHolder): the box a lambda and its maker share `value` through.
package unnamed;

public class ObjectHolder extends ResultHolder {
}
