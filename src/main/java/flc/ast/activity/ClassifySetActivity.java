/*
 * Shows one ClassifySetFragment page per entry of the type_list string array, in a ViewPager
 * linked to a TabLayout whose tabs use an inflated custom title view. mTitle and mFragment are
 * filled in the same loop. The adapter reads mFragment, and createTabView reads mTitle, so page i
 * and tab title i always match. The selected tab is marked by text colour and a rounded background
 * instead of the default indicator. Leaving by the back button or the system back key both go
 * through onBackPressed, which reports RESULT_OK.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityClassifySetBinding;
import flc.ast.fragment.bill.ClassifySetFragment;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ClassifySetActivity extends BaseAc<ActivityClassifySetBinding> {

    /**
     * Tab titles in page order; index i pairs with mFragment index i.
     */
    private List<String> mTitle;
    private List<ClassifySetFragment> mFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_set;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // Both lists must exist before initTabLayoutAndViewpager fills them.
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        initTabLayoutAndViewpager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // The result is set before super closes the activity, so the caller receives RESULT_OK for
        // every back path, including ivBack, which calls this method.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Taps that fall inside FastClickUtil's repeat window are dropped, so a double tap cannot
        // close the screen twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void initTabLayoutAndViewpager() {
        // The default indicator is removed because selection is shown through the custom tab
        // view's colour and background.
        mDataBinding.tabLayout.setSelectedTabIndicator(null);
        String[] typeList = getResources().getStringArray(R.array.type_list);
        for (int i = 0; i < typeList.length; i++) {
            mTitle.add(typeList[i]);
            mFragment.add(ClassifySetFragment.newInstance(i));
        }
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        ClassifyPagerAdapter classifyPagerAdapter = new ClassifyPagerAdapter(getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(classifyPagerAdapter);
        // Custom views are attached after the adapter is set, when the tab count equals
        // mFragment.size().
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            mDataBinding.tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        // Tab 0 starts selected, but the listener is added afterwards and is not called for it, so
        // its look is set by hand here; this needs type_list to have at least one entry.
        TextView textView = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTitle);
        textView.setTextColor(Color.parseColor("#090D3A"));
        textView.setBackgroundResource(R.drawable.shape_12dp_bg_color);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTitle);
                textView.setTextColor(Color.parseColor("#090D3A"));
                textView.setBackgroundResource(R.drawable.shape_12dp_bg_color);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTitle);
                // A background resource of 0 clears the selected background.
                textView.setTextColor(Color.parseColor("#9094AC"));
                textView.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates a fresh title layout with no parent for each tab and fills in mTitle.get(position),
     * so position must be below mTitle.size().
     */
    private View createTabView(int position) {
        View view = View.inflate(mContext, R.layout.layout_title_set_style, null);
        TextView textView = view.findViewById(R.id.tvTitle);
        textView.setText(mTitle.get(position));
        return view;
    }

    /**
     * Inner adapter that reads the outer mFragment list and returns the instances built in
     * initTabLayoutAndViewpager rather than creating new ones.
     */
    public class ClassifyPagerAdapter extends FragmentPagerAdapter {

        public ClassifyPagerAdapter(@NonNull FragmentManager fm) {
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

    }
}
