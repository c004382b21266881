/*
 * Binds rows of pay types in the more list: each row's title comes from the bean and its icon from
 * the bean's resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvPayMoreStyleBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayMoreAdapter extends BaseDBRVAdapter<PayBean, ItemRvPayMoreStyleBinding> {
    public PayMoreAdapter() {
        super(R.layout.item_rv_pay_more_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPayMoreStyleBinding> helper, PayBean item) {
        super.convert(helper, item);
        ItemRvPayMoreStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvPayMoreTitle.setText(item.getTitle());
        // The icon value goes straight to setImageResource, so it must name a drawable resource.
        dataBinding.ivPayMoreIcon.setImageResource(item.getIcon());
    }
}
