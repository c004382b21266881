/*
 * Binds pay-type rows for the add screen, setting each row's title text and an icon image taken
 * from the bean as a drawable resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvPayAddStyleBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayAddAdapter extends BaseDBRVAdapter<PayBean, ItemRvPayAddStyleBinding> {
    public PayAddAdapter() {
        super(R.layout.item_rv_pay_add_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPayAddStyleBinding> helper, PayBean item) {
        super.convert(helper, item);
        ItemRvPayAddStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvPayAddTitle.setText(item.getTitle());
        // getIcon must return a valid drawable resource id for setImageResource to load.
        dataBinding.ivPayAddIcon.setImageResource(item.getIcon());
    }
}
