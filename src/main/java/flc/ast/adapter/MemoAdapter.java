/*
 * Binds memo rows. Each row gets its title and a select icon whose selected state mirrors the
 * bean's flag. Its delete and edit icons are visible only while the shared editMode flag is on.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MemoBean;
import flc.ast.databinding.ItemRvMemoStyleBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MemoAdapter extends BaseDBRVAdapter<MemoBean, ItemRvMemoStyleBinding> {
    /**
     * Read on every bind; after flipping it, rows already on screen keep their old icon visibility
     * until they are rebound, e.g. by notifyDataSetChanged.
     */
    public boolean editMode;

    public MemoAdapter() {
        super(R.layout.item_rv_memo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMemoStyleBinding> helper, MemoBean item) {
        super.convert(helper, item);
        ItemRvMemoStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.ivMemoSelect.setSelected(item.isHasSelect());
        dataBinding.tvMemoTitle.setText(item.getTitle());
        if (editMode) {
            dataBinding.ivMemoDelete.setVisibility(View.VISIBLE);
            dataBinding.ivMemoEdit.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivMemoDelete.setVisibility(View.GONE);
            dataBinding.ivMemoEdit.setVisibility(View.GONE);
        }
    }
}
