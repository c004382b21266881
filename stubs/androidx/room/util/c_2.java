// Stand-in for an obfuscated helper class, served by no registry under this name: one step of a
// hash code.
package androidx.room.util;

public final class c_2 {
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
