/*
 * Binds one row of the list of further categories: an icon and a title text, looked up by id in
 * the row's root at construction. A missing id leaves its field null despite @NonNull.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class ItemRvPayMoreStyleBinding extends SimpleBinding {
    @NonNull
    public final ImageView ivPayMoreIcon;

    @NonNull
    public final TextView tvPayMoreTitle;

    public ItemRvPayMoreStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivPayMoreIcon = root.findViewById(R.id.ivPayMoreIcon);
        tvPayMoreTitle = root.findViewById(R.id.tvPayMoreTitle);
    }
}
