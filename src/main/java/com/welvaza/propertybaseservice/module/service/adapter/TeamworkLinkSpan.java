/*
 * Clickable timeline text for one teamwork entry, which a tap passes to the builder's listener.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.view.View;

import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;

import java.util.List;

class TeamworkLinkSpan extends TrackTimelineBuilder.NoUnderlineClickableSpan {
    final TrackTimelineBuilder builder;
    final List teamworks;
    final int position;

    TeamworkLinkSpan(TrackTimelineBuilder builder, List teamworks, int position) {
        builder.super();
        this.builder = builder;
        this.teamworks = teamworks;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener != null) {
            // The raw list element is cast at click time. A non-Teamwork element throws
            // ClassCastException, and a list that has shrunk throws on get.
            builder.listener.onTeamworkClick((OrderTrackInfoNew.Teamwork) teamworks.get(position));
        }
    }
}
