// Stand-in for an obfuscated kotlin interface (a callable), served by no registry under this name.
package kotlin.reflect;

public interface a_2 {
}
