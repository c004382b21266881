// Stand-in for an obfuscated kotlin class, served by no registry under this name: the error thrown
// when Kotlin reflection is missing.
package kotlin.jvm;

public class a_2 extends Error {
    public a_2() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
