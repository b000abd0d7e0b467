/*
 * Maps a three-state yes/no value to integer indexes 0, 1 and 2 with display strings, and builds
 * ActionItem lists for choosing among them. Each list getter allocates a new ArrayList on every
 * access, so a caller may change its list without affecting other callers.
 */
package com.design.land.enums

import com.design.land.widget.ActionItem

//通用是否列表
enum class YesOrNo (val index:Int,val value:String)
{
    None(0,""),
    Yes(1,"是"),
    No(2,"否");
    companion object  {
        //获取普通的是否列表
        fun getArry(): ArrayList<ActionItem> {

            val items:ArrayList<ActionItem> =ArrayList();
            items.add(ActionItem(Yes.value,Yes.index));
            items.add(ActionItem(No.value,No.index));
            return items;
        }

        /**
         * 获取包含全部的集合
         */
        val allArry:MutableList<ActionItem> get() {
            var items = ArrayList<ActionItem>();
            // The extra leading entry uses None.index 0 and comes before the Yes (1) and No (2)
            // entries.
            items.add(ActionItem("全部",None.index));
            items.add(ActionItem(Yes.value,Yes.index));
            items.add(ActionItem(No.value,No.index));
            return items;
        }

        fun getYesOrNoState(index: Int):String{
            // The literals 1 and 2 match Yes.index and No.index; any other index, such as 0 or 7,
            // falls through to None.
            return when(index){
                1 ->{
                    Yes.value;
                }
                2 ->{
                    No.value;
                }
                else->{
                    None.value;
                }

            }

        }
        /**
         * Gives three states: 1 becomes true, 2 becomes false, and anything else becomes null, so
         * null stands for "not set".
         */
        fun getYesOrNo(index: Int):Boolean?{
            return when(index){
                1 ->{
                    true;
                }
                2 ->{
                    false;
                }
                else->{
                    null;
                }

            }

        }
        /**
         * 获取未处理和已处理集合
         */
        val states:ArrayList<ActionItem> get() {
            var items = ArrayList<ActionItem>();
            items.add(ActionItem("全部",None.index));
            items.add(ActionItem("已处理",Yes.index));
            items.add(ActionItem("未处理",No.index));
            return items;
        }

        /**
         * Has the same 0, 1, 2 index layout as states and allArry; only the labels differ.
         */
        val pictureList: MutableList<ActionItem> get() {
            var items = ArrayList<ActionItem>();
            with(items){
                add(ActionItem("全部",None.index));
                add(ActionItem("有图片",Yes.index));
                add(ActionItem("无图片",No.index));
            }
            return items;
        }

    }
}
