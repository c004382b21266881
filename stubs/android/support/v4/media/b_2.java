// Stand-in for an obfuscated helper class, served by no registry under this name.
package android.support.v4.media;

public final class b_2 {
    public static String a(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
