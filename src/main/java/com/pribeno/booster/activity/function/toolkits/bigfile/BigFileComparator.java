/*
 * Orders FileBean items by one of four modes fixed at construction: name ascending or descending,
 * ignoring case, or size ascending or descending.
 */
package com.pribeno.booster.activity.function.toolkits.bigfile;

import com.pribeno.booster.activity.function.toolkits.bean.FileBean;

import java.util.Comparator;

public final class BigFileComparator implements Comparator {
    /**
     * Holds a SORT_TYPES value; any value other than 0, 1 or 3, including 2, falls through to
     * size-descending.
     */
    public final int sortType; //排序类型

    public BigFileComparator(int sortType) {
        this.sortType = sortType;
    }

    //排序类型的常量
    public @interface SORT_TYPES {
        int BY_NAME_ASC = 0; //名称正序
        int BY_NAME_DESC = 1; //名称逆序
        int BY_SIZE_DESC = 2; //大小逆序
        int BY_SIZE_ASC = 3; //大小正序
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The Comparator is raw, so both arguments are cast and a non-FileBean throws
        // ClassCastException; a null name throws NullPointerException at toLowerCase.
        FileBean fileBean1 = (FileBean) o1;
        FileBean fileBean2 = (FileBean) o2;
        int result;
        if (this.sortType == BigFileComparator.SORT_TYPES.BY_NAME_ASC) { //名称正序
            result = fileBean1.name.toLowerCase().compareTo(fileBean2.name.toLowerCase());
        } else if (this.sortType == BigFileComparator.SORT_TYPES.BY_NAME_DESC) {//名称逆序
            // Descending modes swap the operands rather than negating the result.
            result = fileBean2.name.toLowerCase().compareTo(fileBean1.name.toLowerCase());
        } else if (this.sortType == BigFileComparator.SORT_TYPES.BY_SIZE_ASC) {//大小正序
            // Long.compare avoids the overflow that subtracting sizes could cause, so a 5 GB file
            // against a 1 KB file still sorts correctly.
            result = Long.compare(fileBean1.size, fileBean2.size);
        } else {//大小逆序
            result = Long.compare(fileBean2.size, fileBean1.size);
        }
        return result;
    }
}
