package retrofit2;

import java.lang.annotation.Annotation;

/**
 * Every SkipCallbackExecutor instance equals any other and hashes to 0, which matches an annotation
 * that has no members.
 */
public final class b0 implements SkipCallbackExecutor {
    public static final SkipCallbackExecutor INSTANCE = new b0();

    @Override public boolean equals(Object obj) {
        return obj instanceof SkipCallbackExecutor;
    }

    @Override public int hashCode() {
        return 0;
    }

    @Override public String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
            return SkipCallbackExecutor.class;
    }
}
