// Stand-in for an obfuscated retrofit2 annotation type, served by no registry under this name.
package retrofit2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a0 {
}
