// Stand-in: an R8 lambda group of library code under an invented name (the disposers CallbackFunction's effect cases
// 7, 9, 10 and 11 return); only its constructor is called, and nothing runs its bodies here.
package A;

public final class DispatchAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
