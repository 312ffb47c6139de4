// Stand-in name for a bound Kotlin function reference of one argument (model::append, model::setQuery); see MethodRefBase.
package unnamed;

public final class MethodRef1 extends MethodRefBase implements Action1 {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(arg);
    }
}
