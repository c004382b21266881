/*
 * Checks the home screen's list of this month's bills and the way from a row to the details screen
 * and back. Bills are passed to store before the activity is built, so they are present when it
 * first loads. The second test keeps the home controller so it can replay the stop and restart
 * that happen when the user leaves home for details and then returns.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.AppTestBase;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void thisMonthsBillsShowNewestFirstAndOpenTheirDetails() {
        long now = System.currentTimeMillis();
        store(-12.5, PayType.CAN_YIN, null, now - 1000);
        store(300, null, IncomeType.GONG_ZI, now);
        // This bill is dated 400 days back, which is outside the current month, so it must not be
        // listed.
        store(-99, PayType.JIAO_TONG, null, now - 400L * 24 * 3600 * 1000);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(text(home.getWindow().getDecorView(), R.id.tvGreeting).startsWith("Hi～"));
        View list = home.findViewById(R.id.rvHome);
        // Only two rows are expected, because the old bill is left out; the income stored at now
        // comes above the meal stored a second earlier.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        // Amounts are shown with a sign and two decimals: 300 becomes +300.00 and -12.5 becomes
        // -12.50.
        assertEquals("+300.00", text(row(list, 0), R.id.tvHomeChildMoney));
        assertEquals("-12.50", text(row(list, 1), R.id.tvHomeChildMoney));

        row(list, 1).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // DetailsActivity from that intent itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("餐饮", text(details.getWindow().getDecorView(), R.id.tvDetailsName));
        assertEquals("-12.50", text(details.getWindow().getDecorView(), R.id.tvDetailsMoney));
        // The meal was stored with a null remark, so the details screen is expected to show the
        // no-memo hint.
        assertEquals(details.getString(R.string.no_memo_hint), text(details.getWindow().getDecorView(), R.id.tvDetailsRemark));
    }

    @Test
    public void deleteInDetailsRemovesTheBillFromHome() {
        store(-12.5, PayType.CAN_YIN, null, System.currentTimeMillis());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        row(home.get().findViewById(R.id.rvHome), 0).performClick();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        // Home is stopped while details is open and restarted after the delete. This checks that
        // home refreshes its list when it comes back, and not only when it is created.
        home.pause().stop();

        details.findViewById(R.id.tvDetailsDelete).performClick();
        assertTrue(details.isFinishing());
        // The range covers every long create time except Long.MAX_VALUE, so an empty result means
        // the bill is gone from storage.
        assertTrue(dao.getByTime(Long.MIN_VALUE, Long.MAX_VALUE).isEmpty());
        home.restart().start().resume();
        assertEquals(0, ((RecyclerView) home.get().findViewById(R.id.rvHome)).getAdapter().getItemCount());
    }
}
