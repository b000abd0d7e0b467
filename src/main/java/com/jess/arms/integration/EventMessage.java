package com.jess.arms.integration;

/**
 * The one event type on the app's event bus. Subscribers tell events apart by tag; catg (0 for
 * all) says which flow category the event is for, search carries a search keyword and value the
 * payload.
 */
public class EventMessage {

    private final int catg;
    private final String search;
    private final Object value;
    private final String tag;

    public EventMessage(int catg, String search, Object value, String tag) {
        this.catg = catg;
        this.search = search;
        this.value = value;
        this.tag = tag;
    }

    public int getCatg() {
        return catg;
    }

    public String getSearch() {
        return search;
    }

    public Object getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }
}
