/*
 * Shows one MonthYearBillFragment per entry of the bill_type string array in a ViewPager under a
 * TabLayout, using the same custom-tab colouring as the bill entry screen. A label at the top
 * starts with the current year, and the label text is the shared time filter. Tapping the label
 * opens SelTimeDialog seeded with that text. The string the dialog returns replaces the label and
 * is passed to every fragment through setTime, so all pages follow one selected time.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBillRecordBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.fragment.MonthYearBillFragment;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class BillRecordActivity extends BaseAc<ActivityBillRecordBinding> {

    private List<String> mTitle;
    /**
     * One fragment per bill_type entry, in tab order; showSelTimeDialog walks this list to push a
     * new time to every page.
     */
    public List<MonthYearBillFragment> mFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_bill_record;
    }

    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        // The pattern keeps only the year field, so the label shows the year number followed by 年.
        String time = TimeUtils.date2String(new Date(), "yyyy年");
        // The label text is also the dialog's starting value, so its format must be one
        // SelTimeDialog can read back.
        mDataBinding.tvBillTime.setText(time);
        mDataBinding.tvBillTime.setOnClickListener(this);
        initTabLayoutAndViewpager();
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void initTabLayoutAndViewpager() {
        // The ivSelector image inside each custom view is the only selection marker once the stock
        // indicator is removed.
        mDataBinding.myTabLayout.setSelectedTabIndicator(null);
        String array[] = getResources().getStringArray(R.array.bill_type);
        for (int i = 0; i < array.length; i++) {
            mTitle.add(array[i]);
            mFragment.add(MonthYearBillFragment.newInstance(i));
        }
        mDataBinding.myTabLayout.setupWithViewPager(mDataBinding.myViewPager);
        // The adapter stays local because nothing in this activity asks it to refresh afterwards.
        BillRecordPagerAdapter myAdapter = new BillRecordPagerAdapter(getSupportFragmentManager());
        mDataBinding.myViewPager.setAdapter(myAdapter);

        for (int i = 0; i < mDataBinding.myTabLayout.getTabCount(); i++) {
            mDataBinding.myTabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        // Tab 0 is painted by hand because the pager starts on page 0 before the listener exists.
        // This requires bill_type to have at least one entry.
        View customView = mDataBinding.myTabLayout.getTabAt(0).getCustomView();
        ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
        ((ImageView) customView.findViewById(R.id.ivSelector)).setVisibility(View.VISIBLE);
        mDataBinding.myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null custom view means the TabLayout rebuilt its tabs. All custom views are
                // then recreated from mTitle before this tab is marked.
                View customView = mDataBinding.myTabLayout.getTabAt(tab.getPosition()).getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
                    ((ImageView) customView.findViewById(R.id.ivSelector)).setVisibility(View.VISIBLE);
                } else {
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

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * This uses layout_title_style1 instead of the layout on the bill entry screen. The selector
     * starts GONE and the title keeps the layout's own colour until the first change of selection.
     */
    private View createTabView(int position) {
        View view = View.inflate(mContext, R.layout.layout_title_style1, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(mTitle.get(position));
        ((ImageView) view.findViewById(R.id.ivSelector)).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Taps that follow too soon after the previous one are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvBillTime:
                showSelTimeDialog();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    public class BillRecordPagerAdapter extends FragmentStatePagerAdapter {
        public BillRecordPagerAdapter(@NonNull FragmentManager fm) {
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
            // POSITION_NONE only takes effect if notifyDataSetChanged is called, and this class
            // never calls it.
            return POSITION_NONE;
        }
    }

    private void showSelTimeDialog() {
        // A new dialog is built on every tap, so no state is carried over except the selTime
        // seeded below.
        SelTimeDialog selTimeDialog = new SelTimeDialog(mContext);
        // selTime is set directly before show, so the dialog opens on the value currently in the
        // label.
        selTimeDialog.selTime = mDataBinding.tvBillTime.getText().toString();
        selTimeDialog.setListener(new SelTimeDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String string) {
                // The label is updated first and then every fragment in mFragment, including pages
                // the pager has not created views for yet.
                mDataBinding.tvBillTime.setText(string);
                for (MonthYearBillFragment fragment : mFragment) {
                    fragment.setTime(string);
                }
            }
        });
        selTimeDialog.show();
    }
}
