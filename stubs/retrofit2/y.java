// Stand-in for an obfuscated retrofit2 class (the retrofit object), served by no registry under
// this name; nothing of it is called.
package retrofit2;

public final class y {
}
