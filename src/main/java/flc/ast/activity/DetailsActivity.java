/*
 * Shows one bill record and can delete it. The record comes through the static field account,
 * which must be set before this activity starts. The sign of the amount decides whether the income
 * or the pay category, icon and sign prefix are shown. Delete removes the record from the account
 * database and closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailsBinding;
import flc.ast.util.BillIconUtil;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Static handoff from the caller; initView reads it without a null check.
     */
    public static Account account;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivDetailsBack.setOnClickListener(this);
        mDataBinding.tvDetailsDelete.setOnClickListener(this);
        // createTime is in milliseconds and is shown as year, month and day with the pattern's
        // literal characters.
        mDataBinding.tvDetailsTime.setText(TimeUtils.millis2String(account.getCreateTime(), "yyyy年MM月dd日"));

        // Only amounts above zero count as income and get a "+" prefix; for example 12.5 shows
        // "+12.50". Zero and negatives use the pay branch, where a negative such as -8 already
        // carries its own sign as "-8.00".
        if (account.getAmount() > 0) {
            mDataBinding.tvDetailsName.setText(account.getIncomeType().getName());
            mDataBinding.ivDetailsIcon.setImageResource(BillIconUtil.getIncomeIcon(account.getIncomeType()));
            mDataBinding.tvDetailsMoney.setText("+" + NumberUtils.format(account.getAmount(), 2));
        } else {
            mDataBinding.tvDetailsName.setText(account.getPayType().getName());
            mDataBinding.ivDetailsIcon.setImageResource(BillIconUtil.getPayIcon(account.getPayType()));
            mDataBinding.tvDetailsMoney.setText(NumberUtils.format(account.getAmount(), 2));
        }

        // Both null and empty remarks show the no_memo_hint text.
        if (TextUtils.isEmpty(account.getRemark())) {
            mDataBinding.tvDetailsRemark.setText(R.string.no_memo_hint);
        } else {
            mDataBinding.tvDetailsRemark.setText(account.getRemark());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDetailsBack:
                finish();
                break;
            case R.id.tvDetailsDelete:
                // The DAO delete takes a list, so the single record is wrapped in one.
                List<Account> delList = new ArrayList<>();
                delList.add(account);
                AccountDbManager.getInstance().accountDao().delete(delList);
                // The screen closes right after deleting without setting a result.
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
