// Adapter: foundation's Box MeasurePolicy under an invented name (alias of N0.P_2).
package app.layout;

public interface BoxMeasurePolicy extends N0.P_2 {
}
