package app.ui3;

/**
 * The R8 lambda group ActionRunnable under the name the display settings use (kind 2, DisplaySettingsScreen's OK: the
 * width and height texts as numbers, at least 640 x 360, handed to the apply callback); ActionRunnable has the code.
 */
public final class DeviceCallback implements app.function.Function0 {
    private final ActionRunnable body;

    public DeviceCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new ActionRunnable(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
