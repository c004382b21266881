package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Built-in converters. Requests pass a RequestBody through unchanged. Responses cover
 * ResponseBody, Void and kotlin.Unit, and returning null lets other factories try.
 */
public final class a_2 extends retrofit2.f_2.a_2 {
    // 记录kotlin.Unit类是否可用，加载失败后不再检查
    public boolean a = true;

    @Override
    @Nullable
    public retrofit2.f_2<?, RequestBody> a(Type type,
                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, y retrofit) {
        if (RequestBody.class.isAssignableFrom(c0.f(type))) {
            return b_2.a;
        }
        return null;
    }

    @Override
    @Nullable
    public retrofit2.f_2<ResponseBody, ?> b(Type type,
                                            Annotation[] annotations, y retrofit) {
        if (type == ResponseBody.class) {
            // 当method有@w注解时 直接返回原始ResponseBody
            if (c0.i(annotations, retrofit2.http.w.class)) {
                return c_2.a;
            } else {
                return a_3.a;
            }
        }

        if (type == Void.class) {
            return f_2.a;
        }

        // Referencing kotlin.Unit throws NoClassDefFoundError when the class cannot be loaded.
        // Catching it keeps lookups working without it.
        if (a) {
            try {
                if (type == kotlin.Unit.class) {
                    return e_2.a;
                }
            } catch (NoClassDefFoundError ignored) {
                a = false;
            }
        }
        return null;
    }


    // 处理请求参数RequestBody
    public static final class b_2 implements retrofit2.f_2 {
        public static final b_2 a = new b_2();

        @Override
        public Object a(Object value) throws IOException {
            return (RequestBody) value;
        }
    }

    // 处理带有w注解的method的ResponseBody
    public static final class c_2 implements retrofit2.f_2 {
        public static final c_2 a = new c_2();

        @Override
        public Object a(Object value) throws IOException {
            return (ResponseBody) value;
        }
    }

    public static final class a_3 implements retrofit2.f_2 {
        public static final a_3 a = new a_3();

        @Override
        public Object a(Object value) throws IOException {
            // The body is closed even when c0.a throws, and the returned value is what callers
            // keep.
            ResponseBody body = (ResponseBody) value;
            try {
                return c0.a(body);
            } finally {
                body.close();
            }
        }
    }

    /**
     * 自动释放返回值，且返回值为void时，会执行此处逻辑
     */
    public static final class f_2 implements retrofit2.f_2 {
        public static final f_2 a = new f_2();

        @Override
        public Object a(Object value) throws IOException {
            ((ResponseBody) value).close();
            return null;
        }
    }

    public static final class e_2 implements retrofit2.f_2 {
        public static final e_2 a = new e_2();

        /**
         * Closes the body without reading its content and returns the shared kotlin.Unit.INSTANCE.
         */
        @Override
        public Object a(Object value) throws IOException {
            ((ResponseBody) value).close();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class d_2 implements retrofit2.f_2 {

        public static final d_2 a = new d_2();

        /**
         * Converts any value with toString(), so a null value throws NullPointerException.
         */
        @Override
        public Object a(Object value) throws IOException {
            return value.toString();
        }
    }
}
