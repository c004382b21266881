/*
 * Lazily created singleton that hands BaseCollectManager the fixed settings for a MemoBean list:
 * its generic type, a key and a store name.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MemoBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public class MemoManager extends BaseCollectManager<MemoBean> {

    public static MemoManager instance;

    /**
     * The method is synchronized, so two threads making the first call cannot each build an
     * instance; later calls get the stored one.
     */
    public static synchronized MemoManager getInstance() {
        if (instance == null) {
            instance = new MemoManager();
        }
        return instance;
    }

    @NonNull
    @Override
    public Type getListType() {
        return new TypeToken<List<MemoBean>>() {}.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        return "memoData";
    }

    @Override
    public String getSpName() {
        return "memo";
    }
    
}
