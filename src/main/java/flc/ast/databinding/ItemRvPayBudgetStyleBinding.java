/*
 * Binds one budget row: a name text and an indicator view, found by id in the row's root when
 * constructed. vPayBudgetIndicator is a plain View, so it carries no text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class ItemRvPayBudgetStyleBinding extends SimpleBinding {
    @NonNull
    public final TextView tvPayBudgetName;

    @NonNull
    public final View vPayBudgetIndicator;

    public ItemRvPayBudgetStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvPayBudgetName = root.findViewById(R.id.tvPayBudgetName);
        vPayBudgetIndicator = root.findViewById(R.id.vPayBudgetIndicator);
    }
}
