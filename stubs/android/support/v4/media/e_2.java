// Stand-in for an obfuscated helper class, served by no registry under this name.
package android.support.v4.media;

public final class e_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
