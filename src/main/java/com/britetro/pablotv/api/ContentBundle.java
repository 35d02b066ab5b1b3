/*
 * Bundles six content lists, one per model type, so they travel as a single value. The constructor
 * stores each list reference as given, and each getter returns that same reference. Changes made
 * through a returned list are therefore seen by every holder of the bundle.
 */
package com.britetro.pablotv.api;

import com.britetro.pablotv.model.Section;
import com.britetro.pablotv.model.Entry;
import com.britetro.pablotv.model.Series;
import com.britetro.pablotv.model.Group;
import com.britetro.pablotv.model.Item;
import com.britetro.pablotv.model.Track;

import java.util.List;

public class ContentBundle {
    private List<Series> series;
    private List<Group> groups;
    private List<Item> items;
    private List<Entry> entries;
    private List<Section> sections;
    private List<Track> tracks;

    /**
     * Parameter order differs from the field order, so callers must follow this signature. Null
     * lists are stored unchanged.
     */
    public ContentBundle(List<Entry> entries, List<Section> sections, List<Track> tracks, List<Item> items, List<Group> groups, List<Series> series) {
        this.entries = entries;
        this.sections = sections;
        this.tracks = tracks;
        this.items = items;
        this.groups = groups;
        this.series = series;
    }

    public List<Section> getSections() {
        return sections;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public List<Series> getSeries() {
        return series;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
