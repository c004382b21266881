/*
 * Binds the home layout by looking up each view by id in the root as soon as the constructor runs,
 * with no id-to-slot table. HomeActivity reads these fields for its greeting, bill list and five
 * navigation buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hncs.jyjl.yyds.R;

public class ActivityHomeBinding extends SimpleBinding {
    @NonNull
    public final TextView tvGreeting;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final TextView tvHomeAdd;

    @NonNull
    public final TextView tvHomeRecord;

    @NonNull
    public final TextView tvHomeMemo;

    @NonNull
    public final TextView tvHomeCalculator;

    @NonNull
    public final TextView tvHomeTax;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvGreeting = root.findViewById(R.id.tvGreeting);
        rvHome = root.findViewById(R.id.rvHome);
        tvHomeAdd = root.findViewById(R.id.tvHomeAdd);
        tvHomeRecord = root.findViewById(R.id.tvHomeRecord);
        tvHomeMemo = root.findViewById(R.id.tvHomeMemo);
        tvHomeCalculator = root.findViewById(R.id.tvHomeCalculator);
        tvHomeTax = root.findViewById(R.id.tvHomeTax);
    }
}
