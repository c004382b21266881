/*
 * Caches the calculator screen's views: ten digit keys, the operator, point, clear, delete and
 * equals keys, the root container, the back icon, the keyboard layout and three result text views.
 * Every field is final and set once by the constructor, which a subclass calls with views it has
 * already located. The class adds no behaviour of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

/**
 * tvPrimaryResult is the layout's tv_equal, tvSecondaryResult its tv_func and tvHistory its
 * tv_history.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btn0;

  @NonNull
  public final RoundTextView btn1;

  @NonNull
  public final RoundTextView btn2;

  @NonNull
  public final RoundTextView btn3;

  @NonNull
  public final RoundTextView btn4;

  @NonNull
  public final RoundTextView btn5;

  @NonNull
  public final RoundTextView btn6;

  @NonNull
  public final RoundTextView btn7;

  @NonNull
  public final RoundTextView btn8;

  @NonNull
  public final RoundTextView btn9;

  @NonNull
  public final RoundTextView btnAC;

  @NonNull
  public final RoundTextView btnAdd;

  /**
   * btnDelete is a CardView, not a RoundTextView like the other keys, so code that treats every
   * key as a RoundTextView can't include it.
   */
  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final RoundTextView btnDivide;

  /**
   * btnEqual is also a CardView, so it has no text of its own to set.
   */
  @NonNull
  public final CardView btnEqual;

  @NonNull
  public final RoundTextView btnExcess;

  @NonNull
  public final RoundTextView btnMulti;

  @NonNull
  public final RoundTextView btnPoint;

  @NonNull
  public final RoundTextView btnSub;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCalculatorKeyboard;

  /**
   * Unlike the two TextView results, this one is an AdaptionSizeTextView.
   */
  @NonNull
  public final AdaptionSizeTextView tvPrimaryResult;

  @NonNull
  public final TextView tvSecondaryResult;

  @NonNull
  public final TextView tvHistory;

  /**
   * Views are passed by position. Many parameters share the RoundTextView type, so two swapped
   * arguments still compile but leave a field pointing at the wrong key; a subclass must follow
   * this exact order.
   */
  public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3,
      RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7,
      RoundTextView btn8, RoundTextView btn9, RoundTextView btnAC, RoundTextView btnAdd,
      CardView btnDelete, RoundTextView btnDivide, CardView btnEqual, RoundTextView btnExcess,
      RoundTextView btnMulti, RoundTextView btnPoint, RoundTextView btnSub, RelativeLayout
      container, ImageView ivBack, LinearLayout llCalculatorKeyboard, AdaptionSizeTextView
      tvPrimaryResult, TextView tvSecondaryResult, TextView tvHistory) {
    // The superclass constructor has to run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAC = btnAC;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnDivide = btnDivide;
    this.btnEqual = btnEqual;
    this.btnExcess = btnExcess;
    this.btnMulti = btnMulti;
    this.btnPoint = btnPoint;
    this.btnSub = btnSub;
    this.container = container;
    this.ivBack = ivBack;
    this.llCalculatorKeyboard = llCalculatorKeyboard;
    this.tvPrimaryResult = tvPrimaryResult;
    this.tvSecondaryResult = tvSecondaryResult;
    this.tvHistory = tvHistory;
  }
}
