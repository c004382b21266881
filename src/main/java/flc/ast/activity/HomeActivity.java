/*
 * Shows a time-of-day greeting, lists the bills of the current calendar month and opens the app's
 * other screens. initView builds the list and wires the clicks once. onResume reloads the month's
 * bills from the account database each time the screen comes to the front, so bills changed on
 * other screens show up on return. A tapped bill reaches DetailsActivity through that class's
 * static account field, and repeated clicks that FastClickUtil judges too quick are dropped.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeChildAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.util.GreetingUtil;

import hncs.jyjl.yyds.R;

import java.util.Calendar;

import stark.common.basic.utils.FastClickUtil;

/**
 * The launcher: a greeting, this month's bills newest first, and the way to every other screen.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Set in initView and refilled in every onResume; onResume dereferences it, so it has to exist
     * before the first resume.
     */
    private HomeChildAdapter mHomeChildAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The greeting is set once here, so it isn't refreshed when the screen resumes.
        mDataBinding.tvGreeting.setText(GreetingUtil.getGreeting());
        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeChildAdapter = new HomeChildAdapter();
        mDataBinding.rvHome.setAdapter(mHomeChildAdapter);
        // Item clicks reach BaseAc.onItemClick, which forwards them to onItemClickCallback below.
        mHomeChildAdapter.setOnItemClickListener(this);
        // The five buttons share this activity's onClick, which tells them apart by view id.
        mDataBinding.tvHomeAdd.setOnClickListener(this);
        mDataBinding.tvHomeRecord.setOnClickListener(this);
        mDataBinding.tvHomeMemo.setOnClickListener(this);
        mDataBinding.tvHomeCalculator.setOnClickListener(this);
        mDataBinding.tvHomeTax.setOnClickListener(this);
    }

    /**
     * Nothing is loaded here; the list is filled in onResume so it refreshes on every return.
     */
    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month at 00:00:00. This set call leaves MILLISECOND alone,
        // hence the next line. For example, 17 March 14:05:33.250 becomes 1 March 00:00:00.000.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // One month later gives the end of the range: 1 March becomes 1 April, and 1 December
        // rolls over to 1 January of the next year.
        calendar.add(Calendar.MONTH, 1);
        mHomeChildAdapter.setList(AccountDbManager.getInstance().accountDao().getByTime(start, calendar.getTimeInMillis()));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field is how DetailsActivity receives the record, so it is assigned before
        // the activity is started.
        DetailsActivity.account = mHomeChildAdapter.getItem(position);
        startActivity(new Intent(mContext, DetailsActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Drops the click when FastClickUtil reports it as coming too soon after the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvHomeAdd:
                startActivity(new Intent(mContext, AddBillActivity.class));
                break;
            case R.id.tvHomeRecord:
                startActivity(new Intent(mContext, BillRecordActivity.class));
                break;
            case R.id.tvHomeMemo:
                startActivity(new Intent(mContext, MemoActivity.class));
                break;
            case R.id.tvHomeCalculator:
                startActivity(new Intent(mContext, CalculatorActivity.class));
                break;
            case R.id.tvHomeTax:
                startActivity(new Intent(mContext, TaxCalculationActivity.class));
                break;
            // Ids not handled here fall back to the base class's onClick.
            default:
                super.onClick(v);
                break;
        }
    }
}
