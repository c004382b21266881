/*
 * Tests the request and response body converters obtained from a_2, along with the b0 instance,
 * using okhttp bodies built in the test. Response bodies come from body, whose source sets the
 * closed field when it is closed. This lets each test tell whether the body it passed in was left
 * open or closed.
 */
package retrofit2;

import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BuiltInConvertersTest {
    private final a_2 factory = new a_2();
    private final Annotation[] none = new Annotation[0];
    /**
     * All bodies in one test share this flag, so a test that checks a second close resets it
     * first.
     */
    private boolean closed;

    @retrofit2.http.Streaming
    public void streaming() {
    }

    private ResponseBody body(String text) {
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8(text)) {
            @Override
            public void close() throws IOException {
                closed = true;
                super.close();
            }
        };
        // The content length is the string length, which equals the UTF-8 byte count only because
        // the test texts are ASCII.
        return ResponseBody.create(MediaType.get("text/plain"), text.length(), Okio.buffer(source));
    }

    @SuppressWarnings("unchecked")
    private Object convert(java.lang.reflect.Type type, Annotation[] annotations, ResponseBody body) throws IOException {
        // A null converter would throw here, so types that are expected to get no converter are
        // checked by calling responseBodyConverter directly.
        return ((Converter<ResponseBody, ?>) factory.responseBodyConverter(type, annotations, null)).convert(body);
    }

    @Test
    public void requestBodiesPassThrough() throws IOException {
        RequestBody request = RequestBody.create(MediaType.get("text/plain"), "hi");
        @SuppressWarnings("unchecked")
        Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(RequestBody.class, none, none, null);
        assertSame(request, converter.convert(request));
        // For a String request type no converter is expected, only null.
        assertNull(factory.requestBodyConverter(String.class, none, none, null));
    }

    @Test
    public void responseBodiesAreStreamedUnderStreamingElseBufferedAndClosed() throws Exception {
        ResponseBody streamed = body("hello");
        // Under @Streaming the same body comes back and is still open.
        assertSame(streamed, convert(ResponseBody.class, getClass().getMethod("streaming").getAnnotations(), streamed));
        assertFalse(closed);

        ResponseBody original = body("hello");
        // Without @Streaming a new body is expected in its place and the original is closed, while
        // the copy keeps both the text and the media type.
        ResponseBody buffered = (ResponseBody) convert(ResponseBody.class, none, original);
        assertNotSame(original, buffered);
        assertTrue(closed);
        assertEquals("hello", buffered.string());
        assertEquals("text/plain", buffered.contentType().toString());
    }

    @Test
    public void voidAndUnitCloseTheBodyAndOtherTypesAreNotHandled() throws IOException {
        // Void is expected to give null and Unit its single instance, each after closing the body;
        // the flag is reset between the two so each close is seen separately.
        assertNull(convert(Void.class, none, body("x")));
        assertTrue(closed);
        closed = false;
        assertSame(kotlin.Unit.INSTANCE, convert(kotlin.Unit.class, none, body("x")));
        assertTrue(closed);
        assertNull(factory.responseBodyConverter(String.class, none, null));
        assertNull(factory.responseBodyConverter(List.class, none, null));
    }

    @Test
    public void annotationInstanceEqualsEverySkipCallbackExecutor() {
        // The shared instance is compared with a newly constructed one as well as checked on its
        // own.
        assertEquals(b0.INSTANCE, new b0());
        assertEquals(0, b0.INSTANCE.hashCode());
        assertEquals(SkipCallbackExecutor.class, b0.INSTANCE.annotationType());
        assertEquals("@retrofit2.SkipCallbackExecutor()", b0.INSTANCE.toString());
    }
}
