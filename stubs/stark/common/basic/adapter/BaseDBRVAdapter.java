// Stand-in for the maker's framework (stark.common.basic), not served by any registry: a BRVAH
// adapter over data-binding holders.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    /** Data-binding variable that receives the item; 0 binds none. */
    private final int variableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId, null);
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> helper, T item) {
        DB binding = helper.getDataBinding();
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
