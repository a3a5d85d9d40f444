// Own stand-in: the range slider's animation state under a renamer's name: the bounds it runs between, its update
// job, its running flag, and its dirty / settled marks (app.ui3.ActionRunnable's last case sets them).
package s;

public final class RangeSliderState {
    public Float startValue;
    public Float endValue;
    public Object job;
    public final Flag rangeState = new Flag();
    public boolean dirty;
    public boolean settled;

    /** The state holding the running flag. */
    public static final class Flag {
        public final b0.Y_2 flag = (b0.Y_2) b0.s_2.x(false);
    }
}
