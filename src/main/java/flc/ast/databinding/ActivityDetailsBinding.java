/*
 * Holds the bill-details screen's views in final fields set once by the constructor: a container,
 * back and category icons, a delete control and four text views for money, name, remark and time.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * The ad banner's container, the layout's R.id.container.
   */
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsIcon;

  /**
   * Despite its tv prefix this field is an ImageView, so it takes an image or a click listener,
   * not setText.
   */
  @NonNull
  public final ImageView tvDetailsDelete;

  @NonNull
  public final TextView tvDetailsMoney;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsRemark;

  @NonNull
  public final TextView tvDetailsTime;

  /**
   * Views are passed by position. The three ImageViews and the four TextViews each share a type,
   * so the compiler can't catch a swapped argument within either group.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, ImageView ivDetailsBack, ImageView ivDetailsIcon,
      ImageView tvDetailsDelete, TextView tvDetailsMoney, TextView tvDetailsName,
      TextView tvDetailsRemark, TextView tvDetailsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsIcon = ivDetailsIcon;
    this.tvDetailsDelete = tvDetailsDelete;
    this.tvDetailsMoney = tvDetailsMoney;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsRemark = tvDetailsRemark;
    this.tvDetailsTime = tvDetailsTime;
  }
}
