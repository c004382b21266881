/*
 * Abstract property reference that takes one receiver: invoke runs call() on what j() returns, and
 * j() takes that from the reflected object p() supplies.
 */
package kotlin.jvm.internal;

import java.util.Objects;

public abstract class i extends k implements kotlin.reflect.d_2 {
    public i(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public kotlin.reflect.d_2.a_2 j() {
        if (this.g) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        kotlin.reflect.a_2 reflected = p();
        // k() returns this unless a subclass overrides it, so p() may yield this object; throwing
        // here stops j() from calling itself endlessly.
        if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return ((kotlin.reflect.d_2) reflected).j();
    }

    @Override
    public kotlin.reflect.a_2 k() {
        Objects.requireNonNull(l.a);
        return this;
    }

    @Override
    public Object invoke(Object receiver) {
        return j().call(receiver);
    }
}
