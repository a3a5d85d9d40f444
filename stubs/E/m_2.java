// Stand-in: foundation's BringIntoViewRequestPriorityQueue under its obfuscated name (a = the requests).
package E;

public final class m_2 {
    public final d0.e_2 a = new d0.e_2();
}
