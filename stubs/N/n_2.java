// Stand-in: a Kotlin function reference (owner::data) built by foundation's text context menu under its obfuscated
// name: a () -> value over the receiver's data().
package N;

public final class n_2 implements o3.a_2 {
    private final Object receiver;

    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int classId) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return ((P.f_2) receiver).data();
    }
}
