/*
 * Creates threads in one of two ways, chosen by kind. Kind 0 makes a daemon thread named with the
 * RdpFrameScheduler- prefix and the session id. Any other kind uses arg as the thread name and
 * sets the highest priority.
 */
package app.rdp;

import java.util.concurrent.ThreadFactory;

import strings.StringUtil;

public final class RdpThreadFactory implements ThreadFactory {
    public final Object arg;
    public final int kind;

    public RdpThreadFactory(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, StringUtil.prefixWith("RdpFrameScheduler-", ((RdpSession) this.arg).sessionId));
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, (String) this.arg);
                // 10 equals Thread.MAX_PRIORITY.
                thread2.setPriority(10);
                return thread2;
        }
    }
}
