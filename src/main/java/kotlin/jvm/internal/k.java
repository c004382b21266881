package kotlin.jvm.internal;

import java.util.Objects;

public abstract class k extends b_2 implements kotlin.reflect.e_2 {
    // true for synthetic Java properties
    public final boolean g;

    public k(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags goes to the superclass as a boolean, and bit 1 marks a synthetic Java
        // property. Example: flags = 3 sets both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.g = (flags & 2) == 2;
    }

    public k() {
        this.g = false;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof k) {
            b_2 other = (b_2) obj;
            // Equal only when o(), d, e and b_4 all match.
            if (!o().equals(other.o()) || !this.d.equals(other.d) || !this.e.equals(other.e) || !Objects.equals(this.b_4, other.b_4)) {
                return false;
            }
            return true;
        } else if (obj instanceof kotlin.reflect.e_2) {
            return obj.equals(p());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash combines e, d and o() and leaves out b_4, so objects that are equal still hash
        // the same.
        return (o().hashCode() * 31 + this.d.hashCode()) * 31 + this.e.hashCode();
    }

    // computes the reflected object once and caches it in a
    public kotlin.reflect.a_2 p() {
        // Synthetic properties never resolve, so they stand in for themselves and a is never set.
        if (this.g) {
            return this;
        }
        kotlin.reflect.a_2 reflected = this.a;
        if (reflected == null) {
            reflected = k();
            this.a = reflected;
        }
        return reflected;
    }

    public String toString() {
        kotlin.reflect.a_2 reflected = p();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.d + " (Kotlin reflection is not available)";
    }
}
