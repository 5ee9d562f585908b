/*
 * Gives the fragment typed access to the views of match_fragment and a bindable League. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding. setLeague,
 * implemented in the subclass, stores the league and schedules a rebind that fills only the name
 * and description texts, so the badge image and both lists must be filled by the caller.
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
import com.galterel.livescore.data.db.models.League;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

/**
 * Binding for match_fragment: the league's name and description, its badge view and the lists of next and previous matches.
 */
public abstract class MatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeague;

  @NonNull
  public final AnimatedRecyclerView rvNext;

  @NonNull
  public final AnimatedRecyclerView rvPrevious;

  @NonNull
  public final TextView txtLeagueDescription;

  @NonNull
  public final TextView txtLeagueName;

  /**
   * Set only through setLeague in the subclass, and may be null.
   */
  @Bindable
  protected League mLeague;

  /**
   * View arguments arrive in alphabetical order of their ids; the subclass passes 0 observed
   * fields.
   */
  protected MatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeague, AnimatedRecyclerView rvNext, AnimatedRecyclerView rvPrevious, TextView txtLeagueDescription, TextView txtLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeague = imgLeague;
    this.rvNext = rvNext;
    this.rvPrevious = rvPrevious;
    this.txtLeagueDescription = txtLeagueDescription;
    this.txtLeagueName = txtLeagueName;
  }

  /**
   * A null league is accepted; the subclass then writes null into both texts on the next pass.
   */
  public abstract void setLeague(@Nullable League league);

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView attachToRoot must be false, since the fragment adds the view to
    // the container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentBinding>inflateInternal(inflater, R.layout.match_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root LinearLayout are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchFragmentBinding>inflateInternal(inflater, R.layout.match_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from match_fragment, such as the one a fragment receives in
   * onViewCreated.
   */
  public static MatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFragmentBinding)bind(component, view, R.layout.match_fragment);
  }
}
