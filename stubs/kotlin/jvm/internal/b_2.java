// Stand-in for an obfuscated kotlin class (a callable reference), served by no registry under
// this name.
package kotlin.jvm.internal;

public abstract class b_2 implements kotlin.reflect.a_2 {
    /** The reflected object, cached once computed. */
    public transient kotlin.reflect.a_2 a;
    /** The bound receiver, or null. */
    public final Object b_4;
    private final Class c;
    public final String d;
    public final String e;
    public final boolean f;

    public b_2() {
        this(null, null, null, null, false);
    }

    public b_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.b_4 = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = isTopLevel;
    }

    /** The owner class. */
    public Object o() {
        return c;
    }

    public abstract kotlin.reflect.a_2 k();
}
