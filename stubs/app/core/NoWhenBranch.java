// Adapter: kotlin.NoWhenBranchMatchedException under an invented name (the int is R8's merged-class id).
package app.core;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int classId) {
        super();
    }
}
