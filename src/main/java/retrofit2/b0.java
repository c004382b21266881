package retrofit2;

import java.lang.annotation.Annotation;

/**
 * Every a0 instance equals any other and hashes to 0, which matches an annotation that has no
 * members.
 */
public final class b0 implements a0 {
    public static final a0 a = new b0();

    @Override public boolean equals(Object obj) {
        return obj instanceof a0;
    }

    @Override public int hashCode() {
        return 0;
    }

    @Override public String toString() {
        return "@" + a0.class.getName() + "()";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
            return a0.class;
    }
}
