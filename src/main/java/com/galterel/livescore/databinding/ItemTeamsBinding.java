/*
 * Binds the item_teams card layout: the imgLiga image view, the nameTeam text view and the
 * bindable Teams value. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding. setTeam, implemented in the subclass, stores the team and schedules a rebind
 * that writes only the name, so any badge image must be set by the caller.
 */
package com.galterel.livescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;
import com.galterel.livescore.data.db.entities.Teams;

/**
 * Card binding for one team: the badge image view and the bound team name.
 */
public abstract class ItemTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiga;

  @NonNull
  public final TextView nameTeam;

  /**
   * Set only through setTeam in the subclass, and may be null.
   */
  @Bindable
  protected Teams mTeam;

  /**
   * View arguments come in alphabetical order of their ids; the subclass passes 0 observed fields.
   */
  protected ItemTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLiga, TextView nameTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiga = imgLiga;
    this.nameTeam = nameTeam;
  }

  /**
   * The subclass stores the team, marks it dirty and requests a rebind; the name is written on the
   * next pass.
   */
  public abstract void setTeam(@Nullable Teams team);

  @Nullable
  public Teams getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the card's root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teams.
   */
  public static ItemTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamsBinding)bind(component, view, R.layout.item_teams);
  }
}
