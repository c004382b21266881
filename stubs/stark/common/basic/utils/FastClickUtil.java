// Stand-in for the maker's framework (stark.common.basic), not served by any registry.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    /** True for a click that comes within INTERVAL ms of the last one that passed. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
