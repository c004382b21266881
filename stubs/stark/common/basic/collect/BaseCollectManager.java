// Stand-in for the maker's framework (stark.common.basic), not served by any registry: a list kept
// as JSON under getKey() in the SharedPreferences file getSpName(), through utilcode and Gson.
package stark.common.basic.collect;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {

    @NonNull
    public abstract Type getListType();

    @NonNull
    public abstract String getKey();

    public abstract String getSpName();

    /** A new list on each call, in the order the entries were added. */
    public List<T> getCollectList() {
        List<T> list = GsonUtils.fromJson(SPUtils.getInstance(getSpName()).getString(getKey(), "[]"), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        list.add(item);
        save(list);
    }

    /** Removes the first stored entry whose JSON equals the given one's. */
    public void del(T item) {
        List<T> list = getCollectList();
        String json = GsonUtils.toJson(item);
        for (int i = 0; i < list.size(); i++) {
            if (GsonUtils.toJson(list.get(i)).equals(json)) {
                list.remove(i);
                save(list);
                return;
            }
        }
    }

    public void delAll() {
        SPUtils.getInstance(getSpName()).remove(getKey());
    }

    private void save(List<T> list) {
        SPUtils.getInstance(getSpName()).put(getKey(), GsonUtils.toJson(list, getListType()));
    }
}
