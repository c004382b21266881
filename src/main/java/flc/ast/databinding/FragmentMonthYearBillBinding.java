/*
 * Binds the bill-overview fragment's three RecyclerViews (rvMonth, rvPayBudget and rvStatistics)
 * by id lookup in the root when constructed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hncs.jyjl.yyds.R;

public class FragmentMonthYearBillBinding extends SimpleBinding {
    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final RecyclerView rvPayBudget;

    @NonNull
    public final RecyclerView rvStatistics;

    /**
     * The fields are final, so they are fixed to whatever the root holds at construction; a
     * missing id leaves null.
     */
    public FragmentMonthYearBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rvMonth = root.findViewById(R.id.rvMonth);
        rvPayBudget = root.findViewById(R.id.rvPayBudget);
        rvStatistics = root.findViewById(R.id.rvStatistics);
    }
}
