package flc.ast.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One category's total in the year's statistics; item type 1 routes it to StatisticsItemProvider.
 */
public class StatisticsItem implements MultiItemEntity {
    public int icon;
    public String name;
    public double money;

    public StatisticsItem(int icon, String name, double money) {
        this.icon = icon;
        this.name = name;
        this.money = money;
    }

    /**
     * Every instance returns 1, so a provider registered for another type never gets these items.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
