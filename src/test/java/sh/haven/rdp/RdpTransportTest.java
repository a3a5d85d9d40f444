package sh.haven.rdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.rentetor.app.RdpNativeDir;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The native transport stand-in, loaded the app's way (RdpTransportLoader, UniffiLib's version and
 * checksum checks, vtables): an RdpClient connects to a TCP listener on 127.0.0.1, a key changes
 * the framebuffer, and a connect to a closed port fails with RdpException.ConnectionFailed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RdpTransportTest {

    private static RdpClient client() {
        Application app = RuntimeEnvironment.getApplication();
        // RdpNativeDir.apply and RdpTransportLoader.preload run before UniffiLib's instance is
        // read, so the registrations below go to the library these calls prepared.
        RdpNativeDir.apply(app);
        RdpTransportLoader.preload(app);
        // One process holds the library; each Robolectric sandbox has its own binding classes, and the last one
        // to load registered the callback tables. Register this sandbox's, as its process would have.
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
        uniffiCallbackInterfaceSessionCallback.INSTANCE.register$rdp_transport_release(lib);
        uniffiCallbackInterfaceFrameCallback.INSTANCE.register$rdp_transport_release(lib);
        uniffiCallbackInterfaceClipboardCallback.INSTANCE.register$rdp_transport_release(lib);
        uniffiCallbackInterfaceDiagnosticCallback.INSTANCE.register$rdp_transport_release(lib);
        // 320 and 200 are the size that the first frame update and the peer's "hello desk 320x200"
        // line report, and the framebuffer holds 320*200*4 = 256000 bytes.
        return new RdpClient(new RdpConfig("user", "secret", "", (short) 320, (short) 200, (byte) 32, (byte) 0,
                false, false, true, false, (byte) 1, null));
    }

    @Test
    public void connectTypeAndSeeTheFrameChange() throws Exception {
        RdpClient client = client();
        // Counted down from onConnected on the callback's thread; the await below gives up after 5
        // seconds.
        CountDownLatch connected = new CountDownLatch(1);
        // Each frame update is queued as "x,y wxh" text, so a whole 320x200 frame at the origin
        // reads "0,0 320x200".
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        client.setSessionCallback(new SessionCallback() {
            public void onConnected_HQPci0I(short width, short height) {
                connected.countDown();
            }

            public void onDisconnected() {
            }

            public void onError(String message) {
            }
        });
        client.setFrameCallback(new FrameCallback() {
            public void onFrameUpdate_bG7qQr4(short x, short y, short width, short height) {
                frames.add(x + "," + y + " " + width + "x" + height);
            }

            public void onResize_HQPci0I(short width, short height) {
            }
        });

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system choose a free port, and the listener binds to loopback only;
        // try-with-resources closes it when the test ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Accepts one connection and queues lines until the client closes its side, then
            // queues "EOF". A failure is queued as text, so the next poll fails with that text
            // instead of waiting.
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept();
                     BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        received.add(line);
                    }
                    received.add("EOF");
                } catch (Exception e) {
                    received.add("peer failed: " + e);
                }
            });
            // A daemon thread still blocked in accept does not keep the JVM alive if an assertion
            // fails first.
            peer.setDaemon(true);
            peer.start();

            // The (short) cast keeps the port's low 16 bits; a port such as 40000 goes over as the
            // bit pattern -25536.
            client.connectWithServerName_qEOnv9Y("127.0.0.1", (short) server.getLocalPort(), "desk");
            assertTrue("on_connected", connected.await(5, TimeUnit.SECONDS));
            assertTrue(client.isConnected());
            assertEquals("0,0 320x200", frames.poll(5, TimeUnit.SECONDS));
            assertTrue(received.poll(5, TimeUnit.SECONDS).startsWith("hello desk 320x200"));

            FrameData before = client.getFramebuffer();
            assertNotNull(before);
            assertEquals(320 * 200 * 4, before.getPixels().length);
            // The result is dropped; only the later call, after the key, is asserted non-empty.
            client.getDirtyRects();

            // A press and then a release of key 30 reach the peer in order, as "key 30 1" and "key
            // 30 0".
            client.sendKey_vckuEUM((short) 30, true);
            client.sendKey_vckuEUM((short) 30, false);
            assertEquals("key 30 1", received.poll(5, TimeUnit.SECONDS));
            assertEquals("key 30 0", received.poll(5, TimeUnit.SECONDS));
            assertEquals("9,9 6x10", frames.poll(5, TimeUnit.SECONDS)); // the first text cell
            List<RdpRect> dirty = client.getDirtyRects();
            assertFalse(dirty.isEmpty());

            FrameData after = client.getFramebuffer();
            // Arrays.equals compares contents, so this passes only if the frame read after the key
            // differs in at least one byte.
            assertFalse(java.util.Arrays.equals(before.getPixels(), after.getPixels()));
            assertTrue(statusLine(after).contains("keys=1 last=30"));

            // After disconnect the peer reads "bye" and then end of stream, which its loop queues
            // as "EOF".
            client.disconnect();
            assertFalse(client.isConnected());
            assertEquals("bye", received.poll(5, TimeUnit.SECONDS));
            assertEquals("EOF", received.poll(5, TimeUnit.SECONDS));
        } finally {
            client.destroy();
        }
    }

    @Test
    public void connectToAClosedPortFails() throws Exception {
        RdpClient client = client();
        int port;
        // The listener is opened only to learn a free port and is closed before the connect, so
        // nothing listens there.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        try {
            client.connectWithServerName_qEOnv9Y("127.0.0.1", (short) port, "desk");
            fail("connect succeeded");
        } catch (Exception e) {
            // e.toString() becomes the failure message when some other exception is thrown.
            assertTrue(e.toString(), e instanceof RdpException.ConnectionFailed);
        } finally {
            client.destroy();
        }
    }

    /** Pixel row 0 carries the stand-in's status line, one byte a pixel. */
    private static String statusLine(FrameData frame) {
        // Reads byte 0 of each 4-byte pixel in row 0 as one character and stops at the width or at
        // the first zero byte; a status reading "keys=1 last=30" fills px[0], px[4], px[8] and so
        // on.
        StringBuilder sb = new StringBuilder();
        byte[] px = frame.getPixels();
        // & 0xffff reads the width as unsigned, so a 16-bit width above 32767 still gives a
        // positive bound.
        for (int x = 0; x < (frame.getWidth_Mh2AYeg() & 0xffff); x++) {
            int b = px[x * 4] & 0xff;
            if (b == 0) break;
            sb.append((char) b);
        }
        return sb.toString();
    }
}
