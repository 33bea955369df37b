/*
 * Clickable timeline text that hands the track's id and its materials to the builder's listener
 * when tapped, if a listener is set.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.view.View;

import com.welvaza.propertybaseservice.module.service.model.Track;

class MaterialListLinkSpan extends TrackTimelineBuilder.NoUnderlineClickableSpan {
    final TrackTimelineBuilder builder;
    final Track track;

    MaterialListLinkSpan(TrackTimelineBuilder builder, Track track) {
        // The qualified super call binds this inner span class to the builder as its enclosing
        // instance.
        builder.super();
        this.builder = builder;
        this.track = track;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener != null) {
            builder.listener.onMaterielClick("", track.trackInfoNew.trackId, track.trackInfoNew.materiels);
        }
    }
}
