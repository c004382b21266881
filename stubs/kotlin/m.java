// Stand-in for an obfuscated kotlin class (the unit value), served by no registry under this name.
package kotlin;

public final class m {
    public static final m a = new m();

    private m() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
