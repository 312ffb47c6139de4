// Stand-in name for a bound Kotlin function reference of no argument (model::toggleKey, model::clearChannel) as the read-back code builds it
// (the byte is the minified build's kind); see MethodRefBase.
package unnamed;

public final class d7 extends MethodRefBase implements ih2 {
    public d7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return callMethod();
    }
}
