package callbacks;

/**
 * The Runnable lambda group proxy.ProxyCallback under the name PopupWebViewClient imports (the renaming gave it two
 * packages); run hands on to the one that holds the bodies.
 */
public final class ProxyCallback implements Runnable {
    private final proxy.ProxyCallback body;

    public ProxyCallback(int classId, Object capture) {
        this.body = new proxy.ProxyCallback(classId, capture);
    }

    @Override
    public void run() {
        body.run();
    }
}
