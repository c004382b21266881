/*
 * Shows statistics items through a multi-type adapter with two providers. One is an empty-view
 * provider built with 40. The other is a row provider for view type 1 that fills in the icon, name
 * and money.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StatisticsItem;

import hncs.jyjl.yyds.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StatisticsAdapter extends StkProviderMultiAdapter<StatisticsItem> {
    public StatisticsAdapter() {
        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new StatisticsItemProvider());
    }

    public class StatisticsItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            // Items must report type 1 to be drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_statistics;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            // The cast assumes every item reaching this provider is a StatisticsItem; money shows
            // two fraction digits and no sign.
            StatisticsItem data = (StatisticsItem) o;
            baseViewHolder.setImageResource(R.id.ivHomeChildImage, data.icon);
            baseViewHolder.setText(R.id.tvHomeChildName, data.name);
            baseViewHolder.setText(R.id.tvHomeChildMoney, NumberUtils.format(data.money, 2));
        }
    }
}
