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

public class IncomeAddManager extends BaseCollectManager<PayBean> {

    public static IncomeAddManager instance;

    public static synchronized IncomeAddManager getInstance() {
        if (instance == null) {
            instance = new IncomeAddManager();
        }
        return instance;
    }

    @NonNull
    @Override
    public Type getListType() {
        return new TypeToken<List<PayBean>>() {}.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        // Same key as PayAddManager; only the store name, incomeAdd here, tells the two apart.
        return "addData";
    }

    @Override
    public String getSpName() {
        return "incomeAdd";
    }
    
}
