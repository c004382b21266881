/*
 * Binds the add-bill form: a list of categories, a text view for the chosen type, money and remark
 * inputs and a save control. All are looked up by id in the root when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hncs.jyjl.yyds.R;

public class FragmentAddBillBinding extends SimpleBinding {
    @NonNull
    public final RecyclerView rvAddBill;

    @NonNull
    public final TextView tvType;

    /**
     * An EditText holds text, so any amount entered here reaches the code as a string.
     */
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView tvSave;

    public FragmentAddBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rvAddBill = root.findViewById(R.id.rvAddBill);
        tvType = root.findViewById(R.id.tvType);
        etMoney = root.findViewById(R.id.etMoney);
        etRemark = root.findViewById(R.id.etRemark);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
