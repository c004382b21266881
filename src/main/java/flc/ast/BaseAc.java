package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity;

/**
 * Base of the app's screens without a view model. It listens to its adapters' item and item-child
 * clicks and hands both to onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<ViewModel, DB>
        implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Item clicks and item-child clicks both land in onItemClickCallback. A subclass that must
     * tell them apart has to check the view it gets.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default; a screen that registers itself as a listener overrides it.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
