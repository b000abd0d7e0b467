/*
 * Flattens the matlProds of every site project given at construction into one list, skipping null
 * projects and null lists. Entries that are equal by == are then merged.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.SiteProj
import io.reactivex.functions.Function

internal class MatlProdListMapper(private val list : List<SiteProj?>?) : Function<List<SiteProj>, ArrayList<MatlProdEntity>> {

    override fun apply(t : List<SiteProj>) : ArrayList<MatlProdEntity> {
        val allList = ArrayList<MatlProdEntity>()
        list?.forEach {
            if (it != null) allList.addAll(it.matlProds ?: ArrayList())
        }
        // merge equal entries, summing their order counts
        val resultList = ArrayList<MatlProdEntity>()
        // Each pass takes the first remaining entry, adds in the orderCount of every later equal
        // entry, and removes those entries. For example, A(2), B(1), A(3) becomes A(5), B(1), with
        // first-seen order kept.
        while (allList.isNotEmpty()) {
            val materlExt = allList.removeAt(0)
            val iter2 = allList.iterator()
            while (iter2.hasNext()) {
                val childMaterl = iter2.next()
                if (materlExt == childMaterl) {
                    // This changes the kept entity itself, which is the same object held in its
                    // SiteProj's matlProds.
                    materlExt.orderCount += childMaterl.orderCount
                    iter2.remove()
                }
            }
            resultList.add(materlExt)
        }
        return resultList
    }
}
