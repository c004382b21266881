// Stand-in for an obfuscated kotlin interface, served by no registry under this name: what a
// property reference's invoke casts to, to reach its getter.
package kotlin.jvm.internal;

public interface j {
    kotlin.reflect.d_2.a_2 j();
}
