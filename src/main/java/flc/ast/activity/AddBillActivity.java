/*
 * Shows one AddBillFragment per entry of the type_list string array in a ViewPager under a
 * TabLayout. Each tab uses a custom view, and its title colour and selector image mark which tab
 * is selected. initView creates the title and fragment lists before building the pager, because
 * the adapter and createTabView both read them. The settings icon opens ClassifySetActivity for a
 * result, and a RESULT_OK answer makes the adapter report a change. Because getItemPosition
 * answers POSITION_NONE, that change makes the pager re-add its pages and the TabLayout rebuild
 * its tabs.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddBillBinding;
import flc.ast.fragment.bill.AddBillFragment;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class AddBillActivity extends BaseAc<ActivityAddBillBinding> {

    /**
     * mTitle and mFragment are parallel lists filled in the same loop, so index i of each belongs
     * to tab i.
     */
    private List<String> mTitle;
    private List<AddBillFragment> mFragment;
    /**
     * onActivityResult never compares the request code with this value, so any RESULT_OK answer
     * triggers a refresh.
     */
    private static final int REQ_SET_CODE = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_add_bill;
    }

    @Override
    public void initView() {
        // Both lists must exist before initTabLayoutAndViewpager fills them and before the adapter
        // reads mFragment.
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        initTabLayoutAndViewpager();
    }

    @Override
    public void initData() {

    }

    /**
     * This is a field so that onActivityResult can reach the adapter; it stays null until initView
     * has run, which is why that method checks it.
     */
    private BillPagerAdapter myAdapter;

    private void initTabLayoutAndViewpager() {
        // With the stock indicator removed, the ivSelector image in each custom view is the only
        // selection marker.
        mDataBinding.myTabLayout.setSelectedTabIndicator(null);
        String array[] = getResources().getStringArray(R.array.type_list);
        for (int i = 0; i < array.length; i++) {
            mTitle.add(array[i]);
            // Each fragment gets its array index, so the third type_list entry is created with
            // newInstance(2).
            mFragment.add(AddBillFragment.newInstance(i));
        }
        // The TabLayout builds its tabs from the adapter once it is attached, so the custom views
        // can only be set after setAdapter below.
        mDataBinding.myTabLayout.setupWithViewPager(mDataBinding.myViewPager);
        myAdapter = new BillPagerAdapter(getSupportFragmentManager());
        mDataBinding.myViewPager.setAdapter(myAdapter);

        for (int i = 0; i < mDataBinding.myTabLayout.getTabCount(); i++) {
            mDataBinding.myTabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        // Tab 0 is painted as selected by hand because the pager starts on page 0 and the listener
        // is not registered yet. This needs type_list to have at least one entry, otherwise
        // getTabAt(0) returns null.
        View customView = mDataBinding.myTabLayout.getTabAt(0).getCustomView();
        ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
        ((ImageView) customView.findViewById(R.id.ivSelector)).setVisibility(View.VISIBLE);

        mDataBinding.myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs that the TabLayout recreates after the adapter reports a change carry no
                // custom view. In that case every tab's view is rebuilt from mTitle before this
                // tab is coloured.
                View customView = mDataBinding.myTabLayout.getTabAt(tab.getPosition()).getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
                    ((ImageView) customView.findViewById(R.id.ivSelector)).setVisibility(View.VISIBLE);
                } else {
                    // Rebuilt views come from createTabView with the selector GONE, so only the
                    // tab handled here gets a visible selection state.
                    for (int x = 0; x < mDataBinding.myTabLayout.getTabCount(); x++) {
                        mDataBinding.myTabLayout.getTabAt(x).setCustomView(createTabView(x));
                    }
                    View customSelectedView = mDataBinding.myTabLayout.getTabAt(tab.getPosition()).getCustomView();
                    if (customSelectedView != null) {
                        ((TextView) customSelectedView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
                        ((ImageView) customSelectedView.findViewById(R.id.ivSelector)).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = mDataBinding.myTabLayout.getTabAt(tab.getPosition()).getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#9094AC"));
                    ((ImageView) customView.findViewById(R.id.ivSelector)).setVisibility(View.INVISIBLE);
                } else {
                    // After rebuilding, the tab being unselected is given the unselected colours.
                    for (int x = 0; x < mDataBinding.myTabLayout.getTabCount(); x++) {
                        mDataBinding.myTabLayout.getTabAt(x).setCustomView(createTabView(x));
                    }
                    View customUnselectedView = mDataBinding.myTabLayout.getTabAt(tab.getPosition()).getCustomView();
                    if (customUnselectedView != null) {
                        ((TextView) customUnselectedView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#9094AC"));
                        ((ImageView) customUnselectedView.findViewById(R.id.ivSelector)).setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The view is inflated without a parent. The selector starts GONE, while the listeners switch
     * between VISIBLE and INVISIBLE, so a tab that has been unselected keeps room for the image
     * but a tab never yet selected does not.
     */
    private View createTabView(int position) {
        View view = View.inflate(mContext, R.layout.layout_title_style, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(mTitle.get(position));
        ((ImageView) view.findViewById(R.id.ivSelector)).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The super call runs first so the base activity can still deliver results to fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK refreshes the pages; a cancelled settings screen leaves the pager as it
        // was.
        if (resultCode == RESULT_OK) {
            if (myAdapter != null) {
                myAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that follow too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSetting:
                startActivityForResult(new Intent(mContext, ClassifySetActivity.class), REQ_SET_CODE);
                break;
            default:
                // Clicks on any other view are passed to BaseAc.
                super.onClick(v);
                break;
        }
    }

    /**
     * The adapter reads mFragment directly, so getItem returns the instances built in
     * initTabLayoutAndViewpager rather than new ones.
     */
    public class BillPagerAdapter extends FragmentStatePagerAdapter {
        public BillPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every page count as removed on notifyDataSetChanged, so the
            // pager destroys its fragments and re-adds them from mFragment.
            return POSITION_NONE;
        }
    }


}
