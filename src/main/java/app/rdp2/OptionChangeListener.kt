/*
 * One callback class serves three separate uses, chosen by mode, and its seven constructor slots
 * hold different kinds of value in each mode. Mode 0 takes an Int, passes it to primary and sends
 * it through sink. Then, for each of four latch holders that is true, it sends that latch's code
 * and clears the latch. Mode 1 passes a List to primary and runs only the same latch release. Any
 * other mode treats the argument as a placement scope and the slots as layout inputs. Every slot
 * is cast when used, so a slot of the wrong type for its mode throws ClassCastException at invoke
 * time.
 */
package app.rdp2

import androidx.compose.ui.layout.Placeable
import state.StateHolder

class OptionChangeListener(
    private val primary: Any,
    private val sink: Any,
    private val keyboardFlag: Any,
    private val shiftFlag: Any,
    private val altFlag: Any,
    private val ctrlFlag: Any,
    private val mode: Int
) : (Any?) -> Unit {
    @Override
    override fun invoke(p1: Any?) {
        when (this.mode) {
            0 -> {
                val integer = p1 as Int
                (this.primary as (Int) -> Unit).invoke(integer)
                val sendKey = this.sink as (Int) -> Unit
                // The key goes out before any latch is released, so sink sees the key first, then
                // the codes of the set latches in keyboard, shift, alt, ctrl order.
                sendKey(integer)
                // Release any latched modifier keys after the key was sent.
                val keyboardLatch = this.keyboardFlag as StateHolder<Boolean>
                if (keyboardLatch.getValue()) {
                    sendKey(29)
                    // Clearing after sending makes a latch apply to a single key: a second invoke
                    // with no new latch set sends only the key.
                    keyboardLatch.setValue(false)
                }
                val shiftLatch = this.shiftFlag as StateHolder<Boolean>
                if (shiftLatch.getValue()) {
                    sendKey(56)
                    shiftLatch.setValue(false)
                }
                val altLatch = this.altFlag as StateHolder<Boolean>
                if (altLatch.getValue()) {
                    sendKey(42)
                    altLatch.setValue(false)
                }
                val ctrlLatch = this.ctrlFlag as StateHolder<Boolean>
                if (ctrlLatch.getValue()) {
                    sendKey(91)
                    ctrlLatch.setValue(false)
                }
            }

            1 -> {
                // A null or non-List argument throws here, before primary is called.
                val list = p1 as List<*>
                (this.primary as (List<*>) -> Unit).invoke(list)
                // Unlike mode 0, sink gets only latch codes here; for example, with shift and ctrl
                // latched it receives 56, then 91.
                val sendKey = this.sink as (Int) -> Unit
                val keyboardLatch = this.keyboardFlag as StateHolder<Boolean>
                if (keyboardLatch.getValue()) {
                    sendKey(29)
                    keyboardLatch.setValue(false)
                }
                val shiftLatch = this.shiftFlag as StateHolder<Boolean>
                if (shiftLatch.getValue()) {
                    sendKey(56)
                    shiftLatch.setValue(false)
                }
                val altLatch = this.altFlag as StateHolder<Boolean>
                if (altLatch.getValue()) {
                    sendKey(42)
                    altLatch.setValue(false)
                }
                val ctrlLatch = this.ctrlFlag as StateHolder<Boolean>
                if (ctrlLatch.getValue()) {
                    sendKey(91)
                    ctrlLatch.setValue(false)
                }
            }

            else -> {
                // In placement mode, primary is an array of Placeable and sink is a list indexed
                // in step with it, so the list needs at least as many elements as the array or get
                // throws IndexOutOfBoundsException.
                val placementScope = p1 as N0.d0_2
                val placeables = this.primary as Array<Placeable>
                var index = 0
                for (placeable in placeables) {
                    // Only the placeable and its list element change per call; the other four
                    // arguments are the same for every placeable.
                    A.r_2.b(
                        placementScope,
                        placeable,
                        (this.sink as List<N0.O_2>).get(index),
                        (this.keyboardFlag as N0.S_2).getLayoutDirection(),
                        (this.shiftFlag as p3.t_2).i,
                        (this.altFlag as p3.t_2).i,
                        (this.ctrlFlag as A.t_2).a
                    )
                    index++
                }
            }
        }
    }
}
