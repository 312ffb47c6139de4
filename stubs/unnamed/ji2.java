// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl used by the read-back code; see FunctionReferenceBase.
package unnamed;

public class ji2 extends FunctionReferenceBase {
    public ji2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ji2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
