// Own stand-in: the owner class of R8's function references (used only as p3.j.class).
package p3;

public final class j {
    private j() {
    }
}
