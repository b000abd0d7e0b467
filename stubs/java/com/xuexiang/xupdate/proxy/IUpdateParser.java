// Stand-in for XUpdate's IUpdateParser (com.xuexiang.xupdate.proxy), which no registry here serves:
// turns the version-check answer into an UpdateEntity (the app's UpdateParser implements this).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    /** Returns null or an entity without an update when there is nothing newer. */
    UpdateEntity parseJson(String json) throws Exception;
}
