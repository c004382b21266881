/*
 * Queries the bills of one year and shows them either as month rows (type 0) or as category totals
 * with a pay/income tab row (type 1). Both layouts are built and getData fills both lists on every
 * refresh; the type only decides which RecyclerViews are visible. getData runs when the view is
 * created, again on each setTime once the view exists, and on each tab tap. It reads mTime and the
 * tab position kept on mPayBudgetAdapter.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.adapter.BillAdapter;
import flc.ast.adapter.PayBudgetAdapter;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.bean.StatisticsItem;
import flc.ast.databinding.FragmentMonthYearBillBinding;
import flc.ast.util.BillIconUtil;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A page of BillRecordActivity for one year: type 0 lists the months that have bills with their
 * sums, type 1 the year's totals per pay or income category.
 */
public class MonthYearBillFragment extends Fragment {
    private static final String KEY_TYPE = "type";

    private FragmentMonthYearBillBinding mDataBinding;
    private BillAdapter mBillAdapter;
    private PayBudgetAdapter mPayBudgetAdapter;
    private StatisticsAdapter mStatisticsAdapter;
    /** The year shown, as "yyyy年". */
    private String mTime = TimeUtils.date2String(new Date(), "yyyy年");

    /**
     * Type 0 gives the month list; any other value gives the category totals.
     */
    public static MonthYearBillFragment newInstance(int type) {
        MonthYearBillFragment fragment = new MonthYearBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Shows the year time ("yyyy年"). */
    public void setTime(String time) {
        // Before onCreateView the year is only stored, and the getData call in onCreateView then
        // uses it.
        mTime = time;
        if (mDataBinding != null) {
            getData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_year_bill, container, false);
        boolean month = requireArguments().getInt(KEY_TYPE) == 0;
        mDataBinding.rvMonth.setVisibility(month ? View.VISIBLE : View.GONE);
        mDataBinding.rvPayBudget.setVisibility(month ? View.GONE : View.VISIBLE);
        mDataBinding.rvStatistics.setVisibility(month ? View.GONE : View.VISIBLE);
        mDataBinding.rvMonth.setLayoutManager(new LinearLayoutManager(getContext()));
        mBillAdapter = new BillAdapter();
        mDataBinding.rvMonth.setAdapter(mBillAdapter);
        mDataBinding.rvPayBudget.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mPayBudgetAdapter = new PayBudgetAdapter();
        mDataBinding.rvPayBudget.setAdapter(mPayBudgetAdapter);
        // The type_list entries are the tabs: in getData, position 0 selects pay totals and any
        // other position selects income totals.
        mPayBudgetAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.type_list)));
        mPayBudgetAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is kept on the adapter so that getData can read it and it lasts across
            // refreshes. notifyDataSetChanged rebinds every tab row so they reflect the new
            // selection.
            mPayBudgetAdapter.selectedPosition = position;
            mPayBudgetAdapter.notifyDataSetChanged();
            getData();
        });
        mDataBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        mStatisticsAdapter = new StatisticsAdapter();
        mDataBinding.rvStatistics.setAdapter(mStatisticsAdapter);
        getData();
        return mDataBinding.getRoot();
    }

    private void getData() {
        // The range runs from the start of the shown year to the start of the next one, both
        // parsed with the same pattern; for 2020年 the end is built from 2021年.
        long start = TimeUtils.string2Millis(mTime, "yyyy年");
        long end = TimeUtils.string2Millis((Integer.parseInt(mTime.replace("年", "")) + 1) + "年", "yyyy年");
        List<Account> accounts = AccountDbManager.getInstance().accountDao().getByTime(start, end);
        // A TreeMap keyed by the yyyy年MM月 text keeps months in calendar order because the month
        // has two digits: 2020年03月 sorts before 2020年07月, which sorts before 2020年11月.
        Map<String, AccountMonthBean> months = new TreeMap<>();
        // EnumMaps list categories in the enums' declaration order, and only categories that occur
        // in the year get an entry.
        Map<PayType, Double> payTotals = new EnumMap<>(PayType.class);
        Map<IncomeType, Double> incomeTotals = new EnumMap<>(IncomeType.class);
        for (Account account : accounts) {
            String date = TimeUtils.millis2String(account.getCreateTime(), "yyyy年MM月");
            // Each month gets one bean, created with its first bill; later bills of that month are
            // added to the same bean.
            if (!months.containsKey(date)) {
                months.put(date, new AccountMonthBean(date));
            }
            months.get(date).add(account);
            // The sign decides the side: positive amounts count as income, while zero and negative
            // amounts count as pay and are summed as positive values. For example, -30 and -20.5
            // of one pay type give 50.5.
            if (account.getAmount() > 0) {
                incomeTotals.merge(account.getIncomeType(), account.getAmount(), Double::sum);
            } else {
                payTotals.merge(account.getPayType(), -account.getAmount(), Double::sum);
            }
        }
        // The month rows are filled even when the page shows totals, and the totals are filled
        // even when it shows months.
        mBillAdapter.setList(new ArrayList<>(months.values()));
        List<StatisticsItem> items = new ArrayList<>();
        if (mPayBudgetAdapter.selectedPosition == 0) {
            for (Map.Entry<PayType, Double> entry : payTotals.entrySet()) {
                items.add(new StatisticsItem(BillIconUtil.getPayIcon(entry.getKey()), entry.getKey().getName(), entry.getValue()));
            }
        } else {
            for (Map.Entry<IncomeType, Double> entry : incomeTotals.entrySet()) {
                items.add(new StatisticsItem(BillIconUtil.getIncomeIcon(entry.getKey()), entry.getKey().getName(), entry.getValue()));
            }
        }
        mStatisticsAdapter.setList(items);
    }
}
