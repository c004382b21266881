package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables: the subclass looks its views up by id,
 * and there is nothing to bind.
 */
public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields; a layout without variables has none.
        super(bindingComponent, root, 0);
        // Tags the root with this binding, as generated bindings do.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is known, so every set is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
