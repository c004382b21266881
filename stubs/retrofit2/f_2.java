// Stand-in for an obfuscated retrofit2 class (a converter and its factory), served by no registry
// under this name.
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface f_2<F, T> {
    @Nullable
    T a(F value) throws IOException;

    /** Makes converters; null means this factory can't handle the type. */
    abstract class a_2 {
        @Nullable
        public f_2<?, RequestBody> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, y retrofit) {
            return null;
        }

        @Nullable
        public f_2<ResponseBody, ?> b(Type type, Annotation[] annotations, y retrofit) {
            return null;
        }
    }
}
