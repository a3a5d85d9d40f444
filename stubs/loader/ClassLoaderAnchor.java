// Stand-in: the class whose class loader SavedStateOwnerHolder's reflective lookup uses (a renamer's name for a
// savedstate-compose class); an empty class here, loaded by the app's class loader.
package loader;

public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {
    }
}
