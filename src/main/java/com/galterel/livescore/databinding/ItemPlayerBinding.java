/*
 * Binds one player row layout to a Player, exposing its image view and a text view named
 * nameLeague as fields. The static inflate and bind methods reach R.layout.item_player through the
 * data binding library and return the concrete subclass. They use DataBindingUtil's default
 * component when none is passed. A caller inflates the row, then gives it its Player through
 * setPlayer.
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
import com.galterel.livescore.data.db.entities.Player;

public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  /**
   * Receives the Player's strPlayer text from the subclass on each rebind.
   */
  @NonNull
  public final TextView nameLeague;

  /**
   * The Player last given to setPlayer, or null until then.
   */
  @Bindable
  protected Player mPlayer;

  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, TextView nameLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.nameLeague = nameLeague;
  }

  /**
   * The subclass stores the player and schedules nameLeague to be rewritten from it; with null,
   * that view is given null.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it needs it.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
