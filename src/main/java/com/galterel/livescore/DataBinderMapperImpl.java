/*
 * Turns an inflated layout's root view into its matching binding object, and translates between
 * layout ids, root tag strings and variable ids and names. getDataBinder first narrows a layout id
 * to a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the binding. getLayoutId and convertBrIdToString go the other way, through the
 * InnerLayoutIdLookup and InnerBrLookup tables, which are loaded on first use. collectDependencies
 * names one further mapper from the data binding library.
 */
package com.galterel.livescore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galterel.livescore.databinding.ActivityMatchDetailBindingImpl;
import com.galterel.livescore.databinding.ActivityPlayerDetailBindingImpl;
import com.galterel.livescore.databinding.ItemLeagueRowBindingImpl;
import com.galterel.livescore.databinding.ItemMatchBindingImpl;
import com.galterel.livescore.databinding.ItemPlayerBindingImpl;
import com.galterel.livescore.databinding.ItemStadingsBindingImpl;
import com.galterel.livescore.databinding.ItemTeamsBindingImpl;
import com.galterel.livescore.databinding.MatchFragmentBindingImpl;
import com.galterel.livescore.databinding.TeamDetailFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding a layout means updating all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPLAYERDETAIL = 2;

  private static final int LAYOUT_ITEMLEAGUEROW = 3;

  private static final int LAYOUT_ITEMMATCH = 4;

  private static final int LAYOUT_ITEMPLAYER = 5;

  private static final int LAYOUT_ITEMSTADINGS = 6;

  private static final int LAYOUT_ITEMTEAMS = 7;

  private static final int LAYOUT_MATCHFRAGMENT = 8;

  private static final int LAYOUT_TEAMDETAILFRAGMENT = 9;

  /**
   * Maps each R.layout id to its local number, and holds exactly the nine layouts listed below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_detail, LAYOUT_ACTIVITYPLAYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_row, LAYOUT_ITEMLEAGUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stadings, LAYOUT_ITEMSTADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams, LAYOUT_ITEMTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment, LAYOUT_MATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_detail_fragment, LAYOUT_TEAMDETAILFRAGMENT);
  }

  /**
   * An unknown layoutId returns null rather than throwing. For a known layout, the root view's tag
   * must equal "layout/<layout name>_0": a null tag throws RuntimeException, and any other value
   * throws IllegalArgumentException naming the layout. For example, R.layout.item_match maps to 4,
   * so a view tagged "layout/item_match_0" yields an ItemMatchBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERDETAIL: {
          if ("layout/activity_player_detail_0".equals(tag)) {
            return new ActivityPlayerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEROW: {
          if ("layout/item_league_row_0".equals(tag)) {
            return new ItemLeagueRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTADINGS: {
          if ("layout/item_stadings_0".equals(tag)) {
            return new ItemStadingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stadings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMS: {
          if ("layout/item_teams_0".equals(tag)) {
            return new ItemTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHFRAGMENT: {
          if ("layout/match_fragment_0".equals(tag)) {
            return new MatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMDETAILFRAGMENT: {
          if ("layout/team_detail_fragment_0".equals(tag)) {
            return new TeamDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_detail_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local number
    // from 1 to 9 has a case that either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout, the first view must carry a tag or a
   * RuntimeException is thrown. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/item_match_0" to its R.layout id. A null tag or
   * an unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads the InnerLayoutIdLookup class, so its map is built only when
    // this method is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, so 3 gives "event". Ids outside 0 to 6 have no entry,
   * so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the data binding library's base-adapters mapper as this
   * mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first use. Its keys mirror the constants in BR, so
   * a new BR id needs an entry here too.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "league");
      sKeys.put(2, "team");
      sKeys.put(3, "event");
      sKeys.put(4, "StaticLeague");
      sKeys.put(5, "table");
      sKeys.put(6, "player");
    }
  }

  /**
   * The tag strings here must equal those checked in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_player_detail_0", R.layout.activity_player_detail);
      sKeys.put("layout/item_league_row_0", R.layout.item_league_row);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_stadings_0", R.layout.item_stadings);
      sKeys.put("layout/item_teams_0", R.layout.item_teams);
      sKeys.put("layout/match_fragment_0", R.layout.match_fragment);
      sKeys.put("layout/team_detail_fragment_0", R.layout.team_detail_fragment);
    }
  }
}
