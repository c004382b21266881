/*
 * Stores bills in 2019 and 2020, opens BillRecordActivity, picks years through the year dialog,
 * and checks the month rows and category totals on its two pages.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import flc.ast.AppTestBase;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;

public class BillRecordActivityTest extends AppTestBase {

    private static long time(int year, int month, int day) {
        // The month argument is 1-based and is turned into Calendar's 0-based month; 10:00 keeps
        // each bill well inside its day.
        return new GregorianCalendar(year, month - 1, day, 10, 0).getTimeInMillis();
    }

    private static void pickYear(BillRecordActivity activity, int year) {
        settle();
        activity.findViewById(R.id.tvBillTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.npYear)).setValue(year);
        dialog.findViewById(R.id.tvConfirm).performClick();
        settle();
    }

    private static View page(BillRecordActivity activity, int index) {
        return activity.mFragment.get(index).requireView();
    }

    @Test
    public void monthsAndCategoryTotalsOfThePickedYear() {
        store(-30, PayType.CAN_YIN, null, time(2020, 3, 5));
        store(100, null, IncomeType.GONG_ZI, time(2020, 3, 20));
        store(-20.5, PayType.CAN_YIN, null, time(2020, 7, 1));
        store(-50, PayType.JIAO_TONG, null, time(2019, 5, 5));
        BillRecordActivity activity = Robolectric.buildActivity(BillRecordActivity.class).setup().get();
        // Before any pick, the activity shows the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", text(activity.getWindow().getDecorView(), R.id.tvBillTime));

        pickYear(activity, 2020);
        assertEquals("2020年", text(activity.getWindow().getDecorView(), R.id.tvBillTime));
        View months = page(activity, 0).findViewById(R.id.rvMonth);
        // Only March and July 2020 have bills, so there are two rows in calendar order; the 2019
        // bill lies outside the range.
        assertEquals(2, ((RecyclerView) months).getAdapter().getItemCount());
        View march = row(months, 0);
        assertEquals("03", text(march, R.id.tvBillMonth));
        assertEquals("100.00", text(march, R.id.tvBillIncome));
        // March has income 100 and pay 30, so its balance is 100 − 30 = 70. July has no income,
        // and its balance is −20.50.
        assertEquals("30.00", text(march, R.id.tvBillPay));
        assertEquals("70.00", text(march, R.id.tvBillBalance));
        View july = row(months, 1);
        assertEquals("-", text(july, R.id.tvBillIncome));
        assertEquals("-20.50", text(july, R.id.tvBillBalance));

        View totals = page(activity, 1).findViewById(R.id.rvStatistics);
        assertEquals(1, ((RecyclerView) totals).getAdapter().getItemCount());
        assertEquals("餐饮", text(row(totals, 0), R.id.tvHomeChildName));
        // On the pay tab only CAN_YIN occurs in 2020: 30 + 20.5 = 50.50.
        assertEquals("50.50", text(row(totals, 0), R.id.tvHomeChildMoney));
        // Tapping tab 1 switches the totals to income.
        row(page(activity, 1).findViewById(R.id.rvPayBudget), 1).performClick();
        assertEquals("工资", text(row(totals, 0), R.id.tvHomeChildName));
        assertEquals("100.00", text(row(totals, 0), R.id.tvHomeChildMoney));

        pickYear(activity, 2019);
        assertEquals(1, ((RecyclerView) months).getAdapter().getItemCount());
        assertEquals("05", text(row(months, 0), R.id.tvBillMonth));
        // The income tab stays selected across the year change, and 2019 has only a pay bill, so
        // no totals appear.
        assertEquals(0, ((RecyclerView) totals).getAdapter().getItemCount());
    }
}
