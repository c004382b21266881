package flc.ast;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDao;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.IncomeMoreManager;
import flc.ast.manager.MemoManager;
import flc.ast.manager.PayAddManager;
import flc.ast.manager.PayMoreManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts each test on a fresh app: an empty bill table and no stored lists. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * This is static, so the count keeps growing across every test in the JVM.
     */
    private static int testCount;

    protected AccountDao dao;

    @Before
    public void resetApp() {
        // Without overlay permission, utilcode shows toasts as system toasts, which ShadowToast
        // records.
        ShadowSettings.setCanDrawOverlays(false);
        // The clock starts again for each test, while FastClickUtil keeps the last click's time:
        // each test starts a day later than the one before.
        ShadowSystemClock.advanceBy(Duration.ofDays(++testCount));
        Utils.init(RuntimeEnvironment.getApplication());
        dao = AccountDbManager.getInstance().accountDao();
        // A range over all longs returns every bill, so the table is emptied.
        dao.delete(dao.getByTime(Long.MIN_VALUE, Long.MAX_VALUE));
        // Emptying the category stores makes getAddedList seed the defaults again.
        PayAddManager.getInstance().delAll();
        PayMoreManager.getInstance().delAll();
        IncomeAddManager.getInstance().delAll();
        IncomeMoreManager.getInstance().delAll();
        MemoManager.getInstance().delAll();
    }

    /** Lays the list out, so that its rows are views, and gives the row at position. */
    protected static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // The fixed 1000 by 5000 size lays out enough rows for the positions the tests use. A
        // position without a laid-out row makes findViewHolderForAdapterPosition return null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 5000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lets FastClickUtil's interval pass, so that the next click counts, and runs what is queued. */
    protected static void settle() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, which utilcode shows as a system toast while it may not draw overlays. */
    protected static String toast() {
        // The settle runs the queued toast first.
        settle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Pass null for the type that is unused; the sign of the amount says pay or income.
     */
    protected Account store(double amount, PayType payType, IncomeType incomeType, long createTime) {
        Account account = new Account();
        account.setAmount(amount);
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        account.setCreateTime(createTime);
        dao.insert(account);
        return account;
    }
}
