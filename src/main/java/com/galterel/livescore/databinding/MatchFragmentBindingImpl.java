/*
 * Implements the league binding with bit 0x1 for setLeague and 0x2 for a full invalidation.
 * Setters record bits and request a rebind. executeBindings takes and clears the bits under the
 * lock and writes strLeague and strDescriptionEN into the two text views. The badge and both
 * recycler views are only looked up by id and never written here.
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
 * Writes the league's texts into the views of match_fragment.
 */
public class MatchFragmentBindingImpl extends MatchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expression, so they are mapped by id into
        // slots 3, 4 and 5 and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLeague, 3);
        sViewsWithIds.put(R.id.rvNext, 4);
        sViewsWithIds.put(R.id.rvPrevious, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, txtLeagueName 1, txtLeagueDescription 2, imgLeague 3, rvNext 4, rvPrevious 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its alphabetical order: 3 imgLeague, 4 rvNext, 5
        // rvPrevious, 2 txtLeagueDescription, 1 txtLeagueName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[4]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeagueDescription.setTag(null);
        this.txtLeagueName.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the texts are written even if setLeague is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over any pending 0x1; the 0x3 mask treats both alike.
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
        // Any variable id other than BR.league returns false and changes nothing.
        if (BR.league == variableId) {
            setLeague((com.galterel.livescore.data.db.models.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.galterel.livescore.data.db.models.League League) {
        // Field before flag, so the scheduled pass reads the new league.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.league);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // League is not observed; only setLeague or invalidateAll refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setLeague during the writes sets fresh bits and
        // gets its own pass. For example, setLeague before the first bind gives 0x3 and a single
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galterel.livescore.data.db.models.League league = mLeague;
        java.lang.String leagueStrLeague = null;
        java.lang.String leagueStrDescriptionEN = null;

        // A null league leaves every string null, which empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (league != null) {
                    // read league.strLeague
                    leagueStrLeague = league.getStrLeague();
                    // read league.strDescriptionEN
                    leagueStrDescriptionEN = league.getStrDescriptionEN();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to txtLeagueDescription and the name to txtLeagueName; the id
            // and badge fields are not used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeagueDescription, leagueStrDescriptionEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeagueName, leagueStrLeague);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): null
    flag mapping end*/
}
