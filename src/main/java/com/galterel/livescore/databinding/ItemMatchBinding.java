/*
 * Binds one match card layout to an Event, exposing five text views for the two team names, their
 * scores and the date. Static inflate and bind methods reach R.layout.item_match through the data
 * binding library and return the concrete subclass. When no component is given they use the
 * default component from DataBindingUtil. A caller inflates the card, then passes the Event to
 * setEvent.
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
import com.galterel.livescore.data.db.entities.Event;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayTeams;

  @NonNull
  public final TextView dateMatch;

  @NonNull
  public final TextView homeTeams;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView scoreHome;

  /**
   * The Event last passed to setEvent, or null until then; the subclass reads the teams and scores
   * from it.
   */
  @Bindable
  protected Event mEvent;

  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayTeams, TextView dateMatch, TextView homeTeams, TextView scoreAway,
      TextView scoreHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeams = awayTeams;
    this.dateMatch = dateMatch;
    this.homeTeams = homeTeams;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
  }

  /**
   * The subclass stores the Event and schedules the four team and score views to be rewritten;
   * dateMatch is not among them.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like every other inflate form, this ends in inflateInternal with the same layout id, so all
    // of them yield the same subclass type.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_match, as the cast to ItemMatchBinding requires.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
