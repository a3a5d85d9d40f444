/*
 * Click handler for a preset size button. It writes the width and height, as decimal text from
 * String.valueOf, into the two state holders behind the width and height fields; 1920 and 1080
 * become "1920" and "1080".
 */
package app.rdp2;

import app.function.Function0;
import core.Unit;
import runtime.StateHolder;

public final class SizeValueUpdater implements Function0 {
    public final int width;
    public final int height;
    public final StateHolder $selectedWidth$delegate;
    public final StateHolder $selectedHeight$delegate;

    public SizeValueUpdater(int i, int i2, StateHolder selectedWidth$delegate, StateHolder selectedHeight$delegate) {
        this.width = i;
        this.height = i2;
        this.$selectedWidth$delegate = selectedWidth$delegate;
        this.$selectedHeight$delegate = selectedHeight$delegate;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.$selectedWidth$delegate;
        String strValueOf = String.valueOf(this.width);
        // Width is written before height, and each setValue is a separate state write.
        stateHolder.setValue(strValueOf);
        StateHolder stateHolder2 = this.$selectedHeight$delegate;
        String strValueOf2 = String.valueOf(this.height);
        stateHolder2.setValue(strValueOf2);
        return Unit.INSTANCE;
    }
}
