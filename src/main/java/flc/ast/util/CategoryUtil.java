/*
 * Maps a type index to its pair of category stores (pay for 0, income for any other value) and
 * seeds the added store with defaults on first use.
 */
package flc.ast.util;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.bean.PayBean;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.IncomeMoreManager;
import flc.ast.manager.PayAddManager;
import flc.ast.manager.PayMoreManager;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The category stores of a type_list entry: 0 is pay, 1 is income.
 */
public class CategoryUtil {

    public static BaseCollectManager<PayBean> getAddManager(int typeIndex) {
        return typeIndex == 0 ? PayAddManager.getInstance() : IncomeAddManager.getInstance();
    }

    public static BaseCollectManager<PayBean> getMoreManager(int typeIndex) {
        return typeIndex == 0 ? PayMoreManager.getInstance() : IncomeMoreManager.getInstance();
    }

    /**
     * The added categories. While both stores of the type are empty, every constant of its enum is
     * added first, with its icon.
     */
    public static List<PayBean> getAddedList(int typeIndex) {
        BaseCollectManager<PayBean> addManager = getAddManager(typeIndex);
        List<PayBean> added = addManager.getCollectList();
        // Seeding needs both stores to be empty. Once every category has been moved to the further
        // store, the added list stays empty instead of refilling.
        if (added.isEmpty() && getMoreManager(typeIndex).getCollectList().isEmpty()) {
            if (typeIndex == 0) {
                for (PayType payType : PayType.values()) {
                    // The bean keeps the constant's name() as its type, which AddBillFragment
                    // turns back into the constant with valueOf.
                    added.add(new PayBean(payType.getName(), BillIconUtil.getPayIcon(payType), payType.name()));
                }
            } else {
                for (IncomeType incomeType : IncomeType.values()) {
                    added.add(new PayBean(incomeType.getName(), BillIconUtil.getIncomeIcon(incomeType), incomeType.name()));
                }
            }
            // The defaults are written to the store one by one, so the next call finds them and
            // skips seeding.
            for (PayBean bean : added) {
                addManager.add(bean);
            }
        }
        // On a seeding call, the returned list is the one just filled, in enum declaration order.
        return added;
    }
}
