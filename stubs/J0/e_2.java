// Stand-in: the bring-into-view request's rectangle source (a () -> Rect?) under its obfuscated name.
package J0;

public interface e_2 extends o3.a_2 {
}
