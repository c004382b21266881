/*
 * Binds the time-selection dialog: a year NumberPicker and cancel and confirm text views, looked
 * up by id in the root when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

public class DialogSelTimeBinding extends SimpleBinding {
    @NonNull
    public final NumberPicker npYear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogSelTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        npYear = root.findViewById(R.id.npYear);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
