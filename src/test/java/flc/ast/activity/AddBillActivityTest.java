/*
 * Drives AddBillActivity and ClassifySetActivity through their fragments' views and checks what
 * reaches the bill table and the category grids. Each test starts with empty stores, so the grids
 * show the default categories in enum order.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import flc.ast.AppTestBase;
import flc.ast.fragment.bill.AddBillFragment;
import flc.ast.fragment.bill.ClassifySetFragment;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddBillActivityTest extends AppTestBase {

    /** The root view of the page of the given type_list index. */
    private static View page(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type, int typeIndex) {
        // Settling first advances the clock and runs queued work, so the fragments are in place
        // and the next click counts.
        settle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their typeIndex argument, because both pages of an activity
            // share one class.
            if (type.isInstance(fragment) && fragment.requireArguments().getInt("typeIndex") == typeIndex) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + typeIndex);
    }

    private static AddBillActivity save(int typeIndex, int category, String money) {
        AddBillActivity activity = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        View page = page(activity, AddBillFragment.class, typeIndex);
        // A negative category skips the tap and leaves no category selected.
        if (category >= 0) {
            row(page.findViewById(R.id.rvAddBill), category).performClick();
        }
        ((EditText) page.findViewById(R.id.etMoney)).setText(money);
        page.findViewById(R.id.tvSave).performClick();
        return activity;
    }

    @Test
    public void payAndIncomeBillsAreStoredWithTheirSignAndType() {
        // isFinishing is true only when save inserted the bill. Row 1 of the pay grid turns out to
        // be ZHU_FANG, and row 0 of the income grid GONG_ZI.
        assertTrue(save(0, 1, "12.5").isFinishing());
        assertTrue(save(1, 0, "300").isFinishing());
        List<Account> stored = dao.getByTime(Long.MIN_VALUE, Long.MAX_VALUE);
        assertEquals(2, stored.size());
        // The test does not rely on the table's order; it picks the pay bill by its negative
        // amount.
        Account pay = stored.get(stored.get(0).getAmount() < 0 ? 0 : 1);
        Account income = stored.get(stored.get(0).getAmount() < 0 ? 1 : 0);
        assertEquals(-12.5, pay.getAmount(), 0);
        assertEquals(PayType.ZHU_FANG, pay.getPayType());
        assertEquals(300, income.getAmount(), 0);
        assertEquals(IncomeType.GONG_ZI, income.getIncomeType());
        // An income bill sets only the income type, so its pay type stays null.
        assertNull(income.getPayType());
    }

    @Test
    public void savingWithoutAmountOrCategoryToastsAndStoresNothing() {
        // An empty amount parses as 0 and gets the same hint as 0. The third case has a valid
        // amount but no category, so it reaches the category check.
        assertFalse(save(0, 1, "").isFinishing());
        assertEquals("请输入金额", toast());
        assertFalse(save(0, 1, "0").isFinishing());
        assertEquals("请输入金额", toast());
        assertFalse(save(1, -1, "20").isFinishing());
        assertEquals("请选择类别", toast());
        assertTrue(dao.getByTime(Long.MIN_VALUE, Long.MAX_VALUE).isEmpty());
    }

    @Test
    public void categoryMovedInClassifySetLeavesTheAddGridAndComesBack() {
        AddBillActivity addBill = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        settle();
        addBill.findViewById(R.id.ivSetting).performClick();
        // The settings icon starts ClassifySetActivity for a result, and that intent builds the
        // second activity.
        Intent intent = shadowOf(addBill).getNextStartedActivityForResult().intent;
        ClassifySetActivity classify = Robolectric.buildActivity(ClassifySetActivity.class, intent).setup().get();
        View page = page(classify, ClassifySetFragment.class, 0);
        // The pay type starts with 24 default categories; tapping row 0 moves the first one to the
        // further grid.
        assertEquals(24, ((RecyclerView) page.findViewById(R.id.rvAdded)).getAdapter().getItemCount());
        row(page.findViewById(R.id.rvAdded), 0).performClick();
        assertEquals("通讯", text(row(page.findViewById(R.id.rvMore), 0), R.id.tvPayMoreTitle));
        settle();
        classify.onBackPressed();
        // Delivering the result lets AddBillActivity reload its grid: it now has one fewer
        // category, and the former row 1 comes first.
        shadowOf(addBill).receiveResult(intent, shadowOf(classify).getResultCode(), null);

        View grid = page(addBill, AddBillFragment.class, 0).findViewById(R.id.rvAddBill);
        assertEquals(23, ((RecyclerView) grid).getAdapter().getItemCount());
        assertEquals("住房", text(row(grid, 0), R.id.tvPayAddTitle));
        View incomeGrid = page(addBill, AddBillFragment.class, 1).findViewById(R.id.rvAddBill);
        // The income grid keeps its 8 defaults, because only a pay category moved.
        assertEquals(8, ((RecyclerView) incomeGrid).getAdapter().getItemCount());

        // Moving the category back empties the further grid and puts it last among the added rows,
        // at position 23.
        row(page.findViewById(R.id.rvMore), 0).performClick();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rvMore)).getAdapter().getItemCount());
        assertEquals("通讯", text(row(page.findViewById(R.id.rvAdded), 23), R.id.tvPayAddTitle));
    }
}
