// Own stand-in: the modal bottom sheet's content state (what its expand coroutine acts on) under a renamer's name.
package s;

public interface SheetContent {
}
