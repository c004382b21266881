/*
 * Shows a row of plain string labels in which the row at selectedPosition is highlighted with its
 * own color, text size 20 instead of 17, and a visible indicator view. All styling is decided
 * inside convert, so both the old and the new selected rows need rebinding when the selection
 * moves.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPayBudgetStyleBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayBudgetAdapter extends BaseDBRVAdapter<String, ItemRvPayBudgetStyleBinding> {
    /**
     * Starts at 0, so the first label is highlighted until it is set otherwise.
     */
    public int selectedPosition;

    public PayBudgetAdapter() {
        super(R.layout.item_rv_pay_budget_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPayBudgetStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvPayBudgetStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvPayBudgetName.setText(s);
        int adapterPosition = holder.getAdapterPosition();
        if (selectedPosition == adapterPosition) {
            dataBinding.tvPayBudgetName.setTextColor(Color.parseColor("#090D3A"));
            dataBinding.tvPayBudgetName.setTextSize(20);
            dataBinding.vPayBudgetIndicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvPayBudgetName.setTextColor(Color.parseColor("#9094AC"));
            dataBinding.tvPayBudgetName.setTextSize(17);
            dataBinding.vPayBudgetIndicator.setVisibility(View.GONE);
        }
    }
}
