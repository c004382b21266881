// Stand-in for an obfuscated kotlin interface (a property with one receiver), served by no
// registry under this name.
package kotlin.reflect;

public interface d_2 extends e_2, kotlin.jvm.internal.j {
    Object invoke(Object receiver);

    /** The property's getter. */
    interface a_2 extends kotlin.reflect.a_2 {
        Object call(Object... args);
    }
}
