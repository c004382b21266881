/*
 * Shows one type's categories in two five-column grids: added ones above and further ones below. A
 * tap deletes the bean from the store it is in, adds it to the other store, and reloads both grids
 * from the stores, so what is shown always comes from the stores. AddBillFragment reads the same
 * added store.
 */
package flc.ast.fragment.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.PayAddAdapter;
import flc.ast.adapter.PayMoreAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentClassifySetBinding;
import flc.ast.util.CategoryUtil;

import hncs.jyjl.yyds.R;

/**
 * One page of ClassifySetActivity: tapping an added category moves it to the further ones, tapping
 * a further one adds it; each move is stored at once.
 */
public class ClassifySetFragment extends Fragment {
    private static final String KEY_TYPE_INDEX = "typeIndex";

    private FragmentClassifySetBinding mDataBinding;
    private PayAddAdapter mPayAddAdapter;
    private PayMoreAdapter mPayMoreAdapter;

    public static ClassifySetFragment newInstance(int typeIndex) {
        ClassifySetFragment fragment = new ClassifySetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE_INDEX, typeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int typeIndex = requireArguments().getInt(KEY_TYPE_INDEX);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify_set, container, false);
        mDataBinding.rvAdded.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mPayAddAdapter = new PayAddAdapter();
        mPayMoreAdapter = new PayMoreAdapter();
        mDataBinding.rvAdded.setAdapter(mPayAddAdapter);
        mDataBinding.rvMore.setAdapter(mPayMoreAdapter);
        mPayAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayBean bean = mPayAddAdapter.getItem(position);
            // Deleting before adding means the bean sits in only one store at a time.
            CategoryUtil.getAddManager(typeIndex).del(bean);
            CategoryUtil.getMoreManager(typeIndex).add(bean);
            // The grids are rebuilt from the stores after every move rather than edited in place.
            refresh(typeIndex);
        });
        mPayMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayBean bean = mPayMoreAdapter.getItem(position);
            CategoryUtil.getMoreManager(typeIndex).del(bean);
            CategoryUtil.getAddManager(typeIndex).add(bean);
            refresh(typeIndex);
        });
        // The first refresh goes through getAddedList, which fills the added store with defaults
        // when both stores are empty.
        refresh(typeIndex);
        return mDataBinding.getRoot();
    }

    private void refresh(int typeIndex) {
        mPayAddAdapter.setList(CategoryUtil.getAddedList(typeIndex));
        // The further list is read from its store directly; only the added list goes through the
        // default seeding.
        mPayMoreAdapter.setList(CategoryUtil.getMoreManager(typeIndex).getCollectList());
    }
}
