/*
 * Fills the team header from the host activity's team extra, with no view model. The data binding
 * writes the texts, and Picasso loads the badge into the image view that the binding leaves unset.
 */
package com.galterel.livescore.ui.teams.team_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Teams
import com.galterel.livescore.databinding.TeamDetailFragmentBinding
import com.squareup.picasso.Picasso

class TeamDetailFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: TeamDetailFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.team_detail_fragment, container, false)
        // Reads the extra straight from the host activity, so this fragment only works inside an
        // activity started with a team, such as TeamDetailActivity.
        val team = requireActivity().intent.getParcelableExtra<Teams>("team")!!
        binding.team = team
        Picasso.get().load(team.strTeamBadge).into(binding.imgTeamBadge)
        return binding.root
    }

    companion object {
        fun newInstance() = TeamDetailFragment()
    }
}
