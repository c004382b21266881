/*
 * Maps layout resource ids to binding objects for the data-binding library. getDataBinder switches
 * on the layout id and builds the matching binding class over the given root view, returning null
 * for any id it has no case for. getLayoutId goes the other way, turning a root view's tag into a
 * layout id by reflection on R.layout. The multi-root overload and convertBrIdToString return null
 * for every input, so single-root layouts are the only ones this mapper binds.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAddBillBindingImpl;
import flc.ast.databinding.ActivityBillRecordBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityClassifySetBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityMemoBindingImpl;
import flc.ast.databinding.ActivityTaxCalculationBindingImpl;
import flc.ast.databinding.DialogSelTimeBinding;
import flc.ast.databinding.FragmentAddBillBinding;
import flc.ast.databinding.FragmentClassifySetBinding;
import flc.ast.databinding.FragmentMonthYearBillBinding;
import flc.ast.databinding.ItemBillBinding;
import flc.ast.databinding.ItemHomeChildBinding;
import flc.ast.databinding.ItemRvMemoStyleBinding;
import flc.ast.databinding.ItemRvPayAddStyleBinding;
import flc.ast.databinding.ItemRvPayBudgetStyleBinding;
import flc.ast.databinding.ItemRvPayMoreStyleBinding;

import hncs.jyjl.yyds.R;

/**
 * The layout-to-binding map that the data-binding compiler would generate for the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case wraps the given root in a new binding. The ...Impl classes locate views
        // through an id-to-slot table, while classes such as ActivityHomeBinding extend
        // SimpleBinding and look views up by id in their constructors.
        switch (layoutId) {
            case R.layout.activity_add_bill:
                return new ActivityAddBillBindingImpl(component, view);
            case R.layout.activity_bill_record:
                return new ActivityBillRecordBindingImpl(component, view);
            case R.layout.activity_calculator:
                return new ActivityCalculatorBindingImpl(component, view);
            case R.layout.activity_classify_set:
                return new ActivityClassifySetBindingImpl(component, view);
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.activity_memo:
                return new ActivityMemoBindingImpl(component, view);
            case R.layout.activity_tax_calculation:
                return new ActivityTaxCalculationBindingImpl(component, view);
            case R.layout.dialog_sel_time:
                return new DialogSelTimeBinding(component, view);
            case R.layout.fragment_add_bill:
                return new FragmentAddBillBinding(component, view);
            case R.layout.fragment_classify_set:
                return new FragmentClassifySetBinding(component, view);
            case R.layout.fragment_month_year_bill:
                return new FragmentMonthYearBillBinding(component, view);
            case R.layout.item_bill:
                return new ItemBillBinding(component, view);
            case R.layout.item_home_child:
                return new ItemHomeChildBinding(component, view);
            case R.layout.item_rv_memo_style:
                return new ItemRvMemoStyleBinding(component, view);
            case R.layout.item_rv_pay_add_style:
                return new ItemRvPayAddStyleBinding(component, view);
            case R.layout.item_rv_pay_budget_style:
                return new ItemRvPayBudgetStyleBinding(component, view);
            case R.layout.item_rv_pay_more_style:
                return new ItemRvPayMoreStyleBinding(component, view);
            // A layout id with no case yields null rather than an exception, so a new layout needs
            // its own case here before it can be bound.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every layout id gets null here, so no layout is bound from several root views through
        // this mapper.
        return null;
    }

    /**
     * The layout id for a root tag such as "layout/item_bill_0", or 0 for another tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first so startsWith is never called on null; a tag without the
        // "layout/" prefix gives 0.
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // "layout/" is 7 characters, and lastIndexOf keeps underscores inside the name. For
            // "layout/item_bill_0" the last '_' is just before "0", so the substring is
            // "item_bill". R.layout.item_bill is a static field, which is why getInt takes null as
            // its instance.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name with no matching R.layout field, or a field that can't be read, lands here
            // and gives 0.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR id is turned into a name.
        return null;
    }
}
