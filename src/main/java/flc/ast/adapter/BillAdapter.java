/*
 * Binds one monthly summary per row of a list. The month label is cut out of the date string.
 * Income, pay and balance each show two fraction digits, or a dash when the value is zero, and the
 * balance color follows its sign. A public selectedPosition is read on every bind to hide the
 * divider of the matching row, so rows must be rebound after it changes.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.account.lib.model.bean.AccountMonthBean;

import flc.ast.databinding.ItemBillBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BillAdapter extends BaseDBRVAdapter<AccountMonthBean, ItemBillBinding> {
    /**
     * Adapter position whose divider line is hidden; it starts at 0, so the first row has no line
     * until another value is set.
     */
    public int selectedPosition;

    public BillAdapter() {
        super(R.layout.item_bill, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBillBinding> helper, AccountMonthBean item) {
        super.convert(helper, item);
        ItemBillBinding dataBinding = helper.getDataBinding();
        int adapterPosition = helper.getAdapterPosition();
        if (selectedPosition == adapterPosition) {
            dataBinding.viewBillLine.setVisibility(View.GONE);
        } else {
            dataBinding.viewBillLine.setVisibility(View.VISIBLE);
        }
        String date = item.getDate();
        // month part between the year and month characters
        dataBinding.tvBillMonth.setText(date.substring(date.indexOf("年") + 1, date.indexOf("月")));
        if (item.getIncome() == 0) {
            dataBinding.tvBillIncome.setText("-");
        } else {
            dataBinding.tvBillIncome.setText(NumberUtils.format(item.getIncome(), 2));
        }
        if (item.getPay() == 0) {
            dataBinding.tvBillPay.setText("-");
        } else {
            // Pay is shown as its magnitude, so -12.5 and 12.5 both read 12.50.
            dataBinding.tvBillPay.setText(NumberUtils.format(Math.abs(item.getPay()), 2));
        }
        if (item.getBalance() == 0) {
            dataBinding.tvBillBalance.setText("-");
            dataBinding.tvBillBalance.setTextColor(Color.parseColor("#333333"));
        } else if (item.getBalance() > 0) {
            dataBinding.tvBillBalance.setText(NumberUtils.format(item.getBalance(), 2));
            dataBinding.tvBillBalance.setTextColor(Color.parseColor("#090D3A"));
        } else {
            // Negative balance: the minus sign is added back by hand to the absolute value, e.g.
            // -3.5 shows -3.50.
            dataBinding.tvBillBalance.setText("-" + NumberUtils.format(Math.abs(item.getBalance()), 2));
            dataBinding.tvBillBalance.setTextColor(Color.parseColor("#FB6D6B"));
        }
    }
}
