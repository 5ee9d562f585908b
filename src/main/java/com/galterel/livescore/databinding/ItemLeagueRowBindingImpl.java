/*
 * Shows a StaticLeague's name in a league row. setStaticLeague stores the object and sets bit 0 of
 * a dirty mask, and executeBindings later writes getName() into nameLeague. The mask is read and
 * updated under synchronized(this) and is the state shared by the setter, invalidateAll,
 * hasPendingBindings and the binding pass. The constructor builds a three-slot bindings array from
 * the layout and invalidates it, so the first pass runs even without a league.
 */
package com.galterel.livescore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;

public class ItemLeagueRowBindingImpl extends ItemLeagueRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgLiga is found by id in slot 2 and gets no value from executeBindings.
        sViewsWithIds.put(R.id.imgLiga, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeagueRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout at 0, nameLeague at 1 and imgLiga at 2; the
        // local field count given to the parent is 0 because nothing observable is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeagueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLeague.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mStaticLeague untouched.
        if (4 == variableId) {
            setStaticLeague((com.galterel.livescore.data.db.entities.StaticLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaticLeague(@Nullable com.galterel.livescore.data.db.entities.StaticLeague StaticLeague) {
        this.mStaticLeague = StaticLeague;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step lets a setter call during the pass set
        // its bit anew for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galterel.livescore.data.db.entities.StaticLeague staticLeague = mStaticLeague;
        java.lang.String staticLeagueName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setStaticLeague(null) the mask is 0x1, and 0x1 & 0x3 is nonzero,
                // so the getter is skipped and nameLeague is given null.
                if (staticLeague != null) {
                    // read staticLeague.name
                    staticLeagueName = staticLeague.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLeague, staticLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticLeague
        flag 1 (0x2L): null
    flag mapping end*/
}
