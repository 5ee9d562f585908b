/*
 * Shows a Player's name in a player row. setPlayer keeps the object and sets bit 0 of a dirty
 * mask, and executeBindings later writes getStrPlayer() into nameLeague. The mask is updated
 * inside synchronized(this) and links the setter, invalidateAll, hasPendingBindings and the
 * binding pass. The constructor maps the root, the text view and the image into a three-slot array
 * and invalidates, so the first pass runs before any Player is set.
 */
package com.galterel.livescore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgPlayer is found by id in slot 2 and receives nothing from executeBindings.
        sViewsWithIds.put(R.id.imgPlayer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setPlayer passes this same id to notifyPropertyChanged, and
        // ActivityPlayerDetailBindingImpl accepts the same id for its Player.
        if (6 == variableId) {
            setPlayer((com.galterel.livescore.data.db.entities.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.galterel.livescore.data.db.entities.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Scheduling the rebind rather than binding at once lets several setPlayer calls before
        // the next frame end in one pass over the latest mPlayer.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerStrPlayer = null;
        com.galterel.livescore.data.db.entities.Player player = mPlayer;

        // Example: the constructor's mask 0x2 gives 0x2 & 0x3 = 0x2, which is nonzero, so
        // nameLeague is written even while player is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.strPlayer
                    playerStrPlayer = player.getStrPlayer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLeague, playerStrPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
