// Stand-in: foundation's text-field value callback and keyboard action runner under its obfuscated (R8-merged) name:
// invoke(value) = the value change; j.r.b(imeAction) = run the keyboard action. Keeps the last value.
package I;

public class x implements o3.c_2 {
    public Object last;
    public Actions j = new Actions();

    @Override
    public Object invoke(Object value) {
        last = value;
        return a3.s_2.a;
    }

    /** The keyboard actions (r = the runner). */
    public static class Actions {
        public Runner r = new Runner();
    }

    /** b(imeAction) = runAction: no action is registered, so none runs. */
    public static class Runner {
        public boolean b(int imeAction) {
            return false;
        }
    }
}
