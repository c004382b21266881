package flc.ast;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDao;
import com.stark.account.lib.model.db.AccountDbManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts each test on a fresh app: an empty bill table and no stored lists. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AccountDao dao;

    @Before
    public void resetApp() {
        Utils.init(RuntimeEnvironment.getApplication());
        dao = AccountDbManager.getInstance().accountDao();
        dao.delete(dao.getByTime(Long.MIN_VALUE, Long.MAX_VALUE));
    }

    /** Lets FastClickUtil's interval pass, so that the next click counts, and runs what is queued. */
    protected static void settle() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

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
