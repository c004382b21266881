/*
 * Picks a greeting from the device's local time, split at noon and at 18:00; below API 26 it
 * returns an empty string.
 */
package flc.ast.util;

import android.os.Build;

import java.time.LocalTime;

public class GreetingUtil {

    public static String getGreeting() {
        LocalTime now = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            now = LocalTime.now();
        }
        String greeting = "";
        // The check is repeated so that now, which stays null below O, is never dereferenced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (now.isBefore(LocalTime.NOON)) {
                greeting = "Hi～ 早上好";
            } else if (now.isAfter(LocalTime.NOON) && now.isBefore(LocalTime.of(18, 0))) {
                greeting = "Hi～ 下午好";
            } else {
                greeting = "Hi～ 晚上好";
            }
        }
        return greeting;
    }

}
