/*
 * Binds one bill-list row: text views for the month, income, spending and balance, and a divider
 * view, all found by id in the row's root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class ItemBillBinding extends SimpleBinding {
    @NonNull
    public final TextView tvBillMonth;

    @NonNull
    public final TextView tvBillIncome;

    @NonNull
    public final TextView tvBillPay;

    @NonNull
    public final TextView tvBillBalance;

    /**
     * A plain View rather than a TextView, so only view properties such as visibility apply to it.
     */
    @NonNull
    public final View viewBillLine;

    /**
     * Each binding is built for one row root; the ids are looked up only inside that root, not
     * across the whole list.
     */
    public ItemBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvBillMonth = root.findViewById(R.id.tvBillMonth);
        tvBillIncome = root.findViewById(R.id.tvBillIncome);
        tvBillPay = root.findViewById(R.id.tvBillPay);
        tvBillBalance = root.findViewById(R.id.tvBillBalance);
        viewBillLine = root.findViewById(R.id.viewBillLine);
    }
}
