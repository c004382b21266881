/*
 * Binds one row of the list of categories already added: an icon and a title text, found by id in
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

public class ItemRvPayAddStyleBinding extends SimpleBinding {
    @NonNull
    public final ImageView ivPayAddIcon;

    @NonNull
    public final TextView tvPayAddTitle;

    public ItemRvPayAddStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivPayAddIcon = root.findViewById(R.id.ivPayAddIcon);
        tvPayAddTitle = root.findViewById(R.id.tvPayAddTitle);
    }
}
