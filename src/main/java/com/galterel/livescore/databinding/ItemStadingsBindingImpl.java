/*
 * Implements the Table row binding with two dirty bits: 0x1 when setTable is called and 0x2 for a
 * full invalidation. Setting or invalidating only records bits and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the six strings
 * from the current table and writes them to the text views. Table is not observed, so only a new
 * setTable call or invalidateAll refreshes the row.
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
 * Writes the table's texts into the views of item_stadings.
 */
public class ItemStadingsBindingImpl extends ItemStadingsBinding {

    /**
     * No included layouts and no id-only views: every slot is a view with a binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStadingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, txtTeamName 1, txtPlayed 2, txtWin 3, txtDraw 4, txtLoss 5, txtPoints 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStadingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its alphabetical order: 4 txtDraw, 5 txtLoss, 2 txtPlayed,
        // 6 txtPoints, 1 txtTeamName, 3 txtWin; the 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags used to find each view, leaving the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.txtDraw.setTag(null);
        this.txtLoss.setTag(null);
        this.txtPlayed.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtWin.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are written even if
        // setTable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; 0x2 alone already
                // passes the 0x3 mask.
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
        // Accepts only the table variable id, returning false for any other id so the caller knows
        // it was not applied.
        boolean variableSet = true;
        if (BR.table == variableId) {
            setTable((com.galterel.livescore.data.db.entities.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable com.galterel.livescore.data.db.entities.Table Table) {
        // The field is set before the flag so the rebind reads the new row; the OR keeps a pending
        // 0x2.
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setTable arriving during the writes
        // sets fresh bits and schedules another pass. Example: setTable right after construction
        // gives 0x2|0x1 = 0x3, one pass, flags back to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galterel.livescore.data.db.entities.Table table = mTable;
        java.lang.String tableName = null;
        java.lang.String tablePlayed = null;
        java.lang.String tableWin = null;
        java.lang.String tableDraw = null;
        java.lang.String tableLoss = null;
        java.lang.String tableTotal = null;

        // A null table leaves every string null, which empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (table != null) {
                    // read table.name
                    tableName = table.getName();
                    // read table.played
                    tablePlayed = table.getPlayed();
                    // read table.win
                    tableWin = table.getWin();
                    // read table.draw
                    tableDraw = table.getDraw();
                    // read table.loss
                    tableLoss = table.getLoss();
                    // read table.total
                    tableTotal = table.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDraw, tableDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoss, tableLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayed, tablePlayed);
            // The points view shows the table's total field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, tableTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, tableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWin, tableWin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): null
    flag mapping end*/
}
