/*
 * Binds the category-settings fragment's two lists, rvAdded and rvMore, by looking both up by id
 * in the root when constructed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hncs.jyjl.yyds.R;

public class FragmentClassifySetBinding extends SimpleBinding {
    @NonNull
    public final RecyclerView rvAdded;

    @NonNull
    public final RecyclerView rvMore;

    public FragmentClassifySetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rvAdded = root.findViewById(R.id.rvAdded);
        rvMore = root.findViewById(R.id.rvMore);
    }
}
