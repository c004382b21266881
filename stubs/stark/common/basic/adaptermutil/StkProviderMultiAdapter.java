// Stand-in for the maker's framework (stark.common.basic), not served by any registry: a BRVAH
// provider adapter that routes each item by its MultiItemEntity type, the others to
// StkEmptyProvider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        T item = data.get(position);
        return item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : StkEmptyProvider.TYPE;
    }
}
