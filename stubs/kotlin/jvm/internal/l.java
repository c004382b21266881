// Stand-in for an obfuscated kotlin class (the reflection factory holder), served by no registry
// under this name.
package kotlin.jvm.internal;

public final class l {
    public static final Object a = new Object();
}
