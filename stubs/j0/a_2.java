// Stand-in: the Compose runtime's atomic int (a java.util.concurrent.atomic.AtomicInteger) under its obfuscated name.
package j0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
