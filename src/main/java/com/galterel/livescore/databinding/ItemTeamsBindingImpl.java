/*
 * Implements the team card binding with bit 0x1 for setTeam and 0x2 for a full invalidation.
 * Setters only record bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then writes the team's strTeam into nameTeam. imgLiga is only looked up, never
 * written, so any image must be set by the caller.
 */
package com.galterel.livescore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.BR;
import com.galterel.livescore.R;

/**
 * Writes the team's texts into the views of item_teams.
 */
public class ItemTeamsBindingImpl extends ItemTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgLiga has an id but no binding expression, so it is mapped by id into slot 2 and its
        // tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLiga, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, nameTeam 1, imgLiga 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imgLiga and slot 1 nameTeam, in the superclass's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried a binding tag have it cleared; imgLiga is skipped.
        this.nameTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1; 0x2 alone passes the 0x3 mask, so
                // nothing is lost.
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
        // Any variable id other than BR.team returns false and changes nothing.
        if (BR.team == variableId) {
            setTeam((com.galterel.livescore.data.db.entities.Teams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.galterel.livescore.data.db.entities.Teams Team) {
        // Field first, then the flag, so the pending pass reads the new team.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Teams is not observed, so only setTeam or invalidateAll refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setTeam during the write set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galterel.livescore.data.db.entities.Teams team = mTeam;
        java.lang.String teamStrTeam = null;

        // A null team leaves every string null, which empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.strTeam
                    teamStrTeam = team.getStrTeam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A team whose strTeam is null writes the same null as no team at all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTeam, teamStrTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
