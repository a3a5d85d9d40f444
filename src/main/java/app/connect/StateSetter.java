package app.connect;

/** A state setter under the name ConnectionForm builds (variant 0: a String, 1: a Boolean); StateSetterLambda has the code. */
public final class StateSetter implements o3.c_2 {
    private final StateSetterLambda setter;

    public StateSetter(b0.Y_2 state, int variant) {
        this.setter = new StateSetterLambda(state, variant);
    }

    @Override
    public Object invoke(Object value) {
        return setter.invoke(value);
    }
}
