// Stand-in for iielse's imageviewer (com.github.iielse.imageviewer.core.Photo), written for this app.
package com.github.iielse.imageviewer.core;

/** An item the image viewer can page through: a stable id and a view type. */
public interface Photo {

    long id();

    int itemType();
}
