/*
 * Fills the match detail views from one Event. setEvent stores the Event, sets a dirty bit and
 * requests a rebind, and executeBindings later copies thirteen Event strings into thirteen text
 * views. The two sides share mDirtyFlags, which is read and cleared under synchronized(this) so
 * that a bit set during a pass is kept for the next one. The constructor ends with invalidateAll,
 * so the first pass writes every text field even before any Event is set.
 */
package com.galterel.livescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.BR;
import com.galterel.livescore.R;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views the layout identifies only by id, with their slots 14 to 18 in the bindings
     * array. They receive no data and keep their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.imgViewHome, 16);
        sViewsWithIds.put(R.id.txtVS, 17);
        sViewsWithIds.put(R.id.imgAway, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 19 views into slots 0 to 18, which the private constructor then casts
     * into place.
     */
    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1 to 13 hold the text views that executeBindings
     * writes, and slots 14 to 18 hold the id-only views. The 0 tells the superclass that there are
     * no observed fields.
     */
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The tags of the thirteen bound text views and the root layout are cleared once those
        // views are captured.
        this.bekAway.setTag(null);
        this.bekHome.setTag(null);
        this.gelandangAway.setTag(null);
        this.gelandangHome.setTag(null);
        this.goalAway.setTag(null);
        this.goalHome.setTag(null);
        this.kiperAway.setTag(null);
        this.kiperHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namaTeamsBertanding.setTag(null);
        this.penyerangAway.setTag(null);
        this.penyerangHome.setTag(null);
        this.scoreAway.setTag(null);
        this.scoreHome.setTag(null);
        // Links this binding to the root view before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing into them. Because executeBindings tests
     * 0x3, this forces every text view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.event (3) is accepted. Its value is cast to Event, so a value of the wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.galterel.livescore.data.db.entities.Event) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies listeners of BR.event. The views change only when executeBindings
     * later runs.
     */
    @Override
    public void setEvent(@Nullable com.galterel.livescore.data.db.entities.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one synchronized step. With flags of 0x1 or 0x2, flags & 0x3
     * is nonzero, so all thirteen values are read from the Event. If the Event is null, each value
     * stays null and each text view is set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strAwayLineupForward = null;
        java.lang.String strHomeLineupForward = null;
        java.lang.String intHomeScore = null;
        java.lang.String strEvent = null;
        java.lang.String strAwayGoalDetails = null;
        java.lang.String strHomeLineupMidfield = null;
        java.lang.String strAwayLineupMidfield = null;
        java.lang.String strHomeGoalDetails = null;
        java.lang.String strAwayLineupDefense = null;
        java.lang.String strHomeLineupGoalkeeper = null;
        java.lang.String strHomeLineupDefense = null;
        java.lang.String intAwayScore = null;
        // Reads mEvent once into a local, so the whole pass uses a single Event.
        com.galterel.livescore.data.db.entities.Event event = mEvent;
        java.lang.String strAwayLineupGoalkeeper = null;

        // Either the event bit or the invalidate bit triggers a full read, and no field is ever
        // read on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.strAwayLineupForward
                    strAwayLineupForward = event.getStrAwayLineupForward();
                    // read event.strHomeLineupForward
                    strHomeLineupForward = event.getStrHomeLineupForward();
                    // read event.intHomeScore
                    intHomeScore = event.getIntHomeScore();
                    // read event.strEvent
                    strEvent = event.getStrEvent();
                    // read event.strAwayGoalDetails
                    strAwayGoalDetails = event.getStrAwayGoalDetails();
                    // read event.strAwayLineupMidfield
                    strAwayLineupMidfield = event.getStrAwayLineupMidfield();
                    // read event.strHomeGoalDetails
                    strHomeGoalDetails = event.getStrHomeGoalDetails();
                    // read event.strAwayLineupDefense
                    strAwayLineupDefense = event.getStrAwayLineupDefense();
                    // read event.strHomeLineupGoalkeeper
                    strHomeLineupGoalkeeper = event.getStrHomeLineupGoalkeeper();
                    // read event.strHomeLineupDefense
                    strHomeLineupDefense = event.getStrHomeLineupDefense();
                    // read event.intAwayScore
                    intAwayScore = event.getIntAwayScore();
                    // read event.strHomeLineupMidfield
                    strHomeLineupMidfield = event.getStrHomeLineupMidfield();
                    // read event.strAwayLineupGoalkeeper
                    strAwayLineupGoalkeeper = event.getStrAwayLineupGoalkeeper();
                }
        }
        // The same mask decides whether the views are written, so reads and writes always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bekAway, strAwayLineupDefense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bekHome, strHomeLineupDefense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gelandangAway, strAwayLineupMidfield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gelandangHome, strHomeLineupMidfield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalAway, strAwayGoalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalHome, strHomeGoalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiperAway, strAwayLineupGoalkeeper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiperHome, strHomeLineupGoalkeeper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namaTeamsBertanding, strEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penyerangAway, strAwayLineupForward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penyerangHome, strHomeLineupForward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAway, intAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHome, intHomeScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
