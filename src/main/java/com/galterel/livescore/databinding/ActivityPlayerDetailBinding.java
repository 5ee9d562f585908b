/*
 * Binds the player detail screen layout to a Player, exposing its image, shimmer and three text
 * views as fields and holding the Player that the subclass turns into text. Every static inflate
 * and bind method ends in the data binding library, which inflates or wraps
 * R.layout.activity_player_detail and returns the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component. A caller inflates first, then hands over the
 * Player through setPlayer, and the text views follow from it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galterel.livescore.R;
import com.galterel.livescore.data.db.entities.Player;

public abstract class ActivityPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayer;

  @NonNull
  public final TextView txtDescPlayer;

  @NonNull
  public final TextView txtNameClub;

  @NonNull
  public final TextView txtNamePlayer;

  /**
   * The last Player passed to setPlayer, or null until then; the subclass reads it on each rebind.
   */
  @Bindable
  protected Player mPlayer;

  protected ActivityPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, ShimmerFrameLayout shimmerPlayer, TextView txtDescPlayer,
      TextView txtNameClub, TextView txtNamePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.shimmerPlayer = shimmerPlayer;
    this.txtDescPlayer = txtDescPlayer;
    this.txtNameClub = txtNameClub;
    this.txtNamePlayer = txtNamePlayer;
  }

  /**
   * The subclass stores the Player and schedules the three text views to be rewritten from it;
   * with null they are all given null text.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_player_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied and the returned root
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_player_detail, null, false, component);
  }

  public static ActivityPlayerDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_player_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, and the cast assumes the view came
    // from this layout.
    return (ActivityPlayerDetailBinding)bind(component, view, R.layout.activity_player_detail);
  }
}
