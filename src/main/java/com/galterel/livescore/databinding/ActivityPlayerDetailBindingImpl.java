/*
 * Fills the player detail text views from the bound Player. setPlayer records the object and sets
 * bit 0 of a dirty mask; executeBindings later copies the description, player name and team into
 * three TextViews. The mask is guarded by synchronized(this) and carries what changed from the
 * setter or invalidateAll to the binding pass. The constructor maps six views into an array, hands
 * five to the parent fields and invalidates, so the first pass always runs.
 */
package com.galterel.livescore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;

public class ActivityPlayerDetailBindingImpl extends ActivityPlayerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found by resource id rather than by tag, with their slots in the bindings
        // array: the shimmer at 4 and the image at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_player, 4);
        sViewsWithIds.put(R.id.imgPlayer, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPlayerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root ScrollView at 0, the three bound text views at 1 to 3, and
        // the views from sViewsWithIds at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescPlayer.setTag(null);
        this.txtNameClub.setTag(null);
        this.txtNamePlayer.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes all three texts even if setPlayer is
        // never called; with no Player they receive null.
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
            // ORs in bit 0 instead of assigning, so a pending refresh is kept: invalidateAll
            // followed by setPlayer leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it here, so several
        // setPlayer calls before the next frame collapse into one pass over the latest mPlayer.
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
            // Reading and zeroing the mask in one locked step means a setPlayer that arrives
            // during the pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerStrDescriptionEN = null;
        java.lang.String playerStrPlayer = null;
        com.galterel.livescore.data.db.entities.Player player = mPlayer;
        java.lang.String playerStrTeam = null;

        // Both bits lead to the same work: mask 0x1 after setPlayer and mask 0x2 after
        // invalidateAll each give a nonzero result with 0x3, so all three getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.strDescriptionEN
                    playerStrDescriptionEN = player.getStrDescriptionEN();
                    // read player.strPlayer
                    playerStrPlayer = player.getStrPlayer();
                    // read player.strTeam
                    playerStrTeam = player.getStrTeam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescPlayer, playerStrDescriptionEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameClub, playerStrTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNamePlayer, playerStrPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
