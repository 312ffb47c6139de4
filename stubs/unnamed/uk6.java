// Stand-in name for a bound Kotlin function reference of one argument (model::selectDay) as the read-back code builds
// it (the byte is the minified build's kind); see MethodRefBase and q0.
package unnamed;

public final class uk6 extends MethodRefBase implements kh2 {
    public uk6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(arg);
    }
}
