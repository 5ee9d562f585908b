/*
 * Binds the item_stadings row layout: six text views for a Table row and the bindable table they
 * show. The static inflate and bind methods create or attach a binding through ViewDataBinding and
 * the default component. setTable, implemented in the subclass, stores the row and schedules a
 * rebind that writes its texts into the views.
 */
package com.galterel.livescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;
import com.galterel.livescore.data.db.entities.Table;

/**
 * Row binding for one Table row: team name, played, wins, draws, losses and points.
 */
public abstract class ItemStadingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtLoss;

  @NonNull
  public final TextView txtPlayed;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtWin;

  /**
   * Set only through setTable in the subclass, and may be null.
   */
  @Bindable
  protected Table mTable;

  /**
   * View arguments arrive in alphabetical order of their ids, and _localFieldCount is the number
   * of observed fields, which the subclass passes as 0.
   */
  protected ItemStadingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDraw, TextView txtLoss, TextView txtPlayed, TextView txtPoints, TextView txtTeamName, TextView txtWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDraw = txtDraw;
    this.txtLoss = txtLoss;
    this.txtPlayed = txtPlayed;
    this.txtPoints = txtPoints;
    this.txtTeamName = txtTeamName;
    this.txtWin = txtWin;
  }

  /**
   * Implemented by the subclass, which stores the row, marks it dirty and requests a rebind rather
   * than writing the views at once.
   */
  public abstract void setTable(@Nullable Table table);

  @Nullable
  public Table getTable() {
    return mTable;
  }

  @NonNull
  public static ItemStadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStadingsBinding>inflateInternal(inflater, R.layout.item_stadings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStadingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root view are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStadingsBinding>inflateInternal(inflater, R.layout.item_stadings, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_stadings instead of inflating a new one.
   */
  public static ItemStadingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStadingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStadingsBinding)bind(component, view, R.layout.item_stadings);
  }
}
