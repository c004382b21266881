/*
 * Checks equality, hash codes, the text form and the getters of instances of i made by reference,
 * each an empty anonymous subclass whose owner class is Owner.
 */
package kotlin.jvm.internal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class PropertyReferenceTest {

    static class Owner {
    }

    private static i reference(Object receiver, String name, int flags) {
        // The signature is built from the name, so "size" gives "getsize()I".
        return new i(receiver, Owner.class, name, "get" + name + "()I", flags) {
        };
    }

    @Test
    public void referencesWithOneOwnerNameAndSignatureAreEqual() {
        i first = reference(null, "size", 0);
        i second = reference(null, "size", 0);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("property size (Kotlin reflection is not available)", first.toString());
        // A different name, or a receiver where there was none, is expected to make the references
        // unequal.
        assertNotEquals(first, reference(null, "length", 0));
        assertNotEquals(first, reference("receiver", "size", 0));
    }

    @Test
    public void gettersFailWithoutReflection() {
        assertThrows(kotlin.jvm.KotlinReflectionNotSupportedError.class, () -> reference(null, "size", 0).invoke(new Owner()));
        assertThrows(UnsupportedOperationException.class, () -> reference(null, "size", 2).j());
    }
}
