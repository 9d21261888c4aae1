package racks;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Column positions read from the "Format:" line of an ASS events section.
 */
public final class EventFormat {

  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  
  public EventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  /**
   * Returns null if the start, end or text column is missing.
   */
  @Nullable
  public static EventFormat parse(String formatLine) {
    
    // The line must begin with "Format:". Exactly seven characters are dropped before splitting,
    // so column positions start after that prefix.
    pst.Checks.checkArgument(formatLine.startsWith("Format:"));

    // Empty fields are kept, so "Format: Start,,End" gives three columns.
    String[] fieldNameTexts = TextUtils.split(formatLine.substring(7), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleNameIndex = -1;
    int textIndex = -1;
    for (int fieldIndex = 0; fieldIndex < fieldNameTexts.length; fieldIndex++) {
      // Names are trimmed and lower-cased, so " START" matches "start". If a name repeats, the
      // later column wins.
      String fieldName = asus.CaseUtil.toLowerCase(fieldNameTexts[fieldIndex].trim());
      switch (fieldName) {
        case "start":
          startTimeIndex = fieldIndex;
          break;
        case "end":
          endTimeIndex = fieldIndex;
          break;
        case "style":
          styleNameIndex = fieldIndex;
          break;
        case "text":
          textIndex = fieldIndex;
          break;
        default:
          break;
      }
    }
    // Style is optional and stays -1 when absent. fieldCount counts every column, including ones
    // not recognised here.
    return ((startTimeIndex != -1) && (endTimeIndex != -1) && (textIndex != -1))
        ? new EventFormat(startTimeIndex, endTimeIndex, styleNameIndex, textIndex, fieldNameTexts.length)
        : null;
  }
}
