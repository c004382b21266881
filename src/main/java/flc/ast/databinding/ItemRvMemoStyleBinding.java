/*
 * Binds one memo row: a selection icon, the title text, and edit and delete icons, looked up by id
 * in the row root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class ItemRvMemoStyleBinding extends SimpleBinding {
    @NonNull
    public final ImageView ivMemoSelect;

    @NonNull
    public final TextView tvMemoTitle;

    @NonNull
    public final ImageView ivMemoEdit;

    @NonNull
    public final ImageView ivMemoDelete;

    public ItemRvMemoStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The field name differs from the layout id: ivMemoSelect is read from R.id.ivSelector.
        ivMemoSelect = root.findViewById(R.id.ivSelector);
        tvMemoTitle = root.findViewById(R.id.tvMemoTitle);
        ivMemoEdit = root.findViewById(R.id.ivMemoEdit);
        // ivMemoDelete is read from R.id.ivRemove, so renaming either id in the layout breaks this
        // lookup.
        ivMemoDelete = root.findViewById(R.id.ivRemove);
    }
}
