// Stand-in name for a bound Kotlin function reference of no argument (model::backspace, model::clear); see MethodRefBase.
package unnamed;

public final class MethodRef0 extends MethodRefBase implements Action {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
