/*
 * Drives RdpSession over the native transport against a line-based TCP peer written in the test,
 * connecting through RdpConnectRoutine and checking each sink the session exposes. The peer thread
 * queues every line it reads. After the key-release line, it sends one clipboard line back. The
 * first test walks through connect, render, key, clipboard and close in that order, and the second
 * connects to a port with no listener.
 */
package app.rdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import app.compose.StringCallback;
import app.rdp2.BitmapResultHandler;
import app.rdp2.RdpConnectRoutine;

import com.rentetor.app.RdpNativeDir;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sh.haven.rdp.RdpException;
import sh.haven.rdp.RdpTransportLoader;

/**
 * RdpSession over the native transport stand-in, connected the app's way (RdpConnectRoutine):
 * the handshake reaches the session listener, the scheduled render pass hands a frame Bitmap to
 * the Bitmap sink, a key changes the frame, the server's clipboard lands on the Android clipboard,
 * close disconnects; a closed port reports through the error sink and runs the options action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RdpSessionTest {

    /**
     * The unconfined dispatcher starts launched work in the calling thread, so the result handlers
     * run without a dispatcher thread.
     */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Builds a session for the given local port at 320 by 200. The native library folder is
     * applied and the transport preloaded first. The options action only counts its calls.
     */
    private static RdpSession session(int port, AtomicInteger optionsCalls) {
        Application app = RuntimeEnvironment.getApplication();
        RdpNativeDir.apply(app);
        RdpTransportLoader.preload(app);
        app.function.Function0 options = new app.function.Function0() {
            @Override
            public Object invoke() {
                optionsCalls.incrementAndGet();
                return a3.s_2.a;
            }
        };
        return new RdpSession("rdp-test-" + port, "127.0.0.1", port, "desk", "user", "secret", "", 320, 200,
                false, 32, 0, false, false, 1, options);
    }

    /** Waits (running the main looper, where nothing here should need to run) until the state holds a value. */
    private static Object await(b0.h0_2 state, java.util.function.Predicate<Object> done) throws InterruptedException {
        // Polls every 20 ms for up to 5 seconds, idling the main looper between checks. A null
        // value never counts as done, and a timeout fails with the last value seen.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Object value = state.getValue();
            if (value != null && done.test(value)) {
                return value;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        fail("state never settled: " + state.getValue());
        return null;
    }

    /** Pixel row 0 carries the stand-in's status line, one byte a pixel (the red channel). */
    private static String statusLine(Bitmap bitmap) {
        // Reads row 0 from left to right, taking the red channel ((pixel >> 16) & 0xff) as one
        // character, and stops at the first zero. For example, a pixel 0xFF720000 yields 'r'.
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int b = (bitmap.getPixel(x, 0) >> 16) & 0xff;
            if (b == 0) {
                break;
            }
            sb.append((char) b);
        }
        return sb.toString();
    }

    @Test
    public void connectRenderTypeClipboardAndClose() throws Exception {
        // Collects every line the peer reads, then EOF or a failure message, in arrival order.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 picks a free port, and a backlog of 1 covers the single connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CountDownLatch clipboardSent = new CountDownLatch(1);
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept();
                     BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
                    OutputStream out = s.getOutputStream();
                    for (String line; (line = in.readLine()) != null; ) {
                        received.add(line);
                        // The key-release line triggers one clipboard line back. The latch tells
                        // the test thread that it was written.
                        if (line.equals("key 30 0")) {
                            out.write("clipboard from the desk\n".getBytes(StandardCharsets.UTF_8));
                            out.flush();
                            clipboardSent.countDown();
                        }
                    }
                    // Marks the end of the stream, which closing the session must cause.
                    received.add("EOF");
                } catch (Exception e) {
                    received.add("peer failed: " + e);
                }
            });
            peer.start();

            AtomicInteger optionsCalls = new AtomicInteger();
            RdpSession session = session(server.getLocalPort(), optionsCalls);
            b0.h0_2 bitmapState = new b0.h0_2(null);
            b0.h0_2 statusState = new b0.h0_2(null);
            BlockingQueue<String> connected = new LinkedBlockingQueue<>();
            // bitmapState receives the rendered frames, and statusState is the error sink, so it
            // stays null in a connection that never fails.
            session.errorCallback = new BitmapResultHandler(SCOPE, bitmapState, 0);
            session.snapshotErrorCallback = new BitmapResultHandler(SCOPE, statusState, 1);
            session.sessionListener = new app.function.Function2() {
                @Override
                public Object invoke(Object width, Object height) {
                    connected.add(width + "x" + height);
                    return a3.s_2.a;
                }
            };
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // The frame listener set here is the one that carries the server's text onto the
            // Android clipboard.
            session.frameListener = new StringCallback(23, clipboard);

            // Runs the connect body directly on the test thread. The listener reports 320x200, and
            // the peer's first line is the handshake naming the desk and the size.
            new RdpConnectRoutine(session, null).invokeSuspend(a3.s_2.a);
            assertEquals("320x200", connected.poll(5, TimeUnit.SECONDS));
            assertTrue(received.poll(5, TimeUnit.SECONDS).startsWith("hello desk 320x200"));

            // The first frame update schedules a render pass, which delivers the frame as a Bitmap.
            Bitmap first = (Bitmap) await(bitmapState, v -> true);
            assertEquals(320, first.getWidth());
            assertEquals(200, first.getHeight());
            assertTrue(statusLine(first), statusLine(first).startsWith("rdp-stand-in 320x200 keys=0"));

            // A press and a release of key 30 each produce one line, 1 for down and 0 for up. The
            // release is what makes the peer send the clipboard line.
            session.sendKey(30, true);
            session.sendKey(30, false);
            assertEquals("key 30 1", received.poll(5, TimeUnit.SECONDS));
            assertEquals("key 30 0", received.poll(5, TimeUnit.SECONDS));
            // Waits for a later frame whose status line reports keys=1 last=30 after the press and
            // release.
            Bitmap typed = (Bitmap) await(bitmapState, v -> statusLine((Bitmap) v).contains("keys=1 last=30"));
            assertNotNull(typed);
            assertNotNull(session.snapshotFrame());

            assertTrue(clipboardSent.await(5, TimeUnit.SECONDS));
            // The clipboard can be set after the peer's line has been sent, so it is polled for up
            // to 5 seconds.
            long end = System.currentTimeMillis() + 5000;
            while (!clipboard.hasPrimaryClip() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            // The clip text is the peer's line without its leading clipboard word.
            assertEquals("from the desk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // After close, the client and snapshot are cleared and the peer's stream ends.
            // statusState stays null and options never ran, since nothing failed.
            session.close();
            assertTrue(session.closed);
            assertNull(session.client);
            assertNull(session.snapshotFrame());
            String line;
            // Drains the remaining lines until EOF. If 5 seconds pass with nothing, line is null
            // and the following assertion fails.
            while ((line = received.poll(5, TimeUnit.SECONDS)) != null && !line.equals("EOF")) {
                // the transport's goodbye comes before the end of the stream
            }
            assertEquals("EOF", line);
            assertNull(statusState.getValue());
            assertEquals(0, optionsCalls.get());
        }
    }

    @Test
    public void connectToAClosedPortReportsAndRunsOptions() throws Exception {
        // Binds a free port and closes it again, so nothing listens there when the session
        // connects.
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        AtomicInteger optionsCalls = new AtomicInteger();
        RdpSession session = session(port, optionsCalls);
        b0.h0_2 statusState = new b0.h0_2(null);
        session.snapshotErrorCallback = new BitmapResultHandler(SCOPE, statusState, 1);
        try {
            new RdpConnectRoutine(session, null).invokeSuspend(a3.s_2.a);
            fail("connect succeeded");
        } catch (Exception e) {
            // The failure may arrive as an RdpException itself or wrapped as the cause of another
            // exception.
            assertTrue(e.toString(), e instanceof RdpException || e.getCause() instanceof RdpException);
        }
        // A failed connect writes a value into the error sink and runs the options action exactly
        // once.
        assertNotNull(statusState.getValue());
        assertEquals(1, optionsCalls.get());
        session.close();
    }
}
