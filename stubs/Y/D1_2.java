// Stand-in: material3's ModalBottomSheet settle task (a suspend lambda: settle the sheet state at a velocity) under
// its obfuscated name. No bottom sheet is shown by the stand-in renderer.
package Y;

public class D1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final S2_2 state;
    public final float velocity;

    public D1_2(S2_2 state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the bottom sheet's settle is not written");
    }
}
