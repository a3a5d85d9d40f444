// Adapter: foundation's BoxKt under an invented name (alias of A.r_2): rememberBoxMeasurePolicy is A.r_2.d's Box
// policy under the invented type BoxMeasurePolicy.
package app.lambdas;

public class BoxKt extends A.r_2 {
    public static app.layout.BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        N0.P_2 policy = d(alignment, propagateMinConstraints);
        return policy::kind;
    }
}
