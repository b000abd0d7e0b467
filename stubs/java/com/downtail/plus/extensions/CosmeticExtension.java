// Stand-in for the downtail "plus" RecyclerView add-ons (com.downtail.plus.extensions.CosmeticExtension), written for this app.
package com.downtail.plus.extensions;

import android.view.View;

/**
 * Implemented by an adapter whose rows get group headers from a CosmeticItemDecoration: which
 * adapter positions start a group, how tall the header is and the header view to draw.
 */
public interface CosmeticExtension {

    boolean isCosmeticItem(int position);

    int getCosmeticHeight(int position);

    View getCosmeticView(int position);
}
