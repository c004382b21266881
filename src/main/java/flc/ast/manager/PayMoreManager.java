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

public class PayMoreManager extends BaseCollectManager<PayBean> {

    public static PayMoreManager instance;

    public static synchronized PayMoreManager getInstance() {
        if (instance == null) {
            instance = new PayMoreManager();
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
        return "moreData";
    }

    /**
     * Neither moreData nor payMore is shared with the income or memo managers.
     */
    @Override
    public String getSpName() {
        return "payMore";
    }
    
}
