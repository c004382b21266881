/*
 * Lazily created singleton that hands BaseCollectManager the fixed settings for a PayBean list:
 * its generic type, a key and a store name.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PayBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public class IncomeMoreManager extends BaseCollectManager<PayBean> {

    public static IncomeMoreManager instance;

    public static synchronized IncomeMoreManager getInstance() {
        if (instance == null) {
            instance = new IncomeMoreManager();
        }
        return instance;
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken subclass keeps List<PayBean> as a full generic Type, which a
        // plain List.class would lose to erasure.
        return new TypeToken<List<PayBean>>() {}.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        return "incomeMoreData";
    }

    @Override
    public String getSpName() {
        return "IncomeMore";
    }
    
}
