/*
 * Makes the audio worker threads: each is named RdpAudioPlayer and marked daemon, so it does not
 * keep the JVM alive.
 */
package app.rdp;

import java.util.concurrent.ThreadFactory;

public final class AudioThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "RdpAudioPlayer");
        thread.setDaemon(true);
        return thread;
    }
}
