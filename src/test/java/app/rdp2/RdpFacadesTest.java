package app.rdp2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The RDP facades' plain helpers: scan code tables, frame fit, floating-controls offset, wheel notches. */
public class RdpFacadesTest {
    @Test
    public void scanCodesAreSetOne() {
        assertEquals(26, ScanCodeTables.letterScanCodes.length);
        assertEquals(30, ScanCodeTables.letterScanCodes['a' - 'a']);
        assertEquals(16, ScanCodeTables.letterScanCodes['q' - 'a']);
        assertEquals(44, ScanCodeTables.letterScanCodes['z' - 'a']);
        assertEquals(11, ScanCodeTables.digitScanCodes[0]);
        assertEquals(2, ScanCodeTables.digitScanCodes[1]);
        assertEquals(10, ScanCodeTables.digitScanCodes[9]);
    }

    @Test
    public void fitCentresTheWholeFrameOrFillsTheWidth() {
        RemoteFrameMetrics whole = ScanCodeTables.fitScale(1000, 1000, 2000, 1000, false);
        assertEquals(0.5F, whole.scale, 1e-6);
        assertEquals(0.0F, whole.offsetX, 1e-6);
        assertEquals(250.0F, whole.offsetY, 1e-6);
        RemoteFrameMetrics readable = FavoriteQueries.fitContent(500, 1000, 1000, 1000, true);
        assertEquals(0.5F, readable.scale, 1e-6);
        RemoteFrameMetrics tall = ScanCodeTables.fitScale(1000, 500, 1000, 1000, true);
        assertEquals(1.0F, tall.scale, 1e-6);
        assertEquals(0.0F, tall.offsetY, 1e-6);
    }

    @Test
    public void floatingControlsOffset() {
        long container = 1000L << 32 | 800L;
        long content = 200L << 32 | 100L;
        kotlin.Pair at = FavoriteQueries.computeOffset(1.0F, 0.5F, container, content, 0.0F, 0.0F, 1.0F);
        assertEquals(800.0F, (Float) at.getFirst(), 1e-6);
        assertEquals(350.0F, (Float) at.getSecond(), 1e-6);
    }

    @Test
    public void wheelNotchesKeepTheRemainder() {
        List<Object> sent = new ArrayList<>();
        float left = FavoriteQueries.applyAxis(40.0F, (vertical, delta) -> {
            sent.add(vertical);
            sent.add(delta);
            return null;
        }, 95.0F, true);
        assertEquals(15.0F, left, 1e-6);
        assertEquals(List.of(true, 240), sent);
        assertEquals(10.0F, FavoriteQueries.applyAxis(40.0F, (a, b) -> null, 10.0F, false), 1e-6);
    }
}
