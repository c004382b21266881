/*
 * Holds the memo screen's views as final non-null fields, all set once by the constructor: back
 * and edit icons, a container, a swipeable recycler view, a title, an add label and a no-data
 * label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final StkRelativeLayout event1Container;

  /**
   * A SwipeRecyclerView from the yanzhenjie library rather than a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView rvMemo;

  @NonNull
  public final StkTextView tvTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoData;

  public ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, StkRelativeLayout event1Container,
      SwipeRecyclerView rvMemo, StkTextView tvTitle, TextView tvAdd,
      TextView tvNoData) {
    // The field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.event1Container = event1Container;
    this.rvMemo = rvMemo;
    this.tvTitle = tvTitle;
    this.tvAdd = tvAdd;
    this.tvNoData = tvNoData;
  }
}
