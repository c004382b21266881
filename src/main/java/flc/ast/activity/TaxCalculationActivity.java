/*
 * Hosts three tax calculators: TaxCalFragment, YearEndAwardFragment and RemunerationFragment. All
 * three are added to one container at start, and only one is shown at a time. Their index in
 * mFragmentList (0, 1, 2) matches the tab views indexFiveFund, indexAnnualBonus and
 * indexLaborRemuneration. Tapping a tab calls setTabSelection, which swaps the visible fragment
 * and moves the selected state to that tab.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.kwad.sdk.R;
import com.stark.calculator.tax.RemunerationFragment;
import com.stark.calculator.tax.YearEndAwardFragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTaxCalculationBinding;
import flc.ast.fragment.TaxCalFragment;

import java.util.ArrayList;
import java.util.List;

public class TaxCalculationActivity extends BaseAc<ActivityTaxCalculationBinding> {

    private List<Fragment> mFragmentList;
    private TaxCalFragment taxCalFragment;
    private YearEndAwardFragment yearEndAwardFragment;
    private RemunerationFragment remunerationFragment;

    @Override
    public int onCreate() {
        // The layout and view ids are written with the full app R name because the imported R is a
        // different class.
        return hncs.jyjl.yyds.R.layout.activity_tax_calculation;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mFragmentList = new ArrayList<>();
        taxCalFragment = new TaxCalFragment();
        yearEndAwardFragment = new YearEndAwardFragment();
        remunerationFragment = new RemunerationFragment();
        mFragmentList.add(taxCalFragment);
        mFragmentList.add(yearEndAwardFragment);
        mFragmentList.add(remunerationFragment);
        // All three fragments are added at once into the container whose id comes from the
        // imported R. Index 0 is shown and the others are hidden.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.content, 0);
        // Marks the first tab selected to match the fragment shown at index 0.
        mDataBinding.indexFiveFund.setSelected(true);
        mDataBinding.tvTaxCalculationBack.setOnClickListener(this);
        mDataBinding.indexFiveFund.setOnClickListener(this);
        mDataBinding.indexAnnualBonus.setOnClickListener(this);
        mDataBinding.indexLaborRemuneration.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so other clicks are not passed to super.
        switch (v.getId()) {
            case hncs.jyjl.yyds.R.id.tvTaxCalculationBack:
                finish();
                break;
            case hncs.jyjl.yyds.R.id.indexFiveFund:
                setTabSelection(0);
                break;
            case hncs.jyjl.yyds.R.id.indexAnnualBonus:
                setTabSelection(1);
                break;
            case hncs.jyjl.yyds.R.id.indexLaborRemuneration:
                setTabSelection(2);
                break;
        }
    }

    /**
     * Clears every tab first so only one ends up selected. showHide shows the fragment at index
     * and hides the rest. Only indices 0 to 2 have a matching tab.
     */
    private void setTabSelection(int index) {
        clearSelection();

        FragmentUtils.showHide(index, mFragmentList);
        switch (index) {
            case 0:
                mDataBinding.indexFiveFund.setSelected(true);
                break;
            case 1:
                mDataBinding.indexAnnualBonus.setSelected(true);
                break;
            case 2:
                mDataBinding.indexLaborRemuneration.setSelected(true);
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.indexFiveFund.setSelected(false);
        mDataBinding.indexAnnualBonus.setSelected(false);
        mDataBinding.indexLaborRemuneration.setSelected(false);
    }

}
