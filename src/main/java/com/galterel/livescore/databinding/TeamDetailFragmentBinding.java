/*
 * Gives the team detail fragment typed access to the views of team_detail_fragment and a bindable
 * Teams value. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding and the default component, returning the layout's concrete binding class.
 * setTeam is abstract, and getTeam returns whatever the subclass stored, null until then.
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
 * Binding for team_detail_fragment: the team's name, formed year, stadium and description, and its badge view.
 */
public abstract class TeamDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeamBadge;

  @NonNull
  public final TextView txtFormedYear;

  @NonNull
  public final TextView txtStadium;

  @NonNull
  public final TextView txtTeamDescription;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Set only through setTeam in the subclass, and may be null.
   */
  @Bindable
  protected Teams mTeam;

  /**
   * View arguments come in alphabetical order of their ids: badge, formed year, stadium,
   * description, name.
   */
  protected TeamDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeamBadge, TextView txtFormedYear, TextView txtStadium, TextView txtTeamDescription, TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamBadge = imgTeamBadge;
    this.txtFormedYear = txtFormedYear;
    this.txtStadium = txtStadium;
    this.txtTeamDescription = txtTeamDescription;
    this.txtTeamName = txtTeamName;
  }

  /**
   * The subclass decides how the team reaches the views; getTeam returns what it stored, or null
   * before the first call.
   */
  public abstract void setTeam(@Nullable Teams team);

  @Nullable
  public Teams getTeam() {
    return mTeam;
  }

  @NonNull
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In onCreateView pass the container with attachToRoot false, since the fragment adds the view
    // to the container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamDetailFragmentBinding>inflateInternal(inflater, R.layout.team_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root view are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamDetailFragmentBinding>inflateInternal(inflater, R.layout.team_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from team_detail_fragment.
   */
  public static TeamDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamDetailFragmentBinding)bind(component, view, R.layout.team_detail_fragment);
  }
}
