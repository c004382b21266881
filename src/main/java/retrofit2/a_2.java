/*
 * Retrofit consults this factory for each request and response type, and a non-null converter
 * claims that type. Request types match by assignability, so any RequestBody subtype passes
 * through. Response types match by exact identity, in the order ResponseBody, Void, then
 * kotlin.Unit. The only mutable state is checkForKotlinUnit, which persists across calls on the
 * same factory instance. Each converter is a stateless shared singleton that casts its raw Object
 * input, so a value of another type fails with ClassCastException.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

/**
 * Built-in converters. Requests pass a RequestBody through unchanged. Responses cover
 * ResponseBody, Void and kotlin.Unit, and returning null lets other factories try.
 */
public final class a_2 extends Converter.Factory {
    // 记录kotlin.Unit类是否可用，加载失败后不再检查
    public boolean checkForKotlinUnit = true;

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // getRawType drops generic arguments first. Example: a MultipartBody parameter is
        // assignable to RequestBody and gets RequestBodyConverter.
        if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                            Annotation[] annotations, Retrofit retrofit) {
        // Identity comparison, so a ResponseBody subclass type falls through every check and gets
        // null.
        if (type == ResponseBody.class) {
            // 当method有@Streaming注解时 直接返回原始ResponseBody
            if (Utils.isAnnotationPresent(annotations, Streaming.class)) {
                return StreamingResponseBodyConverter.INSTANCE;
            } else {
                return BufferingResponseBodyConverter.INSTANCE;
            }
        }

        // Matches only the boxed Void class, whose one possible value is null.
        if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        }

        // Referencing kotlin.Unit throws NoClassDefFoundError when the class cannot be loaded.
        // Catching it keeps lookups working without it.
        if (checkForKotlinUnit) {
            try {
                if (type == kotlin.Unit.class) {
                    return UnitResponseBodyConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                checkForKotlinUnit = false;
            }
        }
        return null;
    }


    // 处理请求参数RequestBody
    public static final class RequestBodyConverter implements Converter {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // Only a cast; the same RequestBody object is returned unchanged.
            return (RequestBody) value;
        }
    }

    // 处理带有Streaming注解的method的ResponseBody
    public static final class StreamingResponseBodyConverter implements Converter {
        public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // Returned without reading, so the caller receives the still-open body.
            return (ResponseBody) value;
        }
    }

    public static final class BufferingResponseBodyConverter implements Converter {
        public static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // The body is closed even when Utils.buffer throws, and the returned value is what
            // callers keep.
            ResponseBody body = (ResponseBody) value;
            try {
                return Utils.buffer(body);
            } finally {
                body.close();
            }
        }
    }

    /**
     * 自动释放返回值，且返回值为void时，会执行此处逻辑
     */
    public static final class VoidResponseBodyConverter implements Converter {
        public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ((ResponseBody) value).close();
            // The body is closed before returning, since nothing reads it.
            return null;
        }
    }

    public static final class UnitResponseBodyConverter implements Converter {
        public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

        /**
         * Closes the body without reading its content and returns the shared Unit instance.
         */
        @Override
        public Object convert(Object value) throws IOException {
            ((ResponseBody) value).close();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ToStringConverter implements Converter {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }
}
