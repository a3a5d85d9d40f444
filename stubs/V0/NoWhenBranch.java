// Adapter: kotlin.NoWhenBranchMatchedException under an invented name; app.core.NoWhenBranch has the code.
package V0;

public final class NoWhenBranch extends app.core.NoWhenBranch {
    public NoWhenBranch(int classId) {
        super(classId);
    }
}
