package app.lists;

/** The lambda group a1.z_2 under the renamer's name (case 19: a device row's list key). */
public final class KeyLambda extends a1.z_2 {
    public KeyLambda(int kind) {
        super(kind);
    }
}
