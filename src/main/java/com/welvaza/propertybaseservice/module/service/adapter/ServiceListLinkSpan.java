/*
 * Clickable timeline text that passes the track's pay services to the builder's listener when
 * tapped. With no listener set, taps do nothing.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.view.View;

import com.welvaza.propertybaseservice.module.service.model.Track;

class ServiceListLinkSpan extends TrackTimelineBuilder.NoUnderlineClickableSpan {
    final TrackTimelineBuilder builder;
    final Track track;

    ServiceListLinkSpan(TrackTimelineBuilder builder, Track track) {
        // Binds this inner span to the builder as its enclosing instance.
        builder.super();
        this.builder = builder;
        this.track = track;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener != null) {
            builder.listener.onPayServiceClick(track.trackInfoNew.payServices);
        }
    }
}
