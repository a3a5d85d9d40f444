// Stand-in: androidx.compose.runtime.snapshots' SnapshotStateObserver under its obfuscated name: made with the
// executor of its change notices; d() = start(), which here only marks it started (the stand-in renderer observes
// state through the real Recomposer).
package n0;

public final class r_2 {
    public final Object onChangedExecutor;
    public boolean started;

    public r_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d() {
        started = true;
    }
}
