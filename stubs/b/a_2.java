// Stand-in for an obfuscated helper class, served by no registry under this name.
package b;

public final class a_2 {
    /** Equality that takes two nulls as equal. */
    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
