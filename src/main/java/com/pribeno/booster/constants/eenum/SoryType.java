/*
 * Six sort orders: by time, size or name, each plain or reversed.
 */
package com.pribeno.booster.constants.eenum;

public enum SoryType {
    Time,
    Time_Reverse,
    Size,
    Size_Reverse,
    Name,
    Name_Reverse
}
