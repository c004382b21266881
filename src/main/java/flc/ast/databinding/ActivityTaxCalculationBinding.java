/*
 * Holds the tax-calculation screen's views: a container, three text views with the index prefix
 * and a back icon. All are final fields that a subclass sets once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event5Container;

  @NonNull
  public final TextView indexAnnualBonus;

  @NonNull
  public final TextView indexFiveFund;

  @NonNull
  public final TextView indexLaborRemuneration;

  @NonNull
  public final ImageView tvTaxCalculationBack;

  /**
   * Views are passed by position. The three TextViews share a type, so a swapped pair compiles but
   * binds the wrong label.
   */
  public ActivityTaxCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event5Container, TextView indexAnnualBonus, TextView indexFiveFund,
      TextView indexLaborRemuneration, ImageView tvTaxCalculationBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.indexAnnualBonus = indexAnnualBonus;
    this.indexFiveFund = indexFiveFund;
    this.indexLaborRemuneration = indexLaborRemuneration;
    this.tvTaxCalculationBack = tvTaxCalculationBack;
  }
}
