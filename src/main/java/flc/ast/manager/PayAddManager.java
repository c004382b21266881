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

public class PayAddManager extends BaseCollectManager<PayBean> {

    public static PayAddManager instance;

    public static synchronized PayAddManager getInstance() {
        if (instance == null) {
            instance = new PayAddManager();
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
        // Same key as IncomeAddManager; only the store name, payAdd here, tells the two apart.
        return "addData";
    }

    @Override
    public String getSpName() {
        return "payAdd";
    }
    
}
