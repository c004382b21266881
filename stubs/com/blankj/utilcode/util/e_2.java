// Stand-in for an obfuscated helper class beside utilcode, served by no registry under this name.
package com.blankj.utilcode.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

public final class e_2 {

    /** An amount's text with two decimals, such as -12.50. */
    public static String v(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** True for a null or empty collection. */
    public static boolean z(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
