/*
 * Binds one row of the home screen's bill list: an icon, a name and an amount text, and a line
 * view. All are found by id in the row's root at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class ItemHomeChildBinding extends SimpleBinding {
    @NonNull
    public final ImageView ivHomeChildImage;

    @NonNull
    public final TextView tvHomeChildName;

    @NonNull
    public final TextView tvHomeChildMoney;

    /**
     * A plain View with no text, kept so the row can change its visibility or appearance.
     */
    @NonNull
    public final View viewHomeChildLine;

    public ItemHomeChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivHomeChildImage = root.findViewById(R.id.ivHomeChildImage);
        tvHomeChildName = root.findViewById(R.id.tvHomeChildName);
        tvHomeChildMoney = root.findViewById(R.id.tvHomeChildMoney);
        viewHomeChildLine = root.findViewById(R.id.viewHomeChildLine);
    }
}
