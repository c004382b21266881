/*
 * Shows the added categories of one type in a five-column grid and remembers the tapped one. On
 * save it builds an Account from the amount, the category and the remark, inserts it, and closes
 * the hosting activity. The typeIndex argument chooses both the category list and whether the
 * amount is stored as pay or income.
 */
package flc.ast.fragment.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;
import com.stark.account.lib.model.db.AccountDbManager;

import flc.ast.adapter.PayAddAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentAddBillBinding;
import flc.ast.util.CategoryUtil;

import hncs.jyjl.yyds.R;

/**
 * One page of AddBillActivity: pick a category of the type_list entry typeIndex (0 pay, 1 income),
 * type the amount and a remark, and save the bill.
 */
public class AddBillFragment extends Fragment {
    private static final String KEY_TYPE_INDEX = "typeIndex";

    private FragmentAddBillBinding mDataBinding;
    private PayAddAdapter mPayAddAdapter;
    /**
     * The tapped category; it stays null until a tap, and save checks for that.
     */
    private PayBean mSelected;

    public static AddBillFragment newInstance(int typeIndex) {
        AddBillFragment fragment = new AddBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE_INDEX, typeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getTypeIndex() {
        return requireArguments().getInt(KEY_TYPE_INDEX);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bill, container, false);
        mDataBinding.rvAddBill.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mPayAddAdapter = new PayAddAdapter();
        mDataBinding.rvAddBill.setAdapter(mPayAddAdapter);
        // getAddedList seeds the default categories when both stores of the type are empty, so the
        // first start shows every category.
        mPayAddAdapter.setList(CategoryUtil.getAddedList(getTypeIndex()));
        mPayAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelected = mPayAddAdapter.getItem(position);
            mDataBinding.tvType.setText(mSelected.getTitle());
        });
        mDataBinding.tvSave.setOnClickListener(v -> save());
        return mDataBinding.getRoot();
    }

    private void save() {
        double amount;
        try {
            // An empty or non-numeric amount is treated as 0, so it gets the same hint as a zero
            // or negative entry.
            amount = Double.parseDouble(mDataBinding.etMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // The amount is checked before the category, so when both are missing only the amount hint
        // appears.
        if (amount <= 0) {
            ToastUtils.showShort(R.string.no_money_hint);
            return;
        }
        if (mSelected == null) {
            ToastUtils.showShort(R.string.no_type_hint);
            return;
        }
        Account account = new Account();
        if (getTypeIndex() == 0) {
            // Pay is stored as a negative amount and income as a positive one;
            // MonthYearBillFragment splits bills by this sign.
            account.setAmount(-amount);
            // The bean's type holds the enum constant name that CategoryUtil stored, so valueOf
            // maps it back to the constant.
            account.setPayType(PayType.valueOf(mSelected.getType()));
        } else {
            account.setAmount(amount);
            account.setIncomeType(IncomeType.valueOf(mSelected.getType()));
        }
        account.setRemark(mDataBinding.etRemark.getText().toString().trim());
        // The creation time is the moment of saving, and the year and month views group bills by
        // it.
        account.setCreateTime(System.currentTimeMillis());
        AccountDbManager.getInstance().accountDao().insert(account);
        // The activity closes only after an insert; the hint paths return earlier and leave it
        // open.
        requireActivity().finish();
    }
}
