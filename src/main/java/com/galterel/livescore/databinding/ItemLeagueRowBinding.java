/*
 * Binds one league row layout to a StaticLeague, exposing its image view and name text view as
 * fields. The static inflate and bind methods reach R.layout.item_league_row through the data
 * binding library and return the concrete subclass. The overloads without a component use
 * DataBindingUtil's default one. After inflating, a caller gives the row its league through
 * setStaticLeague.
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
import com.galterel.livescore.data.db.entities.StaticLeague;

public abstract class ItemLeagueRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiga;

  @NonNull
  public final TextView nameLeague;

  /**
   * The StaticLeague last passed to setStaticLeague, or null until then; the subclass reads its
   * name on each rebind.
   */
  @Bindable
  protected StaticLeague mStaticLeague;

  protected ItemLeagueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLiga, TextView nameLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiga = imgLiga;
    this.nameLeague = nameLeague;
  }

  /**
   * The subclass stores the league and schedules nameLeague to be rewritten; with null that text
   * view is given null.
   */
  public abstract void setStaticLeague(@Nullable StaticLeague staticLeague);

  @Nullable
  public StaticLeague getStaticLeague() {
    return mStaticLeague;
  }

  @NonNull
  public static ItemLeagueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view has no
    // parent yet.
    return ViewDataBinding.<ItemLeagueRowBinding>inflateInternal(inflater, R.layout.item_league_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueRowBinding>inflateInternal(inflater, R.layout.item_league_row, null, false, component);
  }

  public static ItemLeagueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_league_row.
    return (ItemLeagueRowBinding)bind(component, view, R.layout.item_league_row);
  }
}
