/*
 * Checks that the callback reads onBack from its state holder at each press, not once when it is
 * built. Setting a new lambda between two presses runs "first" and then "second", and the callback
 * stays enabled. A holder with a null onBack makes the press throw NullPointerException.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** BackHandler's callback (d.f_2): a back press runs the onBack lambda the state holds at that moment. */
public class BackCallbackTest {
    @Test
    public void backRunsTheLatestOnBack() {
        List<String> ran = new ArrayList<>();
        b0.h0_2 onBack = b0.s_2.x((o3.a_2) () -> ran.add("first"));
        f_2 callback = new f_2(onBack);
        callback.b();
        onBack.setValue((o3.a_2) () -> ran.add("second"));
        callback.b();
        assertEquals(List.of("first", "second"), ran);
        assertEquals(true, callback.enabled);
    }

    @Test
    public void backWithoutOnBackFails() {
        f_2 callback = new f_2(b0.s_2.x(null));
        assertThrows(NullPointerException.class, callback::b);
    }
}
