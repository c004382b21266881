/*
 * Binds one account entry per row and picks income or pay data by the sign of the amount. A
 * positive amount takes the income type's name and a BillIconUtil icon, with a plus sign; anything
 * else takes the pay type's. A public selectedPosition hides the divider of the matching row on
 * each bind.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.account.lib.model.bean.Account;

import flc.ast.databinding.ItemHomeChildBinding;
import flc.ast.util.BillIconUtil;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeChildAdapter extends BaseDBRVAdapter<Account, ItemHomeChildBinding> {
    public int selectedPosition;

    public HomeChildAdapter() {
        super(R.layout.item_home_child, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeChildBinding> helper, Account item) {
        super.convert(helper, item);
        ItemHomeChildBinding dataBinding = helper.getDataBinding();
        // Zero counts as pay, so a zero amount is labeled with its pay type and shows 0.00.
        if (item.getAmount() > 0) {
            dataBinding.tvHomeChildName.setText(item.getIncomeType().getName());
            dataBinding.ivHomeChildImage.setImageResource(BillIconUtil.getIncomeIcon(item.getIncomeType()));
            dataBinding.tvHomeChildMoney.setText("+" + NumberUtils.format(item.getAmount(), 2));
        } else {
            dataBinding.tvHomeChildName.setText(item.getPayType().getName());
            dataBinding.ivHomeChildImage.setImageResource(BillIconUtil.getPayIcon(item.getPayType()));
            // No plus sign here: a negative amount keeps its own minus, e.g. -8 shows -8.00.
            dataBinding.tvHomeChildMoney.setText(NumberUtils.format(item.getAmount(), 2));
        }
        int adapterPosition = helper.getAdapterPosition();
        if (selectedPosition == adapterPosition) {
            dataBinding.viewHomeChildLine.setVisibility(View.GONE);
        } else {
            dataBinding.viewHomeChildLine.setVisibility(View.VISIBLE);
        }
    }
}
