// Stand-in for the maker's framework base activity (stark.common.basic), not served by any
// registry: binds the layout that onCreate() names, makes the view model and runs initView and
// initData. Its ad banner calls (getStartEvent1/5) are a plain stand-in that shows nothing.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {

    protected Context mContext;
    protected VM mViewModel;
    protected DB mDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public VM initViewModel() {
        return null;
    }

    public void showError(Object errObj) {
    }

    @Override
    public void onClick(View v) {
    }

    /** Ad banner stand-in: shows nothing. */
    public void getStartEvent1(ViewGroup container) {
    }

    /** Ad banner stand-in: shows nothing. */
    public void getStartEvent5(ViewGroup container) {
    }
}
