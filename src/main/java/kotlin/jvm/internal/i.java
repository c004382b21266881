package kotlin.jvm.internal;

import java.util.Objects;

public abstract class i extends k implements kotlin.reflect.d_2 {
    public i(Object obj, Class owner, String str, String descriptor, int i) {
        super(obj, owner, str, descriptor, i);
    }

    @Override
    public kotlin.reflect.d_2.a_2 j() {
        // Synthetic properties make p() return this, so they are rejected before any delegation.
        if (this.g) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        kotlin.reflect.a_2 reflected = p();
        // When p() yields this object, delegating j() would only call back into this same method,
        // so it throws instead.
        if (reflected == (kotlin.reflect.a_2) this) {
            throw new kotlin.jvm.a_2();
        }
        return ((kotlin.reflect.d_2) (kotlin.reflect.e_2) reflected).j();
    }

    @Override
    public kotlin.reflect.a_2 k() {
        Objects.requireNonNull(l.a);
        return this;
    }

    @Override
    public Object invoke(Object receiver) {
        return ((j) this).j().call(receiver);
    }
}
