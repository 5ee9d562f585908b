/*
 * Declares the view references and the bound Event for the match detail layout, together with the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_match_detail, and bind goes through
 * ViewDataBinding.bind with the same id. The concrete subclass supplies the views to the
 * constructor and implements setEvent. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galterel.livescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.R;
import com.galterel.livescore.data.db.entities.Event;

/**
 * Every view field is final and set once in the constructor, so the views cannot be swapped after
 * the binding exists.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bekAway;

  @NonNull
  public final TextView bekHome;

  @NonNull
  public final TextView gelandangAway;

  @NonNull
  public final TextView gelandangHome;

  @NonNull
  public final TextView goalAway;

  @NonNull
  public final TextView goalHome;

  @NonNull
  public final ImageView imgAway;

  @NonNull
  public final ImageView imgViewHome;

  @NonNull
  public final TextView kiperAway;

  @NonNull
  public final TextView kiperHome;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView namaTeamsBertanding;

  @NonNull
  public final TextView penyerangAway;

  @NonNull
  public final TextView penyerangHome;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVS;

  /**
   * Holds the Event last passed to setEvent. getEvent returns it directly, and it is null until an
   * Event is set.
   */
  @Bindable
  protected Event mEvent;

  /**
   * The views must arrive in exactly this order, because the subclass passes them by position from
   * its bindings array. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bekAway, TextView bekHome, TextView gelandangAway, TextView gelandangHome,
      TextView goalAway, TextView goalHome, ImageView imgAway, ImageView imgViewHome,
      TextView kiperAway, TextView kiperHome, LinearLayout linearLayout,
      TextView namaTeamsBertanding, TextView penyerangAway, TextView penyerangHome,
      TextView scoreAway, TextView scoreHome, Toolbar toolbar, TextView txtVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bekAway = bekAway;
    this.bekHome = bekHome;
    this.gelandangAway = gelandangAway;
    this.gelandangHome = gelandangHome;
    this.goalAway = goalAway;
    this.goalHome = goalHome;
    this.imgAway = imgAway;
    this.imgViewHome = imgViewHome;
    this.kiperAway = kiperAway;
    this.kiperHome = kiperHome;
    this.linearLayout = linearLayout;
    this.namaTeamsBertanding = namaTeamsBertanding;
    this.penyerangAway = penyerangAway;
    this.penyerangHome = penyerangHome;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
    this.toolbar = toolbar;
    this.txtVS = txtVS;
  }

  /**
   * The subclass implementation stores the event, marks it dirty and schedules a rebind. A null
   * event sets every bound text view's text to null.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * Whether the view is attached to root depends on attachToRoot.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast requires the view to come from the
   * activity_match_detail layout.
   */
  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}
