/*
 * Singleton marker passed to constructors such as FrameCallbackImpl's to build an object that has
 * no native handle.
 */
package sh.haven.rdp;

public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
