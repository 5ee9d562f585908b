/*
 * Binds a Teams object to the team detail layout. setTeam stores the team, sets dirty flag 0x1 and
 * asks for a rebind. executeBindings later reads four strings from the team and writes them into
 * the text views. The constructor maps the inflated views into slots, clears their tags and calls
 * invalidateAll, so the first pass always runs even before a team is set. mDirtyFlags is the only
 * shared state: it is read and written under the instance lock, and executeBindings takes and
 * clears it in one step, so flags set during a pass start another pass. The badge image view is
 * held here but never written by this class.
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
 * Writes the team's texts into the views of team_detail_fragment.
 */
public class TeamDetailFragmentBindingImpl extends TeamDetailFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgTeamBadge has an id but no binding expression, so this entry is what gets it into
        // slot 5.
        sViewsWithIds.put(R.id.imgTeamBadge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeamDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, txtTeamName 1, txtFormedYear 2, txtStadium 3, txtTeamDescription 4, imgTeamBadge 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in field order, so
     * the slot numbers must match the put above and the slot comment. The 0 says no observable
     * fields are watched, which is why onFieldChange always returns false.
     */
    private TeamDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.txtFormedYear.setTag(null);
        this.txtStadium.setTag(null);
        this.txtTeamDescription.setTag(null);
        this.txtTeamName.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests touches
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2. That value falls inside the 0x3 mask, so
                // the next pass writes all four texts, and with no team set they are all empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is pending. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.team, so a caller can tell the layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // mTeam is written outside the lock, while the flag is ORed under it, so a pending 0x2
        // from invalidateAll survives. For example, 0x2 followed by setTeam gives 0x3.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any callback registered for BR.team on this binding hear the change before the
        // rebind runs.
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setTeam that races with this pass then
        // sets a fresh flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galterel.livescore.data.db.entities.Teams team = mTeam;
        java.lang.String teamStrTeam = null;
        java.lang.String teamIntFormedYear = null;
        java.lang.String teamStrStadium = null;
        java.lang.String teamStrDescriptionEN = null;

        // A null team leaves every string null, which empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.strTeam
                    teamStrTeam = team.getStrTeam();
                    // read team.intFormedYear
                    teamIntFormedYear = team.getIntFormedYear();
                    // read team.strStadium
                    teamStrStadium = team.getStrStadium();
                    // read team.strDescriptionEN
                    teamStrDescriptionEN = team.getStrDescriptionEN();
                }
        }
        // Uses the same mask as the read step, so the texts are written exactly when the fields
        // were read. With a null team, all four setText calls get null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormedYear, teamIntFormedYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStadium, teamStrStadium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamDescription, teamStrDescriptionEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, teamStrTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
