// Stand-in for an obfuscated kotlin interface (a property), served by no registry under this name.
package kotlin.reflect;

public interface e_2 extends a_2 {
}
