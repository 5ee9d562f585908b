/*
 * Writes an Event's team names and scores into a match card. setEvent stores the Event and sets
 * bit 0 of a dirty mask; executeBindings then copies the home and away team names and both scores
 * into four TextViews. The mask, guarded by synchronized(this), is shared by the setter,
 * invalidateAll, hasPendingBindings and the binding pass; any set bit makes the next pass rewrite
 * all four views. The constructor maps six views, passes five to the parent fields and
 * invalidates, so the first pass always runs.
 */
package com.galterel.livescore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;

public class ItemMatchBindingImpl extends ItemMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dateMatch is found by id, in slot 5; it is passed to the parent field, but
        // executeBindings never gives it text.
        sViewsWithIds.put(R.id.dateMatch, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots hold the root CardView at 0, then homeTeams at 1, scoreHome at 2, scoreAway at
        // 3, awayTeams at 4 and dateMatch at 5; the parent constructor takes them in its own
        // parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the four bound text views and the root, while dateMatch keeps its
        // own.
        this.awayTeams.setTag(null);
        this.homeTeams.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreAway.setTag(null);
        this.scoreHome.setTag(null);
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
        // setEvent passes this same id to notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setEvent((com.galterel.livescore.data.db.entities.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.galterel.livescore.data.db.entities.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: invalidateAll leaves 0x2, then setEvent makes it 0x3, and a single pass
            // clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // The scores come from the getters as strings and are shown as they are, with no number
        // formatting.
        java.lang.String eventIntHomeScore = null;
        com.galterel.livescore.data.db.entities.Event event = mEvent;
        java.lang.String eventIntAwayScore = null;
        java.lang.String eventStrAwayTeam = null;
        java.lang.String eventStrHomeTeam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Event all four strings stay null and are written to the views as
                // null.
                if (event != null) {
                    // read event.intHomeScore
                    eventIntHomeScore = event.getIntHomeScore();
                    // read event.intAwayScore
                    eventIntAwayScore = event.getIntAwayScore();
                    // read event.strAwayTeam
                    eventStrAwayTeam = event.getStrAwayTeam();
                    // read event.strHomeTeam
                    eventStrHomeTeam = event.getStrHomeTeam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeams, eventStrAwayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeams, eventStrHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAway, eventIntAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHome, eventIntHomeScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
